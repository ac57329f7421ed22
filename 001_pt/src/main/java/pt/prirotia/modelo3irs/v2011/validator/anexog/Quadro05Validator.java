package pt.prirotia.modelo3irs.v2011.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.Iterator;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Freguesia;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxG;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Step one of a two-step validator for quadro 5 of annex G. Each field is checked against the year
 * in Q02C02 of the rosto, against the rows of table T1 in quadro 4, and against the other quadro 5
 * fields. Every failed rule adds one DeclValidationMessage carrying its code, a field path and the
 * related field paths.
 */
public abstract class Quadro05Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * Validação - Passo 1
     * 
     * @param pDecPojo
     *            - Declaração
     * @return ValidationResult
     */
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel pDecPojo) {
        // Every rule runs in turn and appends to this result, and none returns early. One
        // declaration can therefore collect many messages, in the order the rules appear.
        ValidationResult result = new ValidationResult();

        // Obtém o anexo G
        AnexoGModel anexoG = pDecPojo.getAnexo(AnexoGModel.class);

        // Without annex G there is nothing to check, and an empty result is returned.
        if (anexoG == null) {
            return result;
        }

        Quadro04 quadro04 = anexoG.getQuadro04();
        Quadro05 quadro05 = anexoG.getQuadro05();

        RostoModel rosto = pDecPojo.getAnexo(RostoModel.class);
        Long q02C02 = rosto.getQuadro02().getQ02C02();

        // Null fields become 0 here, and text fields become "" below, so the comparisons and sums
        // further down never unbox null. The ternary widens to long and boxes back to Long.
        Long C501 = (quadro05.getAnexoGq05C501() != null) ? quadro05.getAnexoGq05C501() : 0;
        Long C502 = (quadro05.getAnexoGq05C502() != null) ? quadro05.getAnexoGq05C502() : 0;
        Long C503 = (quadro05.getAnexoGq05C503() != null) ? quadro05.getAnexoGq05C503() : 0;
        Long C504 = (quadro05.getAnexoGq05C504() != null) ? quadro05.getAnexoGq05C504() : 0;
        Long C505 = (quadro05.getAnexoGq05C505() != null) ? quadro05.getAnexoGq05C505() : 0;
        Long C506 = (quadro05.getAnexoGq05C506() != null) ? quadro05.getAnexoGq05C506() : 0;
        Long C507 = (quadro05.getAnexoGq05C507() != null) ? quadro05.getAnexoGq05C507() : 0;
        Long C508 = (quadro05.getAnexoGq05C508() != null) ? quadro05.getAnexoGq05C508() : 0;
        Long C509 = (quadro05.getAnexoGq05C509() != null) ? quadro05.getAnexoGq05C509() : 0;
        Long C510 = (quadro05.getAnexoGq05C510() != null) ? quadro05.getAnexoGq05C510() : 0;
        Long C511 = (quadro05.getAnexoGq05C511() != null) ? quadro05.getAnexoGq05C511() : 0;
        Long C521 = (quadro05.getAnexoGq05C521() != null) ? quadro05.getAnexoGq05C521() : 0;
        Long C522 = (quadro05.getAnexoGq05C522() != null) ? quadro05.getAnexoGq05C522() : 0;
        Long C523 = (quadro05.getAnexoGq05C523() != null) ? quadro05.getAnexoGq05C523() : 0;
        Long C524 = (quadro05.getAnexoGq05C524() != null) ? quadro05.getAnexoGq05C524() : 0;
        Long C525 = (quadro05.getAnexoGq05C525() != null) ? quadro05.getAnexoGq05C525() : 0;
        Long C526 = (quadro05.getAnexoGq05C526() != null) ? quadro05.getAnexoGq05C526() : 0;
        Long C527 = (quadro05.getAnexoGq05C527() != null) ? quadro05.getAnexoGq05C527() : 0;
        Long C528 = (quadro05.getAnexoGq05C528() != null) ? quadro05.getAnexoGq05C528() : 0;
        Long C529 = (quadro05.getAnexoGq05C529() != null) ? quadro05.getAnexoGq05C529() : 0;
        Long C530 = (quadro05.getAnexoGq05C530() != null) ? quadro05.getAnexoGq05C530() : 0;
        Long C531 = (quadro05.getAnexoGq05C531() != null) ? quadro05.getAnexoGq05C531() : 0;
        String BC1 = (quadro05.getAnexoGq05BC1() != null) ? quadro05.getAnexoGq05BC1() : "";
        Long BC2 = (quadro05.getAnexoGq05BC2() != null) ? quadro05.getAnexoGq05BC2() : 0;
        String BC3 = (quadro05.getAnexoGq05BC3() != null) ? quadro05.getAnexoGq05BC3() : "";
        Long BC4 = (quadro05.getAnexoGq05BC4() != null) ? quadro05.getAnexoGq05BC4() : 0;
        String BC5 = (quadro05.getAnexoGq05BC5() != null) ? quadro05.getAnexoGq05BC5() : "";
        Long BC6 = (quadro05.getAnexoGq05BC6() != null) ? quadro05.getAnexoGq05BC6() : 0;
        String BC7 = (quadro05.getAnexoGq05BC7() != null) ? quadro05.getAnexoGq05BC7() : "";
        Long BC8 = (quadro05.getAnexoGq05BC8() != null) ? quadro05.getAnexoGq05BC8() : 0;
        String BC9 = (quadro05.getAnexoGq05BC9() != null) ? quadro05.getAnexoGq05BC9() : "";
        Long BC10 = (quadro05.getAnexoGq05BC10() != null) ? quadro05.getAnexoGq05BC10() : 0;
        String BC11 = (quadro05.getAnexoGq05BC11() != null) ? quadro05.getAnexoGq05BC11() : "";
        Long BC12 = (quadro05.getAnexoGq05BC12() != null) ? quadro05.getAnexoGq05BC12() : 0;

        // These literal paths are passed to every message, so a renamed model field must be
        // updated here by hand. The AB1 path carries an extra OP1 suffix, unlike the others; it is
        // used as written.
        String FANEXOGQ05C501 = "aAnexoG.qQuadro05.fanexoGq05C501";
        String FANEXOGQ05C502 = "aAnexoG.qQuadro05.fanexoGq05C502";
        String FANEXOGQ05C503 = "aAnexoG.qQuadro05.fanexoGq05C503";
        String FANEXOGQ05C504 = "aAnexoG.qQuadro05.fanexoGq05C504";
        String FANEXOGQ05C505 = "aAnexoG.qQuadro05.fanexoGq05C505";
        String FANEXOGQ05C506 = "aAnexoG.qQuadro05.fanexoGq05C506";
        String FANEXOGQ05C507 = "aAnexoG.qQuadro05.fanexoGq05C507";
        String FANEXOGQ05C508 = "aAnexoG.qQuadro05.fanexoGq05C508";
        String FANEXOGQ05C509 = "aAnexoG.qQuadro05.fanexoGq05C509";
        String FANEXOGQ05C510 = "aAnexoG.qQuadro05.fanexoGq05C510";
        String FANEXOGQ05C511 = "aAnexoG.qQuadro05.fanexoGq05C511";
        String FANEXOGQ05C521 = "aAnexoG.qQuadro05.fanexoGq05C521";
        String FANEXOGQ05C522 = "aAnexoG.qQuadro05.fanexoGq05C522";
        String FANEXOGQ05C523 = "aAnexoG.qQuadro05.fanexoGq05C523";
        String FANEXOGQ05C524 = "aAnexoG.qQuadro05.fanexoGq05C524";
        String FANEXOGQ05C525 = "aAnexoG.qQuadro05.fanexoGq05C525";
        String FANEXOGQ05C526 = "aAnexoG.qQuadro05.fanexoGq05C526";
        String FANEXOGQ05C527 = "aAnexoG.qQuadro05.fanexoGq05C527";
        String FANEXOGQ05C528 = "aAnexoG.qQuadro05.fanexoGq05C528";
        String FANEXOGQ05C529 = "aAnexoG.qQuadro05.fanexoGq05C529";
        String FANEXOGQ05C530 = "aAnexoG.qQuadro05.fanexoGq05C530";
        String FANEXOGQ05C531 = "aAnexoG.qQuadro05.fanexoGq05C531";
        String FANEXOGQ05AB1 = "aAnexoG.qQuadro05.fanexoGq05AB1OP1";
        String FANEXOGQ05AC1 = "aAnexoG.qQuadro05.fanexoGq05AC1";
        String FANEXOGQ05BC1 = "aAnexoG.qQuadro05.fanexoGq05BC1";
        String FANEXOGQ05BC2 = "aAnexoG.qQuadro05.fanexoGq05BC2";
        String FANEXOGQ05BC3 = "aAnexoG.qQuadro05.fanexoGq05BC3";
        String FANEXOGQ05BC4 = "aAnexoG.qQuadro05.fanexoGq05BC4";
        String FANEXOGQ05BC6 = "aAnexoG.qQuadro05.fanexoGq05BC6";
        String FANEXOGQ05BC7 = "aAnexoG.qQuadro05.fanexoGq05BC7";
        String FANEXOGQ05BC8 = "aAnexoG.qQuadro05.fanexoGq05BC8";
        String FANEXOGQ05BC9 = "aAnexoG.qQuadro05.fanexoGq05BC9";
        String FANEXOGQ05BC10 = "aAnexoG.qQuadro05.fanexoGq05BC10";
        String FANEXOGQ05BC12 = "aAnexoG.qQuadro05.fanexoGq05BC12";

        boolean q02q02Preenchido = false;
        boolean C501Preenchido = false;
        boolean C502Preenchido = false;
        boolean C503Preenchido = false;
        boolean C504Preenchido = false;
        boolean C505Preenchido = false;
        boolean C506Preenchido = false;
        boolean C507Preenchido = false;
        boolean C508Preenchido = false;
        boolean C509Preenchido = false;
        boolean C510Preenchido = false;
        boolean C511Preenchido = false;
        boolean C521Preenchido = false;
        boolean C522Preenchido = false;
        boolean C523Preenchido = false;
        boolean C524Preenchido = false;
        boolean C525Preenchido = false;
        boolean C526Preenchido = false;
        boolean C527Preenchido = false;
        boolean C528Preenchido = false;
        boolean C529Preenchido = false;
        boolean C530Preenchido = false;
        boolean C531Preenchido = false;
        boolean BC1Preenchido = false;
        boolean BC2Preenchido = false;
        boolean BC3Preenchido = false;
        boolean BC4Preenchido = false;
        boolean BC5Preenchido = false;
        boolean BC6Preenchido = false;
        boolean BC7Preenchido = false;
        boolean BC8Preenchido = false;
        boolean BC9Preenchido = false;
        boolean BC10Preenchido = false;
        boolean BC11Preenchido = false;
        boolean BC12Preenchido = false;

        // These flags, taken from the raw getters through isEmptyOrZero, decide whether each rule
        // applies; the defaulted locals above only supply the values. When Q02C02 is empty, every
        // rule measured against the year is skipped, while the rules that do not use it still run.
        q02q02Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02);
        C501Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C501());
        C502Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C502());
        C503Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C503());
        C504Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C504());
        C505Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C505());
        C506Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C506());
        C507Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C507());
        C508Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C508());
        C509Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C509());
        C510Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C510());
        C511Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C511());
        C521Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C521());
        C522Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C522());
        C523Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C523());
        C524Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C524());
        C525Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C525());
        C526Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C526());
        C527Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C527());
        C528Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C528());
        C529Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C529());
        C530Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C530());
        C531Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C531());
        BC1Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05BC1());
        BC2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC2());
        BC3Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05BC3());
        BC4Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC4());
        BC5Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05BC5());
        BC6Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC6());
        BC7Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05BC7());
        BC8Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC8());
        BC9Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05BC9());
        BC10Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC10());
        BC11Preenchido = !StringUtil.isEmpty(quadro05.getAnexoGq05BC11());
        BC12Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05BC12());

        // Validação G055
        /** C501 não pode ser superior ao ano do período de tributação (Q02C02) */
        if (C501Preenchido && q02q02Preenchido) {
            // For example, with Q02C02 = 2010, C501 = 2011 raises G055 and 2010 passes.
            if (C501 > q02C02) {
                result.add(new DeclValidationMessage("G055", FANEXOGQ05C501, new String[] { FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
            }
        }
        // Validação G056
        /** C501 não pode ser inferior ao ano do período de tributação (Q02C02) - 3 */
        if (C501Preenchido && q02q02Preenchido) {
            // For example, Q02C02 = 2010 accepts C501 from 2007 upwards; 2006 gives a difference
            // of 4 and raises G056.
            if (q02C02 - C501 > 3) {
                result.add(new DeclValidationMessage("G056", FANEXOGQ05C501, new String[] { FANEXOGQ05C501 }));
            }
        }
        // Validação G057
        /** Se C501 = Q02C02, C521 não pode ser superior a C501 */
        if (C501Preenchido && q02q02Preenchido) {
            // equals is used because both operands are Long objects; relational operators like >
            // unbox, but == would not.
            if (C501.equals(q02C02)) {
                if (C521Preenchido) {
                    if (C521 > C501) {
                        result.add(new DeclValidationMessage("G057", FANEXOGQ05C501, new String[] { FANEXOGQ05C521, FANEXOGQ05C501 }));
                    }
                }
            }
        }
        // Validação G058
        /** Se C501 está vazio ou a zero, C521 não pode ser superior a zero */
        if (!C501Preenchido || C501 == 0) {
            // This rule runs whether or not the year is filled; any filled C521 with an empty C501
            // raises G058.
            if (C521Preenchido) {
                if (C521 > 0) {
                    result.add(new DeclValidationMessage("G058", FANEXOGQ05C501, new String[] { FANEXOGQ05C521, FANEXOGQ05C501 }));
                }
            }
        }
        // Validação G059
        /** Se C501 está preenchido, C502 deve ser preenchido */
        if (C501Preenchido) {
            // C502 is required whenever C501 is filled, independently of the year.
            if (!C502Preenchido) {
                result.add(new DeclValidationMessage("G059", FANEXOGQ05C501, new String[] { FANEXOGQ05C502, FANEXOGQ05C501 }));
            }
        }
        // Validação G060
        /** C501 e C521 não podem ser iguais */
        if (C501Preenchido && C521Preenchido) {
            // equals compares the two Long values; == would compare object references and could
            // miss equal years.
            if (C501.equals(C521)) {
                result.add(new DeclValidationMessage("G060", FANEXOGQ05C501, new String[] { FANEXOGQ05C501, FANEXOGQ05C521 }));
            }
        }
        // Validação G061
        /** Se C501 = Q02C02, C506 deve ser preenchido */
        if (C501Preenchido && q02q02Preenchido) {
            if (C501.equals(q02C02)) {
                if (!C506Preenchido) {
                    result.add(new DeclValidationMessage("G061", FANEXOGQ05C501, new String[] { FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02", FANEXOGQ05C506 }));
                }
            }
        }
        // Validação G062
        /** Se C501 = Q02C02, a soma de C507 com C508 não pode ser superior a C506 */
        if (C501Preenchido && q02q02Preenchido && C506Preenchido && C507Preenchido && C508Preenchido) {
            // C506, C507 and C508 must all be filled for the sum to be checked. C507 or C508 alone
            // against C506 is left to G088 and G090.
            if (C501.equals(q02C02) && C507 + C508 > C506) {
                result.add(new DeclValidationMessage("G062", FANEXOGQ05C501, new String[] { FANEXOGQ05C507, FANEXOGQ05C508, FANEXOGQ05C506 }));
            }
        }
        // Validação G063
        /**
         * Se C501 não está preenchido, não pode estar preenchido nenhum dos campos
         * C502 a C511
         */
        if (!C501Preenchido) {
            // This rule runs only when Q02C02 is filled, even though the test itself does not use
            // the year.
            if (q02q02Preenchido) {
                if (C502Preenchido || C503Preenchido || C504Preenchido || C505Preenchido || C506Preenchido || C507Preenchido || C508Preenchido || C509Preenchido || C510Preenchido || C511Preenchido) {
                    result.add(new DeclValidationMessage("G063", FANEXOGQ05C501, new String[] { FANEXOGQ05C501 }));
                }
            }
        }
        // Validação G064
        /** Se (Q02C02 - C501) = 1, C509 deve ser preenchido */
        if (C501Preenchido && q02q02Preenchido) {
            // q02C02 - 1 is a long that is boxed to Long for equals, so the comparison is by
            // value. For example, Q02C02 = 2010 with C501 = 2009 requires C509.
            if (C501.equals(q02C02 - 1)) {
                if (!C509Preenchido) {
                    result.add(new DeclValidationMessage("G064", FANEXOGQ05C501, new String[] { FANEXOGQ05C509 }));
                }
            }
        }

        // Validação G065
        /** Se (Q02C02 - C501) = 2, C510 deve ser preenchido */
        if (C501Preenchido && q02q02Preenchido) {
            if (C501.equals(q02C02 - 2)) {
                if (!C510Preenchido) {
                    result.add(new DeclValidationMessage("G065", FANEXOGQ05C501, new String[] { FANEXOGQ05C510 }));
                }
            }
        }

        // Validação G066
        /** Se C501 < (Q02C02 - 3), não podem estar preenchidos C505, C506, C507 ou C508 */
        if (C501Preenchido && q02q02Preenchido) {
            // For example, Q02C02 = 2010 and C501 = 2006 with C505 filled raise G066. The same
            // C501 also raises G056, so both messages appear.
            if (C501 < (q02C02 - 3) && (C505Preenchido || C506Preenchido || C507Preenchido || C508Preenchido)) {
                result.add(new DeclValidationMessage("G066", FANEXOGQ05C501, new String[] { FANEXOGQ05C505, FANEXOGQ05C506, FANEXOGQ05C507, FANEXOGQ05C508 }));
            }
        }

        // Validação G067
        /** Se (Q02C02 - C501) = 1, C505, C506, C507, C508, C510 e C511 devem estar a zero */
        if (C501Preenchido && q02q02Preenchido) {
            Long C505Value = C505Preenchido ? C505 : 0;
            Long C506Value = C506Preenchido ? C506 : 0;
            Long C507Value = C507Preenchido ? C507 : 0;
            Long C508Value = C508Preenchido ? C508 : 0;
            Long C510Value = C510Preenchido ? C510 : 0;
            Long C511Value = C511Preenchido ? C511 : 0;
            // The sum exceeds zero when any listed field holds a positive value. For example,
            // Q02C02 = 2010, C501 = 2009 and C505 = 100 raise G067. C509 is left out of the sum
            // because G064 requires it for that year.
            if (C501.equals(q02C02 - 1) && C505Value + C506Value + C507Value + C508Value + C510Value + C511Value > 0) {
                result.add(new DeclValidationMessage("G067", FANEXOGQ05C501, new String[] { FANEXOGQ05C505, FANEXOGQ05C506, FANEXOGQ05C507, FANEXOGQ05C508, FANEXOGQ05C510, FANEXOGQ05C511 }));
            }
        }

        // Validação G068
        /**
         * Se C501 = Q02C02, C506 não pode ser superior à soma dos valores de realização
         * das linhas do quadro 4 indicadas em C502, C503 e C504
         */
        if (C501Preenchido && q02q02Preenchido && C506Preenchido) {
            if (C501.equals(q02C02)) {
                Long totalContribuicoesPPR = 0L;
                Long C502Value = C502Preenchido ? C502 : 0;
                Long C503Value = C503Preenchido ? C503 : 0;
                Long C504Value = C504Preenchido ? C504 : 0;
                // The loop sums the realização values of every row whose number matches C502, C503
                // or C504. An unset reference becomes 0, and no row matches it because rows with
                // an empty or zero number are skipped. For example, rows 401 = 50000 and 402 =
                // 30000 referenced by C502 and C503 give 80000, so C506 = 90000 raises G068.
                for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size(); iLinha++) {
                    AnexoGq04T1_Linha linhaT1 = quadro04.getAnexoGq04T1().get(iLinha);
                    if (linhaT1 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1.getNLinha()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1.getValorRealizacao())
                            && (linhaT1.getNLinha().equals(C502Value) || linhaT1.getNLinha().equals(C503Value) || linhaT1.getNLinha().equals(C504Value))) {
                        totalContribuicoesPPR += linhaT1.getValorRealizacao();
                    }
                }

                if (C506 > totalContribuicoesPPR) {
                    result.add(new DeclValidationMessage("G068", FANEXOGQ05C501, new String[] { FANEXOGQ05C506, "aAnexoG.qQuadro04.tanexoGq04T1" }));
                }
            }
        }
        // Validação G069
        /** Se (Q02C02 - C501) = 2, C505, C506, C507, C508, C509 e C511 devem estar a zero */
        if (C501Preenchido && q02q02Preenchido) {
            Long C505Value = C505Preenchido ? C505 : 0;
            Long C506Value = C506Preenchido ? C506 : 0;
            Long C507Value = C507Preenchido ? C507 : 0;
            Long C508Value = C508Preenchido ? C508 : 0;
            Long C509Value = C509Preenchido ? C509 : 0;
            Long C511Value = C511Preenchido ? C511 : 0;
            // For example, Q02C02 = 2010 with C501 = 2008 leaves only C510 allowed among C505 to
            // C511, and G065 requires it.
            if (C501.equals(q02C02 - 2) && C505Value + C506Value + C507Value + C508Value + C509Value + C511Value > 0) {
                result.add(new DeclValidationMessage("G069", FANEXOGQ05C501, new String[] { FANEXOGQ05C505, FANEXOGQ05C506, FANEXOGQ05C507, FANEXOGQ05C508, FANEXOGQ05C509 }));
            }
        }
        // Validação G322
        /** Se (Q02C02 - C501) = 3, C505 a C510 devem estar a zero */
        if (C501Preenchido && q02q02Preenchido) {
            Long C505Value = C505Preenchido ? C505 : 0;
            Long C506Value = C506Preenchido ? C506 : 0;
            Long C507Value = C507Preenchido ? C507 : 0;
            Long C508Value = C508Preenchido ? C508 : 0;
            Long C510Value = C510Preenchido ? C510 : 0;
            Long C509Value = C509Preenchido ? C509 : 0;
            // With C501 three years before Q02C02, only C511 may carry a value, and G323 then
            // requires it.
            if (C501.equals(q02C02 - 3) && C505Value + C506Value + C507Value + C508Value + C509Value + C510Value > 0) {
                result.add(new DeclValidationMessage("G322", FANEXOGQ05C501, new String[] { FANEXOGQ05C505, FANEXOGQ05C506, FANEXOGQ05C507, FANEXOGQ05C508, FANEXOGQ05C509, FANEXOGQ05C510 }));
            }
        }
        // Validação G323
        /** Se (Q02C02 - C501) = 3, C511 deve ser preenchido */
        if (C501Preenchido && q02q02Preenchido) {
            // The getter is tested directly; for this rule the result is the same as testing
            // C511Preenchido.
            if (C501.equals(q02C02 - 3) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C511())) {
                result.add(new DeclValidationMessage("G323", FANEXOGQ05C511, new String[] { FANEXOGQ05C511 }));
            }
        }
        // Validação G072
        /** C502 deve estar entre 401 e 493 */
        if (C502Preenchido) {
            // Both bounds are inclusive: 401 and 493 pass, 400 and 494 fail. The same range is
            // applied to C503, C504, C522, C523 and C524.
            if (!(C502 >= 401 && C502 <= 493)) {
                result.add(new DeclValidationMessage("G072", FANEXOGQ05C502, new String[] { FANEXOGQ05C502 }));
            }
        }
        // Validação G073
        /** Se C501 = Q02C02, a linha indicada em C502 tem de existir no quadro 4 */
        if (C501Preenchido && q02q02Preenchido) {
            if (C501.equals(q02C02)) {
                if (C502Preenchido) {
                    AnexoGq04T1_Linha linhaT1C502 = null;
                    // The loop stops at the first row with that number. When no row matches, G073
                    // points at C502.
                    for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && linhaT1C502 == null; iLinha++) {
                        AnexoGq04T1_Linha linhaT1 = quadro04.getAnexoGq04T1().get(iLinha);
                        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1.getNLinha()) && linhaT1.getNLinha().equals(C502)) {
                            linhaT1C502 = linhaT1;
                        }
                    }
                    if (linhaT1C502 == null) {
                        result.add(new DeclValidationMessage("G073", FANEXOGQ05C502, new String[] { FANEXOGQ05C502 }));
                    }
                }
            }
        }
        // Validação G074
        /** C503 deve estar entre 401 e 493 */
        if (C503Preenchido) {
            if (!(C503 >= 401 && C503 <= 493)) {
                result.add(new DeclValidationMessage("G074", FANEXOGQ05C503, new String[] { FANEXOGQ05C503 }));
            }
        }
        // Validação G075
        /** Se C501 = Q02C02, a linha indicada em C503 tem de existir no quadro 4 */
        if (C501Preenchido && q02q02Preenchido) {
            if (C501.equals(q02C02)) {
                if (C503Preenchido) {
                    AnexoGq04T1_Linha linhaT1C503 = null;
                    for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && linhaT1C503 == null; iLinha++) {
                        AnexoGq04T1_Linha linhaT1 = quadro04.getAnexoGq04T1().get(iLinha);
                        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1.getNLinha()) && linhaT1.getNLinha().equals(C503)) {
                            linhaT1C503 = linhaT1;
                        }
                    }
                    if (linhaT1C503 == null) {
                        result.add(new DeclValidationMessage("G075", FANEXOGQ05C503, new String[] { FANEXOGQ05C503 }));
                    }
                }
            }
        }
        // Validação G076
        /**
         * O imóvel da linha do quadro 4 indicada em C503 deve ser o mesmo da linha
         * indicada em C502
         */
        if (C503Preenchido && q02q02Preenchido && C502Preenchido && C501Preenchido) {
            if (C501.equals(q02C02)) {
                AnexoGq04T1_Linha linhaT1C502 = null;
                AnexoGq04T1_Linha linhaT1C503 = null;
                // Obtem as linhas em T1 correspondentes a C502 e C503
                for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && (linhaT1C503 == null || linhaT1C502 == null); iLinha++) {
                    AnexoGq04T1_Linha linhaT1Temp = quadro04.getAnexoGq04T1().get(iLinha);
                    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C502)) {
                        linhaT1C502 = linhaT1Temp;
                    }
                    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C503)) {
                        linhaT1C503 = linhaT1Temp;
                    }
                }
                // imóvel associado
                Tuple imovel1 = (linhaT1C502 != null) ? new Tuple(new Object[] { linhaT1C502.getFreguesia(), linhaT1C502.getTipoPredio(), linhaT1C502.getArtigo(), linhaT1C502.getFraccao() })
                        : null;
                Tuple imovel2 = (linhaT1C503 != null) ? new Tuple(new Object[] { linhaT1C503.getFreguesia(), linhaT1C503.getTipoPredio(), linhaT1C503.getArtigo(), linhaT1C503.getFraccao() })
                        : null;
                // A missing row on either side counts as a mismatch, so G076 also fires, alongside
                // G073 or G075, when C502 or C503 refers to a row absent from quadro 4. Two rows
                // match only when freguesia, tipo, artigo and fracção are all equal.
                if (imovel1 == null || imovel2 == null || !imovel2.equals(imovel1)) {
                    result.add(new DeclValidationMessage("G076", FANEXOGQ05C503, new String[] { FANEXOGQ05C502, FANEXOGQ05C503, FANEXOGQ05C504 }));
                }
            }
        }
        // Validação G077
        /** C503 deve ser distinto de C502 e de C504 */
        if (C503Preenchido) {
            // Each side is compared only when the other field is filled, so an empty C502 or C504,
            // held as 0, never counts as equal.
            if ((C502Preenchido && C503.equals(C502)) || (C504Preenchido && C503.equals(C504))) {
                result.add(new DeclValidationMessage("G077", FANEXOGQ05C503, new String[] { FANEXOGQ05C503 }));
            }
        }
        // Validação G078
        /** C503 só pode ser preenchido se C502 estiver preenchido */
        if (C503Preenchido) {
            if (!C502Preenchido) {
                result.add(new DeclValidationMessage("G078", FANEXOGQ05C503, new String[] { FANEXOGQ05C502 }));
            }
        }
        // Validação G079
        /** C504 deve estar entre 401 e 493 */
        if (C504Preenchido) {
            if (!(C504 >= 401 && C504 <= 493)) {
                result.add(new DeclValidationMessage("G079", FANEXOGQ05C504, new String[] { FANEXOGQ05C504 }));
            }
        }

        // Validação G080
        /** Se C501 = Q02C02, a linha indicada em C504 tem de existir no quadro 4 */
        if (C501Preenchido && q02q02Preenchido) {
            if (C501.equals(q02C02)) {
                if (C504Preenchido) {
                    AnexoGq04T1_Linha linhaT1C504 = null;
                    for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && linhaT1C504 == null; iLinha++) {
                        AnexoGq04T1_Linha linhaT1 = quadro04.getAnexoGq04T1().get(iLinha);
                        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1.getNLinha()) && linhaT1.getNLinha().equals(C504)) {
                            linhaT1C504 = linhaT1;
                        }
                    }
                    if (linhaT1C504 == null) {
                        result.add(new DeclValidationMessage("G080", FANEXOGQ05C504, new String[] { FANEXOGQ05C504 }));
                    }
                }
            }
        }
        // Validação G081
        /**
         * O imóvel da linha do quadro 4 indicada em C504 deve ser o mesmo da linha
         * indicada em C503
         */
        if (C503Preenchido && q02q02Preenchido && C502Preenchido && C501Preenchido && C504Preenchido) {
            if (C501.equals(q02C02)) {
                AnexoGq04T1_Linha linhaT1C503 = null;
                AnexoGq04T1_Linha linhaT1C504 = null;
                // Obtem as linhas em T1 correspondentes a C503 e C504
                for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && (linhaT1C503 == null || linhaT1C504 == null); iLinha++) {
                    AnexoGq04T1_Linha linhaT1Temp = quadro04.getAnexoGq04T1().get(iLinha);
                    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C503)) {
                        linhaT1C503 = linhaT1Temp;
                    }
                    if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C504)) {
                        linhaT1C504 = linhaT1Temp;
                    }
                }
                // imóvel associado
                Tuple imovel1 = (linhaT1C504 != null) ? new Tuple(new Object[] { linhaT1C504.getFreguesia(), linhaT1C504.getTipoPredio(), linhaT1C504.getArtigo(), linhaT1C504.getFraccao() })
                        : null;
                Tuple imovel2 = (linhaT1C503 != null) ? new Tuple(new Object[] { linhaT1C503.getFreguesia(), linhaT1C503.getTipoPredio(), linhaT1C503.getArtigo(), linhaT1C503.getFraccao() })
                        : null;

                // As in G076, a missing row on either side counts as a mismatch, so an absent C503
                // or C504 row raises G081 as well as G075 or G080.
                if (imovel1 == null || imovel2 == null || !imovel2.equals(imovel1)) {
                    result.add(new DeclValidationMessage("G081", FANEXOGQ05C504, new String[] { FANEXOGQ05C502, FANEXOGQ05C503, FANEXOGQ05C504 }));
                }
            }
        }

        // Validação G082
        /** C504 deve ser distinto de C502 e de C503 */
        if (C504Preenchido) {
            if ((C502Preenchido && C504.equals(C502)) || (C503Preenchido && C503.equals(C504))) {
                result.add(new DeclValidationMessage("G082", FANEXOGQ05C504, new String[] { FANEXOGQ05C504 }));
            }
        }

        // Validação G083
        /** C504 só pode ser preenchido se C503 estiver preenchido */
        if (C504Preenchido) {
            if (!C503Preenchido) {
                result.add(new DeclValidationMessage("G083", FANEXOGQ05C504, new String[] { FANEXOGQ05C503 }));
            }
        }

        // Validação G084
        /** C505 só pode ter valor se C501 = Q02C02 */
        if (C505Preenchido) {
            // Zero or negative values, an empty year or an empty C501 all skip the check.
            if (C505 > 0 && q02q02Preenchido && C501Preenchido) {
                if (!C501.equals(q02C02)) {
                    result.add(new DeclValidationMessage("G084", FANEXOGQ05C505, new String[] { FANEXOGQ05C505, FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
                }
            }
        }
        // Validação G085
        /** C505 não pode ter valor se o ano do período de tributação for 2001 */
        if (C505Preenchido && q02q02Preenchido) {
            // q02C02 == 2001 unboxes the Long and compares numerically. Only a positive C505 is
            // flagged.
            if (q02C02 == 2001 && C505 > 0) {
                result.add(new DeclValidationMessage("G085", FANEXOGQ05C505, new String[] { FANEXOGQ05C505, "aRosto.qQuadro02.fq02C02" }));
            }
        }
        // Validação G086
        /** C506 só pode ter valor se C501 = Q02C02 */
        if (C506Preenchido) {
            if (C506 > 0 && q02q02Preenchido && C501Preenchido) {
                if (!C501.equals(q02C02)) {
                    result.add(new DeclValidationMessage("G086", FANEXOGQ05C506, new String[] { FANEXOGQ05C506, FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
                }
            }
        }
        // Validação G087
        /** C507 só pode ter valor se C501 = Q02C02 */
        if (C507Preenchido) {
            if (C507 > 0) {
                if (q02q02Preenchido && C501Preenchido) {
                    if (!C501.equals(q02C02)) {
                        result.add(new DeclValidationMessage("G087", FANEXOGQ05C507, new String[] { FANEXOGQ05C507, FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G088
        /** C507 não pode ser superior a C506 */
        if (C507Preenchido && C506Preenchido) {
            // C507 is compared with C506 only when both are filled and C507 is positive. An empty
            // C506 therefore places no limit on C507.
            if (C507 > 0 && C507 > C506) {
                result.add(new DeclValidationMessage("G088", FANEXOGQ05C507, new String[] { FANEXOGQ05C507, FANEXOGQ05C506 }));
            }
        }
        // Validação G089
        /** C508 só pode ter valor se C501 = Q02C02 */
        if (C508Preenchido) {
            if (C508 > 0) {
                if (q02q02Preenchido && C501Preenchido) {
                    if (!C501.equals(q02C02)) {
                        result.add(new DeclValidationMessage("G089", FANEXOGQ05C508, new String[] { FANEXOGQ05C508, FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G090
        /** C508 não pode ser superior a C506 */
        if (C508Preenchido && C506Preenchido) {
            // As with G088, an empty C506 places no limit on C508.
            if (C508 > 0 && C508 > C506) {
                result.add(new DeclValidationMessage("G090", FANEXOGQ05C508, new String[] { FANEXOGQ05C508, FANEXOGQ05C506 }));
            }
        }
        // Validação G091
        /** C509 só pode ter valor se C501 = Q02C02 - 1 */
        if (C509Preenchido) {
            if (C509 > 0 && q02q02Preenchido && C501Preenchido) {
                if (!C501.equals(q02C02 - 1)) {
                    result.add(new DeclValidationMessage("G091", FANEXOGQ05C509, new String[] { FANEXOGQ05C509, FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
                }
            }
        }
        // Validação G092
        /** C510 só pode ter valor se C501 = Q02C02 - 2 */
        if (C510Preenchido) {
            if (C510 > 0 && q02q02Preenchido && C501Preenchido) {
                if (!C501.equals(q02C02 - 2)) {
                    result.add(new DeclValidationMessage("G092", FANEXOGQ05C510, new String[] { FANEXOGQ05C510, FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
                }
            }
        }
        // Validação G093
        /** Para anos posteriores a 2009, C511 só pode ter valor se C501 = Q02C02 - 3 */
        if (C511Preenchido) {
            // The rule applies from 2010 onwards; for 2009 and earlier, a positive C511 is
            // accepted whatever C501 holds.
            if (C511 > 0 && q02q02Preenchido && C501Preenchido && q02C02 > 2009) {
                if (!C501.equals(q02C02 - 3)) {
                    result.add(new DeclValidationMessage("G093", FANEXOGQ05C511, new String[] { FANEXOGQ05C511, FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
                }
            }
        }
        // Validação G094
        /** C521 não pode ser superior ao ano do período de tributação (Q02C02) */
        if (C521Preenchido && q02q02Preenchido) {
            if (C521 > q02C02) {
                result.add(new DeclValidationMessage("G094", FANEXOGQ05C521, new String[] { FANEXOGQ05C521, "aRosto.qQuadro02.fq02C02" }));
            }
        }
        // Validação G095
        /** C521 não pode ser inferior ao ano do período de tributação (Q02C02) - 3 */
        if (C521Preenchido && q02q02Preenchido) {
            // For example, Q02C02 = 2010 with C521 = 2006 raises G095.
            if (q02C02 - C521 > 3) {
                result.add(new DeclValidationMessage("G095", FANEXOGQ05C521, new String[] { FANEXOGQ05C521 }));
            }
        }
        // Validação G096
        /** Se C521 está preenchido, C522 deve ser preenchido */
        if (C521Preenchido) {
            if (!C522Preenchido) {
                result.add(new DeclValidationMessage("G096", FANEXOGQ05C521, new String[] { FANEXOGQ05C522, FANEXOGQ05C521 }));
            }

        }
        // Validação G097
        /** Se C521 = Q02C02, C526 deve ser preenchido */
        if (C521Preenchido && q02q02Preenchido) {
            if (C521.equals(q02C02)) {
                if (!C526Preenchido) {
                    result.add(new DeclValidationMessage("G097", FANEXOGQ05C521, new String[] { FANEXOGQ05C521, "aRosto.qQuadro02.fq02C02", FANEXOGQ05C526 }));
                }
            }
        }
        // Validação G100
        /** C522, C523 e C524 só podem ser preenchidos se C521 estiver preenchido */
        if (!C521Preenchido) {
            if (C522Preenchido || C523Preenchido || C524Preenchido) {
                result.add(new DeclValidationMessage("G100", FANEXOGQ05C521, new String[] { FANEXOGQ05C521 }));
            }
        }
        // Validação G101
        /**
         * Se C521 não está preenchido, C525 a C531 não podem ter valor
         */
        if (!C521Preenchido) {
            // Only positive values count here, whereas G109 below flags any filled field, so a
            // positive value raises both G101 and G109.
            if ((C525Preenchido && C525 > 0) || (C526Preenchido && C526 > 0) || (C527Preenchido && C527 > 0) || (C528Preenchido && C528 > 0) || (C529Preenchido && C529 > 0) || (C530Preenchido && C530 > 0) || (C531Preenchido && C531 > 0)) {
                result.add(new DeclValidationMessage("G101", FANEXOGQ05C521, new String[] { FANEXOGQ05C521 }));
            }
        }
        // Validação G102
        /**
         * Se (Q02C02 - C521) = 1, C525, C526, C527, C528, C530 e C531 devem estar a zero
         */
        if (C521Preenchido && q02q02Preenchido) {
            Long C525Value = C525Preenchido ? C525 : 0;
            Long C526Value = C526Preenchido ? C526 : 0;
            Long C527Value = C527Preenchido ? C527 : 0;
            Long C528Value = C528Preenchido ? C528 : 0;
            Long C530Value = C530Preenchido ? C530 : 0;
            Long C531Value = C531Preenchido ? C531 : 0;
            if (C521.equals(q02C02 - 1) && C525Value + C526Value + C527Value + C528Value + C530Value + C531Value > 0) {
                result.add(new DeclValidationMessage("G102", FANEXOGQ05C521, new String[] { FANEXOGQ05C525, FANEXOGQ05C526, FANEXOGQ05C527, FANEXOGQ05C528, FANEXOGQ05C530, FANEXOGQ05C531 }));
            }
        }
        // Validação G103
        /**
         * Se (Q02C02 - C521) = 1, C529 deve ser preenchido
         */
        if (C521Preenchido && q02q02Preenchido) {
            if (C521.equals(q02C02 - 1)) {
                if (!C529Preenchido) {
                    result.add(new DeclValidationMessage("G103", FANEXOGQ05C521, new String[] { FANEXOGQ05C529 }));
                }
            }
        }
        // Validação G104
        /**
         * Se (Q02C02 - C521) = 2, C525, C526, C527, C528, C529 e C531 devem estar a zero
         */
        if (C521Preenchido && q02q02Preenchido) {
            Long C525Value = C525Preenchido ? C525 : 0;
            Long C526Value = C526Preenchido ? C526 : 0;
            Long C527Value = C527Preenchido ? C527 : 0;
            Long C528Value = C528Preenchido ? C528 : 0;
            Long C529Value = C529Preenchido ? C529 : 0;
            Long C531Value = C531Preenchido ? C531 : 0;
            if (C521.equals(q02C02 - 2) && C525Value + C526Value + C527Value + C528Value + C529Value + C531Value > 0) {
                result.add(new DeclValidationMessage("G104", FANEXOGQ05C521, new String[] { FANEXOGQ05C525, FANEXOGQ05C526, FANEXOGQ05C527, FANEXOGQ05C528, FANEXOGQ05C529, FANEXOGQ05C531 }));
            }
        }
        // Validação G105
        /**
         * Se (Q02C02 - C521) = 2, C530 deve ser preenchido
         */
        if (C521Preenchido && q02q02Preenchido) {
            if (C521.equals(q02C02 - 2)) {
                if (!C530Preenchido) {
                    result.add(new DeclValidationMessage("G105", FANEXOGQ05C521, new String[] { FANEXOGQ05C530 }));
                }
            }
        }
        // Validação G108
        /**
         * Se C521 < (Q02C02 - 3), C525, C526, C527 e C528 não podem ter valor
         */
        if (C521Preenchido && q02q02Preenchido) {
            if (C521 < (q02C02 - 3) && ((C525Preenchido && C525 > 0) || (C526Preenchido && C526 > 0) || (C527Preenchido && C527 > 0) || (C528Preenchido && C528 > 0))) {
                result.add(new DeclValidationMessage("G108", FANEXOGQ05C521, new String[] { FANEXOGQ05C525, FANEXOGQ05C526, FANEXOGQ05C527, FANEXOGQ05C528 }));
            }
        }
        // Validação G109
        /**
         * Se C521 não está preenchido, não pode estar preenchido nenhum dos campos
         * C522 a C531
         */
        if (!C521Preenchido) {
            // This overlaps G100 for C522 to C524 and G101 for C525 to C531, so one filled field
            // can produce two messages.
            if (C522Preenchido || C523Preenchido || C524Preenchido || C525Preenchido || C526Preenchido || C527Preenchido || C528Preenchido || C529Preenchido || C530Preenchido || C531Preenchido) {
                result.add(new DeclValidationMessage("G109", FANEXOGQ05C521, new String[] { FANEXOGQ05C521 }));
            }
        }
        // Validação G321
        /**
         * Se (Q02C02 - C521) = 3, C525 a C530 devem estar a zero
         */
        if (C521Preenchido && q02q02Preenchido) {
            Long C525Value = C525Preenchido ? C525 : 0;
            Long C526Value = C526Preenchido ? C526 : 0;
            Long C527Value = C527Preenchido ? C527 : 0;
            Long C528Value = C528Preenchido ? C528 : 0;
            Long C529Value = C529Preenchido ? C529 : 0;
            Long C530Value = C530Preenchido ? C530 : 0;
            if (C521.equals(q02C02 - 3) && C525Value + C526Value + C527Value + C528Value + C529Value + C530Value > 0) {
                result.add(new DeclValidationMessage("G321", FANEXOGQ05C521, new String[] { FANEXOGQ05C525, FANEXOGQ05C526, FANEXOGQ05C527, FANEXOGQ05C528, FANEXOGQ05C529, FANEXOGQ05C530 }));
            }
        }
        // Validação G110
        /**
         * Se (Q02C02 - C521) = 1, C529 deve ser preenchido
         */
        if (q02q02Preenchido) {
            // No C521 flag is tested. An empty C521 holds 0, which never equals a filled year
            // minus one. The same condition as G103 is used, so a missing C529 produces both G103
            // and G110.
            if (C521.equals(q02C02 - 1)) {
                if (!C529Preenchido) {
                    result.add(new DeclValidationMessage("G110", FANEXOGQ05C521, new String[] { FANEXOGQ05C529 }));
                }
            }
        }
        // Validação G111
        /**
         * Se (Q02C02 - C521) = 2, C530 deve ser preenchido
         */
        if (q02q02Preenchido) {
            // As in G110, an empty C521 holds 0 and never matches. The same condition as G105 is
            // used, so a missing C530 produces both G105 and G111.
            if (C521.equals(q02C02 - 2)) {
                if (!C530Preenchido) {
                    result.add(new DeclValidationMessage("G111", FANEXOGQ05C521, new String[] { FANEXOGQ05C530 }));
                }
            }
        }
        // Validação G324
        /**
         * Se (Q02C02 - C521) = 3, C531 deve ser preenchido
         */
        if (C521Preenchido && q02q02Preenchido) {
            if (C521.equals(q02C02 - 3)) {
                if (!C531Preenchido) {
                    result.add(new DeclValidationMessage("G324", FANEXOGQ05C521, new String[] { FANEXOGQ05C531 }));
                }
            }
        }
        // Validação G112
        /**
         * C522 deve estar entre 401 e 493
         */
        if (C522Preenchido) {
            if (!(C522 >= 401 && C522 <= 493)) {
                result.add(new DeclValidationMessage("G112", FANEXOGQ05C522, new String[] { FANEXOGQ05C522 }));
            }
        }
        // Validação G113
        /**
         * Se C521 = Q02C02, a linha indicada em C522 tem de existir no quadro 4
         */
        if (C521Preenchido && q02q02Preenchido && C521.equals(q02C02) && C522Preenchido) {
            AnexoGq04T1_Linha linhaT1C522 = null;
            // Obtem a linha em T1 correspondente a C522
            for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && (linhaT1C522 == null); iLinha++) {
                AnexoGq04T1_Linha linhaT1Temp = quadro04.getAnexoGq04T1().get(iLinha);
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C522)) {
                    linhaT1C522 = linhaT1Temp;
                }
            }
            if (linhaT1C522 == null) {
                result.add(new DeclValidationMessage("G113", FANEXOGQ05C522, new String[] { FANEXOGQ05C522 }));
            }
        }

        // Validação G114
        /**
         * C523 deve estar entre 401 e 493
         */
        if (C523Preenchido) {
            if (!(C523 >= 401 && C523 <= 493)) {
                result.add(new DeclValidationMessage("G114", FANEXOGQ05C523, new String[] { FANEXOGQ05C523 }));
            }
        }
        // Validação G115
        /**
         * Se C521 = Q02C02, a linha indicada em C523 tem de existir no quadro 4
         */
        if (C521Preenchido && q02q02Preenchido && C521.equals(q02C02) && C523Preenchido) {
            AnexoGq04T1_Linha linhaT1C523 = null;
            for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && (linhaT1C523 == null); iLinha++) {
                AnexoGq04T1_Linha linhaT1Temp = quadro04.getAnexoGq04T1().get(iLinha);
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C523)) {
                    linhaT1C523 = linhaT1Temp;
                }
            }
            if (linhaT1C523 == null) {
                result.add(new DeclValidationMessage("G115", FANEXOGQ05C523, new String[] { FANEXOGQ05C523 }));
            }
        }
        // Validação G116
        /**
         * O imóvel da linha do quadro 4 indicada em C523 deve ser o mesmo da linha
         * indicada em C522
         */
        if (C523Preenchido && C522Preenchido) {
            AnexoGq04T1_Linha linhaT1C523 = null;
            AnexoGq04T1_Linha linhaT1C522 = null;
            // Obtem as linhas em T1 correspondentes a C522 e C523
            for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && (linhaT1C523 == null || linhaT1C522 == null); iLinha++) {
                AnexoGq04T1_Linha linhaT1Temp = quadro04.getAnexoGq04T1().get(iLinha);
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C523)) {
                    linhaT1C523 = linhaT1Temp;
                }
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C522)) {
                    linhaT1C522 = linhaT1Temp;
                }
            }
            // imóvel associado
            Tuple imovel1 = (linhaT1C523 != null) ? new Tuple(new Object[] { linhaT1C523.getFreguesia(), linhaT1C523.getTipoPredio(), linhaT1C523.getArtigo(),
                    linhaT1C523.getFraccao() }) : null;
            Tuple imovel2 = (linhaT1C522 != null) ? new Tuple(new Object[] { linhaT1C522.getFreguesia(), linhaT1C522.getTipoPredio(), linhaT1C522.getArtigo(),
                    linhaT1C522.getFraccao() }) : null;

            // Unlike G076, this rule runs without testing C521 or the year. It compares the C522
            // and C523 rows whenever both fields are filled, and a missing row counts as a
            // mismatch.
            if (imovel1 == null || imovel2 == null || !imovel1.equals(imovel2)) {
                result.add(new DeclValidationMessage("G116", FANEXOGQ05C523, new String[] { FANEXOGQ05C522, FANEXOGQ05C523, FANEXOGQ05C524 }));
            }
        }

        // Validação G117
        /** C523 deve ser distinto de C522 e de C524 */
        if (C523Preenchido) {
            if ((C522Preenchido && C523.equals(C522)) || (C524Preenchido && C523.equals(C524))) {
                result.add(new DeclValidationMessage("G117", FANEXOGQ05C523, new String[] { FANEXOGQ05C523 }));
            }
        }
        // Validação G118
        /** C523 só pode ser preenchido se C522 estiver preenchido */
        if (C523Preenchido) {
            if (!C522Preenchido) {
                result.add(new DeclValidationMessage("G118", FANEXOGQ05C523, new String[] { FANEXOGQ05C522 }));
            }
        }

        // Validação G119
        /**
         * C524 deve estar entre 401 e 493
         */
        if (C524Preenchido) {
            if (!(C524 >= 401 && C524 <= 493)) {
                result.add(new DeclValidationMessage("G119", FANEXOGQ05C524, new String[] { FANEXOGQ05C524 }));
            }
        }
        // Validação G120
        /**
         * Se C521 = Q02C02, a linha indicada em C524 tem de existir no quadro 4
         */
        if (C521Preenchido && q02q02Preenchido && C521.equals(q02C02) && C524Preenchido) {
            AnexoGq04T1_Linha linhaT1C524 = null;
            for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && (linhaT1C524 == null); iLinha++) {
                AnexoGq04T1_Linha linhaT1Temp = quadro04.getAnexoGq04T1().get(iLinha);
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C524)) {
                    linhaT1C524 = linhaT1Temp;
                }
            }
            if (linhaT1C524 == null) {
                result.add(new DeclValidationMessage("G120", FANEXOGQ05C524, new String[] { FANEXOGQ05C524 }));
            }
        }
        // Validação G121
        /**
         * O imóvel da linha do quadro 4 indicada em C524 deve ser o mesmo da linha
         * indicada em C523
         */
        if (C524Preenchido && C523Preenchido) {
            AnexoGq04T1_Linha linhaT1C524 = null;
            AnexoGq04T1_Linha linhaT1C523 = null;
            // Obtem as linhas em T1 correspondentes a C523 e C524
            for (int iLinha = 0; iLinha < quadro04.getAnexoGq04T1().size() && (linhaT1C524 == null || linhaT1C523 == null); iLinha++) {
                AnexoGq04T1_Linha linhaT1Temp = quadro04.getAnexoGq04T1().get(iLinha);
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C524)) {
                    linhaT1C524 = linhaT1Temp;
                }
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaT1Temp.getNLinha()) && linhaT1Temp.getNLinha().equals(C523)) {
                    linhaT1C523 = linhaT1Temp;
                }
            }
            // imóvel associado
            Tuple imovel1 = (linhaT1C523 != null) ? new Tuple(new Object[] { linhaT1C523.getFreguesia(), linhaT1C523.getTipoPredio(), linhaT1C523.getArtigo(),
                    linhaT1C523.getFraccao() }) : null;
            Tuple imovel2 = (linhaT1C524 != null) ? new Tuple(new Object[] { linhaT1C524.getFreguesia(), linhaT1C524.getTipoPredio(), linhaT1C524.getArtigo(),
                    linhaT1C524.getFraccao() }) : null;

            // Like G116, this rule runs without testing C521 or the year, and a missing C523 or
            // C524 row raises G121.
            if (imovel2 == null || imovel1 == null || !imovel1.equals(imovel2)) {
                result.add(new DeclValidationMessage("G121", FANEXOGQ05C524, new String[] { FANEXOGQ05C522, FANEXOGQ05C523, FANEXOGQ05C524 }));
            }
        }
        // Validação G122
        /** C524 só pode ser preenchido se C523 estiver preenchido */
        if (C524Preenchido) {
            if (!C523Preenchido) {
                result.add(new DeclValidationMessage("G122", FANEXOGQ05C524, new String[] { FANEXOGQ05C523 }));
            }
        }
        // Validação G123
        /**
         * C525 só pode ter valor se C521 = Q02C02
         */
        if (C525Preenchido) {
            if (C525 > 0) {
                if (C521Preenchido) {
                    if (!C521.equals(q02C02)) {
                        result.add(new DeclValidationMessage("G123", FANEXOGQ05C525, new String[] { FANEXOGQ05C525, FANEXOGQ05C521, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G124
        /**
         * C525 não pode ser preenchido se o ano do período de tributação for 2001
         */
        if (C525Preenchido) {
            if (q02q02Preenchido) {
                // For 2001, any filled C525 is flagged, whereas G085 flags C505 only when it is
                // positive.
                if (q02C02 == 2001) {
                    result.add(new DeclValidationMessage("G124", FANEXOGQ05C525, new String[] { FANEXOGQ05C525, "aRosto.qQuadro02.fq02C02" }));
                }

            }
        }
        // Validação G125
        /**
         * C526 só pode ter valor se C521 = Q02C02
         */
        if (C526Preenchido) {
            if (C526 > 0) {
                if (q02q02Preenchido && C521Preenchido) {
                    if (!C521.equals(q02C02)) {
                        result.add(new DeclValidationMessage("G125", FANEXOGQ05C526, new String[] { FANEXOGQ05C526, FANEXOGQ05C521, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G126
        /**
         * C527 só pode ter valor se C521 = Q02C02
         */
        if (C527Preenchido) {
            if (C527 > 0) {
                if (q02q02Preenchido && C521Preenchido) {
                    if (!C521.equals(q02C02)) {
                        result.add(new DeclValidationMessage("G126", FANEXOGQ05C527, new String[] { FANEXOGQ05C527, FANEXOGQ05C521, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G127
        /**
         * C527 não pode ser superior a C526
         */
        if (C527Preenchido && C526Preenchido) {
            if (C527 > 0 && C527 > C526) {
                result.add(new DeclValidationMessage("G127", FANEXOGQ05C527, new String[] { FANEXOGQ05C527, FANEXOGQ05C526 }));
            }
        }
        // Validação G128
        /**
         * C528 só pode ter valor se C521 = Q02C02
         */
        if (C528Preenchido) {
            if (C528 > 0) {
                if (q02q02Preenchido && C521Preenchido) {
                    if (!C521.equals(q02C02)) {
                        result.add(new DeclValidationMessage("G128", FANEXOGQ05C528, new String[] { FANEXOGQ05C528, FANEXOGQ05C521, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G129
        /**
         * C528 não pode ser superior a C526
         */
        if (C528Preenchido && C526Preenchido) {
            // As with G127, C528 is bounded only when C526 is filled.
            if (C528 > 0 && C528 > C526) {
                result.add(new DeclValidationMessage("G129", FANEXOGQ05C528, new String[] { FANEXOGQ05C528, FANEXOGQ05C526 }));
            }
        }
        // Validação G130
        /**
         * C529 só pode ter valor se C521 = Q02C02 - 1
         */
        if (C529Preenchido) {
            if (C529 > 0) {
                if (q02q02Preenchido && C521Preenchido) {
                    if (!C521.equals(q02C02 - 1)) {
                        result.add(new DeclValidationMessage("G130", FANEXOGQ05C529, new String[] { FANEXOGQ05C529, FANEXOGQ05C521, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G131
        /**
         * C530 só pode ter valor se C521 = Q02C02 - 2
         */
        if (C530Preenchido) {
            if (C530 > 0) {
                if (q02q02Preenchido && C521Preenchido) {
                    if (!C521.equals(q02C02 - 2)) {
                        result.add(new DeclValidationMessage("G131", FANEXOGQ05C530, new String[] { FANEXOGQ05C530, FANEXOGQ05C521, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G132
        /**
         * Para anos posteriores a 2009, C531 com valor e C501 = Q02C02 - 3
         */
        if (C531Preenchido) {
            if (C531 > 0) {
                if (q02q02Preenchido && C501Preenchido && q02C02 > 2009) {
                    if (C501.equals(q02C02 - 3)) {
                        result.add(new DeclValidationMessage("G132", FANEXOGQ05C531, new String[] { FANEXOGQ05C531, FANEXOGQ05C501, "aRosto.qQuadro02.fq02C02" }));
                    }
                }
            }
        }
        // Validação G133
        /**
         * Se C521 = Q02C02, a soma de C525 com C526 não pode ser superior à soma dos
         * valores de realização das linhas do quadro 4 indicadas em C522, C523 e C524
         */
        if (C521Preenchido && q02q02Preenchido) {
            if (C521.equals(q02C02)) {
                // The rule is skipped when none of C522, C523 or C524 is filled, so C525 and C526
                // are then not bounded by quadro 4.
                if (C522Preenchido || C523Preenchido || C524Preenchido) {
                    Long totalContribuicoesPPR = 0L;
                    Long C522Value = C522Preenchido ? C522 : 0;
                    Long C523Value = C523Preenchido ? C523 : 0;
                    Long C524Value = C524Preenchido ? C524 : 0;
                    for (AnexoGq04T1_Linha linhaT1 : quadro04.getAnexoGq04T1()) {
                        // Rows whose realização is null add 0 instead of being skipped.
                        if (linhaT1.getNLinha() != null && (linhaT1.getNLinha().equals(C522Value) || linhaT1.getNLinha().equals(C523Value) || linhaT1.getNLinha().equals(C524Value))) {
                            // considera o valor de realização da linha em T1
                            totalContribuicoesPPR += (linhaT1.getValorRealizacao() != null) ? linhaT1.getValorRealizacao() : 0;
                        }
                    }
                    // soma do C525 + C526
                    Long amortizacaoCapitalJuros_Value = 0L;
                    // For example, C525 = 20000 and C526 = 15000 give 35000; against referenced
                    // rows totalling 30000 this raises G133.
                    if (C525Preenchido) {
                        amortizacaoCapitalJuros_Value += C525;
                    }
                    if (C526Preenchido) {
                        amortizacaoCapitalJuros_Value += C526;
                    }
                    if (amortizacaoCapitalJuros_Value > totalContribuicoesPPR) {
                        result.add(new DeclValidationMessage("G133", FANEXOGQ05C531, new String[] { FANEXOGQ05C525, FANEXOGQ05C526, FANEXOGQ05C522, FANEXOGQ05C523, FANEXOGQ05C524 }));
                    }
                }
            }
        }
        // Validação G135
        /**
         * Se C509, C510 ou C511 está preenchido, deve estar preenchido C502, C503 ou C504
         */
        if (C509Preenchido || C510Preenchido || C511Preenchido) {
            // The rule fires when any of C509, C510 or C511 is filled while C502, C503 and C504
            // are all empty.
            if (!C502Preenchido && !C503Preenchido && !C504Preenchido) {
                result.add(new DeclValidationMessage("G135", FANEXOGQ05C502, new String[] { FANEXOGQ05C502, FANEXOGQ05C503, FANEXOGQ05C504 }));
            }
        }
        // Validação G136
        /**
         * Se C529, C530 ou C531 tem valor, deve estar preenchido C522, C523 ou C524
         */
        if ((C529Preenchido && C529 > 0) || (C530Preenchido && C530 > 0) || (C531Preenchido && C531 > 0)) {
            // Only positive values of C529 to C531 trigger this rule, unlike G135, which uses the
            // filled flags.
            if (!C522Preenchido && !C523Preenchido && !C524Preenchido) {
                result.add(new DeclValidationMessage("G136", FANEXOGQ05C522, new String[] { FANEXOGQ05C522, FANEXOGQ05C523, FANEXOGQ05C524 }));
            }
        }
        // Validação G137
        /**
         * AB1, se preenchido, só pode ter os valores 0, 1 ou 2
         */
        if (StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) == false) {
            // The codes are compared as strings, so "01" or " 1" fails.
            if (!StringUtil.in(anexoG.getQuadro05().getAnexoGq05AB1(), new String[] { "0", "1", "2" })) {
                result.add(new DeclValidationMessage("G137", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1 }));
            }

        }
        // Validação G138
        /**
         * AB1 deve ser preenchido se C501 (ou C521) >= 2007 e existirem valores nos
         * respectivos campos seguintes
         */
        if (C501Preenchido && C501 >= 2007 && (C506Preenchido && C506 > 0 && ((C507Preenchido && C507 > 0) || (C508Preenchido && C508 > 0)) || (C509Preenchido && C509 > 0) || (C510Preenchido && C510 > 0) || (C511Preenchido && C511 > 0))) {
            if (StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1())) {
                result.add(new DeclValidationMessage("G138", FANEXOGQ05AB1, new String[] { FANEXOGQ05C501, FANEXOGQ05AB1 }));
            }
        } else if (C521Preenchido && C521 >= 2007 && (C526Preenchido && C526 > 0 && ((C527Preenchido && C527 > 0) || (C528Preenchido && C528 > 0)) || (C529Preenchido && C529 > 0) || (C530Preenchido && C530 > 0)
                || (C531Preenchido && C531 > 0))) {
            if (StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1())) {
                result.add(new DeclValidationMessage("G138", FANEXOGQ05AB1, new String[] { FANEXOGQ05C521, FANEXOGQ05AB1 }));
            }
        }
        // Validação G139
        /**
         * AB1 só pode ser preenchido se C501 estiver preenchido
         */
        if (StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) == false) {
            // A filled AB1 with an empty C501 is flagged even when C521 is filled.
            if (!C501Preenchido) {
                result.add(new DeclValidationMessage("G139", FANEXOGQ05AB1, new String[] { FANEXOGQ05C501 }));
            }
        }
        // Validação G140
        /**
         * AB1 deve ser preenchido se C501 > 2007 e algum dos campos C507 a C511 estiver
         * preenchido
         */
        if (StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1())) {
            // The test is C501 > 2007, so C501 = 2007 is covered by G138 but not by G140.
            if (C501Preenchido && C501 > 2007 && (C507Preenchido || C508Preenchido || C509Preenchido || C510Preenchido || C511Preenchido)) {
                result.add(new DeclValidationMessage("G140", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1 }));
            }
        }
        // Validação G141
        /**
         * AB1 deve ser preenchido se C521 > 2007 e algum dos campos C527 a C531 estiver
         * preenchido
         */
        if (StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1())) {
            // As with G140, C521 = 2007 is excluded here; only later years trigger it.
            if (C521Preenchido && C521 > 2007 && (C527Preenchido || C528Preenchido || C529Preenchido || C530Preenchido || C531Preenchido)) {
                result.add(new DeclValidationMessage("G141", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1 }));
            }
        }
        // Validação G142
        /**
         * Se AB1 é 1 ou 2 e C501 = Q02C02 (>= 2007), deve estar preenchido C506 e C507
         * ou C508
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && (anexoG.getQuadro05().getAnexoGq05AB1().equals("1") || anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) && C501Preenchido && C501 >= 2007 && q02q02Preenchido && C501.equals(q02C02) && (!C506Preenchido || (!C507Preenchido && !C508Preenchido))) {
            result.add(new DeclValidationMessage("G142", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C501 }));
        }
        // Validação G143
        /**
         * Se AB1 é 1 ou 2 e C501 = Q02C02 - 1 (>= 2007), C509 deve ser preenchido
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && (anexoG.getQuadro05().getAnexoGq05AB1().equals("1") || anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) && C501Preenchido && C501 >= 2007 && q02q02Preenchido && C501.equals(q02C02 - 1) && !C509Preenchido) {
            result.add(new DeclValidationMessage("G143", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C501 }));
        }
        // Validação G144
        /**
         * Se AB1 é 1 ou 2 e C501 = Q02C02 - 2 (>= 2007), C510 deve ser preenchido
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && (anexoG.getQuadro05().getAnexoGq05AB1().equals("1") || anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) && C501Preenchido && C501 >= 2007 && q02q02Preenchido && C501.equals(q02C02 - 2) && !C510Preenchido) {
            result.add(new DeclValidationMessage("G144", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C501 }));
        }

        // Validação G145
        /**
         * Se AB1 é 1 ou 2 e C521 = Q02C02 (>= 2007), deve estar preenchido C526 e C527
         * ou C528
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && (anexoG.getQuadro05().getAnexoGq05AB1().equals("1") || anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) && C521Preenchido && C521 >= 2007 && q02q02Preenchido && C521.equals(q02C02) && (!C526Preenchido || (!C527Preenchido && !C528Preenchido))) {
            result.add(new DeclValidationMessage("G145", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C521 }));
        }
        // Validação G146
        /**
         * Se AB1 é 1 ou 2 e C521 = Q02C02 - 1 (>= 2007), C529 deve ser preenchido
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && (anexoG.getQuadro05().getAnexoGq05AB1().equals("1") || anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) && C521Preenchido && C521 >= 2007 && q02q02Preenchido && C521.equals(q02C02 - 1) && !C529Preenchido) {
            result.add(new DeclValidationMessage("G146", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C501 }));
        }
        // Validação G147
        /**
         * Se AB1 é 1 ou 2 e C521 = Q02C02 - 2 (>= 2007), C530 deve ser preenchido
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && (anexoG.getQuadro05().getAnexoGq05AB1().equals("1") || anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) && C521Preenchido && C521 >= 2007 && q02q02Preenchido && C521.equals(q02C02 - 2) && !C530Preenchido) {
            result.add(new DeclValidationMessage("G147", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C521 }));
        }
        // Validação G327
        /**
         * Se AB1 é 1 ou 2 e C501 = Q02C02 - 3 (>= 2007), C511 deve ser preenchido
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && (anexoG.getQuadro05().getAnexoGq05AB1().equals("1") || anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) && C501Preenchido && C501 >= 2007 && q02q02Preenchido && C501.equals(q02C02 - 3) && !C511Preenchido) {
            result.add(new DeclValidationMessage("G327", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C501 }));
        }
        // Validação G328
        /**
         * Se AB1 é 1 ou 2 e C521 = Q02C02 - 3 (>= 2007), C531 deve ser preenchido
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && (anexoG.getQuadro05().getAnexoGq05AB1().equals("1") || anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) && C521Preenchido && C521 >= 2007 && q02q02Preenchido && C521.equals(q02C02 - 3) && !C531Preenchido) {
            result.add(new DeclValidationMessage("G328", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C521 }));
        }
        // Validação G148
        /**
         * AB1 não pode ser 2 se C501 e C521 forem ambos anteriores a 2007
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1())) {
            if (anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) {
                // C501 and C521 must both be filled and before 2007. If either is empty, AB1 = "2"
                // passes this rule.
                if (C501Preenchido && C501 < 2007 && C521Preenchido && C521 < 2007) {
                    result.add(new DeclValidationMessage("G148", FANEXOGQ05AB1, new String[] { FANEXOGQ05AB1, FANEXOGQ05C501 }));
                }
            }
        }
        // Validação G149
        /**
         * O código do país (AC1) tem de existir no catálogo de países
         */
        ListMap country = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Pais_AnxG.class.getSimpleName());
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC1())) {
            if (!country.containsKey(quadro05.getAnexoGq05AC1())) {
                result.add(new DeclValidationMessage("G149", FANEXOGQ05AC1, new String[] { FANEXOGQ05AC1 }));
            }
        }
        // Validação G150
        /**
         * O código do país só pode ser preenchido se AB1 = 2
         */
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC1()) && !StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1())) {
            if (!anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) {
                result.add(new DeclValidationMessage("G150", FANEXOGQ05AC1, new String[] { FANEXOGQ05AC1, FANEXOGQ05AB1 }));
            }
        }
        // Validação G151
        /**
         * O código do país deve ser preenchido se AB1 = 2
         */
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC1()) && !StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1())) {
            // The rule fires when AB1 is exactly "2" and AC1 is empty or zero.
            if (anexoG.getQuadro05().getAnexoGq05AB1().equals("2")) {
                result.add(
                        new DeclValidationMessage("G151", FANEXOGQ05AC1, new String[] { FANEXOGQ05AC1, FANEXOGQ05AB1 }));
            }
        }
        // Validação G152
        /**
         * BC1 só pode ser A, B, C, F ou um código de dependente
         */
        if (BC1Preenchido) {
            // BC1 is "" when null, so equals is always called on a non-null string.
            if (!(BC1.equals("A") || BC1.equals("B") || BC1.equals("C"))) {
                // Besides A, B and C, the accepted codes are F and any code in either dependent
                // list of Quadro03.
                if (!(StringUtil.in(BC1, Quadro03.COD_TITULARES_DEPENDENTES) || StringUtil.in(BC1, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) || BC1.equals("F"))) {
                    result.add(new DeclValidationMessage("G152", FANEXOGQ05BC1, new String[] { FANEXOGQ05BC1 }));
                }
            }
        }
        // Validação G153
        /**
         * O NIF do titular indicado em BC1 tem de ter sido preenchido no rosto da declaração
         */
        if (BC1Preenchido) {
            // Verificar se o codigo NIF foi preenchido previamente no rosto
            boolean isValid = rosto.isNIFTitularPreenchido(BC1);
            // The code in BC1 is passed as entered, and rosto decides whether that holder's NIF is
            // filled.
            if (!isValid)
                result.add(new DeclValidationMessage("G153", FANEXOGQ05BC1, new String[] { FANEXOGQ05BC1 }));
        }

        // The flag starts true and is cleared as soon as any of BC1 to BC6 is filled, so true
        // means all six are empty. G156 fires on true.
        boolean emprestim_BC1_BC2_BC3_BC4_BC5_BC6 = true;
        if (BC1Preenchido || BC2Preenchido || BC3Preenchido || BC4Preenchido || BC5Preenchido || BC6Preenchido) {
            emprestim_BC1_BC2_BC3_BC4_BC5_BC6 = false;
        }

        // Validação G156
        /**
         * Se AB1 = 1, C501 >= 2007 e C521 preenchido, os campos BC1 a BC6 não podem
         * estar todos vazios
         */
        if (!StringUtil.isEmpty(anexoG.getQuadro05().getAnexoGq05AB1()) && anexoG.getQuadro05().getAnexoGq05AB1().equals("1") && C501Preenchido && C501 >= 2007 && C521Preenchido && (emprestim_BC1_BC2_BC3_BC4_BC5_BC6)) {
            result.add(new DeclValidationMessage("G156", FANEXOGQ05BC1, new String[] { FANEXOGQ05BC2 }));
        }
        boolean emprestim_BCBlank = true;
        // The flag is cleared when BC2 is filled or when BC1, BC3, BC4, BC5 and BC6 are all empty.
        // It stays true only for an empty BC2 with at least one of the others filled. For example,
        // BC3 = "U" alone with BC2 empty raises G157.
        if ((!BC1Preenchido && !BC3Preenchido && !BC4Preenchido && !BC5Preenchido && !BC6Preenchido) || BC2Preenchido) {
            emprestim_BCBlank = false;
        }

        // Validação G157
        /** BC2 deve ser preenchido se algum dos campos BC1, BC3, BC4, BC5 ou BC6 estiver preenchido */
        if (emprestim_BCBlank) {
            // The message points only at BC2, the field that is missing.
            result.add(new DeclValidationMessage("G157", FANEXOGQ05BC2, new String[] { FANEXOGQ05BC2 }));
        }
        // Validação G158
        /**
         * A freguesia indicada em BC2 tem de existir no catálogo de freguesias
         */
        ListMap fregueisa = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Freguesia.class.getSimpleName());
        if (BC2Preenchido) {
            if (!fregueisa.containsKey(BC2)) {
                result.add(new DeclValidationMessage("G158", FANEXOGQ05BC2, new String[] { FANEXOGQ05BC2 }));
            }
        }
        // Validação G159
        /**
         * Se BC2 está preenchido, algum dos campos C507 a C511 deve ter valor
         */
        if (BC2Preenchido) {
            // A field counts as having a value only when it is filled and non-zero; one such field
            // among C507 to C511 satisfies the rule.
            if ((!C507Preenchido || C507 == 0) && (!C508Preenchido || C508 == 0) && (!C509Preenchido || C509 == 0) && (!C510Preenchido || C510 == 0) && (!C511Preenchido || C511 == 0)) {
                result.add(new DeclValidationMessage("G159", FANEXOGQ05BC2, new String[] { FANEXOGQ05BC2, FANEXOGQ05C507 }));
            }
        }

        // The flag is true when any of BC2, BC4 or BC5 is filled; G164 then requires BC3.
        boolean imovel_BC2_BC4_BC5 = false;
        if (BC2Preenchido || BC4Preenchido || BC5Preenchido) {
            imovel_BC2_BC4_BC5 = true;
        }
        // Validação G162
        /**
         * BC2 e AC1 não podem estar ambos preenchidos
         */
        if (BC2Preenchido && !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC1())) {
            // The AC1 path is written out here; it is the same text as FANEXOGQ05AC1.
            result.add(new DeclValidationMessage("G162", FANEXOGQ05BC2, new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1", FANEXOGQ05BC2 }));
        }
        // Validação G164
        /**
         * BC3 deve ser preenchido se BC2, BC4 ou BC5 estiver preenchido
         */
        if (imovel_BC2_BC4_BC5) {
            if (!BC3Preenchido) {
                result.add(new DeclValidationMessage("G164", FANEXOGQ05BC3, new String[] { FANEXOGQ05BC3 }));
            }
        }
        // Validação G165
        /**
         * BC3 só pode ter os valores U, R ou O
         */
        if (BC3Preenchido) {
            if (!StringUtil.in(BC3, new String[] { "U", "R", "O" })) {
                result.add(new DeclValidationMessage("G165", FANEXOGQ05BC3, new String[] { FANEXOGQ05BC3 }));
            }
        }
        // Validação G166
        /**
         * Excepto quando BC3 = O, BC4 deve ser preenchido se BC2, BC3 ou BC5 estiver
         * preenchido
         */
        boolean BC4EmFalta = (BC2Preenchido || BC3Preenchido || BC5Preenchido) && !BC4Preenchido;
        // BC3 = "O" exempts BC4. BC3 is "" when empty, so the equals call cannot throw.
        if (!(BC3Preenchido && BC3.equals("O")) && BC4EmFalta) {
            result.add(new DeclValidationMessage("G166", FANEXOGQ05BC4, new String[] { FANEXOGQ05BC4 }));
        }
        // Validação G167
        /** BC6 não pode ser superior a 10000 */
        if (BC6Preenchido) {
            // Values up to and including 10000 pass.
            if (BC6 > 10000) {
                result.add(new DeclValidationMessage("G167", FANEXOGQ05BC6, new String[] { FANEXOGQ05BC6 }));
            }
        }
        // Validação G168
        /**
         * Assinala cada linha do quadro 4 cujo imóvel (freguesia, tipo, artigo, fracção)
         * coincide com o indicado em BC2, BC3, BC4 e BC5
         */
        int c11line = 0;
        Iterator<AnexoGq04T1_Linha> iter = quadro04.getAnexoGq04T1().iterator();
        while (iter.hasNext()) {
            // Row paths are one-based while c11line starts at zero, so the third row of the table
            // yields "aAnexoG.qQuadro04.tanexoGq04T1.l3.c11".
            String C11PathClassName = "aAnexoG.qQuadro04.tanexoGq04T1.l" + (c11line + 1) + ".c11";
            AnexoGq04T1_Linha linhaT1 = iter.next();

            long freguesia = (linhaT1.getFreguesia() != null) ? linhaT1.getFreguesia() : 0;
            String tipoPredio = (linhaT1.getTipoPredio() != null) ? linhaT1.getTipoPredio() : "";
            long artigo = (linhaT1.getArtigo() != null) ? linhaT1.getArtigo() : 0;
            String fraccao = (linhaT1.getFraccao() != null) ? linhaT1.getFraccao() : "";

            // All four fields must be filled, and BC5 counts only when non-empty, so a row without
            // a fracção (defaulted to "") can never match. Each matching row yields its own G168
            // message, pointing at that row's c11 column.
            if (BC2Preenchido && BC3Preenchido && BC4Preenchido && BC5Preenchido) {
                // BC2.equals boxes freguesia to a Long and compares by value. BC4 == artigo
                // unboxes BC4, so it is a numeric comparison, not a reference check. Null row
                // fields were turned into 0 or "" above, so none of these calls can throw.
                if (BC2.equals(freguesia) && BC3.equals(tipoPredio) && BC4 == artigo && BC5.equals(fraccao)) {
                    result.add(new DeclValidationMessage("G168", FANEXOGQ05BC6, new String[] { C11PathClassName, FANEXOGQ05BC2 }));
                }
            }
            // The counter is incremented for every row, matching or not, so the path index stays
            // aligned with the row's position in the table.
            c11line++;
        }

        // The flag is true when any of BC7, BC9, BC10, BC11 or BC12 is filled; G173 then requires
        // BC8.
        boolean imovel_BC7_BC9_BC10_BC11_BC12 = false;
        if (BC7Preenchido || BC9Preenchido || BC10Preenchido || BC11Preenchido || BC12Preenchido) {
            imovel_BC7_BC9_BC10_BC11_BC12 = true;
        }
        // Validação G169
        /**
         * BC7 só pode ser A, B, C, F ou um código de dependente
         */
        if (BC7Preenchido) {
            // BC7 is "" when null; the accepted codes are the same as for BC1 in G152.
            if (!(BC7.equals("A") || BC7.equals("B") || BC7.equals("C"))) {
                if (!(StringUtil.in(BC7, Quadro03.COD_TITULARES_DEPENDENTES) || StringUtil.in(BC7, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) || BC7.equals("F"))) {
                    result.add(new DeclValidationMessage("G169", FANEXOGQ05BC7, new String[] { FANEXOGQ05BC7 }));
                }
            }
        }
        // Validação G170
        /**
         * O NIF do titular indicado em BC7 tem de ter sido preenchido no rosto da declaração
         */
        if (BC7Preenchido) {
            // Verificar se o codigo NIF foi preenchido previamente no rosto
            boolean isValid = rosto.isNIFTitularPreenchido(BC7);
            if (!isValid)
                result.add(new DeclValidationMessage("G170", FANEXOGQ05BC7, new String[] { FANEXOGQ05BC7 }));
        }
        // Validação G173
        /** BC8 deve ser preenchido se algum dos campos BC7, BC9, BC10, BC11 ou BC12 estiver preenchido */
        if (imovel_BC7_BC9_BC10_BC11_BC12) {
            if (!BC8Preenchido) {
                result.add(new DeclValidationMessage("G173", FANEXOGQ05BC8, new String[] { FANEXOGQ05BC8 }));
            }
        }
        // Validação G174
        /**
         * A freguesia indicada em BC8 tem de existir no catálogo de freguesias
         */
        if (BC8Preenchido) {
            if (!fregueisa.containsKey(BC8)) {
                result.add(new DeclValidationMessage("G174", FANEXOGQ05BC8, new String[] { FANEXOGQ05BC8 }));
            }
        }
        // Validação G175
        /**
         * Se BC8 está preenchido, algum dos campos C527 a C531 deve estar preenchido
         */
        if (BC8Preenchido) {
            // Unlike G159, the filled flags are used here, so any non-zero value in C527 to C531
            // satisfies the rule.
            if (!C527Preenchido && !C528Preenchido && !C529Preenchido && !C530Preenchido && !C531Preenchido) {
                result.add(new DeclValidationMessage("G175", FANEXOGQ05BC8, new String[] { FANEXOGQ05BC8, FANEXOGQ05C527 }));
            }
        }
        // Validação G178
        /**
         * BC8 e AC1 não podem estar ambos preenchidos quando C521 >= 2007
         */
        if (BC8Preenchido) {
            // Unlike G162 for BC2, a clash between BC8 and AC1 is reported only when C521 is
            // filled and is 2007 or later.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05AC1()) && C521Preenchido && C521 >= 2007) {
                result.add(new DeclValidationMessage("G178", FANEXOGQ05BC8, new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1", FANEXOGQ05BC8 }));
            }
        }
        // The flag is true when any of BC8, BC10 or BC11 is filled; G179 then requires BC9.
        boolean imovel_BC8_BC10_BC11 = false;
        if (BC8Preenchido || BC10Preenchido || BC11Preenchido) {
            imovel_BC8_BC10_BC11 = true;
        }
        // Validação G179
        /**
         * BC9 deve ser preenchido se BC8, BC10 ou BC11 estiver preenchido
         */
        if (imovel_BC8_BC10_BC11) {
            if (!BC9Preenchido) {
                result.add(new DeclValidationMessage("G179", FANEXOGQ05BC9, new String[] { FANEXOGQ05BC9 }));
            }
        }
        // Validação G180
        /**
         * BC9 só pode ter os valores U, R ou O
         */
        if (BC9Preenchido) {
            if (!StringUtil.in(BC9, new String[] { "U", "R", "O" })) {
                result.add(new DeclValidationMessage("G180", FANEXOGQ05BC9, new String[] { FANEXOGQ05BC9 }));
            }
        }
        // Validação G181
        /**
         * Excepto quando BC9 = O, BC10 deve ser preenchido se BC8, BC9 ou BC11 estiver
         * preenchido
         */
        boolean BC10EmFalta = (BC8Preenchido || BC9Preenchido || BC11Preenchido) && !BC10Preenchido;
        // BC9 = "O" exempts BC10. BC9 is "" when empty, so the equals call cannot throw.
        if (!(BC9Preenchido && BC9.equals("O")) && BC10EmFalta) {
            result.add(new DeclValidationMessage("G181", FANEXOGQ05BC10, new String[] { FANEXOGQ05BC10 }));
        }
        // Validação G182
        /** BC12 não pode ser superior a 10000 */
        if (BC12Preenchido) {
            // Values up to and including 10000 pass.
            if (BC12 > 10000) {
                result.add(new DeclValidationMessage("G182", FANEXOGQ05BC12, new String[] { FANEXOGQ05BC12 }));
            }
        }
        // Validação G183
        /**
         * Assinala cada linha do quadro 4 cujo imóvel (freguesia, tipo, artigo, fracção)
         * coincide com o indicado em BC8, BC9, BC10 e BC11
         */
        c11line = 0;
        // The iterator and the counter are reused from the BC2 pass. Both must be reset here, or
        // the paths would start past the end of the table.
        iter = quadro04.getAnexoGq04T1().iterator();
        while (iter.hasNext()) {
            String C11PathClassName = "aAnexoG.qQuadro04.tanexoGq04T1.l" + (c11line + 1) + ".c11";
            AnexoGq04T1_Linha linhaT1 = iter.next();

            long freguesia = (linhaT1.getFreguesia() != null) ? linhaT1.getFreguesia() : 0;
            String tipoPredio = (linhaT1.getTipoPredio() != null) ? linhaT1.getTipoPredio() : "";
            long artigo = (linhaT1.getArtigo() != null) ? linhaT1.getArtigo() : 0;
            String fraccao = (linhaT1.getFraccao() != null) ? linhaT1.getFraccao() : "";

            // All of BC8 to BC11 must be filled, so a row whose fracção is empty never matches.
            // Each matching row yields its own G183 message.
            if (BC8Preenchido && BC9Preenchido && BC10Preenchido && BC11Preenchido) {
                // The same comparison as the BC2 pass, with the second property block. BC8 is
                // compared as a Long by value and BC10 is unboxed against artigo.
                if (BC8.equals(freguesia) && BC9.equals(tipoPredio) && BC10 == artigo && BC11.equals(fraccao)) {
                    result.add(new DeclValidationMessage("G183", FANEXOGQ05BC12, new String[] { C11PathClassName, FANEXOGQ05BC8 }));
                }
            }
            c11line++;
        }
        return result;
    }
}

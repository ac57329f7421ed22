/*
 * Checks Quadro08 of annex H against itself, Quadro07 of the same annex and the cover (rosto)
 * model, and collects every failed rule as a coded DeclValidationMessage in one ValidationResult.
 * The single step method first checks the header fields against cover Quadro05 options, then the
 * control sum and the dependant count. It then checks the six NIF fields through helper methods
 * that share one list of seen NIFs, then each row of table T814, and last the country field and
 * the C81501/C81502 pair against benefit code 732 in Quadro07. No rule stops the others, so one
 * declaration can yield many messages.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Freguesia;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxH;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro08;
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
 * Declared abstract, so it only runs through a concrete subclass, and this class supplies the
 * first step of the two-step validation for Quadro08.
 */
public abstract class Quadro08Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(final DeclaracaoModel model) {
        // Messages are only ever added to this result, so an empty result means every Quadro08
        // rule passed.
        ValidationResult result = new ValidationResult();

        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);

        // Caso não exista anexo H preenchido as validações do quadro 08 não devem ser efectuadas
        if (anexoHModel == null) {
            return result;
        }

        // Quadro07 is looked up by its simple class name here, while the later checks reach the
        // same table through anexoHModel.getQuadro07().
        Quadro07 quad07 = (Quadro07) anexoHModel.getQuadro(Quadro07.class.getSimpleName());
        Quadro08 quad08 = (Quadro08) anexoHModel.getQuadro(Quadro08.class.getSimpleName());
        RostoModel rostoModel = model.getAnexo(RostoModel.class);

        // These two cover options gate H112, H113, H114 and H119: each fires only when option 4 of
        // block 1 is selected and option 9 of block 3 is not.
        final boolean q05B1OP4Selected = rostoModel.getQuadro05().isQ05B1OP4Selected();
        final boolean q05B3OP9Selected = rostoModel.getQuadro05().isQ05B3OP9Selected();

        // H112, H113 and H114 fire on mere presence of C801, C802 and C803, so an explicit zero
        // still counts as filled.
        if (quad08.getAnexoHq08C801() != null && q05B1OP4Selected && !q05B3OP9Selected) {
            result.add(new DeclValidationMessage("H112", "aAnexoH.qQuadro08", "aAnexoH.qQuadro08", "aRosto.qQuadro05.fq05B1OP4"));
        }
        
        if (quad08.getAnexoHq08C802() != null && q05B1OP4Selected && !q05B3OP9Selected) {
            result.add(new DeclValidationMessage("H113", "aAnexoH.qQuadro08", "aAnexoH.qQuadro08", "aRosto.qQuadro05.fq05B1OP4"));
        }
                
        if (quad08.getAnexoHq08C803() != null && q05B1OP4Selected && !q05B3OP9Selected) {
            result.add(new DeclValidationMessage("H114", "aAnexoH.qQuadro08", "aAnexoH.qQuadro08", "aRosto.qQuadro05.fq05B1OP4"));
        }
        
        // This cover Quadro02 value is read once and reused in the row loop for the H160 check
        // against 2008; it may be null, and then H160 is skipped.
        final Long q02C02 = rostoModel.getQuadro02().getQ02C02();
        if (quad08.getAnexoHq08C811() != null && q05B1OP4Selected && !q05B3OP9Selected) {
            result.add(new DeclValidationMessage("H119", "aAnexoH.qQuadro08.fanexoHq08C811", "aRosto.qQuadro05.fq05B1OP4", "aAnexoH.qQuadro08.fanexoHq08C811"));
        }

        // H223 needs C811 strictly positive and the cover Q02C02 above 2004, so a C811 of zero
        // never triggers it.
        if (quad08.getAnexoHq08C811() != null && quad08.getAnexoHq08C811() > 0 &&
                rostoModel.getQuadro02().getQ02C02() != null && rostoModel.getQuadro02().getQ02C02() > 2004) {
            result.add(new DeclValidationMessage("H223", "aAnexoH.qQuadro08.fanexoHq08C811", "aAnexoH.qQuadro08.fanexoHq08C811"));
        }

        // Null fields count as zero on both sides of the control sum, so an empty quadro passes
        // with 0 == 0.
        long anexoHq08C1 = 0;
        long somaLinhas = 0;

        if (quad08.getAnexoHq08C1() != null) {
            anexoHq08C1 = quad08.getAnexoHq08C1();
        }

        if (quad08.getAnexoHq08C801() != null) {
            somaLinhas += quad08.getAnexoHq08C801();
        }
        if (quad08.getAnexoHq08C802() != null) {
            somaLinhas += quad08.getAnexoHq08C802();
        }
        if (quad08.getAnexoHq08C803() != null) {
            somaLinhas += quad08.getAnexoHq08C803();
        }
        if (quad08.getAnexoHq08C811() != null) {
            somaLinhas += quad08.getAnexoHq08C811();
        }

        // H120 compares the total C1 with C801 + C802 + C803 + C811; for example 100, 50, null and
        // 25 give 175, so C1 must be exactly 175 or H120 is added.
        if (anexoHq08C1 != somaLinhas) {
            result.add(new DeclValidationMessage("H120", "aAnexoH.qQuadro08.fanexoHq08C1", "aAnexoH.qQuadro08.fanexoHq08C1"));
        }

        // H121 fires when C812 is greater than the number of dependants declared on the cover.
        if (quad08.getAnexoHq08C812() != null && quad08.getAnexoHq08C812() > rostoModel.getQuadro03().getNumDependentes()) {
            result.add(new DeclValidationMessage("H121", "aAnexoH.qQuadro08.fanexoHq08C812", "aAnexoH.qQuadro08.fanexoHq08C812", "aRosto.qQuadro03.fq03C05", "aRosto.qQuadro03.fq03C06"));
        }

        // H122 and H123 keep C812 and C803 consistent: a positive C803 requires C812 to be filled,
        // and a positive C812 requires C803 to be positive.
        if (quad08.getAnexoHq08C812() == null && (quad08.getAnexoHq08C803() != null && quad08.getAnexoHq08C803() > 0)) {
            result.add(new DeclValidationMessage("H122", "aAnexoH.qQuadro08.fanexoHq08C812", "aAnexoH.qQuadro08.fanexoHq08C812"));
        }
        if ((quad08.getAnexoHq08C812() != null && quad08.getAnexoHq08C812() > 0)
                && (quad08.getAnexoHq08C803() == null || quad08.getAnexoHq08C803() == 0)) {
            result.add(new DeclValidationMessage("H123", "aAnexoH.qQuadro08.fanexoHq08C803", "aAnexoH.qQuadro08.fanexoHq08C803"));
        }

        // existe algum código de benefício reportado igual a 737
        if ((quad08.getAnexoHq08C813a() != null
                || quad08.getAnexoHq08C813b() != null
                || quad08.getAnexoHq08C813c() != null
                || quad08.getAnexoHq08C813d() != null
                || quad08.getAnexoHq08C813e() != null
                || quad08.getAnexoHq08C813f() != null) &&
                !quad07.existsAtLeastOneCodigoBeneficio(737)) {
            // H126 fires if any one of the six C813 NIF fields is filled while Quadro07 has no
            // benefit with code 737.
            result.add(new DeclValidationMessage("H126", "aAnexoH.qQuadro08.fanexoHq08C813a", "aAnexoH.qQuadro07.tanexoHq07T7"));
        }

        // Validações dos contribuintes em lares
        validateContribuintesEmLares(result, quad08, rostoModel);

        // Validações das linhas
        if (quad08.getAnexoHq08T814().size() > 16) {
            // Only H132 is added for more than 16 rows; the loop below still validates every row.
            result.add(new DeclValidationMessage("H132", "aAnexoH.qQuadro08.tanexoHq08T814", "aAnexoH.qQuadro08.tanexoHq08T814"));
        }
        // Holds one key per eligible row for duplicate detection, via Tuple equality through
        // List.contains. Rows checked for H133 and rows checked for H242 add their keys to this
        // same list.
        List<Object> c2c5List = new ArrayList<Object>();
        for (int x = 0; x < quad08.getAnexoHq08T814().size(); x++) {
            AnexoHq08T814_Linha linha = quad08.getAnexoHq08T814().get(x);
            Long c2 = linha.getCodigo();
            Long c3 = linha.getFreguesia();
            String c4 = linha.getTipoPredio();
            Long c5 = linha.getArtigo();
            String c6 = linha.getFraccao();
            String c7 = linha.getTitular();
            String c8 = linha.getHabitacaoPermanenteArrendada();
            Long c9 = linha.getNIFArrendatario();
            String c10 = linha.getClassificacaoA();

            // Builds the field path used in the messages: the first row (x = 0) gives
            // "aAnexoH.qQuadro08.tanexoHq08T814.l1" and its code cell
            // "aAnexoH.qQuadro08.tanexoHq08T814.l1.c2".
            String ln = "aAnexoH.qQuadro08.tanexoHq08T814.l" + (x + 1);
            String campoC2 = ln + ".c2";
            String campoC3 = ln + ".c3";
            String campoC4 = ln + ".c4";
            String campoC5 = ln + ".c5";
            String campoC6 = ln + ".c6";
            String campoC7 = ln + ".c7";
            String campoC8 = ln + ".c8";
            String campoC9 = ln + ".c9";
            String campoC10 = ln + ".c10";

            // Rows with a parish and a building type other than "O" are keyed on c2 to c8, with
            // the fraction lowercased so "A" and "a" match. A row whose c8 is not "A" is checked
            // here for H133, and a row whose c8 is not "P" is checked in the next block for H242
            // with the tenant NIF added. A row with null c8 passes through both blocks.
            if (c3 != null && !"O".equals(c4) && !"A".equals(c8)) {
                Tuple t = new Tuple(c2, c3, c4, c5, c6 != null ? c6.toLowerCase() : c6, c7, c8);
                if (c2c5List.contains(t)) {
                    result.add(new DeclValidationMessage("H133", ln, ln));
                } else {
                    c2c5List.add(t);
                }
            }

            if (c3 != null && !"O".equals(c4) && !"P".equals(c8)) {
                Tuple t = new Tuple(c2, c3, c4, c5, c6 != null ? c6.toLowerCase() : c6, c7, c8, c9);
                if (c2c5List.contains(t)) {
                    result.add(new DeclValidationMessage("H242", ln, ln));
                } else {
                    c2c5List.add(t);
                }
            }

            // H134 flags a row in which every cell is null, empty or, for the numeric cells, zero.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(c2) &&
                    (Modelo3IRSValidatorUtil.isEmptyOrZero(c3)) &&
                    StringUtil.isEmpty(c4) &&
                    (Modelo3IRSValidatorUtil.isEmptyOrZero(c5)) &&
                    StringUtil.isEmpty(c6) &&
                    StringUtil.isEmpty(c7) &&
                    StringUtil.isEmpty(c8) &&
                    (Modelo3IRSValidatorUtil.isEmptyOrZero(c9)) &&
                    StringUtil.isEmpty(c10)) {
                result.add(new DeclValidationMessage("H134", ln, ln));
            }

            // Only codes 731, 736 and 739 are accepted in c2; null c2 is left to H154, H157 and
            // H161.
            if (c2 != null && !Modelo3IRSValidatorUtil.in(c2, 731, 736, 739)) {
                result.add(new DeclValidationMessage("H135", campoC2, campoC2));
            }

            // The parish catalog is fetched again for each row; c3 must be one of its keys.
            ListMap freguesiaCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Freguesia.class.getSimpleName());
            if (c3 != null && !freguesiaCatalog.containsKey(c3)) {
                result.add(new DeclValidationMessage("H144", campoC3, campoC3));
            }

            // Building type must be "U" or "O". A filled type needs a parish (H148), and any type
            // other than "O" also needs an article number (H149).
            if (c4 != null && !StringUtil.in(c4, "U", "O")) {
                result.add(new DeclValidationMessage("H147", campoC4, campoC4));
            }

            if (c4 != null && c3 == null) {
                result.add(new DeclValidationMessage("H148", campoC4, campoC4, campoC3));
            }

            if (c4 != null && !StringUtil.in(c4, "O") && c5 == null) {
                result.add(new DeclValidationMessage("H149", campoC4, campoC4, campoC5));
            }

            // Article (c5) and fraction (c6) are only allowed when a parish is given.
            if (c5 != null && c3 == null) {
                result.add(new DeclValidationMessage("H150", campoC5, campoC5, campoC3));
            }

            if (c6 != null && c3 == null) {
                result.add(new DeclValidationMessage("H151", campoC6, campoC6, campoC3));
            }

            // Accepted holder codes are "A", "B", "C", "F" and the cover's dependant and
            // disabled-dependant codes; anything else gives H152.
            if (c7 != null &&
                    !c7.equals("A") && !c7.equals("B") &&
                    !StringUtil.in(c7, Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(c7, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) &&
                    !c7.equals("F") && !c7.equals("C")) {
                result.add(new DeclValidationMessage("H152", campoC7, campoC7,
                        "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                        "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03"));
            }

            // c8 must be "A" or "P" when filled.
            if (c8 != null && !StringUtil.in(c8, "A", "P")) {
                result.add(new DeclValidationMessage("H188", campoC8, campoC8));
            }

            // H153 fires when the cover has no NIF filled for the holder code in c7, even if the
            // code itself is valid.
            if (c7 != null && !rostoModel.isNIFTitularPreenchido(c7)) {
                result.add(new DeclValidationMessage("H153", campoC7, campoC7));
            }

            if (c7 != null && c2 == null) {
                result.add(new DeclValidationMessage("H154", campoC7, campoC2, campoC7));
            }

            // H159 checks the tenant NIF itself, and H235 fires when that NIF belongs to taxpayer
            // A or B, a dependant, the deceased spouse or an ascendant on the cover. The dependant
            // and ascendant links come from the cover model for that NIF.
            if (c9 != null && !Modelo3IRSValidatorUtil.isNIFValid(c9)) {
                result.add(new DeclValidationMessage("H159", campoC9, campoC9));
            }

            if (c9 != null
                    && (
                    rostoModel.getQuadro03().isSujeitoPassivoA(c9)
                            || rostoModel.getQuadro03().isSujeitoPassivoB(c9)
                            || rostoModel.getQuadro03().existsInDependentes(c9)
                            || rostoModel.getQuadro07().isConjugeFalecido(c9)
                            || rostoModel.getQuadro07().existsInAscendentes(c9)
            )
                    ) {
                result.add(new DeclValidationMessage("H235", "aAnexoH.qQuadro08", campoC9,
                        "aRosto.qQuadro03.fq03C03",
                        "aRosto.qQuadro03.fq03C04",
                        rostoModel.getLinkByNifForDependente(c9, "aRosto.qQuadro03.fq03CD1"),
                        rostoModel.getLinkByNifForAscendentes(c9, "aRosto.qQuadro07.fq07C01"),
                        "aRosto.qQuadro07.fq07C1"
                ));
            }

            // H160 fires when c10 is filled and the cover Q02C02 is below 2008; a null Q02C02
            // skips the check.
            if (c10 != null && q02C02 != null && q02C02 < 2008) {
                result.add(new DeclValidationMessage("H160", campoC10, campoC10));
            }

            // c10 must be "S" or "N", and it needs a code in c2.
            if (c10 != null && !StringUtil.in(c10, "S", "N")) {
                result.add(new DeclValidationMessage("H195", campoC10, campoC10));
            }

            if (c10 != null && c2 == null) {
                result.add(new DeclValidationMessage("H161", campoC10, campoC10, campoC2));
            }

            // Only letters, digits and spaces may appear in the fraction; an empty string matches
            // the pattern and passes.
            if (c6 != null && !Pattern.matches("[a-zA-Z0-9 ]*", c6))
                result.add(new DeclValidationMessage("H196", campoC6, campoC6));

            // A tenant NIF is only allowed when c8 is "A" (H193), and it must start with 1 or 2
            // (H201). Conversely, c8 equal to "A" requires the tenant NIF (H158).
            if (c9 != null && (StringUtil.isEmpty(c8) || !c8.equals("A")))
                result.add(new DeclValidationMessage("H193", campoC9, campoC9, campoC8));

            if (c9 != null && !Modelo3IRSValidatorUtil.startsWith(c9, "1", "2"))
                result.add(new DeclValidationMessage("H201", campoC9, campoC9));

            // H157 fires when c8 is "A" or "P" but no code is given in c2.
            if (c2 == null && c8 != null && StringUtil.in(c8, "A", "P"))
                result.add(new DeclValidationMessage("H157", campoC8, campoC2, campoC8, campoC8));

            if (c8 != null && c8.equals("A") && c9 == null)
                result.add(new DeclValidationMessage("H158", campoC9, campoC9));

        }

        // H200: when C814 is filled, Quadro07 or the rows of this table must hold at least one of
        // codes 731, 736 or 739.
        if (quad08.getAnexoHq08C814() != null &&
                !(anexoHModel.getQuadro07().existsAtLeastOneCodigoBeneficio(731, 736, 739) ||
                        quad08.existsAtLeastOneCodigo(731, 736, 739))) {
            result.add(new DeclValidationMessage("H200", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro07.tanexoHq07T7"));
        }

        // H202 fires when the country field C814 and the table rows are both filled.
        if (quad08.getAnexoHq08C814() != null && quad08.getAnexoHq08T814() != null && quad08.getAnexoHq08T814().size() > 0) {
            result.add(new DeclValidationMessage("H202", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.tanexoHq08T814"));
        }

        ListMap paisCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Pais_AnxH.class.getSimpleName());

        // C814 must pass two separate checks: it must be a key of the annex H country catalog
        // (H162) and also be in the fixed list of codes below (H199).
        if (quad08.getAnexoHq08C814() != null && !paisCatalog.containsKey(quad08.getAnexoHq08C814())) {
            result.add(new DeclValidationMessage("H162", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.fanexoHq08C814"));
        }

        if (quad08.getAnexoHq08C814() != null &&
                !Modelo3IRSValidatorUtil.in(quad08.getAnexoHq08C814(),
                        276, 40, 56, 100, 203, 196, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372, 352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 642, 826, 752)
                ) {
            result.add(new DeclValidationMessage("H199", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.fanexoHq08C814"));
        }

        // Null C81501 and C81502 count as zero in the arithmetic below.
        long c81501 = 0;
        if (quad08.getAnexoHq08C81501() != null) {
            c81501 = quad08.getAnexoHq08C81501();
        }
        long c81502 = 0;
        if (quad08.getAnexoHq08C81502() != null) {
            c81502 = quad08.getAnexoHq08C81502();
        }

        // The sum of amounts applied under benefit 732 in Quadro07; when either field is filled,
        // C81502 - C81501 must equal it. For example, C81501 = 100 and C81502 = 350 require a
        // total of 250, or H166 is added.
        long total732 = anexoHModel.getQuadro07().getTotalImportanciaAplicadaByCodigoBeneficio(732);
        if ((quad08.getAnexoHq08C81501() != null || quad08.getAnexoHq08C81502() != null) && c81502 - c81501 != total732) {
            result.add(new DeclValidationMessage("H166", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81502","aAnexoH.qQuadro08.fanexoHq08C81501","aAnexoH.qQuadro07.tanexoHq07T7"));
        }

        // H167 fires only for a positive C81502 below C81501; a C81502 of zero is handled by H168
        // and H169 instead.
        if (c81502 > 0 && c81502 < c81501) {
            result.add(new DeclValidationMessage("H167", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81502","aAnexoH.qQuadro08.fanexoHq08C81501"));
        }

        boolean exists732 = anexoHModel.getQuadro07().existsAtLeastOneCodigoBeneficio(732);
        // H168 fires when C81502 is an explicit zero, C81501 is null or zero, and Quadro07 has at
        // least one benefit 732.
        if (quad08.getAnexoHq08C81502() != null && quad08.getAnexoHq08C81502() == 0 
        		&& (quad08.getAnexoHq08C81501() == null || (quad08.getAnexoHq08C81501() != null && quad08.getAnexoHq08C81501() == 0))
                && exists732        		
            ) {
            result.add(new DeclValidationMessage("H168", "aAnexoH.qQuadro08.fanexoHq08C81502","aAnexoH.qQuadro08.fanexoHq08C81502","aAnexoH.qQuadro08.fanexoHq08C81501" ,"aAnexoH.qQuadro07.tanexoHq07T7"));
        }

        // H169 needs both fields explicitly zero, together with a 732 benefit whose applied
        // amounts total zero.
        if (exists732
                && total732 == 0
                && quad08.getAnexoHq08C81502() != null && quad08.getAnexoHq08C81502() == 0
                && quad08.getAnexoHq08C81501() != null && quad08.getAnexoHq08C81501() == 0) {
            result.add(new DeclValidationMessage("H169", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro07.tanexoHq07T7","aAnexoH.qQuadro08.fanexoHq08C81501","aAnexoH.qQuadro08.fanexoHq08C81502"));
        }

        // H170 fires when C81501 is filled but C81502 is not.
        if (quad08.getAnexoHq08C81501() != null && quad08.getAnexoHq08C81502() == null) {
            result.add(new DeclValidationMessage("H170", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81502"));
        }
        return result;
    }

    /**
     * Checks the six C813 NIF fields in pairs: a and b against the taxpayers, c and d against the
     * dependants, e and f against the ascendants. Every field goes through
     * validateContribuinteEmLares with the same c813List, so a NIF repeated in any two of the six
     * fields gives H130 on the later field. H129 fires when the second field of a pair is filled
     * but the first is empty.
     */
    private void validateContribuintesEmLares(ValidationResult result, Quadro08 quad08, RostoModel rostoModel) {
        List<Long> c813List = new ArrayList<Long>();
        validateContribuinteEmLares(result, quad08, rostoModel, quad08.getAnexoHq08C813a(), "aAnexoH.qQuadro08.fanexoHq08C813a", c813List);
        validateContribuinteEmLaresSP(result, quad08, rostoModel, quad08.getAnexoHq08C813a(), "aAnexoH.qQuadro08.fanexoHq08C813a", c813List);
        validateContribuinteEmLares(result, quad08, rostoModel, quad08.getAnexoHq08C813b(), "aAnexoH.qQuadro08.fanexoHq08C813b", c813List);
        validateContribuinteEmLaresSP(result, quad08, rostoModel, quad08.getAnexoHq08C813b(), "aAnexoH.qQuadro08.fanexoHq08C813b", c813List);
        if (quad08.getAnexoHq08C813b() != null && quad08.getAnexoHq08C813a() == null) {
            result.add(new DeclValidationMessage("H129", "aAnexoH.qQuadro08.fanexoHq08C813b", "aAnexoH.qQuadro08.fanexoHq08C813a"));
        }
        validateContribuinteEmLares(result, quad08, rostoModel, quad08.getAnexoHq08C813c(), "aAnexoH.qQuadro08.fanexoHq08C813c", c813List);
        validateContribuinteEmLaresDep(result, quad08, rostoModel, quad08.getAnexoHq08C813c(), "aAnexoH.qQuadro08.fanexoHq08C813c", c813List);
        validateContribuinteEmLares(result, quad08, rostoModel, quad08.getAnexoHq08C813d(), "aAnexoH.qQuadro08.fanexoHq08C813d", c813List);
        validateContribuinteEmLaresDep(result, quad08, rostoModel, quad08.getAnexoHq08C813d(), "aAnexoH.qQuadro08.fanexoHq08C813d", c813List);
        if (quad08.getAnexoHq08C813d() != null && quad08.getAnexoHq08C813c() == null) {
            result.add(new DeclValidationMessage("H129", "aAnexoH.qQuadro08.fanexoHq08C813d", "aAnexoH.qQuadro08.fanexoHq08C813c"));
        }
        validateContribuinteEmLares(result, quad08, rostoModel, quad08.getAnexoHq08C813e(), "aAnexoH.qQuadro08.fanexoHq08C813e", c813List);
        validateContribuinteEmLaresAscd(result, quad08, rostoModel, quad08.getAnexoHq08C813e(), "aAnexoH.qQuadro08.fanexoHq08C813e", c813List);
        validateContribuinteEmLares(result, quad08, rostoModel, quad08.getAnexoHq08C813f(), "aAnexoH.qQuadro08.fanexoHq08C813f", c813List);
        validateContribuinteEmLaresAscd(result, quad08, rostoModel, quad08.getAnexoHq08C813f(), "aAnexoH.qQuadro08.fanexoHq08C813f", c813List);
        if (quad08.getAnexoHq08C813f() != null && quad08.getAnexoHq08C813e() == null) {
            result.add(new DeclValidationMessage("H129", "aAnexoH.qQuadro08.fanexoHq08C813f", "aAnexoH.qQuadro08.fanexoHq08C813e"));
        }
    }

    /**
     * Each filled NIF is checked for validity (H127) and for a first digit of 1 or 2 (H128), then
     * recorded in c813List. The first occurrence is kept and each later repeat is flagged with
     * H130, so the order of calls decides which field gets the message.
     */
    private void validateContribuinteEmLares(ValidationResult result, Quadro08 quad08, RostoModel rostoModel, Long c813, String campo, List<Long> c813List) {
        boolean isNIFPreenchido = c813 != null;
        if (isNIFPreenchido && !Modelo3IRSValidatorUtil.isNIFValid(c813)) {
            result.add(new DeclValidationMessage("H127", campo, campo));
        }

        if (isNIFPreenchido && !Modelo3IRSValidatorUtil.startsWith(c813, "1", "2")) {
            result.add(new DeclValidationMessage("H128", campo, campo));
        }

        if (isNIFPreenchido) {
            if (c813List.contains(c813)) {
                result.add(new DeclValidationMessage("H130", campo, campo));
            } else {
                c813List.add(c813);
            }
        }
    }

    /**
     * H218 fires for a NIF that is not taxpayer A, not taxpayer B and not the deceased spouse on
     * the cover.
     */
    private void validateContribuinteEmLaresSP(ValidationResult result, Quadro08 quad08, RostoModel rostoModel, Long c813, String campo, List<Long> c813List) {
        boolean isNIFPreenchido = c813 != null;
        if (isNIFPreenchido
                && !rostoModel.getQuadro03().isSujeitoPassivoA(c813)
                && !rostoModel.getQuadro03().isSujeitoPassivoB(c813)
                && !rostoModel.getQuadro07().isConjugeFalecido(c813)
            ) {
            result.add(new DeclValidationMessage("H218", campo, campo, "aRosto.qQuadro03"));
        }
    }

    /**
     * H219 fires for a NIF not found among the cover's dependants.
     */
    private void validateContribuinteEmLaresDep(ValidationResult result, Quadro08 quad08, RostoModel rostoModel, Long c813, String campo, List<Long> c813List) {
        boolean isNIFPreenchido = c813 != null;
        if (isNIFPreenchido && !rostoModel.getQuadro03().existsInDependentes(c813)) {
            result.add(new DeclValidationMessage("H219", campo, campo, "aRosto.qQuadro03"));
        }
    }

    /**
     * Adds H131 for a filled NIF that existsInAscendentes finds in the cover's Quadro07.
     */
    private void validateContribuinteEmLaresAscd(ValidationResult result, Quadro08 quad08, RostoModel rostoModel, Long c813, String campo, List<Long> c813List) {
        boolean isNIFPreenchido = c813 != null;
        if (isNIFPreenchido && rostoModel.getQuadro07().existsInAscendentes(c813)) {
            result.add(new DeclValidationMessage("H131", campo, campo));
        }
    }
}

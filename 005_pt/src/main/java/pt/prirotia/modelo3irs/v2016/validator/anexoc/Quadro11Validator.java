/*
 * Validates Quadro 11 of every Anexo C in a declaration, but only in the NETDC scope; the common
 * and paper scopes return empty results. For each annex it first checks the row count of table
 * AT01. It then totals the operating subsidies over all rows and runs the per-row checks, which
 * share that total and a set of NIFs already seen. Finally it runs the quadro-wide checks, which
 * cross-check Quadro 11 against Quadros 03, 04 and 07 of the same annex and against the holder's
 * Anexo J. Every message goes into one ValidationResult, which is returned.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq11AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCq11AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract base for Quadro 11 rules; subclasses inherit the whole NETDC flow and may override any
 * protected validateXXX step.
 */
public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro11Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Returns an empty result, so this class reports nothing for the common scope.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

    /**
     * Returns an empty result, so this class reports nothing for the paper scope.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
        ValidationResult validationResult = new ValidationResult();
        return validationResult;
    }

     /**
      * Runs every Quadro 11 rule for each Anexo C and gathers all messages in one shared result,
      * so errors from several annexes appear together.
      */
     @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {

        ValidationResult validationResult = new ValidationResult();

        // Each key is one Anexo C; the annexes are validated independently, and none of the state
        // below carries over between them.
        List<FormKey> keys = declaracaoModel.getAllAnexosByType("AnexoC");
        for (FormKey key : keys) {
            AnexoCModel anexoCModel = (AnexoCModel) declaracaoModel.getAnexo(key);

            // A key with no model behind it is skipped instead of failing on the getQuadro11 call
            // below.
            if (anexoCModel == null) {
                continue;
            }

            validate111C(anexoCModel, validationResult);

            // Total of the subsidies intended for operation, over all lines of table AT01
            EventList<AnexoCq11AT01_Linha> anexoCq11AT01 = anexoCModel.getQuadro11().getAnexoCq11AT01();
            // Holds the NIFs of non-empty rows for validate112C; it is created again for each
            // annex, so duplicates are only detected within one table.
            Set<Long> setAnexoCq11AT01 = new HashSet<Long>();
            // A null amount counts as 0; for example rows of 100, null and 250 give 350. The total
            // must be complete before the row loop, because validate115C compares each qualifying
            // row against the whole table, and validate114C also uses it.
            long somatorioSubsidiosDestinadosExploracao = 0;
            for (int i = 0; i < anexoCq11AT01.size(); i++) {
                AnexoCq11AT01_Linha linha = anexoCq11AT01.get(i);
                somatorioSubsidiosDestinadosExploracao += (linha.getSubsidiosDestinadosExploracao() != null ? linha.getSubsidiosDestinadosExploracao() : 0);
            }



            // The zero-based index is passed on so each rule can link its message to the matching
            // row.
            for (int i = 0; i < anexoCq11AT01.size(); i++) {
                AnexoCq11AT01_Linha anexoCq11AT01_Linha = anexoCq11AT01.get(i);
                validate112C(anexoCModel, validationResult, anexoCq11AT01_Linha, i, setAnexoCq11AT01);
                validate113C(anexoCModel, validationResult, anexoCq11AT01_Linha, i);
                validate115C(anexoCModel, validationResult, anexoCq11AT01_Linha, i, somatorioSubsidiosDestinadosExploracao);
                validate116C(anexoCModel, validationResult, anexoCq11AT01_Linha, i);
                validate117C(anexoCModel, validationResult, anexoCq11AT01_Linha, i);
                validate118C(anexoCModel, validationResult, anexoCq11AT01_Linha, i);
                validate119C(anexoCModel, validationResult, anexoCq11AT01_Linha, i);
                validate120C(anexoCModel, validationResult, anexoCq11AT01_Linha, i);
            }

            // These rules look at the table as a whole or at quadro fields, so they run once per
            // annex, after the row loop.
            validate114C(anexoCModel, validationResult, somatorioSubsidiosDestinadosExploracao);
            validate121C(anexoCModel, validationResult);
            validate122C(anexoCModel, validationResult);
            validate123C(anexoCModel, validationResult, declaracaoModel);
            validate006YC(anexoCModel, validationResult);
            validate007YC(anexoCModel, validationResult);
            validate008YC(anexoCModel, validationResult);
            validate124C(anexoCModel, validationResult);
        }

        return validationResult;
    }

    /**
     * Flags a table of more than 100 rows: 100 rows pass and 101 rows raise 111C.
     */
    protected void validate111C(AnexoCModel anexoCModel, ValidationResult result) {
        if (anexoCModel.getQuadro11().getAnexoCq11AT01().size() > 100) {
            result.add(new DeclValidationMessage("111C", anexoCModel.getLink("aAnexoC.qQuadro11.tanexoCq11AT01"), new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.tanexoCq11AT01")}));
        }
    }

    /**
     * HashSet.add returns false when the NIF is already present, so the first row with a NIF
     * passes and each later row with the same NIF is flagged. Empty rows are skipped and never
     * enter the set; a non-empty row with a null NIF adds null, so a second such row is also
     * reported here.
     */
    protected void validate112C(AnexoCModel anexoCModel, ValidationResult result,
            AnexoCq11AT01_Linha linha, int iLinha, Set<Long> setAnexoCq11AT01) {
        if (!isAnexoCq11AT01_LinhaVazia(linha)) {
            if (!setAnexoCq11AT01.add(linha.getNIFEntidades())) {
                // getLink is given iLinha+1, so the row at index 0 is referred to as row 1.
                result.add(new DeclValidationMessage("112C", anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1)), new String[]{anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1))}));
            }
        }
    }

    /**
     * A fully empty row raises 113C, so blank rows are reported here rather than ignored.
     */
    protected void validate113C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq11AT01_Linha linha, int iLinha) {
        if (isAnexoCq11AT01_LinhaVazia(linha)) {
            result.add(new DeclValidationMessage("113C", anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1)), new String[]{anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1))}));
        }
    }

    /**
     * A row counts as empty only when it has no NIF and Modelo3IRSValidatorUtil.isEmptyOrZero
     * accepts both subsidy amounts; a single non-empty field makes the row non-empty.
     */
    private boolean isAnexoCq11AT01_LinhaVazia(AnexoCq11AT01_Linha linha) {
        return linha.getNIFEntidades() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosDestinadosExploracao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosNaoDestinadosExploracao());
    }

    /**
     * Raises 114C when the table has rows, the operating-subsidy total is positive and C1104 is
     * empty or zero; for example a total of 350 with C1104 null is flagged.
     */
    protected void validate114C(AnexoCModel anexoCModel, ValidationResult result, long somatorio114c) {
        if (!anexoCModel.getQuadro11().getAnexoCq11AT01().isEmpty()
                && somatorio114c > 0
                && Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro11().getAnexoCq11C1104())) {
            result.add(new DeclValidationMessage("114C", anexoCModel.getLink("aAnexoC.qQuadro11"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1104"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.tanexoCq11AT01")}));
        }
    }

    /**
     * Runs once per row, so each qualifying row adds its own 115C message. A row qualifies when it
     * has a valid NIF, a positive operating amount and an empty or zero non-operating amount. It
     * is then flagged if the table total differs from C1104, with null treated as 0. For example a
     * qualifying row, a total of 350 and C1104 of 300 raise 115C.
     */
    protected void validate115C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq11AT01_Linha linha, int iLinha, long somatorio115c) {
        long c1104 = anexoCModel.getQuadro11().getAnexoCq11C1104() != null ? anexoCModel.getQuadro11().getAnexoCq11C1104() : 0;

        if (linha.getNIFEntidades() != null
                && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidades()) //valido
                && Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getSubsidiosDestinadosExploracao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getSubsidiosNaoDestinadosExploracao())
                && somatorio115c != c1104) {
            result.add(new DeclValidationMessage("115C", anexoCModel.getLink("aAnexoC.qQuadro11.tanexoCq11AT01"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1104"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.tanexoCq11AT01")}));
        }
    }

    /**
     * Raises 116C for a row whose NIF is present and valid but whose two subsidy amounts are both
     * empty or zero; the message links all three cells of that row.
     */
    protected void validate116C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq11AT01_Linha linha, int iLinha) {
        Long nif = linha.getNIFEntidades();
        Long subsidiosDestinadosExploracao = linha.getSubsidiosDestinadosExploracao();
        Long subsidiosNaoDestinadosExploracao = linha.getSubsidiosNaoDestinadosExploracao();

        if (nif != null
                && Modelo3IRSValidatorUtil.isNIFValid(nif)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(subsidiosDestinadosExploracao)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(subsidiosNaoDestinadosExploracao)) {
            result.add(new DeclValidationMessage("116C",anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES)),
            		new String[]{anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES)),anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.SUBSIDIOSDESTINADOSEXPLORACAO)),anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.SUBSIDIOSNAODESTINADOSEXPLORACAO))}));
        }
    }

    /**
     * Raises 117C for a row with no NIF but a positive amount in either subsidy column. A row that
     * has no NIF and no amounts is left to 113C.
     */
    protected void validate117C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq11AT01_Linha linha, int iLinha) {
        if (linha.getNIFEntidades() == null
                && (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getSubsidiosDestinadosExploracao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getSubsidiosNaoDestinadosExploracao()))) {
            result.add(new DeclValidationMessage("117C",anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES)),
            		new String[]{anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES))}));
        }
    }

    /**
     * Raises 118C when a row with a valid NIF has only a positive non-operating amount while C1104
     * is empty or zero; the argument link points at C1104 rather than the row.
     */
    protected void validate118C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq11AT01_Linha linha, int iLinha) {
        Long nif = linha.getNIFEntidades();
        Long subsidiosDestinadosExploracao = linha.getSubsidiosDestinadosExploracao();
        Long subsidiosNaoDestinadosExploracao = linha.getSubsidiosNaoDestinadosExploracao();
        Long c1104 = anexoCModel.getQuadro11().getAnexoCq11C1104();

        if (nif != null
                && Modelo3IRSValidatorUtil.isNIFValid(nif) //valido
                && Modelo3IRSValidatorUtil.isEmptyOrZero(subsidiosDestinadosExploracao)
                && Modelo3IRSValidatorUtil.isGreaterThanZero(subsidiosNaoDestinadosExploracao)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(c1104)) {
            result.add(new DeclValidationMessage("118C", anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES)),
            		new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1104")}));
        }
    }

    /**
     * Rules 115C, 116C and 118C only act on valid NIFs, so a row with a present but invalid NIF is
     * reported here.
     */
    protected void validate119C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq11AT01_Linha linha, int iLinha) {
        Long nif = linha.getNIFEntidades();

        if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("119C", anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES)),
            		new String[]{anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES))}));
        }
    }

    /**
     * Raises 120C for a present NIF whose value does not start with 5 or 6, as tested by
     * Modelo3IRSValidatorUtil.startsWith on the numeric value; this runs regardless of the 119C
     * result, so one NIF can raise both.
     */
    protected void validate120C(AnexoCModel anexoCModel, ValidationResult result, AnexoCq11AT01_Linha linha, int iLinha) {
        Long nif = linha.getNIFEntidades();

        if (nif != null && !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[]{"5","6"})) {
            result.add(new DeclValidationMessage("120C", anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES)),
            		new String[]{anexoCModel.getLink(AnexoCq11AT01_Linha.getLink(iLinha+1, AnexoCq11AT01_LinhaBase.Property.NIFENTIDADES))}));
        }
    }

    /**
     * Raises a single 121C when any of C1101 to C1109 is null, and links all nine fields whichever
     * one is missing; a value of 0 counts as filled.
     */
    protected void validate121C(AnexoCModel anexoCModel, ValidationResult result) {
        Quadro11 quadro11 = anexoCModel.getQuadro11();
        if (quadro11.getAnexoCq11C1101() == null || quadro11.getAnexoCq11C1102() == null || quadro11.getAnexoCq11C1103() == null || quadro11.getAnexoCq11C1104() == null || quadro11.getAnexoCq11C1105() == null || quadro11.getAnexoCq11C1106() == null || quadro11.getAnexoCq11C1107() == null || quadro11.getAnexoCq11C1108() == null || quadro11.getAnexoCq11C1109() == null) {
            result.add(new DeclValidationMessage("121C", anexoCModel.getLink("aAnexoC.qQuadro11"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1102"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1103"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1104"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1105"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1106"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1107"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1108"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1109")}));
        }

    }

    /**
     * Raises 122C when C401 of Quadro 04, with null as 0, is greater than Quadro11.sumAnoN(); for
     * example a C401 of 500 against a sum of 400 is flagged.
     */
    protected void validate122C(AnexoCModel anexoCModel, ValidationResult result) {
        long c401 = anexoCModel.getQuadro04().getAnexoCq04C401() != null ? anexoCModel.getQuadro04().getAnexoCq04C401() : 0;
        long anoN = anexoCModel.getQuadro11().sumAnoN();

        if (c401 > anoN) {
            result.add(new DeclValidationMessage("122C", anexoCModel.getLink("aAnexoC.qQuadro11"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C401"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1101")}));
        }
    }

    /**
     * The cast requires the declaration to be a Modelo3IRSv2016Model; any other model type throws
     * ClassCastException.
     */
    protected void validate123C(AnexoCModel anexoCModel, ValidationResult result, DeclaracaoModel declaracaoModel) {
        Modelo3IRSv2016Model modelo3IRSv2016Model = (Modelo3IRSv2016Model) declaracaoModel;
        // The holder entered in Quadro 03 field C05 selects the Anexo J whose income is added to
        // the left-hand side.
        AnexoJModel anexoJModel = modelo3IRSv2016Model.getAnexoJByTitular(anexoCModel.getQuadro03().getAnexoCq03C05());

        // If that holder has no Anexo J, it contributes 0.
        long somatorioAnexoJ = (anexoJModel != null ? anexoJModel.getQuadro06().somatorioAnexoJq06AT01_Rendimento() : 0);
        long c401 = anexoCModel.getQuadro04().getAnexoCq04C401() != null ? anexoCModel.getQuadro04().getAnexoCq04C401() : 0;
        long c447 = anexoCModel.getQuadro04().getAnexoCq04C447() != null ? anexoCModel.getQuadro04().getAnexoCq04C447() : 0;
        long c1113 = anexoCModel.getQuadro11().getAnexoCq11C1113() != null ? anexoCModel.getQuadro11().getAnexoCq11C1113() : 0;
        long c1114 = anexoCModel.getQuadro11().getAnexoCq11C1114() != null ? anexoCModel.getQuadro11().getAnexoCq11C1114() : 0;
        long c1115 = anexoCModel.getQuadro11().getAnexoCq11C1115() != null ? anexoCModel.getQuadro11().getAnexoCq11C1115() : 0;
        // The left-hand side is C447, plus the Quadro 07 sale-value total, plus C1113, C1114 and
        // C1115, plus the Anexo J income, with every null field taken as 0.
        long soma1 = c447 + anexoCModel.getQuadro07().somatorioValorVendaAfetacaoNoAnexoCq07T01() + c1113 + c1114 + c1115 + somatorioAnexoJ;

        long c1101 = anexoCModel.getQuadro11().getAnexoCq11C1101() != null ? anexoCModel.getQuadro11().getAnexoCq11C1101() : 0;
        long c1104 = anexoCModel.getQuadro11().getAnexoCq11C1104() != null ? anexoCModel.getQuadro11().getAnexoCq11C1104() : 0;
        long c1107 = anexoCModel.getQuadro11().getAnexoCq11C1107() != null ? anexoCModel.getQuadro11().getAnexoCq11C1107() : 0;
        // The right-hand side is C1101 + C1104 + C1107. For example a left-hand side of 1000 and a
        // right-hand side of 900 raise 123C.
        long soma2 = c1101 + c1104 + c1107;

        if (c401 >= 0 && soma1 > soma2) {
            // The message carries no argument links, only the link to the quadro.
            result.add(new DeclValidationMessage("123C", anexoCModel.getLink("aAnexoC.qQuadro11"), new String[0]));
        }
    }

    /**
     * Raises 006YC when C1110, with null as 0, is greater than Quadro11.sumAnoN().
     */
    protected void validate006YC(AnexoCModel anexoCModel, ValidationResult result) {
        Quadro11 quadro11 = anexoCModel.getQuadro11();

        long c1110 = quadro11.getAnexoCq11C1110() != null ? quadro11.getAnexoCq11C1110() : 0;

        if (c1110 > quadro11.sumAnoN()) {
            result.add(new DeclValidationMessage("006YC", anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1110"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1110")}));
        }
    }

    /**
     * Raises 007YC when C1111, with null as 0, is greater than Quadro11.sumAnoN_1().
     */
    protected void validate007YC(AnexoCModel anexoCModel, ValidationResult result) {
        Quadro11 quadro11 = anexoCModel.getQuadro11();

        long c1111 = quadro11.getAnexoCq11C1111() != null ? quadro11.getAnexoCq11C1111() : 0;

        if (c1111 > quadro11.sumAnoN_1()) {
            result.add(new DeclValidationMessage("007YC", anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1111"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1111")}));
        }
    }

    /**
     * Raises 008YC when C1112, with null as 0, is greater than Quadro11.sumAnoN_2().
     */
    protected void validate008YC(AnexoCModel anexoCModel, ValidationResult result) {
        Quadro11 quadro11 = anexoCModel.getQuadro11();

        long c1112 = quadro11.getAnexoCq11C1112() != null ? quadro11.getAnexoCq11C1112() : 0;

        if (c1112 > quadro11.sumAnoN_2()) {
            result.add(new DeclValidationMessage("008YC", anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1112"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1112")}));
        }
    }

    /**
     * Raises 124C when Quadro11.sumSubQuadroC() is greater than C1107, with null as 0; a sum equal
     * to C1107 passes. The message links C1107 and C1113.
     */
    protected void validate124C(AnexoCModel anexoCModel, ValidationResult result) {
        Quadro11 quadro11 = anexoCModel.getQuadro11();
        long c1107 = quadro11.getAnexoCq11C1107() != null ? quadro11.getAnexoCq11C1107() : 0;

        if (quadro11.sumSubQuadroC() > c1107) {
            result.add(new DeclValidationMessage("124C", anexoCModel.getLink("aAnexoC.qQuadro11"),
                    new String[]{anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1107"),
                    anexoCModel.getLink("aAnexoC.qQuadro11.fanexoCq11C1113")}));
        }
    }
}

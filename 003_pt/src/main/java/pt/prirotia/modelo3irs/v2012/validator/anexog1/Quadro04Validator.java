/*
 * Validates the capital-gains table in quadro 04 of every G1 annex in the declaration. Each row is
 * checked for completeness, valid months and valid acquisition years. Each row is also checked
 * against a rule that realisation must come at least a year after acquisition, measured against
 * the declaration year read from the cover sheet. Row values are summed while the table is walked
 * and then compared with the quadro's own total fields. Two per-row booleans record whether the
 * month checks passed, and they decide whether the date comparison runs.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog1;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1q04T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1q04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexog1.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.DateTime;

/**
 * Anexo G1 - Quadro 04 Validator
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro04Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        // The returned keys are looked up one at a time. A null lookup ends validation and returns
        // the messages gathered so far, so later annexes are not checked.
        final List anexosG1 = model.getAllAnexosByType("AnexoG1");
        final RostoModel rosto = model.getAnexo(RostoModel.class);

        for (Object anexoG1Key : anexosG1) {
            AnexoG1Model anexoG1 = (AnexoG1Model) model.getAnexo((FormKey) anexoG1Key);

            if (anexoG1 == null) {
                return result;
            }

            Quadro04 quadro4 = anexoG1.getQuadro04();

            // Outside phase 2, any content in this quadro raises G1003, but the row checks below
            // still run.
            if (!Modelo3IRSv2012Parameters.instance.isFase2() && !quadro4.isEmpty()) {
                result.add(new DeclValidationMessage("G1003", "aAnexoG1.qQuadro04", new String[]{"aAnexoG1.qQuadro04"}));
            }

            // G1030 is raised once the table has more than 12 rows, and every row is still
            // validated.
            if (quadro4.getAnexoG1q04T1().size() > 12) {
                result.add(new DeclValidationMessage("G1030", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{"aAnexoG1.qQuadro04.tanexoG1q04T1"}));
            }

            // A missing declaration year becomes 0, which turns off the G1005 date check for every
            // row.
            long anoDeclaracao = rosto.getQuadro02().getQ02C02() != null ? rosto.getQuadro02().getQ02C02() : 0;

            long realizadoSoma = 0;
            long aquisicoesSoma = 0;
            final String idC401 = "aAnexoG1.qQuadro04.fanexoG1q04C401";
            final String idC401a = "aAnexoG1.qQuadro04.fanexoG1q04C401a";

            for (int i = 0; i < quadro4.getAnexoG1q04T1().size(); i++) {
                AnexoG1q04T1_Linha linha = quadro4.getAnexoG1q04T1().get(i);

                // Null cells become 0 here, so the conditions below can test plain longs. Some
                // later checks still read the raw boxed values, because they must tell null apart
                // from 0.
                final long mesRealizacao = linha.getMesRealizacao() != null ? linha.getMesRealizacao() : 0;
                final long anoAquisicao = linha.getAnoAquisicao() != null ? linha.getAnoAquisicao() : 0;
                final long mesAquisicao = linha.getMesAquisicao() != null ? linha.getMesAquisicao() : 0;
                final long valorRealizacao = linha.getValorRealizacao() != null ? linha.getValorRealizacao() : 0;
                final long valorAquisicao = linha.getValorAquisicao() != null ? linha.getValorAquisicao() : 0;

                // These flags start true and are cleared by month failures. G1006 and G1008 both
                // clear g1006Passed, and G1010 clears g1010Passed. Rows with a cleared flag skip
                // the G1005 date comparison.
                boolean g1006Passed = true;
                boolean g1010Passed = true;
                // Row ids are 1-based, and each column suffix comes from the property's index.
                final String linhaPrefix = "aAnexoG1.qQuadro04.tanexoG1q04T1.l" + (i + 1);
                final String idMesRealizacao = linhaPrefix + ".c" + AnexoG1q04T1_LinhaBase.Property.MESREALIZACAO.getIndex();
                final String idMesAquisicao = linhaPrefix + ".c" + AnexoG1q04T1_LinhaBase.Property.MESAQUISICAO.getIndex();
                final String idAnoAquisicao = linhaPrefix + ".c" + AnexoG1q04T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
                final String idValorRealizacao = linhaPrefix + ".c" + AnexoG1q04T1_LinhaBase.Property.VALORREALIZACAO.getIndex();
                final String idValorAquisicao = linhaPrefix + ".c" + AnexoG1q04T1_LinhaBase.Property.VALORAQUISICAO.getIndex();

                if (Modelo3IRSValidatorUtil.isEmptyOrZero(mesRealizacao) && Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizacao)
                        && Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao) && Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao)
                        && Modelo3IRSValidatorUtil.isEmptyOrZero(valorAquisicao)) {
                    result.add(new DeclValidationMessage("G1004", linhaPrefix, new String[]{linhaPrefix}));
                }

                // A zero or null realisation month is left to G1008. Only an entered value outside
                // 1 to 12 is reported here.
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao()) && (linha.getMesRealizacao() < 1 || linha.getMesRealizacao() > 12)) {
                    result.add(new DeclValidationMessage("G1006", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{idMesRealizacao}));
                    g1006Passed = false;
                }

                // A valid realisation month requires every other column to be filled. The message
                // lists all five cells of the row.
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao()) && g1006Passed
                        && (Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizacao) || Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao)
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao) || Modelo3IRSValidatorUtil.isEmptyOrZero(valorAquisicao))) {
                    result.add(new DeclValidationMessage("G1007", linhaPrefix, new String[]{idMesRealizacao, idValorRealizacao, idAnoAquisicao, idMesAquisicao, idValorAquisicao}));
                }

                // Any value in the row without a realisation month is reported. Clearing
                // g1006Passed ensures that a month treated as 0 never reaches the date comparison.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
                        && (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao()))) {
                    result.add(new DeclValidationMessage("G1008", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{idMesRealizacao}));
                    g1006Passed = false;
                }

                // This test uses a null check rather than the empty-or-zero test, so an entered
                // month of 0 also fails and raises G1010.
                if (linha.getMesAquisicao() != null && (linha.getMesAquisicao() < 1 || linha.getMesAquisicao() > 12)) {
                    result.add(new DeclValidationMessage("G1010", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{idMesAquisicao}));
                    g1010Passed = false;
                }

                // Only an explicit 0 year is reported. A year of 0 also raises G1040, because 0 is
                // below 1900.
                if (linha.getAnoAquisicao() != null && linha.getAnoAquisicao() == 0) {
                    result.add(new DeclValidationMessage("G1009", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{idAnoAquisicao}));
                }

                validateG1040(result, linha, (i + 1), rosto);

                // At this point the realisation month is always 1 to 12. An empty month has either
                // cleared g1006Passed or left the acquisition year at 0. Both dates fall on the
                // first of their month, and the acquisition date is moved forward one year. For
                // example, with declaration year 2012, realisation month 3 and acquisition
                // 2011/05, the shifted acquisition date is 2012-05-01. March 2012 comes before it,
                // so G1005 is raised.
                if (g1006Passed && g1010Passed
                        && anoDeclaracao != 0 && anoAquisicao != 0 && mesAquisicao != 0) {
                    DateTime dateRealizacao = new DateTime((short) anoDeclaracao, (short) mesRealizacao - 1, 1);
                    DateTime dateAquisicao = new DateTime((short) anoAquisicao, (short) mesAquisicao - 1, 1);
                    dateAquisicao = dateAquisicao.addYears(1);

                    if (dateRealizacao.before(dateAquisicao)) {
                        result.add(new DeclValidationMessage("G1005", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{idAnoAquisicao, idMesRealizacao}));
                    }
                }

                // The sums take every row, including rows that failed other checks.
                realizadoSoma += !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao()) ? linha.getValorRealizacao() : 0L;
                aquisicoesSoma += !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao()) ? linha.getValorAquisicao() : 0L;
            }

            // A total is compared only when one was entered. For example, rows of 1000 and 2500
            // against an entered total of 3000 give G1011.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro4.getAnexoG1q04C401()) && realizadoSoma != quadro4.getAnexoG1q04C401()) {
                result.add(new DeclValidationMessage("G1011", "aAnexoG1.qQuadro04.fanexoG1q04C401", new String[]{idC401}));
            }

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro4.getAnexoG1q04C401a()) && aquisicoesSoma != quadro4.getAnexoG1q04C401a()) {
                result.add(new DeclValidationMessage("G1012", "aAnexoG1.qQuadro04.fanexoG1q04C401a", new String[]{idC401a}));
            }
        }

        return result;
    }

    /**
     * A non-null acquisition year fails if it is below 1900. When the cover-sheet declaration year
     * is above 2009, it also fails if it is above 1988. For example, an acquisition year of 1995
     * fails for declaration year 2012, but passes for 2009 or when the declaration year is
     * missing.
     */
    private void validateG1040(ValidationResult result, AnexoG1q04T1_Linha linha, int linhaIndex, RostoModel rosto) {
        if (linha.getAnoAquisicao() != null
                && (linha.getAnoAquisicao() < 1900 || (linha.getAnoAquisicao() > 1988 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2009))) {
            final String linhaPrefix = "aAnexoG1.qQuadro04.tanexoG1q04T1.l" + linhaIndex;
            final String idAnoAquisicao = linhaPrefix + ".c" + AnexoG1q04T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
            result.add(new DeclValidationMessage("G1040", "aAnexoG1.qQuadro04.tanexoG1q04T1", new String[]{idAnoAquisicao}));
        }
    }

    /**
     * No extra checks in this channel; always returns an empty result.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}

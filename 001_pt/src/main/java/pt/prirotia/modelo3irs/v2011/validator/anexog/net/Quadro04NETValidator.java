/*
 * Adds step 2 rules for table 04 of annex G on top of Quadro04Validator. validateStep2 checks that
 * the option field agrees with table AT1. It then merges the results of three overridable
 * per-table hooks in a fixed order: T1, AT1, T2. Only the T1 hook adds rules here; the AT1 and T2
 * hooks return empty results, ready for subclasses to override.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexog.Quadro04Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro04NETValidator extends Quadro04Validator {

    /**
     * Returns an empty result when the model has no annex G. Otherwise it collects the
     * option-field message and then the hook messages in call order.
     */
    @Override
    protected ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoGModel anexo = model.getAnexo(AnexoGModel.class);
        if (anexo == null)
            return result;

        Quadro04 quadro = anexo.getQuadro04();
        RostoModel rosto = model.getAnexo(RostoModel.class);

        String anexoGq04B1OPSimPath = "aAnexoG.qQuadro04.fanexoGq04B1OPSim";
        String anexoGq04B1OPNaoPath = "aAnexoG.qQuadro04.fanexoGq04B1OPNao";

        // Any non-empty option value counts, whichever answer was chosen. G039 then fires if table
        // AT1 has no rows, and the message points at both option fields and the table.
        boolean isOp1OP = !StringUtil.isEmpty(quadro.getAnexoGq04B1OP());
        if (isOp1OP && anexo.getQuadro04().getAnexoGq04AT1().isEmpty()) {
            result.add(new DeclValidationMessage("G039", anexoGq04B1OPSimPath, new String[] {anexoGq04B1OPSimPath, anexoGq04B1OPNaoPath, "aAnexoG.qQuadro04.tanexoGq04AT1"}));
        }

        // The hooks receive the rosto even when it is null. The T1 hook shown here does not use
        // it.
        result.addAllFrom(this.validaNETQ4T1(rosto, quadro));
        result.addAllFrom(this.validaNETQ4AT1(rosto, quadro));
        result.addAllFrom(this.validaNETQ4T2(rosto, quadro));

        return result;
    }

    /**
     * No NET-specific rules for table AT1.
     */
    protected ValidationResult validaNETQ4AT1(RostoModel rosto, Quadro04 quadro) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * NET-specific rules for table T1: a line with a line number must have its
     * mandatory columns filled in.
     */
    protected ValidationResult validaNETQ4T1(RostoModel rosto, Quadro04 quadro) {
        ValidationResult result = new ValidationResult();
        for (int i = 0; i < quadro.getAnexoGq04T1().size(); i++) {
            AnexoGq04T1_Linha linha = quadro.getAnexoGq04T1().get(i);

            // Row paths are 1-based, so list index 0 becomes ".l1". Each cN suffix names that
            // row's column.
            String linhaId = "aAnexoG.qQuadro04.tanexoGq04T1.l" + (i + 1);
            String c2Path = linhaId + ".c2";
            String c3Path = linhaId + ".c3";
            String c4Path = linhaId + ".c4";
            String c5Path = linhaId + ".c5";
            String c6Path = linhaId + ".c6";
            String c7Path = linhaId + ".c7";
            String c8Path = linhaId + ".c8";
            String c9Path = linhaId + ".c9";
            String c11Path = linhaId + ".c11";
            String c12Path = linhaId + ".c12";
            String c13Path = linhaId + ".c13";
            String c14Path = linhaId + ".c14";
            String c15Path = linhaId + ".c15";

            Long nLinha = linha.getNLinha();
            String codTitular = linha.getTitular();
            Long anoRealizacao = linha.getAnoRealizacao();
            Long mesRealizacao = linha.getMesRealizacao();
            Long valorRealizacao = linha.getValorRealizacao();
            Long anoAquisicao = linha.getAnoAquisicao();
            Long mesAquisicao = linha.getMesAquisicao();
            Long valorAquisicao = linha.getValorAquisicao();
            Long encargos = linha.getDespesas();
            Long codFreguesia = linha.getFreguesia();
            String tipoPredio = linha.getTipoPredio();
            Long numArtigoMatriz = linha.getArtigo();
            String fraccao = linha.getFraccao();
            Long quotaParte = linha.getQuotaParte();

            // Zero or null numbers and empty strings all count as not filled, so a line number of
            // 0 makes the row exempt below.
            boolean hasNLinha = !Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha);
            boolean hasCodTitular = !StringUtil.isEmpty(codTitular);
            boolean hasAnoRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao);
            boolean hasMesRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesRealizacao);
            boolean hasValorRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizacao);
            boolean hasAnoAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao);
            boolean hasMesAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao);
            boolean hasValorAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorAquisicao);
            boolean hasEncargos = !Modelo3IRSValidatorUtil.isEmptyOrZero(encargos);
            boolean hasCodFreguesia = !Modelo3IRSValidatorUtil.isEmptyOrZero(codFreguesia);
            boolean hasTipoPredio = !StringUtil.isEmpty(tipoPredio);
            boolean hasNumArtigoMatriz = !Modelo3IRSValidatorUtil.isEmptyOrZero(numArtigoMatriz);
            boolean hasFraccao = !StringUtil.isEmpty(fraccao);
            boolean hasQuotaParte = !Modelo3IRSValidatorUtil.isEmptyOrZero(quotaParte);

            // Only rows with a non-zero line number are checked. A row without one passes this
            // rule whatever else it holds.
            if (hasNLinha) {
                // Ten fields are required: holder, realisation year, month and value, acquisition
                // year, month and value, parish, property type and quota share. Expenses, matrix
                // article and fraction are not required here.
                if (!hasCodTitular || !hasAnoRealizacao || !hasMesRealizacao
                        || !hasValorRealizacao || !hasAnoAquisicao || !hasMesAquisicao
                        || !hasValorAquisicao || !hasCodFreguesia || !hasTipoPredio
                        || !hasQuotaParte) {
                    // One G009 per row, anchored at c2, however many required fields are missing.
                    // It lists the required-column paths rather than naming the missing field.
                    result.add(new DeclValidationMessage("G009", c2Path, new String[] { c2Path, c3Path, c4Path, c5Path, c6Path, c7Path, c8Path, c9Path, c11Path, c12Path, c15Path }));
                }
            }
        }
        return result;
    }

    /**
     * No NET-specific rules for table T2.
     */
    protected ValidationResult validaNETQ4T2(RostoModel rosto, Quadro04 quadro) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}

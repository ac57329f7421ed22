/*
 * Checks each row of table T1 in Quadro08 of Anexo G, as the second validation step that replaces
 * the parent validator's. When the declaration has no Anexo G, an empty result comes back.
 * Otherwise every row is read in order and each of its fields is reduced to a filled-or-not flag.
 * Two rules then test whether the line number agrees with the other fields and add G303 or G315
 * messages to one shared ValidationResult, which is returned at the end. Each message carries the
 * row path plus the column paths to highlight.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2011.validator.anexog.Quadro08Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public class Quadro08NETValidator extends Quadro08Validator {

    @Override
    protected ValidationResult validateStep2(DeclaracaoModel anAnexo) {

        ValidationResult vr = new ValidationResult();

        AnexoGModel anexoG = anAnexo.getAnexo(AnexoGModel.class);

        if (anexoG == null) {
            return vr;
        }

        Quadro08 quad08 = anexoG.getQuadro08();

        for (int i = 0; i < quad08.getAnexoGq08T1().size(); i++) {

            AnexoGq08T1_Linha linha = quad08.getAnexoGq08T1().get(i);

            // Row paths are 1-based: the row at index 0 becomes aAnexoG.qQuadro08.tanexoGq08T1.l1,
            // and its columns are that path plus .c2, .c3 and so on.
            String pathQuadro = "aAnexoG.qQuadro08.tanexoGq08T1.l" + (i + 1);
            String anexoGq08T1_Linhac2 = pathQuadro + ".c2";
            String anexoGq08T1_Linhac3 = pathQuadro + ".c3";
            String anexoGq08T1_Linhac4 = pathQuadro + ".c4";
            String anexoGq08T1_Linhac5 = pathQuadro + ".c5";
            String anexoGq08T1_Linhac6 = pathQuadro + ".c6";
            String anexoGq08T1_Linhac7 = pathQuadro + ".c7";
            String anexoGq08T1_Linhac8 = pathQuadro + ".c8";
            String anexoGq08T1_Linhac9 = pathQuadro + ".c9";
            String anexoGq08T1_Linhac10 = pathQuadro + ".c10";

            Long nLinha = linha.getNLinha();
            String titular = linha.getTitular();
            Long anoRealizacao = linha.getAnoRealizacao();
            Long mesRealizacao = linha.getMesRealizacao();
            Long valorRealizacao = linha.getValorRealizacao();
            Long anoAquisicao = linha.getAnoAquisicao();
            Long mesAquisicao = linha.getMesAquisicao();
            Long valorAquisicao = linha.getValorAquisicao();
            Long despesas = linha.getDespesas();

            // Numeric fields count as filled only when isEmptyOrZero returns false for them, while
            // the titular is tested with StringUtil.isEmpty instead.
            boolean hasNLinha = !Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha);
            boolean hasTitular = !StringUtil.isEmpty(titular);
            boolean hasAnoRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao);
            boolean hasMesRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesRealizacao);
            boolean hasValorRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizacao);
            boolean hasAnoAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoAquisicao);
            boolean hasMesAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(mesAquisicao);
            boolean hasValorAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(valorAquisicao);
            boolean hasDespesas = !Modelo3IRSValidatorUtil.isEmptyOrZero(despesas);

            // G303: a row with a line number must also have the titular, both realization date
            // parts and the realization value, and both acquisition date parts; the acquisition
            // value and expenses are not required by this rule.
            if (hasNLinha && (!hasTitular || !hasAnoRealizacao || !hasMesRealizacao || !hasAnoAquisicao
                    || !hasMesAquisicao || !hasValorRealizacao)) {
                vr.add(new DeclValidationMessage("G303", pathQuadro, new String[] {
                        anexoGq08T1_Linhac2,
                        anexoGq08T1_Linhac3,
                        anexoGq08T1_Linhac4,
                        anexoGq08T1_Linhac5,
                        anexoGq08T1_Linhac6,
                        anexoGq08T1_Linhac7,
                        anexoGq08T1_Linhac8 }));
            }

            // G315: a row without a line number that has any other field filled is reported
            // against column c2 only. The two rules test opposite values of hasNLinha, so they
            // never both fire for the same row.
            if (!hasNLinha && (hasTitular || hasAnoRealizacao || hasMesRealizacao || hasValorRealizacao
                    || hasAnoAquisicao || hasMesAquisicao || hasValorAquisicao || hasDespesas)) {
                
                vr.add(new DeclValidationMessage("G315", pathQuadro, new String[] {
                        anexoGq08T1_Linhac2 }));
            }

        }

        return vr;
    }
}

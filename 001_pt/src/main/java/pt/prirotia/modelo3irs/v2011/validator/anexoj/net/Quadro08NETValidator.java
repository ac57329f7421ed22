/*
 * Runs the second validation step for quadro 08 of each anexo J in two passes. First, for each
 * quadro 04 code referenced by quadro 08, it compares the retention held in quadro 04 with the
 * value quadro 08 gives for that code. Then it checks each T1 row for a missing code. Messages
 * from all anexos go into one result.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2011.validator.anexoj.Quadro08Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Classe responsável por validar as questoes standard do Quadro 08 do Anexo J.
 *
 */
public class Quadro08NETValidator extends Quadro08Validator {

    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        for (final FormKey key : model.getAllAnexosByType("AnexoJ")) {
            final AnexoJModel anexo = (AnexoJModel) model.getAnexo(key);
            final Quadro04 quadro04 = anexo.getQuadro04();
            final Quadro08 quadro08 = anexo.getQuadro08();
            // Iterating over distinct codes yields at most one J177 per code, however many rows
            // share it.
            for (Long codigo04 : quadro08.getDistinctCodigosCamposQ4()) {
                if (quadro04.getRetencaoByCodigo(codigo04.longValue()) != quadro08.getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(codigo04.longValue())) {
                    result.add(new DeclValidationMessage("J177", anexo.getLink("aAnexoJ.qQuadro08"),
                            new String[]{anexo.getLink("aAnexoJ.qQuadro04"),
                            anexo.getLink("aAnexoJ.qQuadro08")}));
                }
            }
            for (int i = 0; i < quadro08.getAnexoJq08T1().size(); i++) {
                AnexoJq08T1_Linha linha = quadro08.getAnexoJq08T1().get(i);
                Long c2 = linha.getRetencoesIRS();
                Long c3 = linha.getCampoQ4();
                Long c4 = linha.getNifEntidadeRetentora();
                // Row links are 1-based: index i = 2 gives the suffix l3.
                String tableLink = anexo.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + (i + 1));
                String c2field = tableLink + ".c2";
                String c3field = tableLink + ".c3";
                String c4field = tableLink + ".c4";
                // J190 flags a row that has a retention amount or a retaining-entity NIF but no
                // quadro 04 code, for example c2 = 100 with c3 null, on the c3 cell alone.
                if (c3 == null && (c2 != null || c4 != null)) {
                    result.add(new DeclValidationMessage("J190", c3field, new String[]{c3field}));
                }
            }
        }
        return result;
    }
}

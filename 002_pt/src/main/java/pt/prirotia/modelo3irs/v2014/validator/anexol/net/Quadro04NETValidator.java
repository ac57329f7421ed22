/*
 * Checks quadro 4 of every Anexo L for the NET ambito. validateSpecific walks the Anexo L form
 * keys and gets the Rosto and Anexo A once. For each Anexo L it gets the Anexo B and Anexo C of
 * that Anexo L's titular and hands them to one method per table. Only the table 2 method has
 * rules: a row that carries the Anexo B quadro 4 field must also carry actividade, entidade and a
 * non-zero rendimento, or L022 is added. The table 1 and table 3 methods are protected and return
 * empty results.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexol.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexol.AnexoLq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexol.Quadro04Validator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Clase responavel por validar as regras do anexo L Quadro 04 do Modelo 3
 */
@SuppressWarnings({"PMD"})
public class Quadro04NETValidator extends Quadro04Validator {

    public Quadro04NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /**
     * Metodo responsavel pela chamada dos validadores especificos
     * do Ambito para cada anexo L.
     */
    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        // Messages from every Anexo L are collected into this one result, in the order the form
        // keys are listed.
        ValidationResult error = new ValidationResult();
        // Rosto and Anexo A belong to the whole declaration, so they are fetched once and shared
        // by every Anexo L. Only validaT1NET receives Anexo A.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        AnexoAModel anexoA = model.getAnexo(AnexoAModel.class);
        // With no Anexo L in the declaration the loop does not run and the result stays empty.
        for (FormKey formKey : model.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexoL = model.getAnexo(formKey);
            Quadro04 quadro04 = anexoL.getQuadro04();
            // Anexo B and Anexo C are those of the titular of this Anexo L. Either is null when
            // that titular has none, and is passed on as null.
            AnexoBModel anexoB = ((Modelo3IRSv2014Model) model).getAnexoBByTitular(anexoL.getAnexoLTitular());
            // The cast requires the model to be a Modelo3IRSv2014Model, or a ClassCastException is
            // thrown.
            AnexoCModel anexoC = ((Modelo3IRSv2014Model) model).getAnexoCByTitular(anexoL.getAnexoLTitular());

            // For each Anexo L, table 1 messages come first, then table 2, then table 3.
            error.addAllFrom(validaT1NET(rosto, anexoL, quadro04, anexoA));
            error.addAllFrom(validaT2NET(rosto, anexoL, quadro04, anexoB));
            error.addAllFrom(validaT3NET(rosto, anexoL, quadro04, anexoC));
        }
        return error;
    }

    /**
     * Validacao da tabela 1 do quadro 4; sem regras no ambito NET.
     *
     * @return - ValidationResult vazio.
     */
    protected ValidationResult validaT1NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro04, AnexoAModel anexoA) {
        // No NET rules for table 1, so this always returns an empty result.
        ValidationResult vr = new ValidationResult();
        // A fresh result is returned on every call, so the caller can merge it without affecting
        // other results.
        return vr;
    }

    /**
     * Verifica que, nas linhas da tabela 2 com o campo do quadro 4 do Anexo B preenchido,
     * estao preenchidos o codigo de actividade, a entidade e o rendimento.
     *
     * @param anexoL   - O Anexo L do quadro que se validou
     * @param quadro04 - Objecto do quadro que se pretende validar
     * @param anexoB   - Anexo B associado à declaração
     * @return - ValidationResult com a lista de erros (Caso ocorra) ou vazia.
     */
    protected ValidationResult validaT2NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro04, AnexoBModel anexoB) {
        // Messages for all rows of table 2 are collected here. An empty table gives an empty
        // result.
        ValidationResult vr = new ValidationResult();

        // Rows are counted from 0 here but numbered from 1 in link paths. The first row gives
        // "aAnexoL.qQuadro04.tanexoLq04T2.l1.c" followed by the column index.
        for (int i = 0; i < quadro04.getAnexoLq04T2().size(); i++) {
            AnexoLq04T2_Linha linha = quadro04.getAnexoLq04T2().get(i);
            // The path base is the same for every row, and only the row number in the prefix
            // changes.
            String anexoLT2Base = "aAnexoL.qQuadro04.tanexoLq04T2";
            String prefix = anexoLT2Base + ".l" + (i + 1) + ".c";
            // Column suffixes come from the property indexes, so the links follow the column
            // numbering of AnexoLq04T2_LinhaBase.
            String campoQ4AnexoB = prefix + AnexoLq04T2_LinhaBase.Property.CAMPOQ4ANEXOB.getIndex();
            String activCAE = prefix + AnexoLq04T2_LinhaBase.Property.CODACTIVIDADE.getIndex();
            String rendimento = prefix + AnexoLq04T2_LinhaBase.Property.RENDIMENTO.getIndex();
            String entidade = prefix + AnexoLq04T2_LinhaBase.Property.ENTIDADE.getIndex();

            // All four cells are Long, so an unfilled cell reads as null.
            Long c4anexoB = linha.getCampoQ4AnexoB();
            Long activCod = linha.getCodActividade();
            Long lvrv2Rendimento = linha.getRendimento();
            Long entidadePagadora = linha.getEntidade();
            // Rows without the Anexo B quadro 4 field are not checked at all.
            if (c4anexoB != null) {

                // A rendimento of zero counts as missing, the same as null. Actividade and
                // entidade only need to be non-null. Each failing row gives one L022 linking all
                // four fields.
                if (activCod == null || Modelo3IRSValidatorUtil.isEmptyOrZero(lvrv2Rendimento) || entidadePagadora == null) {
                    // Worked example: row 2 with campoQ4AnexoB = 5, codActividade = 1, entidade =
                    // 3 and rendimento = 0 fails on rendimento alone and gives one L022. The links
                    // come from anexoL, so they point into this Anexo L. The campoQ4AnexoB link is
                    // passed twice, ahead of the entidade, actividade and rendimento links.
                    vr.add(new DeclValidationMessage("L022", anexoL.getLink(campoQ4AnexoB), anexoL.getLink(campoQ4AnexoB),
                            anexoL.getLink(entidade), anexoL.getLink(activCAE), anexoL.getLink(rendimento)));
                }

            }
        }
        // At most one L022 is added per row, so the count of messages is at most the number of
        // rows.
        return vr;
    }

    /**
     * Validacao da tabela 3 do quadro 4; sem regras no ambito NET.
     *
     * @return - ValidationResult vazio.
     */
    protected ValidationResult validaT3NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro04, AnexoCModel anexoC) {
        // No NET rules for table 3, so this always returns an empty result.
        ValidationResult vr = new ValidationResult();
        // A fresh empty result, which validateSpecific merges with those of tables 1 and 2.
        return vr;
    }
}

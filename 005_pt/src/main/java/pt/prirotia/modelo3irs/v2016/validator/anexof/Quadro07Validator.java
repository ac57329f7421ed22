/*
 * Checks quadro 07 of annex F and gathers every rule breach as a DeclValidationMessage in one
 * ValidationResult. validateCommons first runs the row-count rule on the table. It then walks the
 * rows in table order, applying the duplicate, empty-row and quadro 04 cross-reference rules to
 * each row. It ends with two checks on the B06 field, one of which also looks at the quadro 08
 * table. The two NET overrides here return empty results.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do quadro 07 anexo F
 *
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * @param ambito
     *            o ambito que esta validacao pertence
     */
    public Quadro07Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoFModel anexoFModel = model.getAnexo(AnexoFModel.class);

        // A declaration without annex F returns this empty result, so none of the rules run.
        if(anexoFModel == null) {
            return result;
        }
        // Holds the camposQuadro4 values of the non-empty rows seen so far. It lives across loop
        // iterations so that validate072F can spot a value repeated in a later row.
        Set<Long> setLinhasAnexoFq07AT01 = new HashSet<Long>();
        validate071F(anexoFModel, result);
        EventList<AnexoFq07AT01_Linha> tabela = anexoFModel.getQuadro07().getAnexoFq07AT01();

        // Rows are checked in table order, so for a duplicate it is the second and later
        // occurrences that get a 072F message. iLinha is zero-based, so every link uses iLinha + 1
        // to name the row.
        for(int iLinha = 0; iLinha < tabela.size(); iLinha++){
            AnexoFq07AT01_Linha linha = tabela.get(iLinha);
            validate072F(result, linha, iLinha, setLinhasAnexoFq07AT01);
            validate073F(result, linha, iLinha);
            validate074F(result, linha, iLinha, anexoFModel);
            validate075F(result, linha, iLinha, anexoFModel);
        }

        // These two rules look only at the B06 field and at quadro 08, so they run once after the
        // row loop.
        validate076F(result, anexoFModel);
        validate077F(result, anexoFModel);

        return result;
    }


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

    /**
     * valida regra 071F
     * @param anexoFModel
     * @param result
     */
    protected void validate071F(AnexoFModel anexoFModel, ValidationResult result) {
        // Only strictly more than 20 rows is flagged. With 20 rows nothing is reported; with 21
        // rows one message covers the whole table, and the loop still checks all 21 rows.
        if(anexoFModel.getQuadro07().getAnexoFq07AT01().size() > 20) {
            result.add(new DeclValidationMessage("071F",
                                "aAnexoF.qQuadro07.tanexoFq07AT01",
                                "aAnexoF.qQuadro07.tanexoFq07AT01"));
        }
    }

    /**
     * valida regra 072F
     * @param result
     * @param linha
     * @param iLinha
     * @param setLinhasAnexoFq07AT01
     */
    protected void validate072F(ValidationResult result, AnexoFq07AT01_Linha linha, int iLinha, Set<Long> setLinhasAnexoFq07AT01) {

        // Set.add returns false when the value is already present. The first row with a given
        // value therefore passes and each later row with that value is flagged. Empty rows are
        // skipped and never enter the set.
        if(!estaLinhaVazia(linha) && !setLinhasAnexoFq07AT01.add(linha.getCamposQuadro4())) {
            result.add(new DeclValidationMessage("072F",
                                                AnexoFq07AT01_Linha.getLink(iLinha + 1),
                                                AnexoFq07AT01_Linha.getLink(iLinha + 1)));
        }
    }

    /**
     * valida regra 073F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate073F(ValidationResult result, AnexoFq07AT01_Linha linha, int iLinha) {
        // A row counts as empty when its only field, camposQuadro4, is empty or zero according to
        // estaLinhaVazia.
        if(estaLinhaVazia(linha)) {
            result.add(new DeclValidationMessage("073F",
                                                AnexoFq07AT01_Linha.getLink(iLinha + 1),
                                                AnexoFq07AT01_Linha.getLink(iLinha + 1)));
        }
    }

    /**
     * valida regra 074F
     * @param result
     * @param linha
     * @param iLinha
     * @param anexoFModel
     */
    protected void validate074F(ValidationResult result, AnexoFq07AT01_Linha linha, int iLinha, AnexoFModel anexoFModel) {
        // Only a null value is skipped. A zero is not null, so it is still looked up with
        // existsInQuadro04. The message adds a link to the quadro 04 table.
        if(linha.getCamposQuadro4() != null
            && !anexoFModel.getQuadro04().existsInQuadro04(linha.getCamposQuadro4())) {

            result.add(new DeclValidationMessage("074F",
                            AnexoFq07AT01_Linha.getLink(iLinha + 1, AnexoFq07AT01_Linha.Property.CAMPOSQUADRO4),
                            AnexoFq07AT01_Linha.getLink(iLinha + 1, AnexoFq07AT01_Linha.Property.CAMPOSQUADRO4),
                            "aAnexoF.qQuadro04.tanexoFq04T01"));
        }
    }

    /**
     * valida regra 075F
     * @param result
     * @param linha
     * @param iLinha
     * @param anexoFModel
     */
    protected void validate075F(ValidationResult result, AnexoFq07AT01_Linha linha, int iLinha, AnexoFModel anexoFModel) {
        // Reports the row when existsTipoRusticoInQuadro04 returns true for the referenced value.
        // Unlike 074F, this message carries one row link plus the quadro 04 table link.
        if(linha.getCamposQuadro4() != null
            && anexoFModel.getQuadro04().existsTipoRusticoInQuadro04(linha.getCamposQuadro4())) {

            result.add(new DeclValidationMessage("075F",
                            AnexoFq07AT01_Linha.getLink(iLinha + 1, AnexoFq07AT01_Linha.Property.CAMPOSQUADRO4),
                            "aAnexoF.qQuadro04.tanexoFq04T01"));
        }
    }


    /**
     * valida regra 076F
     * @param result
     * @param anexoFModel
     */
    protected void validate076F(ValidationResult result, AnexoFModel anexoFModel) {
        // A null B06 passes. Any value other than exactly "S" or "N" is reported.
        if(anexoFModel.getQuadro07().getAnexoFq07B06() != null
                && !Modelo3IRSValidatorUtil.in(anexoFModel.getQuadro07().getAnexoFq07B06(),"S", "N")) {
            result.add(new DeclValidationMessage("076F",
                                "aAnexoF.qQuadro07.fanexoFq07B06Sim",
                                "aAnexoF.qQuadro07.fanexoFq07B06Sim"));
        }

    }

    /**
     * valida regra 077F
     * @param result
     * @param anexoFModel
     */
    protected void validate077F(ValidationResult result, AnexoFModel anexoFModel) {
        // Written as "N".equals so that a null B06 never triggers the rule. It fires when B06 is
        // "N" while the quadro 08 table has at least one row, empty rows included.
        if("N".equals(anexoFModel.getQuadro07().getAnexoFq07B06())
                && !anexoFModel.getQuadro08().getAnexoFq08T01().isEmpty()) {
            result.add(new DeclValidationMessage("077F",
                                "aAnexoF.qQuadro07.fanexoFq07B06Sim",
                                "aAnexoF.qQuadro08.tanexoFq08T01",
                                "aAnexoF.qQuadro07.fanexoFq07B06Sim"));
        }
    }

    /**
     * Verifica se uma linha do Quadro 07 esta vazia
     *
     * @param linha
     *            linha do Quadro 07 a ser verificada
     *
     * @return true se linha estiver vazia, false se nao estiver vazia
     */
    private boolean estaLinhaVazia(AnexoFq07AT01_Linha linha) {

        if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCamposQuadro4())) {
            return true;
        }

        return false;
    }
}

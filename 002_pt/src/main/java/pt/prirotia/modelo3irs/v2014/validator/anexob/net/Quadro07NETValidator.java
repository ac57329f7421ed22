/*
 * Runs the NET-ambit checks on quadro 07 of every AnexoB. validateSpecific looks up the Rosto once
 * and, for each anexo, runs B082, then checks each T1 row with the inherited validateB089 while
 * adding up the row values. Finally it passes that total to the inherited validateB091, and all
 * messages go into one ValidationResult.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.anexob.Quadro07Validator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator {
    public Quadro07NETValidator() {
        super(AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        List<FormKey> listFormKeyAnexoB = (List) model.getAllAnexosByType("AnexoB");
        RostoModel rosto = model.getAnexo(RostoModel.class);
        for (FormKey formKey : listFormKeyAnexoB) {
            AnexoBModel anexo = (AnexoBModel) model.getAnexo(formKey);
            validateB082(result, anexo);
            Quadro07 quadro=anexo.getQuadro07();
            EventList<AnexoBq07T1_Linha> grelhaQ7T1 = quadro.getAnexoBq07T1();
            long somatorioQ7T1=0;
            for (int i = 0; i < grelhaQ7T1.size(); i++) {
                    AnexoBq07T1_Linha linhaRegisto = grelhaQ7T1.get(i);

                    // Rows are numbered from 1 for the message (i + 1). A null row value is left
                    // out of the total passed to B091.
                    validateB089(result, rosto, anexo, linhaRegisto, i + 1);
                    if (linhaRegisto.getValor() != null) {
                        somatorioQ7T1 += linhaRegisto.getValor();
                    }
            }
            validateB091(result, anexo, quadro, somatorioQ7T1);
        }

        return result;
    }

    /**
     * C702, when non-zero, may not exceed C701 × 0.265 rounded when quadro 04 C422 is empty or
     * zero, or C701 × 0.285 rounded when C422 is above zero. A null C701 counts as 0, and a null
     * anexo adds nothing.
     */
    protected void validateB082(ValidationResult result, AnexoBModel anexo) {
        double  taxaGeralNET=0.265, taxaD2AB2C=0.285;
        long qClientC701 = (anexo!=null && anexo.getQuadro07().getAnexoBq07C701() != null) ? anexo.getQuadro07().getAnexoBq07C701() : 0;

        // For example, C701 = 1000 gives limits of 265 and 285, so C702 = 270 raises B082 only
        // when C422 is empty or zero.
        if (anexo != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexo.getQuadro07().getAnexoBq07C702()) && ((anexo.getQuadro07().getAnexoBq07C702() > Math.round(qClientC701 * taxaGeralNET) && Modelo3IRSValidatorUtil.isEmptyOrZero(anexo.getQuadro04().getAnexoBq04C422()))||(anexo.getQuadro07().getAnexoBq07C702() > Math.round(qClientC701 * taxaD2AB2C) && Modelo3IRSValidatorUtil.isGreaterThanZero(anexo.getQuadro04().getAnexoBq04C422())))) {
            String field = anexo.getLink("aAnexoB.qQuadro07");
            String dependency1 = anexo.getLink("aAnexoB.qQuadro07.fanexoBq07C702");

            result.add(new DeclValidationMessage("B082",field, new String[]{dependency1}));
        }
    }
}

/*
 * Runs the table checks of Anexo L, Quadro 04, for the NET ambit. For each Anexo L it collects the
 * rosto, Anexo A, and the Anexo B and C belonging to the same titular, and hands them to one
 * validator per table. All messages are merged into a single result. In table 2, a row that fills
 * the Anexo B field must also carry an activity code, a non-zero income and an entity, or it
 * raises L022.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexol.net;

import java.util.List;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexol.Quadro04Validator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {

    public Quadro04NETValidator() {
        // Ties this validator to the NET ambit handled by the base class.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult ret = new ValidationResult();

        RostoModel rosto = model.getAnexo(RostoModel.class);
        AnexoAModel anexoA = model.getAnexo(AnexoAModel.class);

        List<FormKey> anexoLKeys = model.getAllAnexosByType("AnexoL");

        for (FormKey key : anexoLKeys) {

            AnexoLModel anexoL = (AnexoLModel) model.getAnexo(key);
            Quadro04 quadro04 = anexoL.getQuadro04();

            // The cast means the declaration must be a Modelo3IRSv2012Model. Anexo B and C are
            // looked up by the titular of the current Anexo L, so each Anexo L is checked against
            // its own titular's annexes.
            AnexoBModel anexoB = ((Modelo3IRSv2012Model) model).getAnexoBByTitular(anexoL.getAnexoLTitular());
            AnexoCModel anexoC = ((Modelo3IRSv2012Model) model).getAnexoCByTitular(anexoL.getAnexoLTitular());

            //Tabela 1
            ret.addAllFrom(validaT1NET(rosto, anexoL, quadro04, anexoA));

            //Tabela 2
            ret.addAllFrom(validaT2NET(rosto, anexoL, quadro04, anexoB));

            //Tabela 3
            ret.addAllFrom(validaT3NET(rosto, anexoL, quadro04, anexoC));

        }

        return ret;
    }

    protected ValidationResult validaT1NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro,
            AnexoAModel anexoA) {

        ValidationResult ret = new ValidationResult();

        return ret;
    }

    protected ValidationResult validaT2NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro, AnexoBModel anexoB) {

        ValidationResult ret = new ValidationResult();

        for (int index = 0; index < quadro.getAnexoLq04T2().size(); index++) {

            AnexoLq04T2_Linha linha = quadro.getAnexoLq04T2().get(index);

            // Rows are numbered from 1 in links, so index 0 gives
            // "aAnexoL.qQuadro04.tanexoLq04T2.l1".
            String link = "aAnexoL.qQuadro04.tanexoLq04T2.l" + (index + 1);

            // Each field link appends ".c" plus the column index of the property, so the message
            // points at the exact cell.
            String linkCampoQ4 = link + ".c" + AnexoLq04T2_LinhaBase.Property.CAMPOQ4ANEXOB.getIndex();
            String linkCodActividade = link + ".c" + AnexoLq04T2_LinhaBase.Property.CODACTIVIDADE.getIndex();
            String linkRendimento = link + ".c" + AnexoLq04T2_LinhaBase.Property.RENDIMENTO.getIndex();
            String linkEntidade = link + ".c" + AnexoLq04T2_LinhaBase.Property.ENTIDADE.getIndex();

            Long campoQ4 = linha.getCampoQ4AnexoB();
            Long codActividade = linha.getCodActividade();
            Long rendimento = linha.getRendimento();
            Long entidade = linha.getEntidade();

            // Activity code and entity fail only when null, while income fails when null or 0. For
            // example, campoQ4=401 with code and entity set but rendimento=0 still raises L022.
            if (campoQ4 != null && (codActividade == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento) || entidade == null)) {
                // The message is anchored on the Anexo B field. Its parameters list the four
                // involved cells in this order: Anexo B field, entity, activity code, income.
                ret.add(new DeclValidationMessage(
                        "L022",
                        anexoL.getLink(linkCampoQ4),
                        new String[] { anexoL.getLink(linkCampoQ4), anexoL.getLink(linkEntidade),
                                anexoL.getLink(linkCodActividade), anexoL.getLink(linkRendimento) }));
            }

        }

        return ret;
    }

    protected ValidationResult validaT3NET(RostoModel rosto, AnexoLModel anexoL, Quadro04 quadro, AnexoCModel anexoC) {
        ValidationResult ret = new ValidationResult();
        return ret;
    }

}

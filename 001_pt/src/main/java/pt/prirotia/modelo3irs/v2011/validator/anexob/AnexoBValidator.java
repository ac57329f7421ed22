/*
 * Runs the first validation step across every Anexo B in the declaration. It works out which Anexo
 * C each one points to and flags any Anexo C that exists under that id. It also flags Anexo B
 * forms that point to an id already used by an earlier Anexo B. While the parameters are not in
 * phase 2, it raises one further message for each Anexo B.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class AnexoBValidator extends TwoStepValidator<DeclaracaoModel>
{
	@SuppressWarnings("boxing")
	@Override
	public ValidationResult validateStep1(DeclaracaoModel declaracaoModel)
	{
		ValidationResult result = new ValidationResult();
		// This list holds the associated ids already seen, in loop order, and is used to find
		// duplicates.
		final List<String> anexosCAssociados = new ArrayList<String>();
		for (FormKey formKey : declaracaoModel.getAllAnexosByType("AnexoB"))
		{
			AnexoBModel anexoB = (AnexoBModel) declaracaoModel.getAnexo(formKey);
			// The id comes from C08 if it is set, otherwise from C09, otherwise 0. So an Anexo B
			// with neither field filled gets the id "0".
			String anexoAssociadoId = String.valueOf((anexoB.getQuadro03().getAnexoBq03C08() != null ? anexoB
					.getQuadro03().getAnexoBq03C08() : (anexoB.getQuadro03().getAnexoBq03C09() != null ? anexoB
					.getQuadro03().getAnexoBq03C09() : 0)));
			FormKey ancKey2 = new FormKey(AnexoCModel.class, anexoAssociadoId);
			
			String anexo = anexoB.getQuadro03().getAnexoBq03C08() != null
					? "aAnexoB.qQuadro03.fanexoBq03C08" : (anexoB.getQuadro03()
							.getAnexoBq03C09() != null ? "aAnexoB.qQuadro03.fanexoBq03C09" : "");
			// B001 is raised whenever an Anexo C is registered under the associated id.
			if (declaracaoModel.getAnexo(ancKey2) != null)
			{
				final AnexoCModel anexoC = (AnexoCModel) declaracaoModel.getAnexo(ancKey2);
				result.add(new DeclValidationMessage("B001", anexoB.getLink("aAnexoB"), anexoC
						.getLink("aAnexoC")));
			}
			
			// The first Anexo B with a given id is only recorded, and each later one with the same
			// id gets B002. Two Anexo B forms that both leave C08 and C09 empty share the id "0"
			// and clash.
			if (anexosCAssociados.contains(anexoAssociadoId))
			{
				result.add(new DeclValidationMessage("B002", anexoB.getLink("aAnexoB"), anexoB
						.getLink("aAnexoB")));
			}
			else
			{
				anexosCAssociados.add(anexoAssociadoId);
			}
			
			// B153 is added once for each Anexo B for as long as the global parameters do not
			// report phase 2.
			if (!Modelo3IRSv2011Parameters.instance().isFase2())
			{
				result.add(new DeclValidationMessage("B153", anexoB.getLink("aAnexoB"), anexoB
						.getLink("aAnexoB")));
			}
		}
		
		return result;
	}
}

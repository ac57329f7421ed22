/*
 * Checks Quadro 04 of each Anexo B. It applies CAE-dependent limits on C402 and compares C406 with
 * the Anexo H income of the same titular. It also checks two column totals that must equal the
 * recomputed sums and, when positive, require answers in Quadro01. validateNETDC runs six rules
 * per annex into one shared result, and the other scope overrides return empty results. The total
 * checks 001YB and 002YB run before 039B and 041B, which read those same stored totals.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro04Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		//Nao usado
		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		//Nao usado
		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		
		List<FormKey> keys = model.getAllAnexosByType("AnexoB");
			
		for(FormKey key : keys){
			AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key);
			// Anexo H and rosto are fetched by class, so every iteration sees the same instances.
			// Anexo H may be absent, and 037B accounts for that.
			AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);
			RostoModel rostoModel = model.getAnexo(RostoModel.class);
			if (anexoBModel == null) continue;
			
			validate036B(anexoBModel, result);
			validate037B(anexoBModel, result, anexoHModel, rostoModel);
			validate001YB(anexoBModel, result);
			validate039B(anexoBModel, result);
			validate002YB(anexoBModel, result);
			validate041B(anexoBModel, result);
		}
		
		return result;
	}
	
	protected void validate036B(AnexoBModel anexoBModel, ValidationResult result) {
		// Applies only when C402 is positive. The rule fires when C08 falls outside 10000–11999,
		// 55000–57999 and 87000–87999. For example, 56100 passes while 62010 or 9999 fires, and an
		// empty C08 passes.
		if(!Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04C402())) return;
		
		if(	anexoBModel.getQuadro03().getAnexoBq03C08() != null &&
			(anexoBModel.getQuadro03().getAnexoBq03C08() < 10000 || 
			(anexoBModel.getQuadro03().getAnexoBq03C08() >= 12000 && anexoBModel.getQuadro03().getAnexoBq03C08() < 55000) || 
			(anexoBModel.getQuadro03().getAnexoBq03C08() >= 58000 && anexoBModel.getQuadro03().getAnexoBq03C08() < 87000) || 
			anexoBModel.getQuadro03().getAnexoBq03C08() >= 88000))
		{
			result.add(new DeclValidationMessage("036B",
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C402"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C402"),
								   anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08") }));
		}	
	}
	
	protected void validate037B(AnexoBModel anexoBModel, ValidationResult result, AnexoHModel anexoHModel, RostoModel rostoModel) {
		// The titular is found by NIF: C05 if present, otherwise C06, otherwise 0L.
		final Long nif = anexoBModel.getQuadro03().getAnexoBq03C05() != null ? anexoBModel.getQuadro03().getAnexoBq03C05() :
					(anexoBModel.getQuadro03().getAnexoBq03C06() != null ? anexoBModel.getQuadro03().getAnexoBq03C06() : 0L);
		
		long rendimento = 0L;
		// Without Anexo H the income stays 0, so the check below cannot pass its condition (C406 >
		// 0 and C406 < -100). That also keeps the message from reading the missing annex.
		if(anexoHModel != null)
		{
			Long rendimento_val = anexoHModel.getQuadro05().getRendimentoByTitular(
												rostoModel.getTitularByNIF(nif));	

			rendimento = rendimento_val != null ? rendimento_val : rendimento;
		}
		
		// A tolerance of 100 applies. The rule fires when C406 is positive but more than 100 below
		// the Anexo H income. With income 5000, 4800 < 4900 fires and 4950 passes; an empty C406
		// counts as 0 and passes.
		final long arredondamento = 100L;
		final long q04C406val = anexoBModel.getQuadro04().getAnexoBq04C406() != null ? anexoBModel.getQuadro04().getAnexoBq04C406() : 0;
		
		if(q04C406val > 0L && 
		   q04C406val < (rendimento - arredondamento))
		{
			result.add(new DeclValidationMessage("037B",
					anexoBModel.getLink("aAnexoB.qQuadro04"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04C406"),
								   anexoHModel.getQuadro05().getLinkRendimentoByTitular(
										   rostoModel.getTitularByNIF(nif)) }));
		}	
	}
	
	protected void validate001YB(AnexoBModel anexoBModel, ValidationResult result){
		final long somatorio = anexoBModel.getQuadro04().getAnexoBq04SomaC01() != null ? anexoBModel.getQuadro04().getAnexoBq04SomaC01() : 0;

		// The stored SomaC01, with null treated as 0, must equal somatorioAnexoBq04A(). A null
		// total with a computed 0 passes, but a null total with a computed 300 fires.
		if (somatorio != anexoBModel.getQuadro04().somatorioAnexoBq04A()){
			
			result.add(new DeclValidationMessage("001YB",
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04SomaC01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04SomaC01"), 
								   anexoBModel.getLink("aAnexoB.qQuadro04")  }));
		}
			
	}
	
	protected void validate039B(AnexoBModel anexoBModel, ValidationResult result){
		// A positive SomaC01 requires Quadro01 B03 to be answered.
		if(!Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04SomaC01())) return;
			
		if(anexoBModel.getQuadro01().getAnexoBq01B03() == null){
			
			result.add(new DeclValidationMessage("039B",
					anexoBModel.getLink("aAnexoB.qQuadro04"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro04"), 
								   anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B03")}));
		}
	}
	
	protected void validate002YB(AnexoBModel anexoBModel, ValidationResult result){
		final long somatorio = anexoBModel.getQuadro04().getAnexoBq04SomaC02() != null ? 
				anexoBModel.getQuadro04().getAnexoBq04SomaC02() : 0;

		// Same check as 001YB, applied to SomaC02 against somatorioAnexoBq04B(), with null treated
		// as 0.
		if (somatorio != anexoBModel.getQuadro04().somatorioAnexoBq04B())
		{
			result.add(new DeclValidationMessage("002YB",
					anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04SomaC02"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro04.fanexoBq04SomaC02"), 
								   anexoBModel.getLink("aAnexoB.qQuadro04")  }));				
		}
	}
	
	protected void validate041B(AnexoBModel anexoBModel, ValidationResult result){	
		// A positive SomaC02 requires Quadro01 B04 to be answered.
		if(!Modelo3IRSValidatorUtil.isGreaterThanZero(anexoBModel.getQuadro04().getAnexoBq04SomaC02())) return; 
			
		if(anexoBModel.getQuadro01().getAnexoBq01B04() == null)
		{
			result.add(new DeclValidationMessage("041B",
					anexoBModel.getLink("aAnexoB.qQuadro04"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro04"), 
								   anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B04") }));
		}
	}
	
}

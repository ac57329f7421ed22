package pt.prirotia.modelo3irs.v2016.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_Cae_vs3;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_Cirs;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Subclasses supply the scope through the constructor. Every rule method is protected, so a
 * subclass can override a single check and leave the rest of the chain unchanged.
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro03Validator(AmbitoIRS ambito) {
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
		// The rosto is fetched once and shared by every annex in the loop, since 016B, 017B and
		// 024B compare Anexo B fields with it.
		final RostoModel rostoModel = model.getAnexo(RostoModel.class);
		
		// A declaration can hold several Anexo B forms, one per key. Each is validated
		// independently, and all their messages accumulate in the same result.
		List<FormKey> keys = model.getAllAnexosByType("AnexoB");
			
		for(FormKey key : keys){
			AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key); 
			AnexoIModel anexoIModel = ((Modelo3IRSv2016Model)model).getAnexoIByTitular(anexoBModel.getAnexoBTitular());
			if (anexoBModel == null) continue;
			
			// Each rule checks its own guards, so none depends on another having run. For example,
			// 018B and 019B both read B03 but can never report the same state.
			validate016B(anexoBModel, rostoModel, result);
			validate017B(anexoBModel, rostoModel, result);
			validate018B(anexoBModel, result);
			validate019B(anexoBModel, result);
			validate020B(anexoBModel, anexoIModel, result);
			validate021B(anexoBModel, result);
			validate022B(anexoBModel, result);
			validate023B(anexoBModel, result);
			validate024B(anexoBModel, rostoModel, result);
			validate025B(anexoBModel, result);
			validate026B(anexoBModel, result);
			validate027B(anexoBModel, result);
			validate028B(anexoBModel, result);
			validate029B(anexoBModel, result);
			validate030B(anexoBModel, result);
			validate031B(anexoBModel, result);
			validate032B(anexoBModel, result);
			validate033B(anexoBModel, result);
			validate034B(anexoBModel, result);
			validate035B(anexoBModel, result);
		}
		
		return result;
	}

	protected void validate016B(AnexoBModel anexoBModel, RostoModel rostoModel, ValidationResult result) {
		// There is nothing to compare while the rosto field is empty. Otherwise the rule fires
		// only when areNifsEquals reports a difference, and both fields are linked in the message.
		if (rostoModel.getQuadro03().getQ03C01() == null) return;
		
		if (!Modelo3IRSValidatorUtil.areNifsEquals(anexoBModel.getQuadro03().getAnexoBq03C01(), 
				rostoModel.getQuadro03().getQ03C01()))
		{
			result.add(new DeclValidationMessage("016B",
					anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C01"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C01"), 
							"aRosto.qQuadro03.fq03C01"
							}));	
		}
	}
	
	protected void validate017B(AnexoBModel anexoBModel, RostoModel rostoModel, ValidationResult result) {
		// Same pattern as 016B, but C02 is compared with rosto Q05C03, and the rule is skipped
		// while that rosto value is empty.
		if (rostoModel.getQuadro05().getQ05C03() == null) return;
		
		if (!Modelo3IRSValidatorUtil.areNifsEquals(anexoBModel.getQuadro03().getAnexoBq03C02(), 
				rostoModel.getQuadro05().getQ05C03()))
		{
			result.add(new DeclValidationMessage("017B",
					anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C02"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C02"), 
							"aRosto.qQuadro05.fq05C03"
							}));	
		}
	}
	
	protected void validate018B(AnexoBModel anexoBModel, ValidationResult result) {
		// An unset B03 yields 018B, and the message points at the Sim option as the field to fill.
		if (anexoBModel.getQuadro03().getAnexoBq03B03() == null)
		{
			result.add(new DeclValidationMessage("018B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B03Sim") }));	
		}	
	}
	
	protected void validate019B(AnexoBModel anexoBModel, ValidationResult result) {
		// A null B03 is already reported by 018B. This rule only covers a value that is set but
		// where neither isAnexoBq03B03Sim nor isAnexoBq03B03Nao is true, so the two rules never
		// fire together.
		if (anexoBModel.getQuadro03().getAnexoBq03B03() == null) return;
		if (!anexoBModel.getQuadro03().isAnexoBq03B03Sim()&& !anexoBModel.getQuadro03().isAnexoBq03B03Nao())
		{
			result.add(new DeclValidationMessage("019B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B03Sim") }));	
		}	
	}
	
	protected void validate020B(AnexoBModel anexoBModel, AnexoIModel anexoIModel, ValidationResult result) {
		if (!anexoBModel.getQuadro03().isAnexoBq03B03Sim()) return;
		if(anexoBModel.getQuadro03().getAnexoBq03C06() != null && Modelo3IRSValidatorUtil.isNIFValid(anexoBModel.getQuadro03().getAnexoBq03C06()) && anexoIModel == null)
		{
			result.add(new DeclValidationMessage("020B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B03Sim"), 
								   anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C06") }));
		}
	}
	
	protected void validate021B(AnexoBModel anexoBModel, ValidationResult result) {
		// C05 becomes mandatory only when B03 is Nao. With B03 Sim or unset, an empty C05 passes
		// here.
		if (anexoBModel.getQuadro03().getAnexoBq03C05() == null &&
			anexoBModel.getQuadro03().isAnexoBq03B03Nao())
		{
			result.add(new DeclValidationMessage("021B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C05") }));	
		}
	}
	
	protected void validate022B(AnexoBModel anexoBModel, ValidationResult result){
		// 022B, 023B and 024B form a ladder on C05. An invalid NIF gives only 022B, because 023B
		// and 024B both require a valid one, so one bad number is not reported three times.
		if(anexoBModel.getQuadro03().getAnexoBq03C05() != null && 
			!Modelo3IRSValidatorUtil.isNIFValid(anexoBModel.getQuadro03().getAnexoBq03C05())) 
		{
			result.add(new DeclValidationMessage("022B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C05") }));
		}
	}
	
	protected void validate023B(AnexoBModel anexoBModel, ValidationResult result){
		if(anexoBModel.getQuadro03().getAnexoBq03C05() != null)
		{
			if( Modelo3IRSValidatorUtil.isNIFValid(anexoBModel.getQuadro03().getAnexoBq03C05()))
			{
				// The Long is turned into its decimal string before
				// NifValidator.isEmpNomeIndividual inspects it. A valid NIF rejected by that check
				// gives 023B.
				if(!NifValidator.isEmpNomeIndividual(String.valueOf(anexoBModel.getQuadro03().getAnexoBq03C05())))
				{
					result.add(new DeclValidationMessage("023B",
							anexoBModel.getLink("aAnexoB.qQuadro03"), 
							new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C05") }));
				}
			}
		}
	}
	
	protected void validate024B(AnexoBModel anexoBModel, RostoModel rostoModel, ValidationResult result){
		Long nif = anexoBModel.getQuadro03().getAnexoBq03C05();
		
		// An empty or invalid C05 is left to 021B and 022B. A valid C05 must match sujeito passivo
		// A, sujeito passivo B, the deceased spouse or a dependent in the rosto. The message links
		// every one of those rosto fields.
		if(nif == null ) return;
		if(!Modelo3IRSValidatorUtil.isNIFValid(nif)) return;
		
		if(!rostoModel.getQuadro03().isSujeitoPassivoA(nif) && !rostoModel.getQuadro05().isSujeitoPassivoB(nif) && 
		   !rostoModel.getQuadro05().isConjugeFalecido(nif) && !rostoModel.getQuadro06().existsInDependentes(nif))
		{
			result.add(new DeclValidationMessage("024B",
					anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C05"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C05"), 
								   "aRosto.qQuadro03.fq03C01",
								   "aRosto.qQuadro05.fq05C03",
								   "aRosto.qQuadro06.trostoq06BT01",
								   "aRosto.qQuadro05.fq05C06" }));
		
		}
	}

	protected void validate025B(AnexoBModel anexoBModel, ValidationResult result){
		Long nif = anexoBModel.getQuadro03().getAnexoBq03C06();
		
		if(nif == null) return;
			
		// Counterpart of 022B for C06: a present but invalid NIF is reported, and an empty one
		// passes.
		if(!Modelo3IRSValidatorUtil.isNIFValid(nif)){
			
			result.add(new DeclValidationMessage("025B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C06") }));
		}
	}
	
	protected void validate026B(AnexoBModel anexoBModel, ValidationResult result){
		Long nif = anexoBModel.getQuadro03().getAnexoBq03C06();
		if(nif == null ) return;
	
		// Invalid values were already reported by 025B, so only a valid C06 is tested for a
		// leading 7 or 9. For example, a valid NIF starting with 5 gives 026B.
		if(Modelo3IRSValidatorUtil.isNIFValid(nif) && !Modelo3IRSValidatorUtil.startsWith(nif, "7", "9")){
			result.add(new DeclValidationMessage("026B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C06") }));
		}
	}
	
	protected void validate027B(AnexoBModel anexoBModel, ValidationResult result){
		Long C06 = anexoBModel.getQuadro03().getAnexoBq03C06();
		// Only an empty C06 goes on. It is reported when B03 is Sim, which makes C06 mandatory in
		// that case.
		if(C06 != null ) return;
		Boolean Q03B3Sim = anexoBModel.getQuadro03().isAnexoBq03B03Sim();
		
		if(Q03B3Sim){
			result.add(new DeclValidationMessage("027B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C06") }));
		}
	}
	
	protected void validate028B(AnexoBModel anexoBModel, ValidationResult result){
		Long C05 = anexoBModel.getQuadro03().getAnexoBq03C05();
		Long C06 = anexoBModel.getQuadro03().getAnexoBq03C06();
		
		// C05 and C06 are mutually exclusive. The message is raised only when both hold valid
		// NIFs; empty or invalid values are left to the rules above.
		if(C06 == null || !Modelo3IRSValidatorUtil.isNIFValid(C06)) return;
		if(C05 == null || !Modelo3IRSValidatorUtil.isNIFValid(C05)) return;
		
		result.add(new DeclValidationMessage("028B",
				anexoBModel.getLink("aAnexoB.qQuadro03"), 
				new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C06"), 
							   anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C05") }));
		
	}

	protected void validate029B(AnexoBModel anexoBModel, ValidationResult result){
		Long cirs = anexoBModel.getQuadro03().getAnexoBq03C07();
		
		// The catalog is looked up by the class's simple name and read fresh on each call.
		ListMap<Long, Cat_M3V2016_Cirs> cirsCatalog = CatalogManager.getInstance().getCatalog(
					Cat_M3V2016_Cirs.class.getSimpleName());
		
		// Zero and negative codes are skipped. A positive code is run through StringUtil.padZeros
		// to width 4 before the catalog lookup, and a miss gives 029B.
		if (cirs != null && cirs > 0){
			if (!cirsCatalog.containsKey(StringUtil.padZeros(cirs, 4)))
			{
				result.add(new DeclValidationMessage("029B",
						anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C07"), 
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C07") }));
			}	
		}
	}
	
	protected void validate030B(AnexoBModel anexoBModel, ValidationResult result){
		Long cirs = anexoBModel.getQuadro03().getAnexoBq03C07();
		
		// 030B, 031B and 033B share one shape. A positive code in C07, C08 or C09 requires
		// Quadro01 option OP34 or B3 to be selected. Null, zero and negative codes skip the check.
		if (cirs == null || cirs <= 0) return;	
			
		if(!anexoBModel.getQuadro01().isAnexoBq01B01OP34Selected() && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()){
			result.add(new DeclValidationMessage("030B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro01"), 
								   anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C07")  }));
			
		}
	}
	
	protected void validate031B(AnexoBModel anexoBModel, ValidationResult result){
		Long cae = anexoBModel.getQuadro03().getAnexoBq03C08();
		
		if (cae == null || cae <= 0) return;
		
		if(!anexoBModel.getQuadro01().isAnexoBq01B01OP34Selected() && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()){
			
			result.add(new DeclValidationMessage("031B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro01"), 
								   anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08")  }));
		}
	}
	
	protected void validate032B(AnexoBModel anexoBModel, ValidationResult result){
		Long caeC08 = anexoBModel.getQuadro03().getAnexoBq03C08();
		Long caeC09 = anexoBModel.getQuadro03().getAnexoBq03C09();
		
		// Both C08 and C09 are checked against the same CAE catalog after padding to width 5. Each
		// field is reported separately under the same code 032B, so both can fire for one annex.
		// There is no positive guard, so a zero code is looked up too.
		final ListMap<String, Cat_M3V2016_Cae_vs3> caeCatalog = 
				CatalogManager.getInstance().getCatalog(Cat_M3V2016_Cae_vs3.class.getSimpleName());
		
		if (caeC08 != null)
		{
			if(!caeCatalog.containsKey(StringUtil.padZeros(caeC08.toString(), 5)))
			{
				result.add(new DeclValidationMessage("032B",
						anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08"), 
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08"), 
									   anexoBModel.getLink("aAnexoB.qQuadro02.fanexoBq02C01"),
									   anexoBModel.getLink("aAnexoB.qQuadro03")
									 }));
			}
		}
			
		if (caeC09 != null)
		{
			if(!caeCatalog.containsKey(StringUtil.padZeros(caeC09.toString(), 5)))
			{
				result.add(new DeclValidationMessage("032B",
						anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09"), 
						new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09"), 
									   anexoBModel.getLink("aAnexoB.qQuadro02.fanexoBq02C01"),
									   anexoBModel.getLink("aAnexoB.qQuadro03")
									 }));
			}
		}
	}
	
	protected void validate033B(AnexoBModel anexoBModel, ValidationResult result){
		Long cae = anexoBModel.getQuadro03().getAnexoBq03C09();
		
		if (cae == null || cae <= 0) return;
		
		if(!anexoBModel.getQuadro01().isAnexoBq01B01OP34Selected() && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()){
			result.add(new DeclValidationMessage("033B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro01"), 
								   anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09")  }));
		}	
	}
	
	protected void validate034B(AnexoBModel anexoBModel, ValidationResult result) {
		// Mirrors 018B for B10: an unset answer gives 034B.
		if (anexoBModel.getQuadro03().getAnexoBq03B10() == null)
		{
			result.add(new DeclValidationMessage("034B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B10Sim") }));	
		}	
	}
	
	protected void validate035B(AnexoBModel anexoBModel, ValidationResult result) {
		// Mirrors 019B for B10: a set value with neither Sim nor Nao true gives 035B, and a null
		// one is left to 034B.
		if (anexoBModel.getQuadro03().getAnexoBq03B10() == null) return;
		if (!anexoBModel.getQuadro03().isAnexoBq03B10Sim()&& !anexoBModel.getQuadro03().isAnexoBq03B10Nao())
		{
			result.add(new DeclValidationMessage("035B",
					anexoBModel.getLink("aAnexoB.qQuadro03"), 
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B10Sim") }));	
		}	
	}
}

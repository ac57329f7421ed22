/*
 * Checks the third table of every B annex against the cover page and the annex's own first table,
 * and collects any failures as DeclValidationMessage entries. validateCommons walks each annex
 * found by type "AnexoB" and runs the shared rules. Those rules compare fields with the cover's
 * second, third and seventh tables, test the two taxpayer numbers q03C08 and q03C09, check the B1
 * and B13 option values and look up q03C10 in the Cat_M3V2012_Cirs catalog. validateNETPapel runs
 * only the validateB037 catalog check for each annex, and validateNETDC adds nothing. No state is
 * kept between calls, and each method builds and returns a fresh ValidationResult.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Cae_vs3;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Cirs;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Abstract. The constructor hands the AmbitoIRS scope to AmbitosValidator, and the three overrides
 * decide which rules run on each validation path.
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro03Validator(AmbitoIRS irs) {
		super(irs);
	}

	@Override
	public ValidationResult validateCommons(DeclaracaoModel model) {

		// Every rule below only appends to this one result, so several messages can come from the
		// same annex, and from several annexes, in a single call.
		ValidationResult finalResult = new ValidationResult();
		
		// With no B annexes the loop never runs and the result is empty. Per annex, the rules run
		// in a fixed order: cover comparisons (B015, B016), then q03C08 checks (B017 to B020), the
		// B1 option (B021, B143, B022), q03C09 checks (B023 to B027), codes crossed with the first
		// table (B028 to B035), and the B13 option, which must be "13" or "14" (B036, B145).
		for(FormKey anexoBfk : model.getAllAnexosByType("AnexoB")){
			
			// The cast relies on every key returned for type "AnexoB" resolving to an AnexoBModel.
			AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(anexoBfk);

			Quadro03 quadro03 = anexoBModel.getQuadro03();
			// The cover is looked up by class, so every annex is compared with the same
			// RostoModel.
			RostoModel rosto = model.getAnexo(RostoModel.class);
			
			
			
			// Modelo3IRSValidatorUtil.equals decides equality, including how it treats nulls. A
			// mismatch raises B015, anchored on the annex field, with the cover's q03C03 listed as
			// the related field.
			if(!Modelo3IRSValidatorUtil.equals(quadro03.getAnexoBq03C06(), rosto.getQuadro03().getQ03C03())){

				finalResult.add(new DeclValidationMessage("B015", anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C06"),
												new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C06"),
												"aRosto.qQuadro03.fq03C03"}));
			}
			// Same pattern as B015, pairing annex field q03C07 with the cover's q03C04 under code
			// B016.
			if(!Modelo3IRSValidatorUtil.equals(quadro03.getAnexoBq03C07(), rosto.getQuadro03().getQ03C04())){

				finalResult.add(new DeclValidationMessage("B016", anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C07"),
												 new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C07"),
												 "aRosto.qQuadro03.fq03C04"}));
			}
			
			//B017
			//check if NIF is A, B, D, E or C
			if(quadro03.hasAnexoBq03C08() && !quadro03.isAnexoBq03B1OPSim() && !rosto.getQuadro03().isSujeitoPassivoA(quadro03.getAnexoBq03C08()) && 
					!rosto.getQuadro03().isSujeitoPassivoB(quadro03.getAnexoBq03C08()) && !rosto.getQuadro03().existsInDependentes(quadro03.getAnexoBq03C08()) && 
					!rosto.getQuadro07().isConjugeFalecido(quadro03.getAnexoBq03C08())){
				// B017 fires only when q03C08 is filled, the B1 "Sim" option is off, and the
				// number matches none of these on the cover: subject A, subject B, the dependants,
				// or the seventh table's deceased spouse. The B018 to B020 checks that follow
				// require q03C08 when "Sim" is off, then test it with isNIFValid and
				// NifValidator.isSingular.
				finalResult.add(new DeclValidationMessage("B017", anexoBModel.getLink("aAnexoB.qQuadro03"),
												 new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08"),
												 "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", 
												 "aRosto.qQuadro03.fq03C05", "aRosto.qQuadro07.fq07C1"}));
			}
			
			//B018
			if(!quadro03.isAnexoBq03B1OPSim() && quadro03.getAnexoBq03C08()==null)
				finalResult.add( new DeclValidationMessage("B018", anexoBModel.getLink("aAnexoB.qQuadro03"), 
											new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08")}));

			
			//B019
			if((quadro03.getAnexoBq03C08()!=null) && !Modelo3IRSValidatorUtil.isNIFValid(quadro03.getAnexoBq03C08()))
					finalResult.add( new DeclValidationMessage("B019", anexoBModel.getLink("aAnexoB.qQuadro03"), 
											new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08")}));
			
			//B020
			if(quadro03.getAnexoBq03C08()!=null && !NifValidator.isSingular(quadro03.getAnexoBq03C08().toString()) )
					finalResult.add( new DeclValidationMessage("B020", anexoBModel.getLink("aAnexoB.qQuadro03"), 
											new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08")}));
			
			//B021
			if(quadro03.isAnexoBq03B1OPSim()){
				// The B021 message points at q03C08 when it is filled and at q03C09 otherwise, so
				// it always highlights whichever number field the user actually used.
				String field = quadro03.hasAnexoBq03C08() ? "aAnexoB.qQuadro03.fanexoBq03C08" : "aAnexoB.qQuadro03.fanexoBq03C09"; 
				if(((Modelo3IRSv2012Model)model).getAnexoIByTitular(anexoBModel.getAnexoBTitular())==null){
					// After B021, the B1 value must be "1" or "2". B143 fires on any other
					// non-null value, and B022 fires on that case and also when B1 is null. Then
					// q03C09 must pass isNIFValid (B023) and start with "7" or "9" (B024). B025
					// fires when q03C09 is filled together with B1 equal to "2". B026 fires when
					// q03C08 and q03C09 are both filled, and B027 when neither is.
					finalResult.add( new DeclValidationMessage("B021", anexoBModel.getLink("aAnexoB.qQuadro03"), 
						                                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B1OP1"),
						                                    anexoBModel.getLink(field)}));
				}
			}
			
			//B143
			if(quadro03.getAnexoBq03B1() != null && !StringUtil.in(quadro03.getAnexoBq03B1(), new String[]{"1", "2"}))
				finalResult.add( new DeclValidationMessage("B143", anexoBModel.getLink("aAnexoB.qQuadro03"), 
                                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B1OP1")}));
			
			
			//B022
			if(quadro03.getAnexoBq03B1() == null || !StringUtil.in(quadro03.getAnexoBq03B1(), new String[]{"1", "2"}))
				finalResult.add( new DeclValidationMessage("B022", anexoBModel.getLink("aAnexoB.qQuadro03"), 
											new String[]{anexoBModel.getLink("aAnexoB.qQuadro03")}));
			
			//B023
			if((quadro03.getAnexoBq03C09()!=null) && !Modelo3IRSValidatorUtil.isNIFValid(quadro03.getAnexoBq03C09()))
				finalResult.add( new DeclValidationMessage("B023", anexoBModel.getLink("aAnexoB.qQuadro03"), 
											new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09")}));
			
			//B024
			if(quadro03.getAnexoBq03C09()!=null && !Modelo3IRSValidatorUtil.startsWith(String.valueOf(quadro03.getAnexoBq03C09()), new String[]{"7", "9"}))
				finalResult.add( new DeclValidationMessage("B024", anexoBModel.getLink("aAnexoB.qQuadro03"), 
											new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09")}));
			
			//B025
			if((quadro03.getAnexoBq03C09() != null) && (quadro03.getAnexoBq03B1() != null) 
					&& quadro03.getAnexoBq03B1().equals("2"))
				finalResult.add( new DeclValidationMessage("B025", anexoBModel.getLink("aAnexoB.qQuadro03"), 
						new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09"), anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B1OP1")}));
			
			//B026
			if((quadro03.getAnexoBq03C09() != null) && (quadro03.getAnexoBq03C08() != null))
				finalResult.add( new DeclValidationMessage("B026", anexoBModel.getLink("aAnexoB.qQuadro03"), 
						new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09"), anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08")}));
			
			//B027
			if((quadro03.getAnexoBq03C09() == null) && (quadro03.getAnexoBq03C08() == null))
				finalResult.add( new DeclValidationMessage("B027", anexoBModel.getLink("aAnexoB.qQuadro03"), 
						new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C08"), anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C09")}));
			
			//validation code for catalog type
			ListMap cirsCodes = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Cirs.class.getSimpleName());
			// The numeric code is turned into text and padded with zeros to four characters before
			// the key lookup, so it must match the catalog's key format. A missing code raises
			// B028, and a null q03C10 skips the check.
			if((quadro03.getAnexoBq03C10() != null) && !cirsCodes.containsKey(StringUtil.padZeros(quadro03.getAnexoBq03C10().toString(), 4)))
				finalResult.add(new DeclValidationMessage("B028", anexoBModel.getLink("aAnexoB.qQuadro03"),
						                                        new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C10")}));
			
			
			//B029
			if((quadro03.getAnexoBq03C10() != null) && (anexoBModel.getQuadro01().isAnexoBq01B1OP1Selected() && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()))
				finalResult.add(new DeclValidationMessage("B029", anexoBModel.getLink("aAnexoB.qQuadro03"),
						new String[]{anexoBModel.getLink("aAnexoB.qQuadro01"), anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C10")}));
			
			//B033
			if((quadro03.getAnexoBq03C11() != null) && (anexoBModel.getQuadro01().isAnexoBq01B1OP1Selected() && !anexoBModel.getQuadro01().isAnexoBq01B3Selected()))
				finalResult.add(new DeclValidationMessage("B033", anexoBModel.getLink("aAnexoB.qQuadro03"),
						new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B3"), anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C11")}));
			
			//B035
			if((quadro03.getAnexoBq03C12() != null) && (anexoBModel.getQuadro01().isAnexoBq01B1OP1Selected() && !anexoBModel.getQuadro01().isAnexoBq01B4Selected()))
				finalResult.add(new DeclValidationMessage("B035", anexoBModel.getLink("aAnexoB.qQuadro03"),
						new String[]{anexoBModel.getLink("aAnexoB.qQuadro01.fanexoBq01B4"), anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C12")}));
			
			//B036
			if(quadro03.getAnexoBq03B13()==null)
				finalResult.add( new DeclValidationMessage("B036", anexoBModel.getLink("aAnexoB.qQuadro03"), 
												new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B13OP13")}));
				
			//B145
			if(quadro03.getAnexoBq03B13()!=null && !StringUtil.in(quadro03.getAnexoBq03B13(), new String[]{"13", "14"}))
				finalResult.add( new DeclValidationMessage("B145", anexoBModel.getLink("aAnexoB.qQuadro03"), 
												new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03B13OP13")}));
			
		}
		
		// The result holds every message from every annex, with no deduplication between annexes.
		return finalResult;
	}

	/**
	 * On this path, only the B037 check from validateB037 runs for each annex.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult finalResult = new ValidationResult();
		
		// The same per-annex walk as validateCommons; with no B annexes the result is empty.
		for(FormKey anexoBfk : model.getAllAnexosByType("AnexoB")){
			
			AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(anexoBfk);
			Quadro03 quadro03 = anexoBModel.getQuadro03();
			
			//B037
			validateB037(finalResult, anexoBModel, quadro03);
			
		}
		return finalResult;
	}
	
	/**
	 * Writes into the caller's result instead of returning one, so overrides must keep appending
	 * to finalResult.
	 */
	protected void validateB037(ValidationResult finalResult, AnexoBModel anexoBModel, Quadro03 quadro03){
		//B037
		ListMap caeCodes = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Cae_vs3.class.getSimpleName());
		// q03C11 and q03C12 are each padded with zeros to five characters and looked up in the
		// Cat_M3V2012_Cae_vs3 catalog. Each field that fails gets its own B037 message, so one
		// annex can yield two.
		if((quadro03.getAnexoBq03C11() != null) && !caeCodes.containsKey(StringUtil.padZeros(quadro03.getAnexoBq03C11().toString(), 5)))
			finalResult.add(new DeclValidationMessage("B037", anexoBModel.getLink("aAnexoB.qQuadro03"), 
					                                          new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C11"),
					                                          "aRosto.qQuadro02.fq02C02", anexoBModel.getLink("aAnexoB.qQuadro03")}));
		// This message differs from the q03C11 one only in its first related link, which lets the
		// user tell the two apart.
		if((quadro03.getAnexoBq03C12() != null) && !caeCodes.containsKey(StringUtil.padZeros(quadro03.getAnexoBq03C12().toString(), 5)))
			finalResult.add(new DeclValidationMessage("B037", anexoBModel.getLink("aAnexoB.qQuadro03"), 
					                                          new String[]{anexoBModel.getLink("aAnexoB.qQuadro03.fanexoBq03C12"), 
					                                          "aRosto.qQuadro02.fq02C02", anexoBModel.getLink("aAnexoB.qQuadro03")}));
	}
	

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		// Always returns an empty result, so this path adds no third-table messages.
		return new ValidationResult();
	}

}

package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_Cae_vs3;
import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_Cirs;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;

/**
 * Rules for quadro 03 of every Anexo C: each is checked against the Rosto and, for 014C, against
 * the holder's Anexo I. Only validateNETDC runs the rules, and subclasses fix the scope through
 * the constructor.
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel>
{

	/* Anexo C, CAE & CIRS
	 * Validar
	 * [010C]
	 * [011C]
	 * [012C]
	 * [013C]
	 * [014C]
	 * [015C]
	 * [016C]
	 * [017C]
	 * [018C]
	 * [019C]
	 * [020C]
	 * [021C]
	 * [022C]
	 * [023C]
	 * [024C]
	 * [025C]
	 * [026C]
	 * [027C]
	 * [028C]
	 * [029C]
	 * [030C]
	 */
	
	public Quadro03Validator(AmbitosValidator.AmbitoIRS ambito)
	{
		super(ambito);
	}

	/* (non-Javadoc)
	 * @see pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator#validateCommons(pt.opensoft.taxclient.model.DeclaracaoModel)
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		// Validate AnexoCModel
		List<FormKey> keys = model.getAllAnexosByType("AnexoC");
		for (FormKey key : keys)
		{
			AnexoCModel anexoCModel = (AnexoCModel) model.getAnexo(key);
		}

		return result;
	}

	/* (non-Javadoc)
	 * @see pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator#validateNETPapel(pt.opensoft.taxclient.model.DeclaracaoModel)
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		// Do nothing

		return result;
	}

	/* (non-Javadoc)
	 * @see pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator#validateNETDC(pt.opensoft.taxclient.model.DeclaracaoModel)
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		// The Rosto is fetched once and shared by every Anexo C. Rules 010C, 011C and 018C read
		// its quadros without a null check, so a Rosto must be present.
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		
		List<FormKey> keys = model.getAllAnexosByType("AnexoC");
		for (FormKey key : keys)
		{
			AnexoCModel anexoCModel = (AnexoCModel) model.getAnexo(key);
			// A key may map to no annex; skipping it keeps the rules from reading fields of a null
			// model.
			if (anexoCModel == null)
				continue;
		
			// Every rule runs, none stops the others, and messages are added in this order. One
			// field can therefore collect several messages, e.g. B03 left empty raises 012C and
			// may also raise 013C.
			validate010C(rostoModel, anexoCModel, result);
			validate011C(rostoModel, anexoCModel, result);
			validate012C(anexoCModel, result);
			validate013C(anexoCModel, result);
			validate014C(model, anexoCModel, result);
			validate015C(anexoCModel, result);
			validate016C(anexoCModel, result);
			validate017C(anexoCModel, result);
			validate018C(rostoModel, anexoCModel, result);
			validate019C(anexoCModel, result);
			validate020C(anexoCModel, result);
			validate021C(anexoCModel, result);
			validate022C(anexoCModel, result);
			validate023C(anexoCModel, result);
			validate024C(anexoCModel, result);
			validate025C(anexoCModel, result);
			validate026C(anexoCModel, result);
			validate027C(anexoCModel, result);
			validate028C(anexoCModel, result);
			validate029C(anexoCModel, result);
			validate030C(anexoCModel, result);
		}
		
		return result;
	}
	
	/**
	 * Compares only when the Rosto C01 is filled; an empty Rosto NIF raises nothing here.
	 */
	protected void validate010C(RostoModel rostoModel, AnexoCModel anexoCModel, ValidationResult result)
	{
		// [010C] Valida o NIF do Anexo C com o do Rosto da Declaração.
		if (rostoModel.getQuadro03().getQ03C01() != null 
				&& !Modelo3IRSValidatorUtil.areNifsEquals(rostoModel.getQuadro03().getQ03C01(), 
														  anexoCModel.getQuadro03().getAnexoCq03C01()))
			result.add(new DeclValidationMessage("010C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C01"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C01")}));			
	}

	/**
	 * Same rule as 010C, applied to the spouse NIF in Rosto quadro 05.
	 */
	protected void validate011C(RostoModel rostoModel, AnexoCModel anexoCModel, ValidationResult result)
	{
		// [011C] Valida o NIF do cônjuge do Anexo C com o do Rosto da Declaração.
		if (rostoModel.getQuadro05().getQ05C03() != null 
				&& !Modelo3IRSValidatorUtil.areNifsEquals(rostoModel.getQuadro05().getQ05C03(), 
														  anexoCModel.getQuadro03().getAnexoCq03C02()))
			result.add(new DeclValidationMessage("011C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C02"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C02")}));
	}

	protected void validate012C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [012C] Obrigatório quando existe ou não atividade empresarial.
		if (anexoCModel.getQuadro03().getAnexoCq03B03() == null)
			result.add(new DeclValidationMessage("012C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03B03Sim"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03B03Sim")}));
	}

	protected void validate013C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [013C] Não pode ter outro valor que não seja ("S" Sim ou "N" Não).
		if (!Modelo3IRSValidatorUtil.in(anexoCModel.getQuadro03().getAnexoCq03B03(), new String[] {"S", "N"}))
			result.add(new DeclValidationMessage("013C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03B03Sim"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03B03Sim")}));		
	}

	protected void validate014C(DeclaracaoModel model, AnexoCModel anexoCModel, ValidationResult result)
	{
	 	// [014C] se ((Quadro 03—B03 - Sim) = “S”) => o Anexo I do titular tem de existir.
		AnexoIModel anexoIModel = ((Modelo3IRSv2016Model) model).getAnexoIByTitular(anexoCModel.getAnexoCTitular());
	 	if ("S".equals(anexoCModel.getQuadro03().getAnexoCq03B03()) && anexoIModel == null)
	 		result.add(new DeclValidationMessage("014C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {"aAnexoI", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06")}));
	}
	
	protected void validate015C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [015C] se ((Quadro 03—B03 Sim) = “N”) => Quadro 03—C05 - Não pode Ser vazio. 
		if ("N".equals(anexoCModel.getQuadro03().getAnexoCq03B03()) && anexoCModel.getQuadro03().getAnexoCq03C05() == null)
		    result.add(new DeclValidationMessage("015C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05")}));		
	}

	protected void validate016C(AnexoCModel anexoCModel, ValidationResult result)
	{
	    // [016C] Se preenchido, valida o NIF
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C05()) 
				&& !Modelo3IRSValidatorUtil.isNIFValid(anexoCModel.getQuadro03().getAnexoCq03C05()))
			result.add(new DeclValidationMessage("016C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05")}));
	}
		
	/**
	 * Runs only on a NIF that already passed isNIFValid, so a bad NIF gets 016C and never 017C as
	 * well. A valid NIF that starts with any digit other than 1 or 2 gets 017C.
	 */
	protected void validate017C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [017C] Verificar se o NIF do 1ºtitular é individual (1, 2)
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C05()) 
				&& Modelo3IRSValidatorUtil.isNIFValid(anexoCModel.getQuadro03().getAnexoCq03C05())
				&& !Modelo3IRSValidatorUtil.startsWith(anexoCModel.getQuadro03().getAnexoCq03C05().longValue(), new String[] {"1", "2"}))
			result.add(new DeclValidationMessage("017C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05")}));		
	}
	
	/**
	 * Reads a null C05 as "nothing to compare", and skips invalid NIFs so that those get only
	 * 016C. The NIF must match one of the Rosto NIFs or one of the three dependant lists; the
	 * message links all of those fields.
	 */
	protected void validate018C(RostoModel rostoModel, AnexoCModel anexoCModel, ValidationResult result)
	{
		// [018C] O NIF do 1º Titular do quadro 03— Atividade Empresarial e Profissional tem de ser igual a um dos seguintes: 
		// NIF do sujeito passivo – (Q03—C01), NIF do 2º Titular (Q05—C03), NIF dos dependentes do sujeito passivo 
		// (Q06—BT01), BT02, NIF do sujeito passivo – (Q05—C06)
		Long nif = anexoCModel.getQuadro03().getAnexoCq03C05();
		if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)
				&& !Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
				&& !Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03())
				&& !Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
				&& !rostoModel.getQuadro06().existsInDependentes(nif)
				&& !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
				&& !rostoModel.getQuadro06().existsInAfilhadosCivis(nif))
			result.add(new DeclValidationMessage("018C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05"), 
														 new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05"),
														 "aRosto.qQuadro03.fq03C01",
														 "aRosto.qQuadro05.fq05C03",
														 "aRosto.qQuadro06.trostoq06BT01",
														 "aRosto.qQuadro06.trostoq06BT02",
														 "aRosto.qQuadro05.fq05C06"}));
	}

	protected void validate019C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [019C] Se preenchido, valida o NIF
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C06()) 
				&& !Modelo3IRSValidatorUtil.isNIFValid(anexoCModel.getQuadro03().getAnexoCq03C06()))
			result.add(new DeclValidationMessage("019C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06")}));
	}
	
	/**
	 * The prefix is tested on the decimal text of the number, so the leading digit is the first
	 * digit of the NIF as written.
	 */
	protected void validate020C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [020C] Verificar se o NIF é coletivo (7, 9)
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C06()) 
				&& Modelo3IRSValidatorUtil.isNIFValid(anexoCModel.getQuadro03().getAnexoCq03C06())
				&& !Modelo3IRSValidatorUtil.startsWith(String.valueOf(anexoCModel.getQuadro03().getAnexoCq03C06()), new String[] {"7", "9"}))
			result.add(new DeclValidationMessage("020C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06")}));		
	}
	
	/**
	 * Zero counts as empty, so C06 = 0 with B03 = "S" still raises 021C.
	 */
	protected void validate021C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [021C] Tem de ser preenchido se existir Atividade Empresarial.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C06()) 
				&& "S".equals(anexoCModel.getQuadro03().getAnexoCq03B03()))
			result.add(new DeclValidationMessage("021C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06")}));		
	}
	
	/**
	 * A valid C06 that starts with 9, together with any valid C05, raises 022C. A valid C06 that
	 * starts with 5 raises 020C instead and never reaches 022C.
	 */
	protected void validate022C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [022C] Se o C06 for um NIF coletivo válido (7, 9), o C05 não pode estar preenchido com um NIF válido.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C06()) 
				&& Modelo3IRSValidatorUtil.isNIFValid(anexoCModel.getQuadro03().getAnexoCq03C06())
				&& Modelo3IRSValidatorUtil.startsWith(String.valueOf(anexoCModel.getQuadro03().getAnexoCq03C06()), new String[] {"7", "9"})
				&& !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C05()) 
				&& Modelo3IRSValidatorUtil.isNIFValid(anexoCModel.getQuadro03().getAnexoCq03C05()))
			result.add(new DeclValidationMessage("022C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), 
														 new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C06"), 
														 anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C05")}));
	}
	
	protected void validate023C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// The catalog is looked up on every call, and its keys are strings, so the code is turned
		// into text first; a code 1234 is looked up as "1234".
		ListMap cirsCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2016_Cirs.class.getSimpleName());
		
		// [023C] Validar se o código de rendimentos existe na tabela de códigos de rendimentos. 
		// Ver Tabela CIRS 2016.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C07()) 
				&& !cirsCatalog.containsKey(anexoCModel.getQuadro03().getAnexoCq03C07().toString()))
			result.add(new DeclValidationMessage("023C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C07"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C07")}));		
	}	
	
	/**
	 * B01 is compared with Boolean.TRUE, so both null and FALSE count as not ticked. 024C and 026C
	 * point at the same field, so filling C07 and C08 with B01 unticked gives two messages there.
	 */
	protected void validate024C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [024C] se ((Quadro 03—C07—1ºTitular) != “vazio”) => Superior a zero (Quadro 01—B01 Sim = “S”)
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C07()) 
				&& !Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B01()))
			result.add(new DeclValidationMessage("024C", anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B01"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B01")}));		
	}	
	
	protected void validate025C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// Both C08 (025C) and C09 (028C) are checked against this same CAE catalog.
		ListMap caeCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2016_Cae_vs3.class.getSimpleName());
		
		// [025C] Validar se o código CAE existe na tabela de códigos CAE. Ver Tabela Códigos de atividades (CAE).
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C08()) 
				&& !caeCatalog.containsKey(anexoCModel.getQuadro03().getAnexoCq03C08().toString()))
			result.add(new DeclValidationMessage("025C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C08"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C08")}));		
	}	
	
	protected void validate026C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [026C] Quadro 01—B01 é obrigatório caso o Quadro 03—C08 seja preenchido.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C08()) 
				&& !Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B01()))
			result.add(new DeclValidationMessage("026C", anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B01"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B01")}));		
	}	
	
	/**
	 * C09 depends on B02, not on B01.
	 */
	protected void validate027C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [027C] Quando superior a zero (Quadro 01—B02 tem de estar assinalado = “S”)	.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C09()) 
				&& !Boolean.TRUE.equals(anexoCModel.getQuadro01().getAnexoCq01B02()))
			result.add(new DeclValidationMessage("027C", anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B02"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B02")}));		
	}	
	
	protected void validate028C(AnexoCModel anexoCModel, ValidationResult result)
	{
		ListMap caeCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2016_Cae_vs3.class.getSimpleName());
		
		// [028C] Validar se o código CAE existe na tabela de códigos CAE. Ver Tabela Códigos de atividades (CAE).
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoCModel.getQuadro03().getAnexoCq03C09()) 
				&& !caeCatalog.containsKey(anexoCModel.getQuadro03().getAnexoCq03C09().toString()))
			result.add(new DeclValidationMessage("028C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C09"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03C09")}));		
	}	

	/**
	 * Only null counts as missing here; a value outside "S"/"N" is left to 030C.
	 */
	protected void validate029C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [029C] Obrigatório quando existe ou não atividade de arrendamento.
		if (anexoCModel.getQuadro03().getAnexoCq03B10() == null)
			result.add(new DeclValidationMessage("029C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03B10Sim"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03B10Sim")}));
	}
	
	/**
	 * The null guard keeps an empty B10 from also raising 030C, so it gets only 029C.
	 */
	protected void validate030C(AnexoCModel anexoCModel, ValidationResult result)
	{
		// [030C] Não pode ter outro valor que não seja ("S" Sim ou "N" Não).
		if (anexoCModel.getQuadro03().getAnexoCq03B10() != null && !Modelo3IRSValidatorUtil.in(anexoCModel.getQuadro03().getAnexoCq03B10(), new String[] {"S", "N"}))
			result.add(new DeclValidationMessage("030C", anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03B10Sim"), new String[] {anexoCModel.getLink("aAnexoC.qQuadro03.fanexoCq03B10Sim")}));		
	}
}

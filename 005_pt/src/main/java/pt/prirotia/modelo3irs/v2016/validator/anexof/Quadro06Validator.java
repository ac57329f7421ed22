/*
 * Checks every row of the Anexo F quadro 06 table and adds a DeclValidationMessage with a rule
 * code to a ValidationResult for each broken rule. validateCommons runs the table-size check once,
 * then runs the per-row checks on each row in a fixed order. During that loop it shares one set of
 * row keys for duplicate detection and adds up rendaRecebida, retencoes and rendaPaga. After the
 * loop it compares the three sums with the totals stored in the quadro. The NETPapel and NETDC
 * hooks add no checks of their own.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexof;

import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;
import static pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil.isGreaterThanZero;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq06T01_LinhaBase.Property;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract: concrete subclasses supply the AmbitoIRS, which is passed unchanged to
 * AmbitosValidator.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel>{

	public Quadro06Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// If the declaration has no Anexo F, the result is returned empty and no rule is checked.
		AnexoFModel anexoFModel = model.getAnexo(AnexoFModel.class);

		if(anexoFModel == null)
			return result;
		
		// The rosto is only read by the rules that look up people in it (061F, 064F and 068F).
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		
		// The set lives for the whole loop so that 055F can see the keys of all earlier rows; it
		// must be created before the first row is checked.
		Set<LinhaAnexoFq06T01> setLinhas = new HashSet<LinhaAnexoFq06T01>();		
 		// Sums start at zero and skip null cells, so an empty table gives 0, which matches a
 		// stored total that is null (the 0xxYF checks read null as 0).
 		Long somaQ6_2 = 0L;
 		Long somaQ6_3 = 0L;
 		Long somaQ6_5 = 0L;
		AnexoFq06T01_Linha linha;
		
		// Runs once on the whole table, before any row is looked at.
		validate054F(anexoFModel, result);
		EventList<AnexoFq06T01_Linha> tabela = anexoFModel.getQuadro06().getAnexoFq06T01();
		// iLinha is zero-based; every message link uses iLinha + 1, so the first row is linked as
		// row 1.
		for(int iLinha = 0; iLinha < tabela.size(); iLinha++) {
			linha = tabela.get(iLinha);
			
			// Messages are added in call order, so this order fixes the order in which a row's
			// errors appear in the result.
			validate055F(result, linha, iLinha, setLinhas);
			validate056F(result, linha, iLinha);
			validate057F(result, linha, iLinha);
			validate058F(result, linha, iLinha);
			validate059F(result, linha, iLinha);
			validate060F(result, linha, iLinha);
			validate061F(result, linha, iLinha, rostoModel);
			validate062F(result, linha, iLinha);
			validate063F(result, linha, iLinha);
			validate064F(result, linha, iLinha, rostoModel);
			validate065F(result, linha, iLinha);
			validate066F(result, linha, iLinha);
			validate067F(result, linha, iLinha);
			validate068F(result, linha, iLinha, rostoModel);
			validate069F(result, linha, iLinha);
			validate070F(result, linha, iLinha);
			
			if(linha.getRendaRecebida() != null)
				somaQ6_2 += linha.getRendaRecebida();
			
			if(linha.getRetencoes() != null)
				somaQ6_3 += linha.getRetencoes();

			if(linha.getRendaPaga() != null)
				somaQ6_5 += linha.getRendaPaga();
		}
		
		// The totals can only be checked after the loop has added up every row.
		validate009YF(anexoFModel, result, somaQ6_2);
		validate010YF(anexoFModel, result, somaQ6_3);
		validate011YF(anexoFModel, result, somaQ6_5);
		
		return result;
	}

	/**
	 * Returns an empty result: this mode adds no checks beyond validateCommons.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model){
		ValidationResult result = new ValidationResult();

		return result;
	}
	
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}	

	/**
	 * Strictly more than 150 rows is flagged, so exactly 150 passes; this matches the 150 row
	 * numbers that 057F allows (6001 to 6150).
	 */
	protected void validate054F(AnexoFModel anexoFModel, ValidationResult result) {
		if(anexoFModel.getQuadro06().getAnexoFq06T01().size() > 150)
			result.add(new DeclValidationMessage("054F", 
					"aAnexoF.qQuadro06.tanexoFq06T01", 
					new String[]{"aAnexoF.qQuadro06.tanexoFq06T01"}));
	}

	/**
	 * Set.add returns false when an equal key is already present, so only the second and later
	 * occurrences are flagged. For example, rows 1 and 3 with the same titular and both NIFs put
	 * the message on link 3. Empty rows never reach the set because of the short-circuit, so
	 * several blank rows are not reported as duplicates.
	 */
	protected void validate055F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha, Set<LinhaAnexoFq06T01> setLinhas) {
		if (!estaLinhaVazia(linha) && !setLinhas.add(new LinhaAnexoFq06T01(linha.getTitular(), linha.getNifSublocatario(), linha.getNifSenhorio()))) {
			result.add(new DeclValidationMessage("055F",
					AnexoFq06T01_Linha.getLink(iLinha + 1),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1)}));
		}
	}

	/**
	 * A row counts as empty only when every field is null or zero, as estaLinhaVazia defines it.
	 */
	protected void validate056F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if (estaLinhaVazia(linha)) {
			result.add(new DeclValidationMessage("056F",
					AnexoFq06T01_Linha.getLink(iLinha + 1),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1)}));
		}
	}

	/**
	 * A null number is skipped, but 0 is flagged because it is below 6001; 6150 passes and 6151 is
	 * flagged.
	 */
	protected void validate057F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if (linha.getNLinha() != null && (linha.getNLinha() < 6001 || linha.getNLinha() > 6150))
			result.add(new DeclValidationMessage("057F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NLINHA),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NLINHA)}));
	}
	
	/**
	 * Once a row number is filled in, the row needs a titular and a non-zero rendaRecebida, and
	 * positive retencoes need a nifSublocatario. Example: number 6001, titular set, renda 1000,
	 * retencoes 50 and no sublocatario NIF gives 058F.
	 */
	protected void validate058F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if (linha.getNLinha() != null && (linha.getTitular() == null || 
				isEmptyOrZero(linha.getRendaRecebida()) || 
				(linha.getNifSublocatario() == null && isGreaterThanZero(linha.getRetencoes())))) {
			result.add(new DeclValidationMessage("058F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NLINHA),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NLINHA),
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.TITULAR),
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.RENDARECEBIDA),
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSUBLOCATARIO)}));
		}
	}
	
	/**
	 * The reverse of 058F: a missing or zero row number is flagged when the row has a titular, a
	 * positive rendaRecebida, or a nifSublocatario together with positive retencoes.
	 */
	protected void validate059F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if (isEmptyOrZero(linha.getNLinha()) && 
				(linha.getTitular() != null ||  
				isGreaterThanZero(linha.getRendaRecebida()) || 
				(linha.getNifSublocatario() != null && isGreaterThanZero(linha.getRetencoes()))))
			result.add(new DeclValidationMessage("059F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NLINHA),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NLINHA)}));
	}
	
	/**
	 * A null titular is skipped here, because 058F already reports a missing titular on a numbered
	 * row.
	 */
	protected void validate060F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		String titular = linha.getTitular();
		if(titular == null)
			return;

		// The titular code must match at least one of the six static recognisers; a code that
		// matches none of them is flagged.
		if(!Quadro03.isSujeitoPassivoA(titular) && !Quadro05.isSujeitoPassivoB(titular) && !Quadro05.isConjugeFalecido(titular) &&
				!Quadro06.isDependente(titular) && !Quadro06.isAfilhadoCivil(titular) && !Quadro06.isDependenteEmGuardaConjunta(titular)) {
			result.add(new DeclValidationMessage("060F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.TITULAR),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.TITULAR),
					"aRosto.qQuadro03.fq03C01",
					"aRosto.qQuadro05.fq05C03",
					"aRosto.qQuadro06.trostoq06BT01",
					"aRosto.qQuadro06.trostoq06BT03",
					"aRosto.qQuadro06.trostoq06BT02",
					"aRosto.qQuadro05.fq05C06"}));
		}						
	}
	
	/**
	 * Checks that the person the titular code refers to is actually filled in on the rosto.
	 * Sujeito passivo A, B and cônjuge falecido need their rosto field to be non-null; the three
	 * quadro 06 kinds need a membership match. A code of none of these kinds passes here and is
	 * left to 060F.
	 */
	protected void validate061F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha, RostoModel rostoModel) {
		String titular = linha.getTitular();
		if(titular == null)
			return;
				
		if((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null) ||
				(Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null) ||
				(Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null) ||
				(Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular)) ||
				(Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)) ||
				(Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)))
			result.add(new DeclValidationMessage("061F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.TITULAR),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.TITULAR),
					"aRosto"}));
	}
	
	/**
	 * Math.round(double) returns a long, so the cap is a whole number. Example: renda 1000 gives a
	 * cap of 285, so retencoes of 285 pass and 286 are flagged. Renda 1001 gives 285.285, which
	 * rounds to 285.
	 */
	protected void validate062F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if(linha.getRetencoes() != null && linha.getRendaRecebida() != null && linha.getRetencoes() > Math.round((0.285 * linha.getRendaRecebida())))
			result.add(new DeclValidationMessage("062F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.RETENCOES),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.RETENCOES)}));
	}
	
	/**
	 * A null NIF is skipped; the check digits are tested by Modelo3IRSValidatorUtil.isNIFValid.
	 */
	protected void validate063F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if(linha.getNifSublocatario() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNifSublocatario()))
			result.add(new DeclValidationMessage("063F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSUBLOCATARIO),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSUBLOCATARIO)}));
	}
	
	/**
	 * The sublocatario NIF must not belong to anyone the rosto already lists in quadros 03, 05,
	 * 06, 07 or 08; a match with any one of them adds the message.
	 */
	protected void validate064F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha, RostoModel rostoModel) {
		Long nifSublocatorio = linha.getNifSublocatario();		
		if(nifSublocatorio == null)
			return;

			if(rostoModel.getQuadro03().isSujeitoPassivoA(nifSublocatorio) ||
					rostoModel.getQuadro05().isSujeitoPassivoB(nifSublocatorio) ||
					rostoModel.getQuadro05().isConjugeFalecido(nifSublocatorio) ||
					rostoModel.getQuadro06().isQuadro06Nif(nifSublocatorio) ||
					rostoModel.getQuadro06().existsInDependentes(nifSublocatorio) ||
					rostoModel.getQuadro06().existsInAfilhadosCivis(nifSublocatorio) ||
					rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nifSublocatorio) ||
					rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nifSublocatorio) ||
					rostoModel.getQuadro07().existsInAscendentesEmComunhao(nifSublocatorio) ||
					rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nifSublocatorio) ||
					rostoModel.getQuadro08().isRepresentante(nifSublocatorio)) {
				result.add(new DeclValidationMessage("064F",
						AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSUBLOCATARIO),
						new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSUBLOCATARIO),
						"aRosto.qQuadro03.fq03C01",
						"aRosto.qQuadro05.fq05C03",
						"aRosto.qQuadro06.trostoq06BT01",
						"aRosto.qQuadro06.trostoq06BT03",
						"aRosto.qQuadro05.fq05C06",
						"aRosto.qQuadro08.fq08C05",
						"aRosto.qQuadro07.trostoq07AT01",
						"aRosto.qQuadro06.trostoq06BT02"}));
			}
			
	}
	
	/**
	 * Only NIFs that pass isNIFValid are tested for their first digit, so an invalid NIF gets 063F
	 * but not 065F as well. A valid NIF whose first digit is not 1, 2, 5, 6, 7 or 9 is flagged.
	 */
	protected void validate065F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if (linha.getNifSublocatario() != null && 
				Modelo3IRSValidatorUtil.isNIFValid(linha.getNifSublocatario()) &&
				!Modelo3IRSValidatorUtil.startsWith(linha.getNifSublocatario(), new String[]{"1", "2", "5", "6", "7", "9"})) {
			result.add(new DeclValidationMessage("065F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSUBLOCATARIO),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSUBLOCATARIO)}));
		}
	}

	/**
	 * rendaPaga and nifSenhorio must be both present or both null. A rendaPaga of 0 counts as
	 * present here, because only null is tested.
	 */
	protected void validate066F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if ((linha.getRendaPaga() != null && linha.getNifSenhorio() == null) || (linha.getRendaPaga() == null && linha.getNifSenhorio() != null))
			result.add(new DeclValidationMessage("066F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.RENDAPAGA),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.RENDAPAGA),
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSENHORIO)}));
	}
	
	/**
	 * Same test as 063F, applied to the senhorio NIF.
	 */
	protected void validate067F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if(linha.getNifSenhorio() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNifSenhorio()))
			result.add(new DeclValidationMessage("067F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSENHORIO),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSENHORIO)}));
	}
	
	/**
	 * Same people lookup as 064F, applied to the senhorio NIF, with the same rosto fields in the
	 * message.
	 */
	protected void validate068F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha, RostoModel rostoModel) {
		Long nifSenhorio = linha.getNifSenhorio();
		if(nifSenhorio == null)
			return;
		
		if(rostoModel.getQuadro03().isSujeitoPassivoA(nifSenhorio) ||
				rostoModel.getQuadro05().isSujeitoPassivoB(nifSenhorio) ||
				rostoModel.getQuadro05().isConjugeFalecido(nifSenhorio) ||
				rostoModel.getQuadro06().isQuadro06Nif(nifSenhorio) ||
				rostoModel.getQuadro06().existsInDependentes(nifSenhorio) ||
				rostoModel.getQuadro06().existsInAfilhadosCivis(nifSenhorio) ||
				rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nifSenhorio) ||
				rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nifSenhorio) ||
				rostoModel.getQuadro07().existsInAscendentesEmComunhao(nifSenhorio) ||
				rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nifSenhorio) ||
				rostoModel.getQuadro08().isRepresentante(nifSenhorio))
			result.add(new DeclValidationMessage("068F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSENHORIO),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSENHORIO),
					"aRosto.qQuadro03.fq03C01",
					"aRosto.qQuadro05.fq05C03",
					"aRosto.qQuadro06.trostoq06BT01",
					"aRosto.qQuadro06.trostoq06BT03",
					"aRosto.qQuadro05.fq05C06",
					"aRosto.qQuadro08.fq08C05",
					"aRosto.qQuadro07.trostoq07AT01",
					"aRosto.qQuadro06.trostoq06BT02"}));
	}
	
	/**
	 * Same first-digit test as 065F; invalid senhorio NIFs are left to 067F.
	 */
	protected void validate069F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if (linha.getNifSenhorio() != null && 
				Modelo3IRSValidatorUtil.isNIFValid(linha.getNifSenhorio()) &&
				!Modelo3IRSValidatorUtil.startsWith(linha.getNifSenhorio(), new String[]{"1", "2", "5", "6", "7", "9"}))
			result.add(new DeclValidationMessage("069F",
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSENHORIO),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.NIFSENHORIO)}));
	}

	/**
	 * Only flagged when rendaPaga is strictly greater than rendaRecebida; equal values pass, and a
	 * null on either side skips the check.
	 */
	protected void validate070F(ValidationResult result, AnexoFq06T01_Linha linha, int iLinha) {
		if(linha.getRendaPaga() != null && linha.getRendaRecebida() != null && linha.getRendaPaga() > linha.getRendaRecebida())
			result.add(new DeclValidationMessage("070F",
					AnexoFq06T01_Linha.getLink(iLinha + 1),
					new String[]{AnexoFq06T01_Linha.getLink(iLinha + 1, Property.RENDAPAGA),
					AnexoFq06T01_Linha.getLink(iLinha + 1, Property.RENDARECEBIDA)}));
	}
	
	/**
	 * Receives the sum of rendaRecebida. Long.equals compares values, so rows of 100, null and 250
	 * give 350, which passes against a stored 350. A null stored total is read as 0.
	 */
	protected void validate009YF(AnexoFModel anexoFModel, ValidationResult result, Long soma) {
		Long somaC01 = anexoFModel.getQuadro06().getAnexoFq06T01SomaC01() != null ? anexoFModel.getQuadro06().getAnexoFq06T01SomaC01().longValue() : 0L;
		if(!soma.equals(somaC01))
			result.add(new DeclValidationMessage("009YF", 
					"aAnexoF.qQuadro06.fanexoFq06T01SomaC01", 
					new String[]{"aAnexoF.qQuadro06.tanexoFq06T01",
					"aAnexoF.qQuadro06.fanexoFq06T01SomaC01"}));
	}	
	
	/**
	 * Receives the sum of retencoes and compares it with the C02 total, reading null as 0.
	 */
	protected void validate010YF(AnexoFModel anexoFModel, ValidationResult result, Long soma) {
		Long somaC02 = anexoFModel.getQuadro06().getAnexoFq06T01SomaC02() != null ? anexoFModel.getQuadro06().getAnexoFq06T01SomaC02().longValue() : 0L;
		if(!soma.equals(somaC02))
			result.add(new DeclValidationMessage("010YF", 
				"aAnexoF.qQuadro06.fanexoFq06T01SomaC02", 
				new String[]{"aAnexoF.qQuadro06.tanexoFq06T01",				
				"aAnexoF.qQuadro06.fanexoFq06T01SomaC02"}));
	}	
	
	/**
	 * Receives the sum of rendaPaga and compares it with the C03 total, reading null as 0.
	 */
	protected void validate011YF(AnexoFModel anexoFModel, ValidationResult result, Long soma) {
		Long somaC03 = anexoFModel.getQuadro06().getAnexoFq06T01SomaC03() != null ? anexoFModel.getQuadro06().getAnexoFq06T01SomaC03().longValue() : 0L;
		if(!soma.equals(somaC03))
			result.add(new DeclValidationMessage("011YF", 
					"aAnexoF.qQuadro06.fanexoFq06T01SomaC03", 
					new String[]{"aAnexoF.qQuadro06.tanexoFq06T01",									
					"aAnexoF.qQuadro06.fanexoFq06T01SomaC03"}));
	}	
	
	/**
	 * Numeric cells count as empty when they are null or zero, while titular and both NIFs count
	 * as empty only when they are null.
	 */
	private boolean estaLinhaVazia(AnexoFq06T01_Linha linha) {
		if(isEmptyOrZero(linha.getNLinha()) && linha.getTitular() == null &&
				isEmptyOrZero(linha.getRendaRecebida()) &&
				isEmptyOrZero(linha.getRetencoes()) &&
				linha.getNifSublocatario() == null &&
				isEmptyOrZero(linha.getRendaPaga()) &&
				linha.getNifSenhorio() == null)
			return true;
			
		return false;
	}
	
	/**
	 * Key for the 055F duplicate check: two rows clash when titular, nifSublocatario and
	 * nifSenhorio are all equal, with null equal to null.
	 */
	protected class LinhaAnexoFq06T01 {
		
		private String titular;
		private Long nifSublocatario;
		private Long nifSenhorio;
		
		public LinhaAnexoFq06T01(String titular, Long nifSublocatario, Long nifSenhorio) {
			this.titular = titular;
			this.nifSublocatario = nifSublocatario;
			this.nifSenhorio = nifSenhorio;
		}

		/**
		 * The enclosing validator is part of the key's identity. Keys therefore only match when
		 * they come from the same validator instance, which always holds inside one
		 * validateCommons call.
		 */
		private Quadro06Validator getOuterType() {
			return Quadro06Validator.this;
		}
		
		/**
		 * Mixes the outer instance and the three fields with the multiplier 31, and a null field
		 * adds 0. This keeps hashCode consistent with equals, which HashSet needs to find
		 * duplicates.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((nifSublocatario == null) ? 0 : nifSublocatario.hashCode());
			result = prime * result + ((nifSenhorio == null) ? 0 : nifSenhorio.hashCode());
			result = prime * result + ((titular == null) ? 0 : titular.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Uses an exact class comparison, so an instance of a subclass is never equal to a
			// base key.
			if (getClass() != obj.getClass())
				return false;
			LinhaAnexoFq06T01 other = (LinhaAnexoFq06T01) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (nifSublocatario == null) {
				if (other.nifSublocatario != null)
					return false;
			} else if (!nifSublocatario.equals(other.nifSublocatario))
				return false;
			if (nifSenhorio == null) {
				if (other.nifSenhorio != null)
					return false;
			} else if (!nifSenhorio.equals(other.nifSenhorio))
				return false;
			if (titular == null) {
				if (other.titular != null)
					return false;
			} else if (!titular.equals(other.titular))
				return false;
			return true;
		}
	}
}

/*
 * Checks table 07 of annex F, where each row refers by campoQ4 to a line of quadro 04, and gathers
 * coded messages F072 to F079 and F085 into a ValidationResult. validateCommons caps the table at
 * 150 rows, then validateAnexoFq07T1 checks every row against the annex F quadro 04 catalog,
 * against earlier rows for duplicates, and against the lines and rent amounts of quadro 04. The
 * getLinkFor helpers turn a zero-based row index into a one-based cell link, and validateNETPapel
 * and validateNETDC add no checks.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_AnexoFQ4;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFq07T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;

public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel>{

	public Quadro07Validator(AmbitoIRS anexo) {
		super(anexo);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
		ValidationResult result = new ValidationResult();

		AnexoFModel modelF = declaracaoModel.getAnexo(AnexoFModel.class);
		RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);
		Quadro07 q07 = modelF.getQuadro07();
		Quadro04 q04 = modelF.getQuadro04();

		// More than 150 rows raises F072 for the whole table, and rows are still checked
		// individually afterwards.
		if (q07.getAnexoFq07T1().size() > 150) {
			result.add(new DeclValidationMessage("F072", "aAnexoF.qQuadro07", new String[]{"aAnexoF.qQuadro07.tanexoFq07T1"}));
		}
		

		validateAnexoFq07T1(declaracaoModel, q04, q07, rosto, result);

		return result;
	}
	
	private void validateAnexoFq07T1(DeclaracaoModel declaracaoModel, Quadro04 q04, Quadro07 q07, RostoModel rosto, ValidationResult result) {
		EventList<AnexoFq07T1_Linha> linhas = q07.getAnexoFq07T1();

			int lineNo = 0;
			
			// First-seen rows keyed by campoQ4, rendimento and nanos together, used for F073.
			ArrayList<AnexoFq07T1_Linha> listComIdentificadoresVerificados= new ArrayList<AnexoFq07T1_Linha>();
			// First-seen rows keyed by campoQ4 alone, used for F085.
			ArrayList<AnexoFq07T1_Linha> listComIdentificadoresQuadro4Verificados= new ArrayList<AnexoFq07T1_Linha>();

			// For each row
			for (AnexoFq07T1_Linha l : linhas) { 
				
				// F073 - Duplicate Line
				if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCampoQ4()) || Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendimento())|| Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNanos())) 
						&& repeatedLine(listComIdentificadoresVerificados, l)) {
					// Duplicates are only sought when all three fields are filled, which keeps the
					// equals calls in repeatedLine off null values. The first occurrence is
					// stored, and each later identical row raises F073.
					result.add(new DeclValidationMessage("F073", "aAnexoF.qQuadro07", new String[]{getLinkForLinha(lineNo)}));
				}
				// F074 - All fields missing
				if (l.isEmpty()) {
					result.add(new DeclValidationMessage("F074", "aAnexoF.qQuadro07", new String[]{getLinkForLinha(lineNo)}));
				}
				
				// Looked up by the catalog class's simple name on every row; F075 requires campoQ4
				// to be one of its keys.
				ListMap catQ4Linhas = CatalogManager.getInstance().getCatalog(Cat_M3V2012_AnexoFQ4.class.getSimpleName());

				// F075
				if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCampoQ4())) && !catQ4Linhas.containsKey(l.getCampoQ4())) {
					result.add(new DeclValidationMessage("F075", "aAnexoF.qQuadro07", new String[]{getLinkForCampoQ4(lineNo)}));
				}
				// F085 - Campo Q4 repeated
				if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCampoQ4())) && 
						isCampoQ4Duplicated(listComIdentificadoresQuadro4Verificados, l)) {
					// isCampoQ4Duplicated records the first row for each campoQ4, so with campoQ4
					// values 3, 5, 3 only the third row raises F085.
					result.add(new DeclValidationMessage("F085", "aAnexoF.qQuadro07", new String[]{getLinkForCampoQ4(lineNo)}));
				}
				// F076
				if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCampoQ4())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendimento()) || Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNanos()) )){
					// A row with campoQ4 set needs both rendimento and nanos filled.
					result.add(new DeclValidationMessage("F076", "aAnexoF.qQuadro07", new String[]{getLinkForCampoQ4(lineNo), getLinkForRendimento(lineNo), getLinkForCampoNanos(lineNo)}));
				}
				// F077
				if (Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCampoQ4()) &&
					   (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendimento()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNanos()))
					){
					// The converse case: rendimento or nanos without a campoQ4 is reported on the
					// campoQ4 cell.
					result.add(new DeclValidationMessage("F077", "aAnexoF.qQuadro07", new String[]{getLinkForCampoQ4(lineNo)}));
				}
				
				
				// F078
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCampoQ4()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendimento()) &&                             
					l.getRendimento() > q04.getRendasByNLinha(l.getCampoQ4())){
					// rendimento may not exceed the rents quadro 04 holds for the referenced line;
					// the message links both quadros rather than a single cell.
					result.add(new DeclValidationMessage("F078", "aAnexoF.qQuadro07", new String[]{"aAnexoF.qQuadro07","aAnexoF.qQuadro04"}));
				}
			
				
				// F079
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCampoQ4()) && !q04.existsNLinha(l.getCampoQ4())) {
					// Raised when the line number given in campoQ4 does not exist in quadro 04.
					result.add(new DeclValidationMessage("F079", "aAnexoF.qQuadro07", new String[]{"aAnexoF.qQuadro07","aAnexoF.qQuadro04"}));
				}
				

				lineNo++;
		}
	}
	
	
	
	private boolean repeatedLine(ArrayList<AnexoFq07T1_Linha> lstLinhasVerificadas, AnexoFq07T1_Linha linha) {
		for (AnexoFq07T1_Linha auxLinha : lstLinhasVerificadas) {
			if ((auxLinha.getCampoQ4().equals(linha.getCampoQ4())) && 
					auxLinha.getRendimento().equals(linha.getRendimento()) &&
							auxLinha.getNanos().equals(linha.getNanos())) {
				return true;
			}
		}
		
		lstLinhasVerificadas.add(linha);

		return false;
	}
	
	/**
	 * Same first-occurrence bookkeeping as repeatedLine, but matching on campoQ4 only.
	 */
	private boolean isCampoQ4Duplicated(ArrayList<AnexoFq07T1_Linha> listComIdentificadoresDependentesVerificados, AnexoFq07T1_Linha linha) {
		for (AnexoFq07T1_Linha auxLinha : listComIdentificadoresDependentesVerificados) {
			if ((auxLinha.getCampoQ4().equals(linha.getCampoQ4()))){
				return true;
			}
		}
		
		listComIdentificadoresDependentesVerificados.add(linha);

		return false;
	}


	
	public static String getLinkForLinha(int index) {
		// The index is zero-based, so index 0 yields a link ending in l1.
		return "aAnexoF.qQuadro07.tanexoFq07T1.l" + (index+1);
	}
	
	public static String getLinkForCampoQ4(int index) {
		return getLinkForLinha(index) + ".c" + AnexoFq07T1_LinhaBase.Property.CAMPOQ4.getIndex();
	}
	public static String getLinkForRendimento(int index) {
		return getLinkForLinha(index) + ".c" + AnexoFq07T1_LinhaBase.Property.RENDIMENTO.getIndex();
	}
	public static String getLinkForCampoNanos(int index) {
		return getLinkForLinha(index) + ".c" + AnexoFq07T1_LinhaBase.Property.NANOS.getIndex();
	}

	
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
		// No checks for this scope; the result is always empty.
		return new ValidationResult();
	}

	
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		return new ValidationResult();
	}
	
}

/*
 * Checks the rental rows of table 06 in annex F of an IRS declaration and collects coded messages
 * into a ValidationResult. Each message points to a cell through a string link built by the static
 * getLinkFor helpers. validateCommons caps the table at 150 rows, then passes every row to
 * validateAnexoFq06T1, which cross-checks holder codes and tax numbers against quadros 03 and 07
 * of the cover sheet. validateNETPapel runs two more per-row checks, F040 and F041, and
 * validateNETDC adds none. Row indexes are zero-based inside the loops and become one-based only
 * in the links.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFq06T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Left abstract; concrete subclasses choose the AmbitoIRS given to the superclass constructor.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel>{

	public Quadro06Validator(AmbitoIRS anexo) {
		super(anexo);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
		ValidationResult result = new ValidationResult();

		AnexoFModel modelF = declaracaoModel.getAnexo(AnexoFModel.class);
		RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);
		Quadro06 q06 = modelF.getQuadro06();
		modelF.getQuadro07();

		// More than 150 rows raises F037 against the whole table, and the rows are still validated
		// one by one afterwards.
		if (q06.getAnexoFq06T1().size() > 150) {
			result.add(new DeclValidationMessage("F037", "aAnexoF.qQuadro06", new String[]{"aAnexoF.qQuadro06.tanexoFq06T1"}));
		}
		

		validateAnexoFq06T1(declaracaoModel, q06, rosto, result);

		return result;
	}
	
	/**
	 * Walks the rows once in list order, keeping lineNo in step with the row position so each
	 * message links to the right row. lineNo is advanced only at the end of the loop body, so no
	 * check may leave early with continue.
	 */
	private void validateAnexoFq06T1(DeclaracaoModel declaracaoModel, Quadro06 q06, RostoModel rosto, ValidationResult result) {
			EventList<AnexoFq06T1_Linha> linhas = q06.getAnexoFq06T1();

			int lineNo = 0;
			
			// Holds the first row seen for each combination of holder, subtenant NIF and landlord
			// NIF; repeatedLine fills it as a side effect.
			ArrayList<AnexoFq06T1_Linha> listComClientesVerificados= new ArrayList<AnexoFq06T1_Linha>();
			
			long totalRendasRecebidas = 0;
			
			for (AnexoFq06T1_Linha l : linhas) { 
				// Holds only the current row's received rent, with empty or zero read as 0, for
				// the F036 limit. Example: a rent of 1000 gives a limit of 170, so retencoes of
				// 171 raise F036 and 170 does not; with no rent, any retention raises it.
				totalRendasRecebidas = !(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendaRecebida())) ? l.getRendaRecebida():0 ;
				// F036 - Retencoes above 17% of the rent received
				
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRetencoes()) &&
						l.getRetencoes() > totalRendasRecebidas*0.17) {
					result.add(new DeclValidationMessage("F036", "aAnexoF.qQuadro06", new String[]{getLinkForRetencao(lineNo)}));
				}
				
				// F038 - Linha repetida
				if (!(StringUtil.isEmpty(l.getTitular()) || Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSublocatario()) ||Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSenhorio())) 
						&& repeatedLine(listComClientesVerificados, l)) {
					// Only rows with the holder and both NIFs filled enter the duplicate check, so
					// repeatedLine can call equals on those fields. The first occurrence is
					// stored, and each later identical row gets F038.
					result.add(new DeclValidationMessage("F038", "aAnexoF.qQuadro06", new String[]{getLinkForLinha(lineNo)}));
				}

				// F039 - All fields missing
				if (l.isEmpty()) {
					// An empty row still goes through the remaining checks, most of which skip
					// empty fields.
					result.add(new DeclValidationMessage("F039", "aAnexoF.qQuadro06", new String[]{getLinkForLinha(lineNo)}));
				}
				
				// F042
				if (!(StringUtil.isEmpty(l.getTitular())) &&
						!(l.getTitular().equals("A") || l.getTitular().equals("B") || l.getTitular().equals("C") ||
								StringUtil.in(l.getTitular(),Quadro03.COD_TITULARES_DEPENDENTES) ||
								StringUtil.in(l.getTitular(),Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES ) ||
								l.getTitular().equals("F")))	{
					// Accepted holder codes are A, B, C, F and the codes in both dependant lists
					// of quadro 03; any other code raises F042.
					result.add(new DeclValidationMessage("F042", "aAnexoF.qQuadro06", new String[]{getLinkForTitular(lineNo)}));
				}

				// F043
				if (!(StringUtil.isEmpty(l.getTitular())) &&
						!(rosto.isNIFTitularPreenchido(l.getTitular()))) {
					// F043 fires when the cover sheet has no NIF filled in for the holder code
					// used on this row.
					result.add(new DeclValidationMessage("F043", "aAnexoF.qQuadro06", new String[]{getLinkForTitular(lineNo)}));
				}	
			
				// F044
				if (!(StringUtil.isEmpty(l.getTitular())) &&
						StringUtil.in(l.getTitular(),new String[]{"B","C"}) &&
						Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro03().getQ03C04())) {
							// Holder B or C needs field Q03C04 of quadro 03 filled, and the
							// message links both the row cell and that field.
							result.add(new DeclValidationMessage("F044", "aAnexoF.qQuadro06", new String[]{getLinkForTitular(lineNo), "aRosto.qQuadro03.fq03C04"}));
					}	
				
				// F046
				if (l.getNifSenhorio() != null  &&
						!Modelo3IRSValidatorUtil.startsWith(l.getNifSenhorio(), "1","2","5","6","7","9")  ) {
					// This test only checks for null, so a zero landlord NIF is still tested
					// against the allowed first digits, unlike the subtenant tests in F069 and
					// F070, which skip zero.
					result.add(new DeclValidationMessage("F046", "aAnexoF.qQuadro06", new String[]{getLinkForNifSenhorio(lineNo)}));
				}
				
				// F047
				if (l.getNifSenhorio() != null  && !Modelo3IRSValidatorUtil.isNIFValid(l.getNifSenhorio())) {
					result.add(new DeclValidationMessage("F047", "aAnexoF.qQuadro06", new String[]{getLinkForNifSenhorio(lineNo)}));
				}
				
				// F048
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSenhorio()) &&
						(rosto.getQuadro03().isSujeitoPassivoA(l.getNifSenhorio()) || 
						rosto.getQuadro03().isSujeitoPassivoB(l.getNifSenhorio()) ||
						rosto.getQuadro03().existsInDependentes(l.getNifSenhorio()) ||
						rosto.getQuadro07().isConjugeFalecido(l.getNifSenhorio()) || 
						rosto.getQuadro07().existsInAscendentes(l.getNifSenhorio())
						)) {
					// A landlord NIF may not match sujeito passivo A or B, a dependant, the
					// deceased spouse or an ascendant recorded on the cover sheet.
					result.add(new DeclValidationMessage("F048","aAnexoF.qQuadro06", new String[]{getLinkForNifSenhorio(lineNo),"aRosto.qQuadro03.fq03C03","aRosto.qQuadro03.fq03C04","aRosto.qQuadro03.fq03CD1","aRosto.qQuadro07.fq07C1","aRosto.qQuadro07.fq07C01"}));
				}
				
				// F069
				if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSublocatario())) && 
					   !Modelo3IRSValidatorUtil.startsWith(l.getNifSublocatario(), "1","2","5","6","7","9")) {
					result.add(new DeclValidationMessage("F069", "aAnexoF.qQuadro06", new String[]{getLinkForNifSublocatorio(lineNo)}));
				}
				
				// F070
				if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSublocatario())) &&
						!Modelo3IRSValidatorUtil.isNIFValid(l.getNifSublocatario())) {
					result.add(new DeclValidationMessage("F070", "aAnexoF.qQuadro06", new String[]{getLinkForNifSublocatorio(lineNo)}));
				}
				
				Quadro03 q03 = rosto.getQuadro03();
				Quadro07 q07 = rosto.getQuadro07();
				// F071
				if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSublocatario())) &&
							(q03.isSujeitoPassivoA(l.getNifSublocatario()) ||
							 q03.isSujeitoPassivoB(l.getNifSublocatario()) ||
							 q03.existsInDependentes(l.getNifSublocatario())||
							 q07.isConjugeFalecido(l.getNifSublocatario())
							 )) {
						// Same rule as F048, applied to the subtenant NIF, except that ascendants
						// are not checked.
						result.add(new DeclValidationMessage("F071","aAnexoF.qQuadro06", new String[]{getLinkForNifSublocatorio(lineNo), "aRosto.qQuadro03.fq03C03","aRosto.qQuadro03.fq03C04","aRosto.qQuadro03.fq03B03","aRosto.qQuadro07.fq07C1"}));
				}
				
				// F034 - Rendas Recebidas deve ser maior ou igual a Rendas Pagas
				long rendasRecebidas = !Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendaRecebida()) ? l.getRendaRecebida():0 ;
				long rendasPagas = !Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendaPaga()) ? l.getRendaPaga():0 ;
					
				// Empty or zero amounts count as 0, so a paid rent with no received rent raises
				// F034, and equal amounts pass.
				if (rendasRecebidas < rendasPagas) {
					result.add(new DeclValidationMessage("F034", "aAnexoF.qQuadro06", new String[]{getLinkForRendaPagaSenhorio(lineNo), getLinkForRendaRecebida(lineNo)}));
				}
				
				lineNo++;
				
			}
		
	}
	
	
	
	/**
	 * Linear search over earlier distinct rows, comparing the holder and both NIFs with equals. A
	 * row is added only when no match exists, so the list keeps first occurrences and each repeat
	 * is reported. Example: rows X, Y, X return false, false, true.
	 */
	private boolean repeatedLine(ArrayList<AnexoFq06T1_Linha> lstLinhasVerificadas, AnexoFq06T1_Linha linha) {
		for (AnexoFq06T1_Linha auxLinha : lstLinhasVerificadas) {
			if ((auxLinha.getTitular().equals(linha.getTitular())) && 
					auxLinha.getNifSublocatario().equals(linha.getNifSublocatario()) &&
							auxLinha.getNifSenhorio().equals(linha.getNifSenhorio())) {
				return true;
			}
		}
		
		lstLinhasVerificadas.add(linha);

		return false;
	}

	
	public static String getLinkForLinha(int index) {
		// The index is zero-based, so index 0 yields a link ending in l1.
		return "aAnexoF.qQuadro06.tanexoFq06T1.l" + (index+1);
	}
	
	public static String getLinkForTitular(int index) {
		// The column part is ".c" followed by the property index from the row model.
		return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.TITULAR.getIndex();
	}
	public static String getLinkForRendaRecebida(int index) {
		return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.RENDARECEBIDA.getIndex();
	}
	public static String getLinkForRendaPagaSenhorio(int index) {
		return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.RENDAPAGA.getIndex();
	}
	public static String getLinkForRetencao(int index) {
		return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.RETENCOES.getIndex();
	}
	public static String getLinkForNifSublocatorio(int index) {
		return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.NIFSUBLOCATARIO.getIndex();
	}
	public static String getLinkForNifSenhorio(int index) {
		return getLinkForLinha(index) + ".c" + AnexoFq06T1_LinhaBase.Property.NIFSENHORIO.getIndex(); 
	}

	
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
		ValidationResult result = new ValidationResult();
		
		AnexoFModel modelF = declaracaoModel.getAnexo(AnexoFModel.class);
		// Without annex F there is nothing to check, and the result stays empty.
		if(modelF ==null)
			return result;

		EventList<AnexoFq06T1_Linha> list = modelF.getQuadro06().getAnexoFq06T1();

		int lineNo = 0;
		RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);

		for (AnexoFq06T1_Linha l : list) {
			
			// F040
			validateF040(result, rosto,l, lineNo);
			
			// F041
			validateF041(result, l, lineNo);

			lineNo++;
		}
		return result;
	}

	/**
	 * F040: a row with a holder must have a received rent. It also needs a subtenant NIF when
	 * Q02C02 of quadro 02 is set and above 2009; the null test guards the unboxing in that
	 * comparison.
	 */
	protected void validateF040(ValidationResult result, RostoModel rosto, AnexoFq06T1_Linha l, int lineNo) {
		if (!(StringUtil.isEmpty(l.getTitular())) && 
					(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendaRecebida())  ||
					(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSublocatario()) && 
						(rosto.getQuadro02().getQ02C02() !=null)&&
								rosto.getQuadro02().getQ02C02()> 2009 ))) {
			result.add(new DeclValidationMessage("F040", "aAnexoF.qQuadro06", new String[]{getLinkForTitular(lineNo), getLinkForRendaRecebida(lineNo), getLinkForNifSublocatorio(lineNo) }));
		}
	}

	protected void validateF041(ValidationResult result,
			AnexoFq06T1_Linha l, int lineNo) {
		// F041: a row without a holder passes only when received rent, paid rent and both NIFs are
		// all empty or zero; any one of them filled raises F041.
		if ((StringUtil.isEmpty(l.getTitular()) && 
			!(Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendaRecebida()) && Modelo3IRSValidatorUtil.isEmptyOrZero(l.getRendaPaga()) 
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSublocatario()) && Modelo3IRSValidatorUtil.isEmptyOrZero(l.getNifSenhorio())  ))	) {
			result.add(new DeclValidationMessage("F041", "aAnexoF.qQuadro06", new String[]{getLinkForTitular(lineNo)}));
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
		// No checks for this scope; the result is always empty.
		return new ValidationResult();
	}
	
}

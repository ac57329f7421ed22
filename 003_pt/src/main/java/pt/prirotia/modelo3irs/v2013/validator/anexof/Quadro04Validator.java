/*
 * Validates table 4 of annex F of a declaration by adding a DeclValidationMessage to a
 * ValidationResult for each broken rule, keyed by a rule code and a link string pointing at the
 * table, a row or a cell. validateCommons walks the rows once, running per-row checks while it
 * keeps running sums of rents, withholdings and expenses, the rows seen so far and the row numbers
 * already used. After the loop it checks those sums against the three totals of the table.
 * validateNETPapel runs a second set of per-row checks, and validateNETDC adds none. Several
 * checks read the face sheet (RostoModel) for holder codes and NIFs, and validateCommons expects
 * annex F to be present.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexof;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;
import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isNIFValid;
import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.startsWith;
import static pt.opensoft.util.StringUtil.isEmpty;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Freguesia;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Validacoes do anexo F quadro 04 (v2013).
 * 
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Code of the rule checked by validateF016.
	 */
	public static final String F016 = "F016";

	/**
	 * Instancia uma nova instancia de {@link Quadro04Validator}
	 * 
	 * @param ambito
	 *            ambito
	 */
	public Quadro04Validator(final AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * Raises F004 once when the table has more than 150 rows, so 151 rows trigger it and 150 do
	 * not. It then hands every row check and total check to validateAnexoFq04T1, which adds to the
	 * same result.
	 */
	@Override
	protected ValidationResult validateCommons(final DeclaracaoModel declaracao) {
		ValidationResult resultado = new ValidationResult();

		AnexoFModel anexoFModel = declaracao.getAnexo(AnexoFModel.class);
		Quadro04 quadro = anexoFModel.getQuadro04();
		RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);

		if (quadro.getAnexoFq04T1().size() > 150) {
			resultado.add(new DeclValidationMessage("F004", "aAnexoF.qQuadro04", new String[] { "aAnexoF.qQuadro04" }));
		}

		validateAnexoFq04T1(declaracao, anexoFModel, quadro, rostoModel, resultado);

		return resultado;
	}

	/**
	 * Makes a single pass with index i counting from 0, which the getLinkFor helpers turn into
	 * 1-based row links. linhasValidas gets every visited row through the add at the end of the
	 * loop and feeds the repeat and ordering checks. nLinhas holds each nonzero row number once.
	 * The totals skip empty or zero values.
	 */
	private void validateAnexoFq04T1(final DeclaracaoModel declaracao, final AnexoFModel anexoFModel, final Quadro04 quadro,
			final RostoModel rostoModel, final ValidationResult resultado) {
		EventList<AnexoFq04T1_Linha> tabela = quadro.getAnexoFq04T1();
		ArrayList<AnexoFq04T1_Linha> linhasValidas = new ArrayList<AnexoFq04T1_Linha>();
		ArrayList<Long> nLinhas = new ArrayList<Long>();

		int i = 0;
		long totalRendas = 0L;
		long totalRetencoes = 0L;
		long totalDespesas = 0L;

		for (AnexoFq04T1_Linha linha : tabela) {

			//Guardar o total rendas
			if (!isEmptyOrZero(linha.getRendas())) {
				// The totals include every row, even rows flagged below, so YF001 to YF003 compare
				// the declared totals with the plain sum of the table.
				totalRendas += linha.getRendas();
			}

			//Guardar o total retencoes
			if (!isEmptyOrZero(linha.getRetencoes())) {
				totalRetencoes += linha.getRetencoes();
			}

			//Guardar o total despesas 
			if (!isEmptyOrZero(linha.getDespesas())) {
				totalDespesas += linha.getDespesas();
			}

			// A filled row that matches an earlier filled row in parish, type, article, fraction,
			// holder and NIF raises F006. A row that isEmpty reports raises F007.
			if (!linha.isEmpty()) {
				//F006
				if (repeatedLine(linhasValidas, linha)) {
					resultado.add(new DeclValidationMessage("F006", "aAnexoF.qQuadro04", new String[] { getLinkForLinha(i) }));
				} else {
					linhasValidas.add(linha);
				}
			} else { //Linha nao preenchida
				//F007
				if (linha.isEmpty()) {
					resultado.add(new DeclValidationMessage("F007", "aAnexoF.qQuadro04", new String[] { getLinkForLinha(i) }));
				}
			}

			//F010
			ListMap catalogo = CatalogManager.getInstance().getCatalog(
					Cat_M3V2013_Freguesia.class.getSimpleName());
			// The parish catalogue is looked up for every row. A null parish skips this check.
			if (linha.getFreguesia() != null && !catalogo.containsKey(linha.getFreguesia())) {
				resultado.add(new DeclValidationMessage("F010", "aAnexoF.qQuadro04", new String[] { getLinkForFreguesia(i) }));
			}

			//F013
			if (!isEmpty(linha.getTipoPredio()) && StringUtil.in(linha.getTipoPredio(), new String[] { "R", "U" })
					&& isEmptyOrZero((linha.getArtigo()))) {
				// Types R and U require an article. F016 checks the converse case, an article with
				// any other type.
				resultado.add(new DeclValidationMessage("F013", "aAnexoF.qQuadro04", new String[] {
						getLinkForTipo(i),
						getLinkForArtigo(i) }));
			}

			//F015
			if (!isEmpty(linha.getTipoPredio()) && !StringUtil.in(linha.getTipoPredio(), new String[] { "U", "R", "O" })) {
				// Only U, R and O are accepted. An empty type is not reported here.
				resultado.add(new DeclValidationMessage("F015", "aAnexoF.qQuadro04", new String[] { getLinkForTipo(i) }));
			}

			//F016
			validateF016(resultado, i, linha);

			//F018
			if (!isEmpty(linha.getFraccao()) && !Pattern.matches("[a-zA-Z0-9 ]*", linha.getFraccao())) {
				// The fraction may hold only ASCII letters, digits and spaces. For example "1A"
				// passes and "1-A" fails on the dash.
				resultado.add(new DeclValidationMessage("F018", "aAnexoF.qQuadro04", new String[] { getLinkForFraccao(i) }));
			}

			//F054
			if (!isEmpty(linha.getFraccao()) && !StringUtil.in(linha.getTipoPredio(), new String[] { "R", "U" })) {
				// A fraction is allowed only on rows whose type is R or U. A fraction with type O
				// is reported with both the fraction and the type cell.
				resultado.add(new DeclValidationMessage("F054", "aAnexoF.qQuadro04", new String[] {
						getLinkForFraccao(i),
						getLinkForTipo(i) }));
			}

			// F019 and F020 share the holder cell link. F019 checks that the code is a known
			// holder, and F020 checks that the holder's NIF is filled on the face sheet.
			validateF019(resultado, linha.getTitular(), getLinkForTitular(i));

			//F020
			validateF020(resultado, rostoModel, linha.getTitular(), getLinkForTitular(i));

			//F022
			if (!isEmptyOrZero(linha.getQuotaParte()) && linha.getQuotaParte() > 10000) {
				// A quota part above 10000 is rejected; 10000 itself passes.
				resultado.add(new DeclValidationMessage("F022", "aAnexoF.qQuadro04", new String[] { getLinkForQuotaParte(i) }));
			}

			//F024
			validateF024(resultado, i, linha);

			//F027
			if (linha.getNIF() != null && !isNIFValid(linha.getNIF())) {
				// F027 rejects a NIF that fails isNIFValid. F028 checks its first digit
				// separately, so one NIF can raise both messages.
				resultado.add(new DeclValidationMessage("F027", "aAnexoF.qQuadro04", new String[] { getLinkForEntidade(i) }));
			}

			//F028
			if (linha.getNIF() != null && !startsWith(linha.getNIF().longValue(), new String[] { "1", "2", "5", "6", "7", "9" })) {
				resultado.add(new DeclValidationMessage("F028", "aAnexoF.qQuadro04", new String[] { getLinkForEntidade(i) }));
			}

			//F029
			if (linha.getNIF() != null && !isEmpty(linha.getTitular())) {

				// The entity NIF may not equal the NIF of the row's holder. Holder C is compared
				// with both the A and the B NIF from the face sheet, and any other code is looked
				// up directly. A holder without a NIF on the face sheet never matches.
				boolean entidadeIgualTitular = false;

				if (linha.getTitular().equals("C")) {
					Long nifT1 = rostoModel.getNIFTitular("A");
					Long nifT2 = rostoModel.getNIFTitular("B");
					entidadeIgualTitular = (nifT1 != null && nifT1.equals(linha.getNIF()))
							|| (nifT2 != null && nifT2.equals(linha.getNIF())) ? true : false;
				} else {
					Long nifT = rostoModel.getNIFTitular(linha.getTitular());
					entidadeIgualTitular = (nifT != null && nifT.equals(linha.getNIF())) ? true : false;
				}

				if (entidadeIgualTitular) {
					resultado.add(new DeclValidationMessage("F029", "aAnexoF.qQuadro04", new String[] {
							getLinkForTitular(i),
							getLinkForEntidade(i) }));
				}
			}

			//F057
			if (!isEmptyOrZero(linha.getNLinha()) && isNLinhaForaDeOrdem(linhasValidas, linha.getNLinha())) {
				// Reported when the row number is lower than the number of any row already in
				// linhasValidas, which by now holds every earlier row. For row numbers 3 then 2,
				// the second row is flagged. This message uses the cell link as its field key.
				resultado.add(new DeclValidationMessage("F057", getLinkForNLinha(i), new String[] { getLinkForNLinha(i) }));
			}

			//F058
			if (!isEmptyOrZero(linha.getNLinha())) {
				// nLinhas records the first use of each row number. For numbers 4, 7, 4 the third
				// row raises F058.
				if (!nLinhas.contains(linha.getNLinha())) {
					nLinhas.add(linha.getNLinha());
				} else {
					resultado.add(new DeclValidationMessage("F058", "aAnexoF.qQuadro04", new String[] { getLinkForNLinha(i) }));
				}
			}

			//Adicionar linha para validacao repetidas
			linhasValidas.add(linha);

			i += 1;

		}

		// A missing total counts as 0, so it matches a table whose values are all empty or zero.
		// For rents 500 and 300, the first total must be 800 or YF001 is raised.
		long anexoFq04C1 = (quadro.getAnexoFq04C1() != null ? quadro.getAnexoFq04C1() : 0L);
		long anexoFq04C2 = (quadro.getAnexoFq04C2() != null ? quadro.getAnexoFq04C2() : 0L);
		long anexoFq04C3 = (quadro.getAnexoFq04C3() != null ? quadro.getAnexoFq04C3() : 0L);

		//YF001
		if (anexoFq04C1 != totalRendas) {
			resultado.add(new DeclValidationMessage("YF001", "aAnexoF.qQuadro04",
					new String[] { "aAnexoF.qQuadro04.fanexoFq04C1" }));
		}

		//YF002
		if (anexoFq04C2 != totalRetencoes) {
			resultado.add(new DeclValidationMessage("YF002", "aAnexoF.qQuadro04",
					new String[] { "aAnexoF.qQuadro04.fanexoFq04C2" }));
		}

		//YF003
		if (anexoFq04C3 != totalDespesas) {
			resultado.add(new DeclValidationMessage("YF003", "aAnexoF.qQuadro04",
					new String[] { "aAnexoF.qQuadro04.fanexoFq04C3" }));
		}

	}

	/**
	 * Withholding may not exceed 19% of the rents on the same row, compared as a double. For rents
	 * 10000 the limit is 1900, so 1900 passes and 1901 is reported. An empty rent counts as 0, so
	 * any nonzero withholding on such a row is reported.
	 */
	protected void validateF024(final ValidationResult resultado, final int i, final AnexoFq04T1_Linha linha) {
		Long pRetencoes = (isEmptyOrZero(linha.getRetencoes()) ? 0 : linha.getRetencoes());
		Long pRendas = (isEmptyOrZero(linha.getRendas()) ? 0 : linha.getRendas());
		if (!isEmptyOrZero(linha.getRetencoes()) && (pRetencoes > (pRendas * 0.19))) {
			resultado.add(new DeclValidationMessage("F024", "aAnexoF.qQuadro04", new String[] { getLinkForRetencoes(i) }));
		}
	}

	/**
	 * An empty code passes. Any other code must be accepted by at least one of the Quadro03 or
	 * Quadro07 predicates. The message links the holder cell and the face-sheet fields those codes
	 * relate to.
	 */
	protected void validateF019(final ValidationResult resultado, final String titular, final String link) {
		if (!isEmpty(titular)
				&& !Quadro03.isSujeitoPassivoA(titular)
				&& !Quadro03.isSujeitoPassivoB(titular)
				&& !Quadro03.isSujeitoPassivoC(titular)
				&& !Quadro03.isDependenteNaoDeficiente(titular)
				&& !Quadro03.isDependenteDeficiente(titular)
				&& !Quadro07.isConjugeFalecido(titular)
				&& !Quadro03.isDependenteEmGuardaConjunta(titular)) {

			resultado
					.add(new DeclValidationMessage("F019", link, new String[] {
							link,
							"aRosto.qQuadro03.fq03C03",
							"aRosto.qQuadro03.fq03C04",
							"aRosto.qQuadro03.fq03C03",
							"aRosto.qQuadro03.fq03CD1",
							"aRosto.qQuadro03.fq03CDD1",
							"aRosto.qQuadro03.trostoq03DT1",
							"aRosto.qQuadro07.fq07C1" }));
		}
	}

	/**
	 * An empty holder passes. Otherwise the face sheet must report that holder's NIF as filled,
	 * and the message points to the holder cell and to table 3 of the face sheet.
	 */
	protected void validateF020(final ValidationResult resultado, final RostoModel rostoModel, final String titular,
			final String link) {
		if (!isEmpty(titular) && !rostoModel.isNIFTitularPreenchido(titular)) {
			resultado.add(new DeclValidationMessage("F020", link, new String[] {
					link,
					"aRosto.qQuadro03" }));
		}
	}

	/**
	 * Reports an article that is filled while the type is set to something other than R or U. A
	 * null type skips the check.
	 */
	protected void validateF016(final ValidationResult resultado, final int i, final AnexoFq04T1_Linha linha) {
		if (!isEmptyOrZero(linha.getArtigo()) && linha.getTipoPredio() != null
				&& !StringUtil.in(linha.getTipoPredio(), new String[] { "R", "U" })) {
			resultado.add(new DeclValidationMessage("F016", "aAnexoF.qQuadro04", new String[] {
					getLinkForTipo(i),
					getLinkForArtigo(i) }));
		}
	}

	/**
	 * If N_LINHA é menor do que alguma N_LINHA (de outra linha)
	 * 
	 * @param linhasValidas
	 * @param nLinha
	 *            nLinha
	 * @return boolean
	 */
	private boolean isNLinhaForaDeOrdem(final ArrayList<AnexoFq04T1_Linha> linhasValidas, final Long nLinha) {
		// A linear scan that ignores rows with a null number. An equal number is not out of order
		// here, because that case is F058.
		for (AnexoFq04T1_Linha linha : linhasValidas) {
			if (linha.getNLinha() != null && linha.getNLinha() > nLinha) {
				return true;
			}
		}
		return false;
	}

	private static String getLinkForLinha(final int i) {
		// Rows are numbered from 1 in links, so index 0 gives the suffix l1. The other helpers
		// append ".c" and the column index of the property.
		return "aAnexoF.qQuadro04.tanexoFq04T1.l" + (i + 1);
	}

	private static String getLinkForNLinha(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.NLINHA.getIndex();
	}

	private static String getLinkForFreguesia(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.FREGUESIA.getIndex();
	}

	private static String getLinkForTipo(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.TIPOPREDIO.getIndex();
	}

	private static String getLinkForArtigo(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.ARTIGO.getIndex();
	}

	private static String getLinkForFraccao(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.FRACCAO.getIndex();
	}

	private static String getLinkForTitular(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.TITULAR.getIndex();
	}

	private static String getLinkForQuotaParte(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.QUOTAPARTE.getIndex();
	}

	private static String getLinkForRetencoes(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.RETENCOES.getIndex();
	}

	private static String getLinkForEntidade(final int i) {
		return getLinkForLinha(i) + ".c" + AnexoFq04T1_LinhaBase.Property.NIF.getIndex();
	}

	/**
	 * If outra linha preenchida tem iguais freguesia, tipo (diferente de "O"), artigo, fracção, titular e NIF.
	 * 
	 * @param linhasValidas
	 *            linhasValidas
	 * @param linha
	 *            linha
	 * @return boolean
	 */
	private static boolean repeatedLine(final ArrayList<AnexoFq04T1_Linha> linhasValidas, final AnexoFq04T1_Linha linha) {

		// Compares field by field with Modelo3IRSValidatorUtil.equals and skips empty earlier
		// rows. When the earlier row's type is O no match is possible, so identical type O rows
		// are never reported as repeats.
		for (AnexoFq04T1_Linha linhaCompare : linhasValidas) {

			if (!linhaCompare.isEmpty() && Modelo3IRSValidatorUtil.equals(linhaCompare.getFreguesia(), linha.getFreguesia())
					&& !Modelo3IRSValidatorUtil.equals(linhaCompare.getTipoPredio(), "O")
					&& Modelo3IRSValidatorUtil.equals(linhaCompare.getTipoPredio(), linha.getTipoPredio())
					&& Modelo3IRSValidatorUtil.equals(linhaCompare.getArtigo(), linha.getArtigo())
					&& Modelo3IRSValidatorUtil.equals(linhaCompare.getFraccao(), linha.getFraccao())
					&& Modelo3IRSValidatorUtil.equals(linhaCompare.getTitular(), linha.getTitular())
					&& Modelo3IRSValidatorUtil.equals(linhaCompare.getNIF(), linha.getNIF())) {
				return true;
			}
		}

		return false;

	}

	/**
	 * Returns an empty result when annex F is absent. Each row gets F011, F012, F025 and F087 with
	 * a 0-based index, while the F087 link is built by AnexoFq04T1_Linha.getLink with a 1-based
	 * row number.
	 */
	@Override
	protected ValidationResult validateNETPapel(final DeclaracaoModel declaracao) {
		ValidationResult resultado = new ValidationResult();
		RostoModel rosto = declaracao.getAnexo(RostoModel.class);
		AnexoFModel anexoF = declaracao.getAnexo(AnexoFModel.class);

		if (anexoF == null) {
			return resultado;
		}

		EventList<AnexoFq04T1_Linha> tabela = anexoF.getQuadro04().getAnexoFq04T1();
		int i = 0;

		for (AnexoFq04T1_Linha linha : tabela) {
			validateF011(resultado, i, linha);
			validateF012(resultado, i, linha);
			validateF025(resultado, i, linha);

			//F087
			String link = AnexoFq04T1_Linha.getLink(i + 1, AnexoFq04T1_LinhaBase.Property.NIF);
			validateF087(resultado, rosto, linha, link);

			i += 1;

		}

		return resultado;
	}

	protected void validateF087(final ValidationResult resultado, final RostoModel rosto, final AnexoFq04T1_Linha linha,
			final String link) {
		Long nif = linha.getNIF();

		// An empty or zero NIF skips the check. Otherwise the entity NIF is reported when any of
		// the listed table 3 or table 7 lookups on the face sheet recognises it. The message links
		// the entity cell and the matching face-sheet fields.
		if (!isEmptyOrZero(nif)
				&& (rosto.getQuadro03().isSujeitoPassivoA(nif)
						|| rosto.getQuadro03().isSujeitoPassivoB(nif)
						|| rosto.getQuadro03().existsInDependentes(nif)
						|| rosto.getQuadro07().isConjugeFalecido(nif.longValue())
						|| rosto.getQuadro07().existsInAscendentes(nif.longValue())
						|| rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nif)
						|| rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nif)
						|| rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nif) || rosto.getQuadro07()
							.existsInAscendentesEColaterais(nif))) {
			resultado
					.add(new DeclValidationMessage("F087", link, new String[] {
							link,
							"aRosto.qQuadro03.fq03C03",
							"aRosto.qQuadro03.fq03C04",
							"aRosto.qQuadro03.fq03CD1",
							"aRosto.qQuadro03.trostoq03DT1",
							"aRosto.qQuadro07.fq07C1",
							"aRosto.qQuadro07.fq07C01",
							"aRosto.qQuadro07.trostoq07CT1" }));
		}
	}

	protected void validateF025(final ValidationResult resultado, final int i, final AnexoFq04T1_Linha linha) {
		// A positive withholding needs an entity NIF, so a row with withholding 50 and no NIF is
		// reported.
		if (isEmptyOrZero(linha.getNIF()) && !isEmptyOrZero(linha.getRetencoes()) && linha.getRetencoes() > 0) {
			resultado.add(new DeclValidationMessage("F025", "aAnexoF.qQuadro04", new String[] { getLinkForEntidade(i) }));
		}
	}

	protected void validateF012(final ValidationResult resultado, final int i, final AnexoFq04T1_Linha linha) {
		// A row without a parish must be blank, and any other field filled raises F012. Rents,
		// withholdings and expenses count as filled when non-null, so an explicit 0 there is
		// reported, while 0 in the other numeric fields is not.
		if (isEmpty(linha.getFreguesia())) {
			if (!isEmptyOrZero(linha.getNLinha())
					|| !isEmpty(linha.getTipoPredio())
					|| !isEmptyOrZero(linha.getArtigo())
					|| !isEmpty(linha.getFraccao())
					|| !isEmpty(linha.getTitular())
					|| !isEmptyOrZero(linha.getQuotaParte())
					|| !isEmptyOrZero(linha.getNIF())
					|| linha.getRendas() != null
					|| linha.getRetencoes() != null
					|| linha.getDespesas() != null) {
				resultado.add(new DeclValidationMessage("F012", "aAnexoF.qQuadro04", new String[] { getLinkForFreguesia(i) }));
			}
		}
	}

	protected void validateF011(final ValidationResult resultado, final int i, final AnexoFq04T1_Linha linha) {
		// A row with a parish needs a row number, a type, a holder and a nonzero quota part.
		// Article, fraction and NIF are optional here, and one message links all five cells.
		if (!isEmpty(linha.getFreguesia())) {
			if (isEmptyOrZero(linha.getNLinha())
					|| isEmpty(linha.getTipoPredio())
					|| isEmpty(linha.getTitular())
					|| isEmptyOrZero(linha.getQuotaParte())) {
				resultado
						.add(new DeclValidationMessage("F011", "aAnexoF.qQuadro04", new String[] {
								getLinkForFreguesia(i),
								getLinkForNLinha(i),
								getLinkForTipo(i),
								getLinkForTitular(i),
								getLinkForQuotaParte(i) }));
			}
		}
	}

	@Override
	protected ValidationResult validateNETDC(final DeclaracaoModel declaracao) {
		ValidationResult resultado = new ValidationResult();

		// NAO EXISTEM VALIDACOES NO NETDC

		return resultado;
	}
}

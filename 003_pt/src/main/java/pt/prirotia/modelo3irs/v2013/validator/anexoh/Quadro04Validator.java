package pt.prirotia.modelo3irs.v2013.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxH_Q04;
import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq04T4_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro04;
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
import pt.opensoft.util.Tuple;

/**
 * Quadro 04 of anexo H: row-level and total checks. Subclasses choose the ambito through
 * AmbitoIRS.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro04Validator(AmbitoIRS irs) {
		super(irs);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult vr = new ValidationResult();
		// The declaration must hold both an anexo H and a rosto; both are cast without checks.
		Quadro04 quadro = model.getAnexo(AnexoHModel.class).getQuadro04();
		RostoModel rosto = model.getAnexo(RostoModel.class);
		// The year used only by H020.
		Long ano2 = rosto.getQuadro02().getQ02C02();

		// Over 30 rows raises H006 once, but every row is still validated below.
		if (quadro.getAnexoHq04T4().size() > 30)
			vr.add(new DeclValidationMessage("H006", //
					"aAnexoH.qQuadro04", //
					new String[] { "aAnexoH.qQuadro04" }));

		// Keys of rows already seen, used by H014.
		List<Tuple> colectaDuplicada = new ArrayList<Tuple>();
		for (int i = 0; i < quadro.getAnexoHq04T4().size(); i++) {
			AnexoHq04T4_Linha linha = quadro.getAnexoHq04T4().get(i);
			Long c1 = linha.getCodRendimentos();
			String c2 = linha.getTitular();
			Long c3 = linha.getRendimentosIliquidos();
			Long c4 = linha.getRentencaoIRS();
			Long c5 = linha.getNifPortugues();
			Long c6 = linha.getPais();
			String c7 = linha.getNumeroFiscalUE();

			// Links are 1-based, so row index 0 is link row 1. The same number is passed to the
			// validateH2xx helpers.
			String linha_link = AnexoHq04T4_Linha.getLink(i + 1);
			String codRendimentos_link = linha_link + ".c" + AnexoHq04T4_LinhaBase.Property.CODRENDIMENTOS.getIndex();
			String titular_link = linha_link + ".c" + AnexoHq04T4_LinhaBase.Property.TITULAR.getIndex();
			String rentencaoIRS_link = linha_link + ".c" + AnexoHq04T4_LinhaBase.Property.RENTENCAOIRS.getIndex();
			String nifPortugues_link = linha_link + ".c" + AnexoHq04T4_LinhaBase.Property.NIFPORTUGUES.getIndex();

			// H005: Código de rendimento [c1] incorreto
			if (c1 != null && !StringUtil.isEmpty(String.valueOf(c1))) {
				if (!Modelo3IRSValidatorUtil.in(c1,
						new long[] { 401l, 402l, 403l, 404l, 405l, 406l, 407l, 408l, 409l, 410l }))
					vr.add(new DeclValidationMessage("H005", //
							codRendimentos_link, //
							new String[] { codRendimentos_link }));
			}

			// H007: Preenchida a linha [linha] do quadro 04 do anexo H e o campo
			// [c1] com o valor [valor] deve ser utilizado o anexo respetivo
			if (c1 != null && !StringUtil.isEmpty(String.valueOf(c1))) {
				// Codes 403, 408 and 410 are refused outside fase 2. In fase 2 they must instead
				// be backed by anexo B or C (H008).
				if ((c1.equals(403l) || c1.equals(408l) || c1.equals(410l))
						&& !Modelo3IRSv2013Parameters.instance().isFase2())
					vr.add(new DeclValidationMessage("H007", //
							codRendimentos_link, //
							new String[] { codRendimentos_link }));
			}

			// H008: Os rendimentos devem constar duplicados, isto é, na linha
			// [linha] do quadro 04 e no respetivo anexo
			if (Modelo3IRSv2013Parameters.instance().isFase2() && c2 != null) {
				String nif = rosto.getNIFTitular(c2) != null ? rosto.getNIFTitular(c2).toString() : null;

				if (nif != null) {
					AnexoBModel anexoB = ((Modelo3IRSv2013Model) model).getAnexoBByTitular(nif);
					AnexoCModel anexoC = ((Modelo3IRSv2013Model) model).getAnexoCByTitular(nif);

					// A titular with no NIF in the rosto skips H008. That case is reported by H012
					// or H013 instead.
					if (c1 != null && (c1.equals(403l) || c1.equals(408l) || c1.equals(410l))) {
						// Either anexo alone is enough; which one matches the code is not checked
						// here.
						if (anexoB == null && anexoC == null)
							vr.add(new DeclValidationMessage("H008", //
									linha_link, //
									new String[] { linha_link }));
					}
				}
			}

			validateH011(vr, linha, titular_link);
			validateH012(vr, rosto, linha, titular_link);

			// Only titular "F" gets this check. Other titulares without a NIF are handled by H012.
			if (c2 != null && "F".equals(c2)) {
				if (rosto.getNIFTitular(c2) == null)
					vr.add(new DeclValidationMessage("H013", //
							titular_link, //
							new String[] { titular_link }));
			}

			// H014: Não pode existir duplicação das combinações dos campos c1,
			// c2, c5 ou
			// das combinações de c1, c2,c6 e c7 na Linha [Linha] do quadro 04
			// do Anexo H
			if (c1 != null && c2 != null) {
				// Absent c5, c6 or c7 become "-1" so that rows lacking the same fields still
				// compare equal. c1 is turned into a String so every element is text. Two rows
				// with equal c1 and c2 and nothing else therefore count as duplicates.
				String nifPortues = c5 != null ? String.valueOf(c5) : "-1";
				String pais = c6 != null ? String.valueOf(c6) : "-1";
				String nifEstrangieros = c7 != null ? String.valueOf(c7) : "-1";

				Tuple tuple = new Tuple(new Object[] { String.valueOf(c1), c2, nifPortues, pais, nifEstrangieros });
				// The first occurrence is kept; each later row with the same five values raises
				// its own H014.
				if (colectaDuplicada.contains(tuple)) {
					vr.add(new DeclValidationMessage("H014", //
							nifPortugues_link, //
							new String[] { nifPortugues_link, titular_link, codRendimentos_link }));
				} else {
					colectaDuplicada.add(tuple);
				}
			}

			// H019: Os rendimentos sujeitos a retenção de 40,5% devem constar
			// nos códigos 403, 408 e 410
			if (c4 != null && c3 != null && c4 > c3 * 0.405f) {
				if (c1 != null && !Modelo3IRSValidatorUtil.in(c1, new long[] { 408l, 410l, 403l }))
					vr.add(new DeclValidationMessage("H019", //
							rentencaoIRS_link, //
							new String[] { rentencaoIRS_link }));

			}

			// H020: presença de valores de retenção correspondentes à aplicação
			// de uma
			// taxa superior a 20,5%
			if (c4 != null && c3 != null && ((c4 > c3 * 0.205f//
					&& c1 != null && Modelo3IRSValidatorUtil.in(c1, new long[] { 408l, 410l, 403l })
					&& Modelo3IRSv2013Parameters.instance().isFase2()//
					&& ano2 != null && ano2 < 2010l) //
					|| c4 > c3 * 0.22f//
							&& c1 != null && Modelo3IRSValidatorUtil.in(c1, new long[] { 408l, 410l, 403l })
							&& Modelo3IRSv2013Parameters.instance().isFase2()//
							&& ano2 != null && ano2 > 2009l)) {
				vr.add(new DeclValidationMessage("H020", //
						rentencaoIRS_link, //
						new String[] { rentencaoIRS_link }));
			}

			// H023: O NIF da entidade pagadora tem de iniciar-se por 1, 2, 3, 5, 6, 7 ou 9
			if (c5 != null) {
				// H023 and H024 are independent, so a NIF can raise both.
				if (!Modelo3IRSValidatorUtil.startsWith(c5, new String[] { "1", "2", "3", "5", "6", "7", "9" }))
					vr.add(new DeclValidationMessage("H023", //
							nifPortugues_link, //
							new String[] { nifPortugues_link }));
			}

			// H024: NIF da entidade pagadora [c5] inválido na Linha [Linha] do
			// Anexo H
			if (c5 != null) {
				if (!Modelo3IRSValidatorUtil.isNIFValid(c5)) {
					vr.add(new DeclValidationMessage("H024", //
							nifPortugues_link, //
							new String[] { nifPortugues_link }));
				}
			}

			// H025: O NIF da entidade pagadora não pode ser igual a nenhum dos
			// que constam no quadro 03 ou 07
			validateH025(vr, rosto, c5, nifPortugues_link);

			validateH245(vr, linha, i + 1);
			validateH246(vr, linha, i + 1);
			validateH247(vr, linha, i + 1);
			validateH248(vr, linha, i + 1);
			validateH249(vr, linha, i + 1);

			// H027: A Linha [linha] do quadro 04 do Anexo H está preenchida com
			// zero
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(c1) //
					&& StringUtil.isEmpty(c2)//
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(c3) //
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(c4) //
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(c5) //
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(c6) //
					&& StringUtil.isEmpty(c7)) {
				vr.add(new DeclValidationMessage("H027", //
						linha_link, //
						new String[] { linha_link }));
			}

			// Runs last, so H191 follows the other row messages in the result.
			validateH191(vr, linha, i + 1);
		}

		// H184: A Soma dos campos [campo] do quadro 04 do Anexo H não tem o
		// mesmo valor que o correspondente campo C1 do quadro 04 do Anexo H
		if ((quadro.getAnexoHq04C1() != null ? quadro.getAnexoHq04C1() : 0l) != quadro
				.getTotalRendimentosIliquidosPreenchidos()) {
			vr.add(new DeclValidationMessage("H184",//
					"aAnexoH.qQuadro04.fanexoHq04C1", //
					new String[] { "aAnexoH.qQuadro04.fanexoHq04C1" }));
		}

		// H185: A Soma dos campos [campo] do quadro 04 do Anexo H não tem o
		// mesmo valor que o correspondente campo C2 do quadro 04 do Anexo H
		if ((quadro.getAnexoHq04C2() != null ? quadro.getAnexoHq04C2() : 0l) != quadro.getTotalRetencaoIRSPreenchido()) {
			vr.add(new DeclValidationMessage("H185",//
					"aAnexoH.qQuadro04.fanexoHq04C2", //
					new String[] { "aAnexoH.qQuadro04.fanexoHq04C2" }));
		}

		return vr;
	}

	/**
	 * H012: O campo [campo] do quadro 04 do Anexo H está preenchido mas não existe
	 * nenhum sujeito passivo ou dependente com esse campo preenchido no campo [campo do rosto] ou [campo do rosto] do
	 * quadro 03 do Rosto.
	 */
	protected void validateH012(ValidationResult vr, RostoModel rosto, AnexoHq04T4_Linha linha, String c1_coluna) {
		// An empty or null titular is left to H011 and H027.
		String titular = linha.getTitular();
		if (!StringUtil.isEmpty(titular)) {
			if (!rosto.isNIFTitularPreenchido(titular)) {
				vr.add(new DeclValidationMessage("H012",//
						c1_coluna, //
						new String[] { c1_coluna, "aRosto.qQuadro03" }));
			}
		}
	}

	/**
	 * H025: O NIF da entidade pagadora não pode ser igual a nenhum dos que constam
	 * no quadro 03 ou 07
	 */
	protected void validateH025(ValidationResult vr, RostoModel rosto, Long c5, String c5_coluna) {
		// c5 is compared against every NIF held in rosto quadros 03 and 07. Quadro07 receives the
		// primitive value for two of the lookups.
		if (c5 != null) {
			if (rosto.getQuadro03().isSujeitoPassivoA(c5)//
					|| rosto.getQuadro03().isSujeitoPassivoB(c5)//
					|| rosto.getQuadro03().existsInDependentes(c5)//
					|| rosto.getQuadro07().isConjugeFalecido(c5.longValue())//
					|| rosto.getQuadro07().existsInAscendentes(c5.longValue()) //
					|| rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(c5) //
					|| rosto.getQuadro03().existsInDependentesEmGuardaConjunta(c5) //
					|| rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(c5) //
					|| rosto.getQuadro07().existsInAscendentesEColaterais(c5))//
			{
				vr.add(new DeclValidationMessage("H025",//
						c5_coluna, //
						new String[] { c5_coluna, //
								"aRosto.qQuadro03.fq03C03", //
								"aRosto.qQuadro03.fq03C04", //
								"aRosto.qQuadro03.fq03CD1", //
								"aRosto.qQuadro03.trostoq03DT1", //
								"aRosto.qQuadro07.fq07C1", //
								"aRosto.qQuadro07.fq07C01", //
								"aRosto.qQuadro07.trostoq07CT1", //
						}));
			}
		}
	}

	/**
	 * H011: O campo [campo] do quadro 04 do Anexo H é diferente de A (sujeito
	 * passivo A), B (sujeito passivo B), 1, 2 ou de qualquer titular constante no
	 * quadro 03 ou 07
	 */
	protected void validateH011(ValidationResult vr, AnexoHq04T4_Linha linha, String c2_link) {
		// This checks only the code's form, through static Quadro03 and Quadro07 tests. H012
		// checks whether a NIF is filled for it.
		String c2 = linha.getTitular();
		if (c2 != null) {
			if (!Quadro03.isSujeitoPassivoA(c2)//
					&& !Quadro03.isSujeitoPassivoB(c2)//
					&& !Quadro03.isDependenteNaoDeficiente(c2)//
					&& !Quadro03.isDependenteDeficiente(c2)//
					&& !Quadro03.isDependenteEmGuardaConjunta(c2)//
					&& !Quadro07.isConjugeFalecido(c2)) {
				vr.add(new DeclValidationMessage("H011", c2_link, //
						new String[] { c2_link, //
								"aRosto.qQuadro03.fq03C03", //
								"aRosto.qQuadro03.fq03C04", //
								"aRosto.qQuadro03.fq03CD1", //
								"aRosto.qQuadro03.fq03CDD1", //
								"aRosto.qQuadro03.trostoq03DT1", //
								"aRosto.qQuadro07.fq07C1" }));//
			}
		}
	}

	/**
	 * H191: Na Linha [linha] do quadro 04 do Anexo H não pode existir valores
	 * preenchidos nos restantes campos senão preenche o campo Código de rendimento
	 */
	protected void validateH191(ValidationResult vr, AnexoHq04T4_Linha linha, int numLin) {
		Long c1 = linha.getCodRendimentos();
		String c2 = linha.getTitular();
		Long c3 = linha.getRendimentosIliquidos();
		Long c5 = linha.getNifPortugues();
		Long c6 = linha.getPais();
		Long c4 = linha.getRentencaoIRS();
		String c7 = linha.getNumeroFiscalUE();

		// Zero c3 or c4 alone does not count as data, but any non-null c5 or c6 does, even 0.
		if (!(c1 != null)) {
			if (!StringUtil.isEmpty(c2) || (c3 != null && c3 > 0l) || (c4 != null && c4 > 0l) || (c5 != null)
					|| (c6 != null) || (!StringUtil.isEmpty(c7))) {

				String link = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.CODRENDIMENTOS);
				vr.add(new DeclValidationMessage("H191",//
						link,//
						new String[] { link }));
			}
		}

	}

	/**
	 * H245: O código do país indicado na Linha [linha] do Quadro 04 do Anexo H não
	 * corresponde a nenhuma entidade constante no Catálogo para o Anexo H.1 ou H.2
	 */
	public void validateH245(ValidationResult vr, AnexoHq04T4_Linha linha, int numLin) {
		Long pais = linha.getPais();
		// The catalog is looked up again for each row. The country code is the key, and a missing
		// entry means an unknown country.
		ListMap cat = CatalogManager.getInstance().getCatalog(//
				Cat_M3V2013_Pais_AnxH_Q04.class.getSimpleName());

		String link = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.PAIS);
		if (pais != null && !(cat.get(pais) != null)) {
			vr.add(new DeclValidationMessage("H245", link, new String[] { link }));
		}
	}

	/**
	 * H246: Preenchida a linha [linha] do quadro 04 do anexo H e se o campo [campo]
	 * é preenchido então o campo [campo] também deve ser preenchido
	 */
	public void validateH246(ValidationResult result, AnexoHq04T4_Linha linha, int numLin) {
		Long pais = linha.getPais();
		String numFiscUE = linha.getNumeroFiscalUE();

		String link_pais = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.PAIS);
		String link_numFiscUE = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE);

		// Country and foreign tax number must be filled together or left out together.
		if ((pais != null && StringUtil.isEmpty(numFiscUE))//
				|| (pais == null && !StringUtil.isEmpty(numFiscUE))) {
			result.add(new DeclValidationMessage("H246", //
					link_pais, //
					new String[] { link_pais, link_numFiscUE }));
		}
	}

	/**
	 * H247: Preenchida a linha [linha] do quadro 04 do Anexo H e se o campo [campo]
	 * é preenchido com os campos [campo] ou com ‘‐‐‐‐‐‐‐‐‐‐’ então o campo
	 * [campo] deve ser preenchido
	 */
	public void validateH247(ValidationResult result, AnexoHq04T4_Linha linha, int numLin) {
		Long pais = linha.getPais();
		String numFiscUE = linha.getNumeroFiscalUE();

		String link_pais = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.PAIS);
		String link_numFiscUE = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE);

		// An empty number also satisfies H246 here, so such a row raises both H246 and H247. A
		// value of "0" is refused as well.
		if (pais != null && (StringUtil.isEmpty(numFiscUE) //
				|| (!StringUtil.isEmpty(numFiscUE) && ("0".equals(numFiscUE))))) {
			result.add(new DeclValidationMessage("H247", //
					link_numFiscUE, //
					new String[] { link_numFiscUE, link_pais }));
		}
	}

	/**
	 * H248: Preenchida a linha [linha] do quadro 04 do Anexo H e se o campo [campo]
	 * o primeiro carater não pode ser espaço
	 */
	public void validateH248(ValidationResult result, AnexoHq04T4_Linha linha, int numLin) {
		Long pais = linha.getPais();
		String numFiscUE = linha.getNumeroFiscalUE();

		String link_numFiscUE = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE);

		// Only the first character is checked, and only when a country is given.
		if (pais != null && !StringUtil.isEmpty(numFiscUE) && StringUtil.checkCharactertAt(numFiscUE, ' ', 0)) {
			result.add(new DeclValidationMessage("H248", //
					link_numFiscUE, //
					new String[] { link_numFiscUE }));
		}
	}

	/**
	 * H249: Preenchida a linha [linha] do quadro 04 do anexo H e o campo [campo] é
	 * preenchido então o campo [campo] não deve ser preenchido
	 */
	public void validateH249(ValidationResult result, AnexoHq04T4_Linha linha, int numLin) {
		String link_numFiscUE = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE);
		String link_nifPortugues = AnexoHq04T4_Linha.getLink(numLin, AnexoHq04T4_LinhaBase.Property.NIFPORTUGUES);
		String numFiscUE = linha.getNumeroFiscalUE();
		Long nifPortgues = linha.getNifPortugues();

		// A row may name a Portuguese NIF or a foreign number, not both. The message points at the
		// table, with both cells as arguments.
		if (!StringUtil.isEmpty(numFiscUE) && nifPortgues != null) {
			result.add(new DeclValidationMessage("H249", //
					"aAnexoH.qQuadro04.tanexoHq04T4", //
					new String[] { link_nifPortugues, link_numFiscUE }));
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult vr = new ValidationResult();
		AnexoHModel anexo = model.getAnexo(AnexoHModel.class);
		Quadro04 quadro = anexo.getQuadro04();
		for (int i = 0; i < quadro.getAnexoHq04T4().size(); i++) {
			AnexoHq04T4_Linha linha = quadro.getAnexoHq04T4().get(i);
			Long c1 = linha.getCodRendimentos();
			String c2 = linha.getTitular();
			Long c3 = linha.getRendimentosIliquidos();

			String linha_link = AnexoHq04T4_Linha.getLink(i + 1);
			String codRendimentos_link = linha_link + ".c" + AnexoHq04T4_LinhaBase.Property.CODRENDIMENTOS.getIndex();
			String titular_link = linha_link + ".c" + AnexoHq04T4_LinhaBase.Property.TITULAR.getIndex();
			String rendimentosIliquidos_link = linha_link + ".c"
					+ AnexoHq04T4_LinhaBase.Property.RENDIMENTOSILIQUIDOS.getIndex();

			validateH190(vr, anexo, linha, i + 1);

			// For code 402 the titular and a non-zero gross income are required. The payer fields
			// are not required here.
			if (c1 != null && c1 == 402l) {
				if (StringUtil.isEmpty(c2) //
						|| c3 == null //
						|| c3 == 0l) {
					vr.add(new DeclValidationMessage("H243", //
							codRendimentos_link, //
							new String[] { codRendimentos_link, //
									titular_link, //
									rendimentosIliquidos_link }));
				}
			}
		}

		return vr;
	}

	/**
	 * H190: Na Linha [linha] do quadro H04 do anexo H, se o Código de rendimento
	 * [c1] for diferente de 402 então deve ser preenchido, pelo menos, o Titular
	 * [c2], o NIF [c5] ou o Número de identificação fiscal na UE [c7] e o
	 * Rendimento ilíquido [c3].
	 */
	protected void validateH190(ValidationResult result, AnexoHModel anexo, AnexoHq04T4_Linha linha, int numLin) {
		Long c1 = linha.getCodRendimentos();
		String c2 = linha.getTitular();
		Long c3 = linha.getRendimentosIliquidos();
		Long c5 = linha.getNifPortugues();
		String c7 = linha.getNumeroFiscalUE();

		// The link is built by hand. It must keep the same shape as the links made by
		// AnexoHq04T4_Linha.getLink.
		String base_link = "aAnexoH.qQuadro04.tanexoHq04T4.l" + numLin;
		String c1_link = base_link + ".c" + AnexoHq04T4_LinhaBase.Property.CODRENDIMENTOS.getIndex();
		String c2_link = base_link + ".c" + AnexoHq04T4_LinhaBase.Property.TITULAR.getIndex();
		String c3_link = base_link + ".c" + AnexoHq04T4_LinhaBase.Property.RENDIMENTOSILIQUIDOS.getIndex();
		String c5_link = base_link + ".c" + AnexoHq04T4_LinhaBase.Property.NIFPORTUGUES.getIndex();
		String c7_link = base_link + ".c" + AnexoHq04T4_LinhaBase.Property.NUMEROFISCALUE.getIndex();

		// Outside code 402 the row needs a titular, a non-zero c3, and at least one of c5 or c7.
		if (c1 != null && c1 != 402l) {
			if (StringUtil.isEmpty(c2) //
					|| ((c5 == null) && StringUtil.isEmpty(c7)) //
					|| Modelo3IRSValidatorUtil.isEmptyOrZero(c3)) {
				result.add(new DeclValidationMessage("H190", //
						c1_link, //
						new String[] { //
								c1_link, //
								c2_link, //
								c3_link, //
								c5_link, //
								c7_link }));
			}
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult vr = new ValidationResult();
		return vr;
	}

}

/*
 * Validates quadro 4 of Anexo A of an IRS 2012 declaration, which holds three tables: T4A (rows
 * with a NIF, income code, titular, amounts and two dates), T4B (expense code, titular, value) and
 * T4Ba (titular, value, Portuguese NIF/NIPC, country, EU tax number, profession code).
 * validateCommons runs validaT4A, validaT4B and validaT4Ba in turn, and validateNETPapel and
 * validateNETDC add further per-row checks. Each rule that fails adds a DeclValidationMessage with
 * its code and the namespace paths of the cells involved. The tables are also checked against each
 * other: T4B lines with expense code 413 must match per-titular sums in T4Ba, and T4B titulares
 * must appear in T4A. The declaration year is read from the Rosto once in validateCommons, stored
 * in a field, and used by the year-dependent rules.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoA;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_Rosto;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4A_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4B_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4Ba_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Date;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Extends AmbitosValidator, built from an AmbitoIRS, and overrides three hooks. Each hook builds a
 * fresh ValidationResult and returns it, so messages from one call never carry into the next.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {
	/**
	 * Base paths for the T4A and T4B tables. Row cell paths are built as base + ".l" + (1-based
	 * row) + ".c" + column, so the first row's NIF cell is "...tanexoAq04T4A.l1.c2".
	 */
	private String NAMESPACE_ANEXOA_Q04_T4A = "aAnexoA.qQuadro04.tanexoAq04T4A", NAMESPACE_ANEXOA_Q04_T4B = "aAnexoA.qQuadro04.tanexoAq04T4B";

	/**
	 * Declaration year from Rosto quadro 2, written only by validateCommons. validateNETPapel
	 * reads it without setting it, so it sees the year from the latest validateCommons call on
	 * this instance, or null if there has been none. With null, every year-bound rule there is
	 * skipped.
	 */
	private Long anoRosto;

	public Quadro04Validator(AmbitoIRS irs) {
		super(irs);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult validationResult = new ValidationResult();
		AnexoAModel anexoA = model.getAnexo(AnexoAModel.class);
		Quadro04 quadro04 = anexoA.getQuadro04();
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		// Must be set before validaT4A runs, because its rules and helpers (A070, A071, A087,
		// A120, A122, among others) read the year.
		anoRosto = rostoModel.getQuadro02().getQ02C02();

		validationResult.addAllFrom(validaT4A(rostoModel, quadro04));
		validationResult.addAllFrom(validaT4B(rostoModel, quadro04, model));
		validationResult.addAllFrom(validaT4Ba(quadro04));

		return validationResult;
	}

	/**
	 * Walks every T4A row once and runs all row rules on it. While walking, it collects the (NIF,
	 * code, titular) keys for the duplicate check and keeps running totals of four amount columns.
	 * After the loop it compares those totals with the table's total fields C1 to C4.
	 */
	protected ValidationResult validaT4A(RostoModel rostoModel, Quadro04 quadro04) {
		ValidationResult partialResult = new ValidationResult();
		// A006 fires once for the whole table when it has more than 100 rows, but every row is
		// still validated.
		if (quadro04.getAnexoAq04T4A().size() > 100) {
			partialResult.add(new DeclValidationMessage("A006", NAMESPACE_ANEXOA_Q04_T4A, new String[] { NAMESPACE_ANEXOA_Q04_T4A }));
		}

		// Keys already seen in earlier rows. List.contains compares them with Tuple.equals, so
		// each lookup scans the list and the check costs quadratic time in the row count.
		List<Tuple> linhas = new ArrayList<Tuple>();

		// Running totals for YA001 to YA004. Null and zero values are skipped, so a table with no
		// amounts gives totals of 0.
		long somaRendimentos = 0;
		long somaRetencoes = 0;
		long somaContribuicoes = 0;
		long somaRetSobretaxa = 0;

		for (int i = 0; i < quadro04.getAnexoAq04T4A().size(); i++) {
			AnexoAq04T4A_Linha anexoAq04T4A_Linha = quadro04.getAnexoAq04T4A().get(i);
			// Rows are numbered from 1 in paths, so loop index 0 becomes ".l1".
			String namespace_linha = NAMESPACE_ANEXOA_Q04_T4A + ".l" + (i + 1);
			String namespace_c2 = namespace_linha + ".c2";
			String namespace_c3 = namespace_linha + ".c3";
			String namespace_c4 = namespace_linha + ".c4";
			// Some column numbers come from the Property enum index and others are literals, so
			// the two kinds must stay in step with the row model's column order.
			String namespace_c5 = namespace_linha + ".c" + AnexoAq04T4A_LinhaBase.Property.RENDIMENTOS.getIndex();
			String namespace_c6 = namespace_linha + ".c" + AnexoAq04T4A_LinhaBase.Property.RETENCOES.getIndex();
			String namespace_c7 = namespace_linha + ".c7";
			String namespace_c9 = namespace_linha + ".c" + AnexoAq04T4A_LinhaBase.Property.DATACONTRATOPREREFORMA.getIndex();
			String namespace_c10 = namespace_linha + ".c" + AnexoAq04T4A_LinhaBase.Property.DATAPRIMEIROPAGAMENTO.getIndex();

			Long nif = anexoAq04T4A_Linha.getNIF();
			Long codRendimentos = anexoAq04T4A_Linha.getCodRendimentos();
			String titular = anexoAq04T4A_Linha.getTitular();
			Long rendimentos = anexoAq04T4A_Linha.getRendimentos();
			Long retencoes = anexoAq04T4A_Linha.getRetencoes();
			Long contribuicoes = anexoAq04T4A_Linha.getContribuicoes();
			Long retSobretaxa = anexoAq04T4A_Linha.getRetSobretaxa();
			Date dataContratoPreReforma = anexoAq04T4A_Linha.getDataContratoPreReforma();
			Date dataPrimeiroPagamento = anexoAq04T4A_Linha.getDataPrimeiroPagamento();

			// validação a007
			if (nif != null && codRendimentos != null && titular != null) {
				// A007 needs all three key parts present. A repeat is reported on the later row
				// only, and the first row stays the recorded one: with rows 1 and 3 both
				// (500000000, 401, "A"), only row 3 gets A007.
				Tuple tuple = new Tuple(new Object[] { nif, codRendimentos, titular });
				if (linhas.contains(tuple)) {
					partialResult.add(new DeclValidationMessage("A007", namespace_c2, new String[] { namespace_c2,
							namespace_c3, namespace_c4 }));
				} else {
					linhas.add(tuple);
				}
			}

			// validação a008
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(nif)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(codRendimentos)
					&& StringUtil.isEmpty(titular)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(retencoes)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(contribuicoes)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(retSobretaxa)) {
				// A008 flags a row where the NIF, code, titular and all four amounts are empty or
				// zero; the two dates are not checked.
				partialResult.add(new DeclValidationMessage("A008", namespace_linha, new String[] { namespace_c2 }));
			}

			// validação a009
			if (nif != null && !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), new String[] { "1", "2", "3", "5", "6", "7", "9" })) {
				// A009 requires the NIF to start with one of the listed leading digits; for
				// example, a NIF starting with 4 or 8 is flagged.
				partialResult.add(new DeclValidationMessage("A009", namespace_c2, new String[] { namespace_c2 }));
			}

			// validação a010
			if (nif != null && !NifValidator.validate(nif.longValue())) {
				// A010 fires when NifValidator.validate returns false for the NIF.
				partialResult.add(new DeclValidationMessage("A010", namespace_c2, new String[] { namespace_c2 }));
			}

			// Both Rosto quadros are read again for every row, since the A011 lookup needs them.
			Quadro03 quadro03 = rostoModel.getQuadro03();
			Quadro07 quadro07 = rostoModel.getQuadro07();
			// validação a011
			if (nif != null && (quadro03.isSujeitoPassivoA(nif) || quadro03.isSujeitoPassivoB(nif)
					|| quadro03.existsInDependentes(nif.longValue()) || quadro07.isConjugeFalecido(nif)
					|| quadro07.existsInAscendentes(nif.longValue()) || quadro07.existsInAfilhados(nif))) {
				// A011 flags a NIF that matches a person already declared in the Rosto: sujeito
				// passivo A or B, a dependant, the deceased spouse, an ascendant or an afilhado.
				partialResult.add(new DeclValidationMessage("A011", namespace_c2, new String[] { namespace_c2 }));
			}

			// validação a014
			if (codRendimentos != null && !CatalogManager.getInstance().getCatalog("Cat_M3V2012_AnexoAQ4A").containsKey(codRendimentos)) {
				// A014 flags an income code that is not a key in the Cat_M3V2012_AnexoAQ4A catalog
				// from CatalogManager.
				partialResult.add(new DeclValidationMessage("A014", namespace_c3, new String[] { namespace_c3 }));
			}
			
			// validação a098
			validateA098(partialResult, anexoAq04T4A_Linha, i + 1);
			
			// Validação a017
			if (codRendimentos != null
					&& Modelo3IRSValidatorUtil.in(codRendimentos.longValue(), new long[] { 402l, 404l, 405l, 407l })
					&& rendimentos != null && retencoes != null && retencoes > (rendimentos * 0.405)) {
				// A017 compares the long retention with a double limit. For codes 402, 404, 405
				// and 407 with rendimentos 1000, the limit is 405.0, so a retention of 406 is
				// flagged and 405 is not.
				partialResult.add(new DeclValidationMessage("A017", namespace_c3, new String[] { namespace_c6 }));
			}

			// validação a071 && a018
			if(codRendimentos != null && codRendimentos == 403 && anoRosto != null && anoRosto >= 2007){
				// For code 403, a year of 2007 or later always gives A071, and the else branch
				// means A018 can only apply before 2007. There, rendimentos 1000 gives a limit of
				// 250.0, so retencoes 251 triggers A018.
				partialResult.add(new DeclValidationMessage("A071", namespace_c3, new String[] { namespace_c3 }));
			}else if (codRendimentos != null && codRendimentos == 403 && retencoes != null && rendimentos != null
					&& retencoes > (rendimentos * 0.25) && anoRosto != null && anoRosto < 2007) {
				partialResult.add(new DeclValidationMessage("A018", namespace_c3, new String[] { namespace_c6 }));
			}

			// Validação a087
			if ((codRendimentos != null && (codRendimentos == 404 || codRendimentos == 405))
					&& (anoRosto != null && anoRosto < 2007 && contribuicoes != null && rendimentos != null && contribuicoes > (long) (rendimentos * 0.2)
							|| (anoRosto != null
									&& anoRosto >= 2007 && anoRosto < 2011 && contribuicoes != null && rendimentos != null && contribuicoes > (long) (rendimentos * 0.2) && (nif == null || !Modelo3IRSValidatorUtil
									.in(nif.longValue(), new long[] { 503509027, 500077568, 500745439, 501449752 }))) || (anoRosto != null
							&& anoRosto > 2010 && contribuicoes != null && rendimentos != null && contribuicoes > (long) (rendimentos * 0.2) && (nif == null || !Modelo3IRSValidatorUtil
							.in(nif.longValue(), new long[] { 500745439, 501449752 }))))) {
				// A087 applies to codes 404 and 405 and uses a cap of (long)(rendimentos * 0.2),
				// truncated. For 1000 the cap is 200, so contributions of 201 fail. Before 2007 no
				// NIF is exempt; from 2007 to 2010 four listed NIFs are exempt; from 2011 only two
				// are.
				partialResult.add(new DeclValidationMessage("A087", namespace_c7, new String[] { namespace_c7 }));
			}

			// Validação a088
			if (codRendimentos != null && codRendimentos == 405 && anoRosto != null && anoRosto < 2007) {
				// A088 rejects code 405 for any year before 2007, whatever the amounts.
				partialResult.add(new DeclValidationMessage("A088", namespace_c3, new String[] { namespace_c3 }));
			}

			// Validação a072
			if (codRendimentos != null
					&& codRendimentos == 406
					&& ((retencoes != null && retencoes > 0) || (contribuicoes != null && contribuicoes > 0))) {
				// A072 flags code 406 when either the retention or the contribution is positive;
				// zero or null values pass.
				partialResult.add(new DeclValidationMessage("A072", namespace_c3, new String[] { namespace_c3, namespace_c6, namespace_c7 }));
			}
			// Validação a019
			if (codRendimentos != null && codRendimentos == 408 && titular != null && (dataContratoPreReforma == null || dataPrimeiroPagamento == null)) {
				// A019 requires both dates for code 408, but only once a titular has been filled
				// in.
				partialResult.add(new DeclValidationMessage("A019", namespace_c4, new String[] { namespace_c9, namespace_c10 }));
			}

			// Validação a119
			validateA119(partialResult, anexoAq04T4A_Linha, i + 1);
			
			// Validação a086
			if (codRendimentos != null && Modelo3IRSValidatorUtil.in(codRendimentos.longValue(), new long[] { 402, 407 }) && contribuicoes != null && contribuicoes > 0) {
				// A086 flags codes 402 and 407 when the contribution is above zero.
				partialResult.add(new DeclValidationMessage("A086", namespace_c3, new String[] { namespace_c3, namespace_c7 }));
			}

			// Validação a038
			if (dataPrimeiroPagamento != null && dataContratoPreReforma != null && dataPrimeiroPagamento.before(dataContratoPreReforma)) {
				// A038 is reported when both dates are set and the first payment comes strictly
				// before the contract date; equal dates pass.
				partialResult.add(new DeclValidationMessage("A038", namespace_c10, new String[] { namespace_c10, namespace_c9 }));
			}

			// Validação a080
			if (codRendimentos != null
					&& !Modelo3IRSValidatorUtil.in(codRendimentos.longValue(), new long[] { 401 })
					&& ((dataContratoPreReforma != null && dataContratoPreReforma.after(new Date("2000-12-31"))) || (dataPrimeiroPagamento != null && dataPrimeiroPagamento
							.after(new Date("2000-12-31"))))) {
				// A080 flags any code other than 401 when either date is after 2000-12-31. A row
				// with no code is never flagged here.
				partialResult.add(new DeclValidationMessage("A080", namespace_linha));
			}

			// Validação a029
			if ((rendimentos != null || retencoes != null || contribuicoes != null || dataContratoPreReforma != null || dataPrimeiroPagamento != null)
					&& nif == null && codRendimentos == null && titular == null) {
				// A029 fires when the row has any amount or date but the NIF, code and titular are
				// all null. Only null counts as missing here, so a zero NIF does not trigger it.
				partialResult.add(new DeclValidationMessage("A029", NAMESPACE_ANEXOA_Q04_T4A, new String[] {
						namespace_c2, namespace_c4, namespace_c3 }));
			}

			// Validação a113
			if ((dataContratoPreReforma != null || dataPrimeiroPagamento != null)
					&& ((codRendimentos != null && codRendimentos != 408) || codRendimentos == null)) {
				// A113 allows the two dates only with code 408, so a date on a row with no code or
				// any other code is reported.
				partialResult.add(new DeclValidationMessage("A113", NAMESPACE_ANEXOA_Q04_T4A, new String[] { namespace_c10, namespace_c9, namespace_c3 }));
			}
			// Validação a122
			validateA122(partialResult, anexoAq04T4A_Linha, i + 1, anoRosto);

			// validação a023
			if (titular != null && !titular.equals("A") && !titular.equals("B") && !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !titular.equals("F")) {
				// A023 accepts "A", "B", "F" and the codes in the two Quadro03 dependant lists,
				// and reports any other non-null titular.
				partialResult.add(new DeclValidationMessage("A023", namespace_c4, new String[] { namespace_c4, "aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1" }));
			}

			// validação a024
			if (titular != null && rostoModel.getNIFTitular(titular) == null) {
				// A024 fires when the titular code has no NIF in the Rosto, so a code can pass
				// A023 and still fail here.
				partialResult.add(new DeclValidationMessage("A024", namespace_c4, new String[] { namespace_c4, "aRosto.qQuadro03" }));
			}

			// validação a070
			validateA070(partialResult, rendimentos, nif, anoRosto, namespace_c5);

			// validação a027
			if (retencoes != null && rendimentos != null && retencoes > rendimentos) {
				// A027 fires when the retention exceeds the income itself: rendimentos 1000 with
				// retencoes 1001 fails.
				partialResult.add(new DeclValidationMessage("A027", namespace_c6, new String[] { namespace_c6, namespace_c5 }));
			}

			// validação a028
			if (retencoes != null && retencoes > 0 && rendimentos == null && codRendimentos != null && codRendimentos != 406) {
				// A028 triggers only when rendimentos is null: a zero income with a positive
				// retention passes here but fails A027. Code 406 and a missing code are excluded.
				partialResult.add(new DeclValidationMessage("A028", namespace_c6, new String[] { namespace_c5, namespace_c6 }));
			}

			// Validação a120
			validateA120(partialResult, anexoAq04T4A_Linha, anoRosto, i + 1);

			// Only non-zero, non-null values are added, so each total is the plain sum of the
			// filled cells.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)) {
				somaRendimentos += rendimentos.longValue();
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(retencoes)) {
				somaRetencoes += retencoes.longValue();
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(contribuicoes)) {
				somaContribuicoes += contribuicoes.longValue();
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(retSobretaxa)) {
				somaRetSobretaxa += retSobretaxa.longValue();
			}
		}
		// validacao ya001
		if ((quadro04.getAnexoAq04C1() != null ? quadro04.getAnexoAq04C1().longValue() : 0) != somaRendimentos) {
			// YA001 treats a null total field as 0. For example, rows with 500 and 300 require C1
			// to be 800, and an empty table requires C1 to be null or 0.
			partialResult.add(new DeclValidationMessage("YA001", "aAnexoA.qQuadro04.fanexoAq04C1", new String[] { "aAnexoA.qQuadro04.fanexoAq04C1" }));
		}

		// validacao ya002
		if ((quadro04.getAnexoAq04C2() != null ? quadro04.getAnexoAq04C2().longValue() : 0) != somaRetencoes) {
			partialResult.add(new DeclValidationMessage("YA002", "aAnexoA.qQuadro04.fanexoAq04C2", new String[] { "aAnexoA.qQuadro04.fanexoAq04C2" }));
		}

		// validacao ya003
		if ((quadro04.getAnexoAq04C3() != null ? quadro04.getAnexoAq04C3().longValue() : 0) != somaContribuicoes) {
			partialResult.add(new DeclValidationMessage("YA003", "aAnexoA.qQuadro04.fanexoAq04C3", new String[] { "aAnexoA.qQuadro04.fanexoAq04C3" }));
		}

		// validacao ya004
		if ((quadro04.getAnexoAq04C4() != null ? quadro04.getAnexoAq04C4().longValue() : 0) != somaRetSobretaxa) {
			partialResult.add(new DeclValidationMessage("YA004", "aAnexoA.qQuadro04.fanexoAq04C4", new String[] { "aAnexoA.qQuadro04.fanexoAq04C4" }));
		}

		// The C2 to C4 totals above follow the same rule for retentions, contributions and
		// sobretaxa retentions.
		return partialResult;
	}

	/**
	 * A070 fires when a row has a NIF but null or zero income, only for years after 2008; a null
	 * year skips it.
	 */
	protected void validateA070(ValidationResult validationResult, Long rendimentos, Long nif, Long ano, String namespace_path) {
		if ((rendimentos == null || rendimentos == 0) && nif != null && ano != null && ano > 2008) {
			validationResult.add(new DeclValidationMessage("A070", namespace_path, new String[] { namespace_path }));
		}
	}

	/**
	 * A098 fires when the income code is empty or zero but the NIF, titular, rendimentos,
	 * contribuicoes or retSobretaxa holds a value. The message points at the code cell, built from
	 * the 1-based row index.
	 */
	protected void validateA098(ValidationResult validationResult, AnexoAq04T4A_Linha linha, int linhaIndex) {
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodRendimentos())
				&& (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())
						|| !StringUtil.isEmpty(linha.getTitular())
						|| !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
						|| !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContribuicoes())
						|| (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetSobretaxa()) && linha.getRetSobretaxa() > 0))) {
			String namespace = AnexoAq04T4A_Linha.getLink(linhaIndex, AnexoAq04T4A_LinhaBase.Property.CODRENDIMENTOS);
			validationResult.add(new DeclValidationMessage("A098", namespace, new String[] { namespace }));
		}
	}

	/**
	 * Checks T4B rows; its cross-check with T4Ba totals runs later, in validaT4Ba. The model is
	 * cast to Modelo3IRSv2012Model to look up an Anexo J for each titular.
	 */
	protected ValidationResult validaT4B(RostoModel rostoModel, Quadro04 quadro04, DeclaracaoModel model) {
		ValidationResult partialResult = new ValidationResult();
		// A039 is a whole-table message for more than 16 rows, as with A006 in T4A.
		if (quadro04.getAnexoAq04T4B().size() > 16) {
			partialResult.add(new DeclValidationMessage("A039", NAMESPACE_ANEXOA_Q04_T4B, new String[] { NAMESPACE_ANEXOA_Q04_T4B }));
		}

		// Keys are (expense code, titular). A repeat is reported on the later row and is not added
		// again.
		List<Tuple> linhas = new ArrayList<Tuple>();
		for (int i = 0; i < quadro04.getAnexoAq04T4B().size(); i++) {
			AnexoAq04T4B_Linha anexoAq04T4B_Linha = quadro04.getAnexoAq04T4B().get(i);
			String namespace_linha = NAMESPACE_ANEXOA_Q04_T4B + ".l" + (i + 1);
			String namespace_c2 = namespace_linha + ".c2";
			String namespace_c3 = namespace_linha + ".c3";
			String namespace_c4 = namespace_linha + ".c4";

			Long codDespesa = anexoAq04T4B_Linha.getCodDespesa();
			String titular = anexoAq04T4B_Linha.getTitular();
			Long valor = anexoAq04T4B_Linha.getValor();

			// validação a040
			if (codDespesa != null && titular != null) {
				Tuple tuple = new Tuple(new Object[] { codDespesa, titular });
				if (linhas.contains(tuple)) {
					partialResult.add(new DeclValidationMessage("A040", namespace_c2, new String[] { namespace_c2, namespace_c3 }));
				} else {
					linhas.add(tuple);
				}
			}

			// validação a041
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(codDespesa) && StringUtil.isEmpty(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor)) {
				// A041 flags a fully empty row, where the code, titular and value are all empty or
				// zero.
				partialResult.add(new DeclValidationMessage("A041", namespace_linha, new String[] { namespace_linha }));

			}
			// validação a043
			if (codDespesa != null && (titular == null || valor == null)) {
				// A043 and A045 split on whether a code is present. With a code, both titular and
				// valor are needed; without one, any titular or valor is reported.
				partialResult.add(new DeclValidationMessage("A043", namespace_c2, new String[] { namespace_c2, namespace_c3, namespace_c4 }));
			}

			// validação a045
			if (codDespesa == null && (titular != null || valor != null)) {
				partialResult.add(new DeclValidationMessage("A045", namespace_c2, new String[] { namespace_c2 }));
			}

			// validação a046
			if (titular != null && !titular.equals("A") && !titular.equals("B") && !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !titular.equals("F")) {
				// A046 uses the same allowed titular set as A023.
				partialResult.add(new DeclValidationMessage("A046", namespace_c3, new String[] { namespace_c3, "aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1" }));
			}

			// validação a047
			if (titular != null && rostoModel != null && rostoModel.getNIFTitular(titular) == null) {
				// A047 skips the lookup when there is no Rosto, unlike A024, which assumes one.
				partialResult.add(new DeclValidationMessage("A047", namespace_c3, new String[] { namespace_c3, "aRosto.qQuadro03.fq03C03" }));
			}

			// validação a048
			if (valor != null && valor == 0) {
				// A048 flags an explicit zero value; a null value is left to A043.
				partialResult.add(new DeclValidationMessage("A048", namespace_c4, new String[] { namespace_c4 }));
			}

			// The Anexo J stays null when the titular has no NIF in the Rosto. A124 then treats
			// that titular as having no Anexo J.
			AnexoJModel anexo = null;
			if (model != null && rostoModel != null && rostoModel.getNIFTitular(titular) != null) {
				anexo = ((Modelo3IRSv2012Model) model).getAnexoJByTitular(rostoModel.getNIFTitular(titular).toString());
			}
			validateA124(partialResult, anexoAq04T4B_Linha, quadro04, anexo, i + 1);

			validateA125(partialResult, anexoAq04T4B_Linha, namespace_c4);
		}

		return partialResult;
	}

	/**
	 * A124 fires when a T4B titular has no T4A row for the same titular and also has no Anexo J,
	 * or has one whose five listed quadro 4 fields are all null.
	 */
	protected void validateA124(ValidationResult partialResult, AnexoAq04T4B_Linha anexoAq04T4B_Linha, Quadro04 quadro04, AnexoJModel anexo, int linhaIndex) {
		if (anexoAq04T4B_Linha != null
				&& !StringUtil.isEmpty(anexoAq04T4B_Linha.getTitular())
				&& !quadro04.existsTitularInAnexoAq04T4A(anexoAq04T4B_Linha.getTitular())
				&& (anexo == null || (anexo.getQuadro04().getAnexoJq04C401b() == null && anexo.getQuadro04().getAnexoJq04C402b() == null
						&& anexo.getQuadro04().getAnexoJq04C416b() == null && anexo.getQuadro04().getAnexoJq04C417b() == null && anexo
						.getQuadro04().getAnexoJq04C419b() == null))) {
			String namespace = AnexoAq04T4B_Linha.getLink(linhaIndex, AnexoAq04T4B_LinhaBase.Property.TITULAR);
			partialResult.add(new DeclValidationMessage("A124", namespace, new String[] { namespace, NAMESPACE_ANEXOA_Q04_T4A }));
		}
	}

	/**
	 * A125 caps expense code 409 at 999999: a value of 1000000 is flagged, and 999999 passes.
	 */
	public void validateA125(ValidationResult partialResult, AnexoAq04T4B_Linha linha, String namespace_c4) {
		if (linha.getCodDespesa() != null && linha.getValor() != null && linha.getCodDespesa().equals(409L) && linha.getValor() > 999999L) {
			partialResult.add(new DeclValidationMessage("A125", namespace_c4, new String[] { namespace_c4 }));
		}
	}

	/**
	 * First pass over T4Ba: per-row rules and per-titular sums of valor. Second pass over T4B:
	 * A084 compares each code 413 line with the sum for its titular. The second pass depends on
	 * the first, since the sums must be complete first.
	 */
	protected ValidationResult validaT4Ba(Quadro04 quadro04) {
		ValidationResult partialResult = new ValidationResult();
		// The map holds one Long running total per titular, keyed by the titular code.
		ListHashMap somaPorTitular = new ListHashMap();
		for (int i = 0; i < quadro04.getAnexoAq04T4Ba().size(); i++) {
			AnexoAq04T4Ba_Linha anexoAq04T4Ba_Linha = quadro04.getAnexoAq04T4Ba().get(i);
			String namespace_linha = "aAnexoA.qQuadro04.tanexoAq04T4Ba" + ".l" + (i + 1);
			String namespace_c2 = namespace_linha + ".c" + AnexoAq04T4Ba_LinhaBase.Property.TITULAR.getIndex();
			String namespace_c3 = namespace_linha + ".c" + AnexoAq04T4Ba_LinhaBase.Property.VALOR.getIndex();
			String namespace_c234 = namespace_linha + ".c" + AnexoAq04T4Ba_LinhaBase.Property.NIFNIPCPORTUGUES.getIndex();
			String namespace_c235 = namespace_linha + ".c" + AnexoAq04T4Ba_LinhaBase.Property.PAIS.getIndex();
			String namespace_c236 = namespace_linha + ".c" + AnexoAq04T4Ba_LinhaBase.Property.NUMEROFISCALUE.getIndex();

			String titular = anexoAq04T4Ba_Linha.getTitular();
			Long valor = anexoAq04T4Ba_Linha.getValor();
			Long nipc = anexoAq04T4Ba_Linha.getNifNipcPortugues();
			Long pais = anexoAq04T4Ba_Linha.getPais();
			String numeroFiscal = anexoAq04T4Ba_Linha.getNumeroFiscalUE();
			Long profissaoCodigo = anexoAq04T4Ba_Linha.getProfissaoCodigo();

			// Soma dos valores por titular, comparada depois na validação a084
			if (!StringUtil.isEmpty(titular) && valor != null) {
				// Starts with the row's own Long and adds each later row's value. For example,
				// titular "A" with values 100 and 250 ends at 350.
				if (somaPorTitular.containsKey(titular)) {
					somaPorTitular.put(titular, ((Long) somaPorTitular.get(titular)).longValue() + valor.longValue());
				} else {
					somaPorTitular.put(titular, valor);
				}
			}

			// A117 only allows profession codes 1, 2 and 3; a null code is not checked here.
			validateA117(partialResult, anexoAq04T4Ba_Linha, i + 1);

			// Validação a090
			if (StringUtil.isEmpty(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(profissaoCodigo) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(nipc) && Modelo3IRSValidatorUtil.isEmptyOrZero(pais) && StringUtil.isEmpty(numeroFiscal)) {
				// A090 flags a T4Ba row where all six fields are empty or zero.
				partialResult.add(new DeclValidationMessage("A090", namespace_linha, new String[] { namespace_linha }));
			}

			// Validação a050
			validateA050(partialResult, anexoAq04T4Ba_Linha, i + 1);

			// Validação a051
			if (titular != null && !titular.equals("A") && !titular.equals("B") && !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)
					&& !StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !titular.equals("F")) {
				partialResult.add(new DeclValidationMessage("A051", namespace_c2, new String[] { namespace_c2, "aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1" }));
			}

			// validação a054
			if (nipc != null && !Modelo3IRSValidatorUtil.startsWith(nipc.longValue(), new String[] { "5", "9" })) {
				// A054 requires the Portuguese NIF/NIPC to start with 5 or 9.
				partialResult.add(new DeclValidationMessage("A054", namespace_c234, new String[] { namespace_c234 }));
			}

			// validação a055
			if (nipc != null && !Modelo3IRSValidatorUtil.isNIFValid(nipc)) {
				// A055 applies the util's NIF check to the same number.
				partialResult.add(new DeclValidationMessage("A055", namespace_c234, new String[] { namespace_c234 }));
			}

			// Catalog Field Validation
			ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Pais_Rosto.class.getSimpleName());

			// A056 flags a country that is not a key in the Cat_M3V2012_Pais_Rosto catalog, which
			// is looked up by the catalog class's simple name.
			if (pais != null && !catalog.containsKey(pais)) {
				partialResult.add(new DeclValidationMessage("A056", namespace_c235, new String[] { namespace_c235 }));
			}

			// Validação a081
			if ((pais != null && numeroFiscal == null) || (pais == null && numeroFiscal != null)) {
				// A081 requires the country and the EU tax number to be filled together: exactly
				// one of them present is reported.
				partialResult.add(new DeclValidationMessage("A081", namespace_c235, new String[] { namespace_c235, namespace_c236 }));
			}

			// validação a057
			if (numeroFiscal != null && StringUtil.isNumeric(numeroFiscal) && Long.parseLong(numeroFiscal) == 0 && pais != null) {
				// A057 fires when the EU number is all digits and parses to zero, for example
				// "000", and a country is given.
				partialResult.add(new DeclValidationMessage("A057", namespace_c236, new String[] { namespace_c236, namespace_c235 }));
			}

			// validação a058
			if (numeroFiscal != null && numeroFiscal.startsWith(" ") && pais != null) {
				// A058 fires when the EU number starts with a space and a country is given.
				partialResult.add(new DeclValidationMessage("A058", namespace_c236, new String[] { namespace_c236 }));
			}

			// Validação a082
			if (nipc != null && numeroFiscal != null) {
				// A082 forbids giving both a Portuguese NIF/NIPC and an EU tax number on the same
				// row.
				partialResult.add(new DeclValidationMessage("A082", namespace_c236, new String[] { namespace_c234, namespace_c236 }));
			}

			// Validação a052
			if (titular != null && !quadro04.existsInAnexoAq04T4B(titular, 413L)) {
				// A052 fires when quadro04 reports no T4B entry for this titular with expense code
				// 413. The message points to the T4B table.
				partialResult.add(new DeclValidationMessage("A052", namespace_c2, new String[] { NAMESPACE_ANEXOA_Q04_T4B }));
			}

			// validação a053
			if (valor != null && valor == 0) {
				// A053 flags a zero value, as A048 does in T4B.
				partialResult.add(new DeclValidationMessage("A053", namespace_c3, new String[] { namespace_c3 }));
			}

		}

		// Validação a096
		if (quadro04.getAnexoAq04T4Ba().size() > MAX_LINHAS_TABELA_4Ba) {
			// A096 fires once for the whole T4Ba table when it has more than MAX_LINHAS_TABELA_4Ba
			// rows.
			partialResult.add(new DeclValidationMessage("A096", "aAnexoA.qQuadro04.tanexoAq04T4Ba", new String[] { "aAnexoA.qQuadro04.tanexoAq04T4Ba" }));
		}

		for (int i = 0; i < quadro04.getAnexoAq04T4B().size(); i++) {
			AnexoAq04T4B_Linha anexoaAq04T4B_Linha = quadro04.getAnexoAq04T4B().get(i);
			String namespace_linha = NAMESPACE_ANEXOA_Q04_T4B + ".l" + (i + 1);
			String namespace_c4 = namespace_linha + ".c4";
			Long codDespesa = anexoaAq04T4B_Linha.getCodDespesa();
			String titular = anexoaAq04T4B_Linha.getTitular();
			Long valor = anexoaAq04T4B_Linha.getValor();
			// Validação a084
			if (!StringUtil.isEmpty(titular) && codDespesa != null && codDespesa.longValue() == 413 && somaPorTitular.containsKey(titular)
					&& (valor == null || (valor != null && ((Long) somaPorTitular.get(titular)).longValue() != valor.longValue()))) {
				// A084 applies only to code 413 lines whose titular has a T4Ba sum. It fires when
				// valor is null or differs from that sum: with T4Ba values 100 and 250 for "A", a
				// T4B value of 300 fails and 350 passes. Titulares with no T4Ba rows are left to
				// A044.
				partialResult.add(new DeclValidationMessage("A084", namespace_c4, new String[] { namespace_c4 }));
			}
		}
		return partialResult;
	}

	/**
	 * The caller owns both sets and passes the same instances for every row, so a repeat is found
	 * on the second and later rows via Set.add returning false. This relies on Tuple's equals and
	 * hashCode.
	 */
	protected void validateA083(ValidationResult validationResult, Set<Tuple> linhas, Set<Tuple> linhasPais, AnexoAq04T4Ba_Linha linha, int linhaIndex) {
		String namespace = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.NIFNIPCPORTUGUES);
		String namespacePais = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.NUMEROFISCALUE);

		Long nipc = linha.getNifNipcPortugues();
		String titular = linha.getTitular();
		String numeroFiscal = linha.getNumeroFiscalUE();
		Long pais = linha.getPais();
		Long profissaoCodigo = linha.getProfissaoCodigo();

		// validação a083
		if (!StringUtil.isEmpty(titular) && profissaoCodigo != null && nipc != null) {
			// The Portuguese key is (titular, profession code, NIF/NIPC). The EU key below is
			// (titular, profession code, country, EU number). A row can be recorded under both.
			Tuple linhaTuple = new Tuple(new Object[] { titular, profissaoCodigo, nipc });
			if (!linhas.add(linhaTuple)) {
				validationResult.add(new DeclValidationMessage("A083", namespace, new String[] { namespace }));
			}
		}

		// validação a083 - pais
		if (!StringUtil.isEmpty(titular) && profissaoCodigo != null && pais != null && !StringUtil.isEmpty(numeroFiscal)) {
			Tuple linhaTuple = new Tuple(new Object[] { titular, profissaoCodigo, pais, numeroFiscal });
			if (!linhasPais.add(linhaTuple)) {
				validationResult.add(new DeclValidationMessage("A083", namespacePais, new String[] { namespacePais }));
			}
		}
	}

	protected void validateA050(ValidationResult validationResult, AnexoAq04T4Ba_Linha anexoAq04T4Ba_Linha, int linhaIndex) {
		String titular = anexoAq04T4Ba_Linha.getTitular();
		Long valor = anexoAq04T4Ba_Linha.getValor();
		Long nipc = anexoAq04T4Ba_Linha.getNifNipcPortugues();
		String numeroFiscal = anexoAq04T4Ba_Linha.getNumeroFiscalUE();
		Long profissaoCodigo = anexoAq04T4Ba_Linha.getProfissaoCodigo();
		// A050 flags a row with no titular when the value, profession code, NIF/NIPC or EU number
		// is set.
		if (titular == null && (valor != null || profissaoCodigo != null || nipc != null || numeroFiscal != null)) {
			String namespace = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.TITULAR);
			validationResult.add(new DeclValidationMessage("A050", namespace, new String[] { namespace }));
		}
	}

	/**
	 * A119 flags a positive sobretaxa retention on codes 402, 403, 406 or 407, whatever the year.
	 * The set is rebuilt on each call.
	 */
	public void validateA119(ValidationResult validationResult, AnexoAq04T4A_Linha linha, int linhaIndex) {
		Set<Long> set = new HashSet<Long>(Arrays.asList(402l, 403l, 406l, 407L));
		Long retSobretaxa = linha.getRetSobretaxa();
		Long cod = linha.getCodRendimentos();
		if (retSobretaxa != null && retSobretaxa > 0 && cod != null && set.contains(cod)) {
			String namespacecod = AnexoAq04T4A_Linha.getLink(linhaIndex, AnexoAq04T4A_LinhaBase.Property.CODRENDIMENTOS);
			String namespaceRetS = AnexoAq04T4A_Linha.getLink(linhaIndex, AnexoAq04T4A_LinhaBase.Property.RETSOBRETAXA);
			validationResult.add(new DeclValidationMessage("A119", namespacecod, new String[] { namespacecod, namespaceRetS }));
		}
	}

	public void validateA120(ValidationResult validationResult, AnexoAq04T4A_Linha linha, Long ano, int linhaIndex) {
		Long retSobretaxa = linha.getRetSobretaxa();
		Set<Long> set = new HashSet<Long>(Arrays.asList(401l, 404l, 405l, 408l));
		// A120 flags a positive sobretaxa retention on codes 401, 404, 405 or 408 when the year is
		// not 2011. A null code never matches the set, so it passes.
		if (retSobretaxa != null && retSobretaxa > 0 && ano != null && ano.intValue() != 2011 && set.contains(linha.getCodRendimentos())) {
			String namespaceRetS = AnexoAq04T4A_Linha.getLink(linhaIndex, AnexoAq04T4A_LinhaBase.Property.RETSOBRETAXA);
			validationResult.add(new DeclValidationMessage("A120", namespaceRetS, new String[] { namespaceRetS, "aRosto.qQuadro02.fq02C02" }));
		}
	}

	public void validateA122(ValidationResult validationResult, AnexoAq04T4A_Linha linha, int linhaIndex, Long ano) {
		Long retSobretaxa = linha.getRetSobretaxa();
		Long rendimentos = linha.getRendimentos();
		// A122 applies only when the year is 2011. A positive sobretaxa retention then needs a
		// stated income at least as large: retSobretaxa 50 with rendimentos 40 fails, and with
		// rendimentos null it always fails.
		if (ano != null && ano.intValue() == 2011 && retSobretaxa != null && retSobretaxa > 0 && (rendimentos == null || retSobretaxa > rendimentos)) {
			String namespaceRetS = AnexoAq04T4A_Linha.getLink(linhaIndex, AnexoAq04T4A_LinhaBase.Property.RETSOBRETAXA);
			String namespaceRend = AnexoAq04T4A_Linha.getLink(linhaIndex, AnexoAq04T4A_LinhaBase.Property.RENDIMENTOS);
			validationResult.add(new DeclValidationMessage("A122", namespaceRetS, new String[] { namespaceRetS, namespaceRend }));
		}
	}

	public void validateA117(ValidationResult validationResult, AnexoAq04T4Ba_Linha linha, int linhaIndex) {
		Set<Long> set = new HashSet<Long>(Arrays.asList(1l, 2l, 3l));
		// A null row is skipped without a message.
		if (linha != null && linha.getProfissaoCodigo() != null && !set.contains(linha.getProfissaoCodigo())) {
			String namespace = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.PROFISSAOCODIGO);
			validationResult.add(new DeclValidationMessage("A117", namespace, new String[] { namespace }));
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult validationResult = new ValidationResult();
		AnexoAModel anexo = model.getAnexo(AnexoAModel.class);
		if (anexo == null) {
			return validationResult;
		}

		// Fetches quadro 4 by its class simple name rather than through getQuadro04, and casts the
		// result.
		Quadro04 quadro04 = (Quadro04) anexo.getQuadro(Quadro04.class.getSimpleName());

		for (int i = 0; i < quadro04.getAnexoAq04T4A().size(); i++) {
			AnexoAq04T4A_Linha anexoAq04T4A_Linha = quadro04.getAnexoAq04T4A().get(i);
			String namespace_linha = NAMESPACE_ANEXOA_Q04_T4A + ".l" + (i + 1);
			String namespace_c3 = namespace_linha + ".c3";
			String namespace_c5 = namespace_linha + ".c5";
			String namespace_c7 = namespace_linha + ".c7";

			Long nif = anexoAq04T4A_Linha.getNIF();
			Long codRendimentos = anexoAq04T4A_Linha.getCodRendimentos();
			Long rendimentos = anexoAq04T4A_Linha.getRendimentos();
			Long contribuicoes = anexoAq04T4A_Linha.getContribuicoes();

			validateA104(validationResult, anexoAq04T4A_Linha, i + 1);

			validateA106(validationResult, anexoAq04T4A_Linha, i + 1);


			// validação a016
			validateA016(validationResult, anexoAq04T4A_Linha, anoRosto, i + 1);

			// Validação a021
			if (codRendimentos != null && codRendimentos == 408 && anoRosto != null && anoRosto < 2008 && contribuicoes != null && rendimentos != null
					&& contribuicoes > rendimentos * 0.11) {
				// A021 for code 408 uses an 11% cap before 2008 and 20% from 2008. With
				// rendimentos 1000, contributions above 110.0 or 200.0 fail.
				validationResult.add(new DeclValidationMessage("A021", namespace_c3, new String[] { namespace_c7 }));
			}
			if (codRendimentos != null && codRendimentos == 408 && anoRosto != null && anoRosto >= 2008 && contribuicoes != null && rendimentos != null
					&& contribuicoes > rendimentos * 0.2) {
				validationResult.add(new DeclValidationMessage("A021", namespace_c3, new String[] { namespace_c7 }));
			}

			// validação a022
			if (codRendimentos != null && Modelo3IRSValidatorUtil.in(codRendimentos.longValue(), new long[] { 403 }) && contribuicoes != null
					&& rendimentos != null && contribuicoes > rendimentos * 0.20) {
				// A022 flags code 403 when contributions exceed 20% of income, in any year.
				validationResult.add(new DeclValidationMessage("A022", namespace_c7, new String[] { namespace_c7 }));
			}
		
			if ((rendimentos == null || rendimentos.longValue() == 0)
					&& (!(nif != null && Modelo3IRSValidatorUtil.in(nif.longValue(), new long[] { 503509027, 500077568, 500745439, 501449752 })) && (anoRosto != null && anoRosto.longValue() == 2008) || (anoRosto != null && anoRosto < 2008))) {
				// Because && binds tighter than ||, A025 fires for null or zero income when the
				// year is before 2008, or when it is 2008 and the NIF is not one of the four
				// listed. From 2009 on it never fires here.
				validationResult.add(new DeclValidationMessage("A025", namespace_c5, new String[] { namespace_c5 }));
			}

		}

		// These sets persist across all T4Ba rows of this call, so A083 finds repeats anywhere in
		// the table.
		Set<Tuple> linhas = new HashSet<Tuple>();
		Set<Tuple> linhasPais = new HashSet<Tuple>();
		for (int i = 0; i < quadro04.getAnexoAq04T4Ba().size(); i++) {
			AnexoAq04T4Ba_Linha anexoAq04T4Ba_Linha = quadro04.getAnexoAq04T4Ba().get(i);
			validateA083(validationResult, linhas, linhasPais, anexoAq04T4Ba_Linha, i + 1);
			validateA049(validationResult, anexoAq04T4Ba_Linha, i + 1);
		}

		for (int i = 0; i < quadro04.getAnexoAq04T4B().size(); i++) {
			AnexoAq04T4B_Linha anexoaAq04T4B_Linha = quadro04.getAnexoAq04T4B().get(i);
			String namespace_linha = NAMESPACE_ANEXOA_Q04_T4B + ".l" + (i + 1);
			String namespace_c2 = namespace_linha + ".c2";

			Long codDespesa = anexoaAq04T4B_Linha.getCodDespesa();
			String titular = anexoaAq04T4B_Linha.getTitular();
			// validação a042
			validateA042(validationResult, namespace_c2, codDespesa);

			// validação a044
			validateA044(validationResult, quadro04, namespace_c2, codDespesa, titular);

		}

		return validationResult;
	}

	/**
	 * A049 is the reverse of A050. With a titular present, the value and profession code are
	 * required, plus at least one of the NIF/NIPC and the EU number.
	 */
	protected void validateA049(ValidationResult validationResult, AnexoAq04T4Ba_Linha linha, int linhaIndex) {
		if (linha == null) {
			return;
		}

		String titular = linha.getTitular();
		Long valor = linha.getValor();
		Long nipc = linha.getNifNipcPortugues();
		String numeroFiscal = linha.getNumeroFiscalUE();
		Long profissaoCodigo = linha.getProfissaoCodigo();
		if (titular != null && (valor == null || profissaoCodigo == null || (nipc == null && numeroFiscal == null))) {
			String namespaceTitular = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.TITULAR);
			String namespaceValor = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.VALOR);
			String namespaceNipc = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.NIFNIPCPORTUGUES);
			String namespaceNumero = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.NUMEROFISCALUE);
			String namespaceCod = AnexoAq04T4Ba_Linha.getLink(linhaIndex, AnexoAq04T4Ba_LinhaBase.Property.PROFISSAOCODIGO);
			validationResult.add(new DeclValidationMessage("A049", namespaceTitular, new String[] { namespaceTitular, namespaceCod, namespaceValor,
					namespaceNipc, namespaceNumero }));
		}
	}

	protected void validateA044(ValidationResult validationResult, Quadro04 quadro04, String namespace, Long codDespesa, String titular) {
		// validação a044
		if (codDespesa != null && codDespesa == 413 && titular != null && !quadro04.existsInAnexoAq04T4Ba(titular)) {
			// A044 fires when quadro04 reports that the titular has no T4Ba row.
			validationResult.add(new DeclValidationMessage("A044", namespace, new String[] { namespace, "aAnexoA.qQuadro04.tanexoAq04T4Ba",
					"aAnexoA.qQuadro04.tanexoAq04T4Ba", "aAnexoA.qQuadro04.tanexoAq04T4Ba" }));
		}
	}

	protected void validateA042(ValidationResult validationResult, String namespace, Long codDespesa) {
		// validação a042
		if (codDespesa != null && !CatalogManager.getInstance().getCatalog("Cat_M3V2012_Despesas").containsKey(codDespesa)) {
			validationResult.add(new DeclValidationMessage("A042", namespace, new String[] { namespace }));
		}
	}

	protected void validateA104(ValidationResult validationResult, AnexoAq04T4A_Linha linha, int linhaIndex) {
		String namespace_linha = NAMESPACE_ANEXOA_Q04_T4A + ".l" + (linhaIndex);
		String namespace_c3 = namespace_linha + ".c3";
		String namespace_c4 = namespace_linha + ".c4";

		Long cod = linha.getCodRendimentos();
		String titular = linha.getTitular();

		// A104 flags an income code on a row with no titular.
		if (cod != null && StringUtil.isEmpty(titular)) {
			validationResult.add(new DeclValidationMessage("A104", namespace_c3, new String[] { namespace_c3, namespace_c4 }));
		}
	}

	protected void validateA106(ValidationResult validationResult, AnexoAq04T4A_Linha linha, int linhaIndex) {
		String namespace_linha = NAMESPACE_ANEXOA_Q04_T4A + ".l" + (linhaIndex);
		String namespace_c3 = namespace_linha + ".c3";
		String namespace_c2 = namespace_linha + ".c2";

		Long nif = linha.getNIF();
		Long cod = linha.getCodRendimentos();

		// A106 requires a NIF for every income code except 401.
		if (cod != null && cod != 401 && nif == null) {
			validationResult.add(new DeclValidationMessage("A106", namespace_c3, new String[] { namespace_c2 }));
		}
	}

	protected void validateA016(ValidationResult validationResult, AnexoAq04T4A_Linha anexoAq04T4A_Linha, Long anoRosto, int linhaIndex) {
		String namespace_linha = NAMESPACE_ANEXOA_Q04_T4A + ".l" + (linhaIndex);
		String namespace_c3 = namespace_linha + ".c3";
		String namespace_c7 = namespace_linha + ".c7";
		Long codRendimentos = anexoAq04T4A_Linha.getCodRendimentos();
		Long rendimentos = anexoAq04T4A_Linha.getRendimentos();
		Long contribuicoes = anexoAq04T4A_Linha.getContribuicoes();
		if (codRendimentos != null && codRendimentos == 401 && contribuicoes != null && rendimentos != null && rendimentos > 0 && anoRosto != null
				&& contribuicoes > rendimentos * 0.16 && anoRosto < 2008) {
			validationResult.add(new DeclValidationMessage("A016", namespace_c3, new String[] { namespace_c7 }));
		}
		if (codRendimentos != null && codRendimentos == 401 && contribuicoes != null && rendimentos != null && rendimentos > 0 && anoRosto != null
				&& contribuicoes > rendimentos * 0.2 && anoRosto >= 2008) {
			validationResult.add(new DeclValidationMessage("A016", namespace_c3, new String[] { namespace_c7 }));
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult validationResult = new ValidationResult();

		AnexoAModel anexo = model.getAnexo(AnexoAModel.class);
		Quadro04 quadro04 = anexo.getQuadro04();

		for (int i = 0; i < quadro04.getAnexoAq04T4A().size(); i++) {
			AnexoAq04T4A_Linha anexoAq04T4A_Linha = quadro04.getAnexoAq04T4A().get(i);
			String namespace_linha = NAMESPACE_ANEXOA_Q04_T4A + ".l" + (i + 1);
			String namespace_c3 = namespace_linha + ".c3";
			String namespace_c6 = namespace_linha + ".c" + AnexoAq04T4A_LinhaBase.Property.RETENCOES.getIndex();

			Long codRendimentos = anexoAq04T4A_Linha.getCodRendimentos();
			Long rendimentos = anexoAq04T4A_Linha.getRendimentos();
			Long retencoes = anexoAq04T4A_Linha.getRetencoes();
			Date dataContratoPreReforma = anexoAq04T4A_Linha.getDataContratoPreReforma();

			// A020 chooses its cap by contract date. After 2000-12-31 the limit is 42.5% (425.0
			// for income 1000); on or before that date it is 40.5% (405.0). Without a contract
			// date neither branch applies.
			if (codRendimentos != null && codRendimentos == 408 && dataContratoPreReforma != null && dataContratoPreReforma.after(new Date("2000-12-31"))
					&& retencoes != null && rendimentos != null && retencoes > rendimentos * 0.425) {
				validationResult.add(new DeclValidationMessage("A020", namespace_c3, new String[] { namespace_c6 }));
			}

			if (codRendimentos != null && codRendimentos == 408 && dataContratoPreReforma != null && dataContratoPreReforma.beforeOrEquals(new Date("2000-12-31"))
					&& retencoes != null && rendimentos != null && retencoes > rendimentos * 0.405) {
				validationResult.add(new DeclValidationMessage("A020", namespace_c3, new String[] { namespace_c6 }));
			}

		}
		return validationResult;
	}

	/**
	 * Row limit for T4Ba used by A096; a 17th row triggers the message.
	 */
	private static int MAX_LINHAS_TABELA_4Ba = 16;
}

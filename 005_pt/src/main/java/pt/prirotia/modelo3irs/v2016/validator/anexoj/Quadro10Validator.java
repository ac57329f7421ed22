/*
 * Checks the row table of quadro 10 in every AnexoJ form of a declaration, adding one coded
 * message per rule broken to a single shared ValidationResult. validateCommons walks the forms in
 * order and passes each one through the same chain of rule methods. Each rule reads the quadro 10
 * rows, and some of them compare a row with the rostoModel year or with a line in the table of
 * quadro 4, 5, 6, 7, 8 or 9. The paper and NETDC paths add no checks of their own.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq05AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq07AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq08AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq091BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq10T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq10T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract base that concrete validators build on by passing an AmbitoIRS to the AmbitosValidator
 * constructor; all the rule methods are protected, so a subclass can override any single rule.
 */
public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro10Validator(AmbitoIRS ambito) {

		super(ambito);
	}

	/**
	 * Every AnexoJ form found is checked with the same result object, so messages from several
	 * forms build up in one list. The rules are independent of each other, so their order only
	 * sets the order of the messages.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {

		ValidationResult result = new ValidationResult();
		RostoModel rostoModel = model.getAnexo(RostoModel.class);

		// The RostoModel is fetched once, before the loop, because only 091J needs it and its year
		// is the same for every AnexoJ form.
		final List<FormKey> keys = model.getAllAnexosByType("AnexoJ");

		for (FormKey key : keys) {

			AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(key);

			// A key that yields no model is skipped rather than stopping the run, so the remaining
			// forms are still checked.
			if (anexoJModel != null) {

				validate084J(anexoJModel, result);
				validate085J(anexoJModel, result);
				validate086J(anexoJModel, result);
				validate087J(anexoJModel, result);
				validate088J(anexoJModel, result);
				validate089J(anexoJModel, result);
				validate090J(anexoJModel, result);
				validate091J(rostoModel, anexoJModel, result);
				validate092J(anexoJModel, result);
				validate103J(anexoJModel, result);
				validate104J(anexoJModel, result);
				validate105J(anexoJModel, result);
				validate106J(anexoJModel, result);
				validate107J(anexoJModel, result);

				validate109J(anexoJModel, result);
			}
		}
		return result;
	}

	/**
	 * Adds no rule for this path and returns an empty result.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {

		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Same as validateNETPapel: an empty result.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {

		ValidationResult result = new ValidationResult();
		return result;
	}

	/**
	 * Counts every row, empty ones included, so 11 blank rows still raise 084J; a single message
	 * is added for the whole table.
	 */
	protected void validate084J(AnexoJModel anexoJModel, ValidationResult result) {

		if (anexoJModel.getQuadro10().getAnexoJq10T01().size() > 10) {

			result.add(new DeclValidationMessage("084J", anexoJModel.getLink("aAnexoJ.qQuadro10.tanexoJq10T01"),
					new String[] { anexoJModel.getLink("aAnexoJ.qQuadro10.tanexoJq10T01") }));
		}
	}

	/**
	 * A row is a duplicate when its (quadro, nLinha) pair has already been seen. The first
	 * occurrence passes and each later one is flagged; for example, Q4A/401 at positions 1 and 3
	 * flags only position 3.
	 */
	protected void validate085J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();
		// HashSet.add returns false for an existing key, which is what detects the repeat; the set
		// relies on LinhaAnexoJQuadro10 comparing by value.
		Set<LinhaAnexoJQuadro10> setLinhas = new HashSet<LinhaAnexoJQuadro10>();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);

			// Blank rows are kept out of the set, so that several blank rows, which all share the
			// null/null key, are reported only by 086J.
			if (!isAnexoJq10T01_LinhaVazia(linha)) {

				if (!setLinhas.add(new LinhaAnexoJQuadro10(linha.getQuadro(), linha.getNLinha()))) {

					result.add(new DeclValidationMessage("085J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
							new String[] { anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)) }));
				}
			}
		}
	}

	/**
	 * Flags each row whose four cells are all blank, one message per row, linked to the row's
	 * 1-based position.
	 */
	protected void validate086J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);

			if (isAnexoJq10T01_LinhaVazia(linha)) {

				result.add(new DeclValidationMessage("086J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * A row counts as empty only when quadro and nLinha are null and both rendimento and nanos are
	 * empty or zero; a row holding only rendimento 0 is therefore empty.
	 */
	private boolean isAnexoJq10T01_LinhaVazia(AnexoJq10T01_Linha linha) {

		return linha.getQuadro() == null && linha.getNLinha() == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos());
	}

	/**
	 * Rows with no quadro are left to 089J; this rule only checks that a quadro that is present is
	 * one of the six accepted codes.
	 */
	protected void validate087J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);

			if (linha.getQuadro() != null && !Modelo3IRSValidatorUtil.in(linha.getQuadro(),
					new String[] { "Q4A", "Q5A", "Q6A", "Q7A", "Q8A", "Q9.1B" })) {

				result.add(new DeclValidationMessage("087J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1,
								AnexoJq10T01_LinhaBase.Property.QUADRO)) }));
			}
		}
	}

	/**
	 * A quadro is present, but nLinha is missing or rendimento or nanos is empty or zero; the
	 * message links all four cells, because any of them may be at fault.
	 */
	protected void validate088J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);

			if (linha.getQuadro() != null
					&& (linha.getNLinha() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos()))) {

				result.add(new DeclValidationMessage("088J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] {
								anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1, AnexoJq10T01_LinhaBase.Property.QUADRO)),
								anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1, AnexoJq10T01_LinhaBase.Property.NLINHA)),
								anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1, AnexoJq10T01_LinhaBase.Property.RENDIMENTO)),
								anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1, AnexoJq10T01_LinhaBase.Property.NANOS)) }));
			}
		}
	}

	/**
	 * The reverse of 088J: some other cell is filled but quadro is missing. rendimento and nanos
	 * must be greater than zero to count as filled here, so zeros alone do not trigger the rule.
	 */
	protected void validate089J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);

			if (linha.getQuadro() == null
					&& (linha.getNLinha() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento())
							|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getNanos()))) {

				result.add(new DeclValidationMessage("089J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1,
								AnexoJq10T01_LinhaBase.Property.QUADRO)) }));
			}
		}
	}

	/**
	 * Accepts nLinha from 401 to 2040, with both ends included: 400 and 2041 are flagged, while
	 * 401 and 2040 pass. A null nLinha is left to 088J.
	 */
	protected void validate090J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);

			if (linha.getNLinha() != null && (linha.getNLinha() < 401 || linha.getNLinha() > 2040)) {

				result.add(new DeclValidationMessage("090J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1,
								AnexoJq10T01_LinhaBase.Property.NLINHA)) }));
			}
		}
	}

	/**
	 * Compares each row's nanos with the year held in quadro 02 of the rosto. If either value is
	 * null the row is skipped.
	 */
	protected void validate091J(RostoModel rostoModel, AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();
		Long rostoAno = rostoModel.getQuadro02().getQ02C01();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);
			Long ano = linha.getNanos();

			// The row fails when nanos + 1989 is greater than the rosto year: with a year of 2016,
			// nanos 28 gives 2017 and is flagged, while nanos 27 gives 2016 and passes.
			if (ano != null && rostoAno != null && ano + 1989 > rostoAno) {

				result.add(new DeclValidationMessage("091J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1,
						AnexoJq10T01_LinhaBase.Property.NANOS)), new String[] { anexoJModel.getLink(AnexoJq10T01_Linha
						.getLink(i + 1, AnexoJq10T01_LinhaBase.Property.NANOS)) }));
			}
		}
	}

	protected void validate092J(AnexoJModel anexoJModel, ValidationResult result) {

		/*
		 * A line referring to a quadro must exist, with the same line number,
		 * in that quadro's table.
		 */

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);

			// The outer guard admits nLinha from 401 to 2401 and nine quadro codes, but the inner
			// test only has branches for six of them. Rows with Q9.1A, Q9.2A or Q9.2B therefore
			// pass the guard without ever raising a message.
			if (linha.getQuadro() != null && linha.getNLinha() != null && linha.getNLinha() >= 401
					&& linha.getNLinha() <= 2401
					&& Modelo3IRSValidatorUtil.in(linha.getQuadro(),
							new String[] { "Q4A", "Q5A", "Q6A", "Q7A", "Q8A", "Q9.1A", "Q9.1B", "Q9.2A", "Q9.2B" })) {

				// Each branch asks the matching quadro whether its own table holds a line with
				// this nLinha. A message results when the named quadro has no such line.
				if ((linha.getQuadro().equals("Q4A") && !anexoJModel.getQuadro04().existsNlinhaQ4AInAnexoJq04AT01(
						linha.getNLinha()))
						|| (linha.getQuadro().equals("Q5A") && !anexoJModel.getQuadro05()
								.existsNlinhaQ5AInAnexoJq05AT01(linha.getNLinha()))
						|| (linha.getQuadro().equals("Q6A") && !anexoJModel.getQuadro06()
								.existsNlinhaQ6AInAnexoJq06AT01(linha.getNLinha()))
						|| (linha.getQuadro().equals("Q7A") && !anexoJModel.getQuadro07()
								.existsNlinhaQ7AInAnexoJq07AT01(linha.getNLinha()))
						|| (linha.getQuadro().equals("Q8A") && !anexoJModel.getQuadro08()
								.existsNlinhaQ8AInAnexoJq08AT01(linha.getNLinha()))
						|| (linha.getQuadro().equals("Q9.1B") && !anexoJModel.getQuadro09()
								.existsNlinhaQ91BInAnexoJq091BT01(linha.getNLinha()))) {

					// The third link points to the table that was searched; getQuadroLink always
					// returns non-null here, because only the six mapped codes can reach this
					// line.
					result.add(new DeclValidationMessage("092J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
							new String[] {
									anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1,
											AnexoJq10T01_LinhaBase.Property.QUADRO)),
									anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1,
											AnexoJq10T01_LinhaBase.Property.NLINHA)), anexoJModel.getLink(getQuadroLink(linha.getQuadro())) }));
				}
			}
		}
	}

	/**
	 * For a row that references Q4A, finds the quadro 4 line with the same nLinha and flags the
	 * row when its rendimento is greater than that line's rendimentoBruto: 1500 against 1000 is
	 * flagged, and equal amounts pass.
	 */
	protected void validate103J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();
		String quadro4A = "Q4A";

		Quadro04 quadro04 = anexoJModel.getQuadro04();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);
			// The lookup runs for every row, before quadro and nLinha are tested. The condition
			// below then keeps only Q4A rows whose found line carries the same nLinha and a
			// non-null amount.
			AnexoJq04AT01_Linha anexoJq04AT01_Linha = quadro04.getAnexoJq04AT01_Linha(linha.getNLinha());

			if (linha.getRendimento() != null && anexoJq04AT01_Linha != null
					&& anexoJq04AT01_Linha.getRendimentoBruto() != null && quadro4A.equals(linha.getQuadro())
					&& linha.getNLinha() != null && linha.getNLinha().equals(anexoJq04AT01_Linha.getNLinha())
					&& linha.getRendimento() > anexoJq04AT01_Linha.getRendimentoBruto()) {

				result.add(new DeclValidationMessage("103J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink("aAnexoJ.qQuadro10.tanexoJq10T01"),
								anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01") }));
			}
		}
	}

	/**
	 * Same comparison as 103J, for Q5A rows against the rendimentoBruto of quadro 5.
	 */
	protected void validate104J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();
		String quadro5A = "Q5A";

		Quadro05 quadro05 = anexoJModel.getQuadro05();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);
			AnexoJq05AT01_Linha anexoJq05AT01_Linha = quadro05.getAnexoJq05AT01_Linha(linha.getNLinha());

			if (linha.getRendimento() != null && anexoJq05AT01_Linha != null
					&& anexoJq05AT01_Linha.getRendimentoBruto() != null && quadro5A.equals(linha.getQuadro())
					&& linha.getNLinha() != null && linha.getNLinha().equals(anexoJq05AT01_Linha.getNLinha())
					&& linha.getRendimento() > anexoJq05AT01_Linha.getRendimentoBruto()) {

				result.add(new DeclValidationMessage("104J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink("aAnexoJ.qQuadro10.tanexoJq10T01"),
								anexoJModel.getLink("aAnexoJ.qQuadro05.tanexoJq05AT01") }));
			}
		}
	}

	/**
	 * Same pattern for Q6A rows, but the limit is the quadro 6 line's rendimento field rather than
	 * a gross amount.
	 */
	protected void validate105J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();
		String quadro6A = "Q6A";

		Quadro06 quadro06 = anexoJModel.getQuadro06();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);
			AnexoJq06AT01_Linha anexoJq06AT01_Linha = quadro06.getAnexoJq06AT01_Linha(linha.getNLinha());

			if (linha.getRendimento() != null && anexoJq06AT01_Linha != null
					&& anexoJq06AT01_Linha.getRendimento() != null && quadro6A.equals(linha.getQuadro())
					&& linha.getNLinha() != null && linha.getNLinha().equals(anexoJq06AT01_Linha.getNLinha())
					&& linha.getRendimento() > anexoJq06AT01_Linha.getRendimento()) {

				result.add(new DeclValidationMessage("105J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink("aAnexoJ.qQuadro10.tanexoJq10T01"),
								anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01") }));
			}
		}
	}

	/**
	 * Same pattern for Q7A rows; here the limit is the quadro 7 line's rendimentoLiquido.
	 */
	protected void validate106J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();
		String quadro7A = "Q7A";

		Quadro07 quadro07 = anexoJModel.getQuadro07();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);
			AnexoJq07AT01_Linha anexoJq07AT01_Linha = quadro07.getAnexoJq07AT01_Linha(linha.getNLinha());

			if (linha.getRendimento() != null && anexoJq07AT01_Linha != null
					&& anexoJq07AT01_Linha.getRendimentoLiquido() != null && quadro7A.equals(linha.getQuadro())
					&& linha.getNLinha() != null && linha.getNLinha().equals(anexoJq07AT01_Linha.getNLinha())
					&& linha.getRendimento() > anexoJq07AT01_Linha.getRendimentoLiquido()) {

				result.add(new DeclValidationMessage("106J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink("aAnexoJ.qQuadro10.tanexoJq10T01"),
								anexoJModel.getLink("aAnexoJ.qQuadro07.tanexoJq07AT01") }));
			}
		}
	}

	/**
	 * Same pattern for Q8A rows against the rendimentoBruto of quadro 8.
	 */
	protected void validate107J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();
		String quadro8A = "Q8A";

		Quadro08 quadro08 = anexoJModel.getQuadro08();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);
			AnexoJq08AT01_Linha anexoJq08AT01_Linha = quadro08.getAnexoJq08AT01_Linha(linha.getNLinha());

			if (linha.getRendimento() != null && anexoJq08AT01_Linha != null
					&& anexoJq08AT01_Linha.getRendimentoBruto() != null && quadro8A.equals(linha.getQuadro())
					&& linha.getNLinha() != null && linha.getNLinha().equals(anexoJq08AT01_Linha.getNLinha())
					&& linha.getRendimento() > anexoJq08AT01_Linha.getRendimentoBruto()) {

				result.add(new DeclValidationMessage("107J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink("aAnexoJ.qQuadro10.tanexoJq10T01"),
								anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08AT01") }));
			}
		}
	}

	/**
	 * Same pattern for rows with code Q9.1B, against the rendimentoBruto of the quadro 9 table
	 * that getAnexoJq091BT01_Linha searches.
	 */
	protected void validate109J(AnexoJModel anexoJModel, ValidationResult result) {

		EventList<AnexoJq10T01_Linha> tabela = anexoJModel.getQuadro10().getAnexoJq10T01();
		// The variable holds "Q9.1B", the only quadro 9 code that this rule compares.
		String quadro91A = "Q9.1B";

		Quadro09 quadro09 = anexoJModel.getQuadro09();

		for (int i = 0; i < tabela.size(); i++) {

			AnexoJq10T01_Linha linha = tabela.get(i);
			AnexoJq091BT01_Linha anexoJq091BT01_Linha = quadro09.getAnexoJq091BT01_Linha(linha.getNLinha());

			if (linha.getRendimento() != null && anexoJq091BT01_Linha != null
					&& anexoJq091BT01_Linha.getRendimentoBruto() != null && quadro91A.equals(linha.getQuadro())
					&& linha.getNLinha() != null && linha.getNLinha().equals(anexoJq091BT01_Linha.getNLinha())
					&& linha.getRendimento() > anexoJq091BT01_Linha.getRendimentoBruto()) {

				result.add(new DeclValidationMessage("109J", anexoJModel.getLink(AnexoJq10T01_Linha.getLink(i + 1)),
						new String[] { anexoJModel.getLink("aAnexoJ.qQuadro10.tanexoJq10T01"),
								anexoJModel.getLink("aAnexoJ.qQuadro09.tanexoJq091BT01") }));
			}
		}
	}

	/**
	 * Maps each of the six codes that 092J can report to the path of its table, for use as the
	 * message argument.
	 */
	private String getQuadroLink(String quadro) {
		if ("Q4A".equals(quadro)) {
			return "aAnexoJ.qQuadro04.tanexoJq04AT01";
		} else if ("Q5A".equals(quadro)) {
			return "aAnexoJ.qQuadro05.tanexoJq05AT01";
		} else if ("Q6A".equals(quadro)) {
			return "aAnexoJ.qQuadro06.tanexoJq06AT01";
		} else if ("Q7A".equals(quadro)) {
			return "aAnexoJ.qQuadro07.tanexoJq07AT01";
		} else if ("Q8A".equals(quadro)) {
			return "aAnexoJ.qQuadro08.tanexoJq08AT01";
		} else if ("Q9.1B".equals(quadro)) {
			return "aAnexoJ.qQuadro09.tanexoJq091BT01";
		}
		// Any other code, null included, has no table path.
		return null;
	}

	/**
	 * Value key holding one row's (quadro, nLinha) pair, used only by 085J to spot repeated
	 * references. Both fields are set once in the constructor and never changed, so a key's hash
	 * stays stable while it is in the set.
	 */
	private class LinhaAnexoJQuadro10 {
		private String quadro;
		private Long nLinha;

		public LinhaAnexoJQuadro10(String quadro, Long nLinha) {
			this.quadro = quadro;
			this.nLinha = nLinha;
		}

		/**
		 * Hashes the same three values that equals compares, so keys that are equal always land in
		 * the same bucket; a null field counts as 0.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Because the class is an inner class, each key carries its validator, and that
			// validator is part of both the hash and the equality test.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((this.nLinha == null) ? 0 : this.nLinha.hashCode());
			result = prime * result + ((this.quadro == null) ? 0 : this.quadro.hashCode());
			return result;
		}

		/**
		 * Two keys are equal when they belong to the same validator and have equal nLinha and
		 * equal quadro, with null matching only null; so two null/null keys are equal.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Comparing exact classes, rather than using instanceof, keeps the method symmetric if
			// a subclass ever adds fields.
			if (getClass() != obj.getClass())
				return false;
			LinhaAnexoJQuadro10 other = (LinhaAnexoJQuadro10) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (this.nLinha == null) {
				if (other.nLinha != null)
					return false;
			} else if (!this.nLinha.equals(other.nLinha))
				return false;
			if (this.quadro == null) {
				if (other.quadro != null)
					return false;
			} else if (!this.quadro.equals(other.quadro))
				return false;
			return true;
		}

		/**
		 * Gives equals and hashCode access to the enclosing validator instance.
		 */
		private Quadro10Validator getOuterType() {
			return Quadro10Validator.this;
		}

	}
}

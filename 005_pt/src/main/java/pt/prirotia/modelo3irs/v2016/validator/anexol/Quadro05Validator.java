/*
 * Checks the rows of table T01 in quadro 05 of every AnexoL form in a declaration and adds a
 * DeclValidationMessage, with a rule code and links to the offending fields, to one shared
 * ValidationResult for each rule a row breaks. Only validateNETDC runs checks; validateCommons and
 * validateNETPapel return empty results. For each AnexoL, the AnexoJ of the same titular is
 * fetched and passed to four checks that match quadro 05 rows against the AnexoJ quadro 04 and
 * quadro 06 tables by line number. The other checks look at one AnexoL alone. The inner key class
 * lets a HashSet find rows that repeat the same quadro, line number and activity code. Checks run
 * in a fixed order, so messages come out grouped by rule and then by row.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexol;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq06AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexol.AnexoLq05T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract: subclasses pick the AmbitoIRS given to the base constructor. The per-rule methods are
 * protected, so a subclass can override any single rule without touching the loop in
 * validateNETDC.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

	// Key (quadro, nLinha, codActividade) used to detect repeated lines in the table
	private class LinhaStringLongLong {

		private String quadro;
		private Long nLinha;
		private Long codActividade;

		public LinhaStringLongLong(String quadro, Long nLinha,
				Long codActividade) {
			super();
			this.quadro = quadro;
			this.nLinha = nLinha;
			this.codActividade = codActividade;
		}

		/**
		 * Mixes the enclosing validator's hash with the three fields, and a null field adds 0.
		 * Keys with equal fields built by the same validator therefore share a bucket, which the
		 * HashSet in validate049L needs.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// The enclosing instance is part of the identity. Keys from different validator
			// instances never match, but all keys in one validate049L call come from the same
			// instance.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((nLinha == null) ? 0 : nLinha.hashCode());
			result = prime * result + ((codActividade == null) ? 0 : codActividade.hashCode());
			result = prime * result + ((quadro == null) ? 0 : quadro.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			LinhaStringLongLong other = (LinhaStringLongLong) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (nLinha == null) {
				if (other.nLinha != null)
					return false;
			} else if (!nLinha.equals(other.nLinha))
				return false;
			if (codActividade == null) {
				if (other.codActividade != null)
					return false;
			} else if (!codActividade.equals(other.codActividade))
				return false;
			if (quadro == null) {
				if (other.quadro != null)
					return false;
			} else if (!quadro.equals(other.quadro))
				return false;
			return true;
		}

		/**
		 * Lets equals reach the enclosing validator of the other key, because an inner class
		 * cannot reach another instance's outer this directly.
		 */
		private Quadro05Validator getOuterType() {
			return Quadro05Validator.this;
		}

	}

	public Quadro05Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * Adds no messages; every quadro 05 rule is checked in validateNETDC.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}

	/**
	 * Adds no messages for this path either, so the result stays empty.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// One key per AnexoL form. When a declaration has several AnexoL forms, each is checked on
		// its own, and all messages go into the same result.
		List<FormKey> keys = model.getAllAnexosByType("AnexoL");

		for (FormKey key : keys) {
			AnexoLModel anexoLModel = (AnexoLModel) model.getAnexo(key);
			// The AnexoJ is found through the titular named in this AnexoL. The four AnexoJ checks
			// (078L to 081L) accept a null AnexoJ: three of them flag the matching rows, and 080L
			// skips its check.
			AnexoJModel anexoJModel = ((Modelo3IRSv2016Model) model)
					.getAnexoJByTitular(anexoLModel.getAnexoLTitular());
			if (anexoLModel != null) {
				validate049L(anexoLModel, result);
				validate050L(anexoLModel, result);
				validate051L(anexoLModel, result);
				validate052L(anexoLModel, result);
				validate053L(anexoLModel, result);
				validate076L(anexoLModel, result);
				validate077L(anexoLModel, result);
				validate084L(anexoLModel, result);
				validate085L(anexoLModel, result);
				validate054L(anexoLModel, result);
				validate055L(anexoLModel, result);
				validate056L(anexoLModel, result);
				validate057L(anexoLModel, result);
				validate058L(anexoLModel, result);
				validate059L(anexoLModel, result);
				validate060L(anexoLModel, result);
				validate066L(anexoLModel, result);
				// The cross-annex checks get the AnexoJ of the same titular, so rows are matched
				// only against that titular's foreign income.
				validate078L(anexoLModel, anexoJModel, result);
				validate079L(anexoLModel, anexoJModel, result);
				validate080L(anexoLModel, anexoJModel, result);
				validate081L(anexoLModel, anexoJModel, result);
				validate061L(anexoLModel, result);
				validate069L(anexoLModel, result);
			}
		}

		return result;
	}

	protected void validate049L(AnexoLModel anexoLModel, ValidationResult result) {
		// Row i is reported with link index i + 1 because row links count from 1. Every other
		// check here uses the same rule.
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		Set<LinhaStringLongLong> setLinha = new HashSet<LinhaStringLongLong>();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// Empty rows are skipped before the add because of the short-circuit, so they never
			// enter the set; 051L reports them. Only the second and later copies of a key are
			// flagged. For example, if rows 1 and 3 both hold (Q4A, 401, 101), row 3 alone gets a
			// 049L message.
			if (!isAnexoLq05T01_LinhaVazia(linha)
					&& !setLinha.add(new LinhaStringLongLong(linha.getQuadro(), linha.getNLinha(), linha.getCodActividade()))) {
				result.add(new DeclValidationMessage("049L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] { anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)) }));
			}
		}
	}

	protected void validate050L(AnexoLModel anexoLModel, ValidationResult result) {
		// The table may hold at most 100 rows. With 101 rows, one 050L message points at the whole
		// table, not at a row.
		final int tableSize = 100;
		if (anexoLModel.getQuadro05().getAnexoLq05T01().size() > tableSize) {
			result.add(new DeclValidationMessage("050L", anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T01"), new String[] { anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T01") }));
		}
	}

	protected void validate051L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// Each fully empty row gets its own 051L message, so three blank rows give three
			// messages.
			if (isAnexoLq05T01_LinhaVazia(linha)) {
				result.add(new DeclValidationMessage("051L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] { anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)) }));
			}
		}
	}

	/**
	 * A row counts as empty only when quadro, line number, activity code and category are null,
	 * country, income and tax paid are null or zero, and the no-tax flag is null or FALSE. A row
	 * whose only filled field is the no-tax flag set to TRUE is not empty.
	 */
	private boolean isAnexoLq05T01_LinhaVazia(AnexoLq05T01_Linha linha) {
		return (linha.getQuadro() == null && linha.getNLinha() == null && linha.getCodActividade() == null
				&& linha.getCatAouB() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodPais())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getComImpostoPagoNoEstrangeiro())
				&& (linha.getSemImpostoPagoNoEstrangeiro() == null || !linha.getSemImpostoPagoNoEstrangeiro()));
	}

	protected void validate052L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// Once quadro is filled, line number, activity code, category and country must all be
			// present and income must be non-zero. The two tax fields are not required here, and
			// all six required fields are linked in the message.
			if (linha.getQuadro() != null
					&& (linha.getNLinha() == null || linha.getCodActividade() == null
							|| linha.getCatAouB() == null || linha.getCodPais() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha
							.getRendimento()))) {
				result.add(new DeclValidationMessage("052L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.QUADRO)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.NLINHA)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.CODACTIVIDADE)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.CATAOUB)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.CODPAIS)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.RENDIMENTO)) }));
			}
		}
	}

	protected void validate053L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// The opposite case of 052L: quadro is missing while some other field is filled.
			// Amounts count only when they are greater than zero, so a row with only income 0 is
			// not flagged, and the no-tax flag is never looked at.
			if (linha.getQuadro() == null
					&& (linha.getNLinha() != null || linha.getCodActividade() != null || linha
							.getCatAouB() != null || linha.getCodPais() != null || Modelo3IRSValidatorUtil.isGreaterThanZero(linha
							.getRendimento()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha
							.getComImpostoPagoNoEstrangeiro()))) {
				result.add(new DeclValidationMessage("053L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.QUADRO)) }));
			}
		}
	}

	protected void validate076L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// A filled quadro must be one of the two codes Q4A or Q6A. A null quadro is left to
			// 052L and 053L.
			if (linha.getQuadro() != null
					&& !Modelo3IRSValidatorUtil.in(linha.getQuadro(),
							new String[] { "Q4A", "Q6A" })) {
				result.add(new DeclValidationMessage("076L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.QUADRO)) }));
			}
		}
	}

	protected void validate077L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// A line number passes only inside 401–450 or 601–650, both ends included. For
			// example, 400 and 451 fail, while 450 and 601 pass.
			if (linha.getNLinha() != null
					&& ((linha.getNLinha() < 401 || linha.getNLinha() > 450) && (linha.getNLinha() < 601 || linha.getNLinha() > 650))) {
				result.add(new DeclValidationMessage("077L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.NLINHA)) }));
			}
		}
	}

	protected void validate084L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// A line number in 401–450 cannot go with quadro Q6A. 085L covers the reverse pairing,
			// so together with 076L and 077L only Q4A with 401–450 and Q6A with 601–650 pass all
			// four checks.
			if (linha.getNLinha() != null
					&& linha.getNLinha() >= 401 && linha.getNLinha() <= 450 && "Q6A".equals(linha.getQuadro())) {
				result.add(new DeclValidationMessage("084L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.QUADRO)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.NLINHA)) }));
			}
		}
	}

	protected void validate085L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// A line number in 601–650 cannot go with quadro Q4A, which mirrors 084L.
			if (linha.getNLinha() != null
					&& linha.getNLinha() >= 601 && linha.getNLinha() <= 650 && "Q4A".equals(linha.getQuadro())) {
				result.add(new DeclValidationMessage("085L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.QUADRO)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.NLINHA)) }));
			}
		}
	}

	protected void validate054L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// A non-null activity code must appear in the fixed list below, compared as a long. A
			// null code is left to 052L.
			if (linha.getCodActividade() != null
					&& !Modelo3IRSValidatorUtil.in(linha.getCodActividade().longValue(), new long[] { 101L, 102,
							103, 201, 202, 203, 204, 205, 301, 302, 401, 402,
							403, 404, 405, 406, 407, 408, 409, 410, 411, 412,
							413, 414, 415, 501, 601, 701, 702, 703, 704, 705,
							706, 707, 708, 709, 710, 711, 712, 713, 714, 715,
							716, 717, 801, 802, 999 })) {
				result.add(new DeclValidationMessage("054L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.CODACTIVIDADE)) }));
			}
		}
	}

	protected void validate055L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// The category must be exactly "A" or "B". The comparison uses
			// Modelo3IRSValidatorUtil.in on the raw string.
			if (linha.getCatAouB() != null
					&& !Modelo3IRSValidatorUtil.in(linha.getCatAouB(), new String[] { "A", "B" })) {
				result.add(new DeclValidationMessage("055L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.CATAOUB)) }));
			}
		}
	}

	protected void validate056L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// While the global parameters report isFase2 as false, category B is refused. The flag
			// is read on every row, and each row with B gets its own 056L message.
			if (Modelo3IRSv2016Parameters.instance().isFase2() == false
					&& "B".equals(linha.getCatAouB())) {
				result.add(new DeclValidationMessage("056L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.CATAOUB)) }));
			}
		}
	}

	protected void validate057L(AnexoLModel anexoLModel, ValidationResult result) {
		// Country codes allowed in the country column, checked through membership only.
		long[] catPaises = new long[] { 4, 710, 248, 8, 276, 20, 24, 660, 807,
				28, 682, 12, 32, 51, 533, 36, 40, 31, 44, 50, 52, 48, 56, 84,
				204, 60, 112, 68, 535, 70, 72, 76, 96, 100, 854, 108, 308, 300,
				304, 312, 316, 320, 831, 328, 254, 324, 226, 624, 332, 340, 344,
				348, 887, 833, 162, 574, 136, 184, 166, 238, 580, 584, 612, 90,
				796, 92, 850, 356, 360, 364, 368, 372, 566, 570, 578, 540, 554,
				512, 528, 585, 591, 598, 586, 600, 604, 258, 616, 630, 404, 417,
				296, 826, 140, 203, 180, 214, 638, 642, 646, 643, 663, 222, 882,
				16, 654, 662, 336, 652, 64, 132, 120, 116, 124, 634, 398, 148,
				152, 156, 196, 170, 174, 178, 408, 410, 384, 188, 191, 192, 531,
				208, 212, 818, 784, 218, 232, 703, 705, 724, 275, 840, 233, 231,
				234, 242, 608, 246, 250, 266, 270, 288, 268, 292, 352, 376, 380,
				388, 392, 832, 262, 400, 414, 418, 426, 428, 422, 430, 434, 438,
				440, 442, 446, 450, 175, 458, 454, 462, 466, 470, 504, 474, 480,
				478, 484, 104, 583, 508, 498, 492, 496, 500, 499, 516, 520, 524,
				558, 562, 659, 674, 666, 678, 670, 732, 690, 686, 694, 688, 702,
				534, 760, 706, 144, 748, 729, 728, 752, 756, 740, 744, 764, 762,
				834, 626, 768, 776, 772, 780, 788, 795, 792, 798, 804, 800, 858,
				860, 548, 862, 704, 876, 894, 716 };
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// A non-null country must appear in catPaises. A null country is left to 052L and
			// 053L.
			if (linha.getCodPais() != null
					&& !Modelo3IRSValidatorUtil.in(linha.getCodPais().longValue(), catPaises)) {
				result.add(new DeclValidationMessage("057L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.CODPAIS)) }));
			}
		}
	}

	protected void validate058L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			if (linha.getSemImpostoPagoNoEstrangeiro() != null
					&& (!linha.getSemImpostoPagoNoEstrangeiro().equals(Boolean.TRUE)
							&& !linha.getSemImpostoPagoNoEstrangeiro().equals(Boolean.FALSE))) {
				result.add(new DeclValidationMessage("058L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.SEMIMPOSTOPAGONOESTRANGEIRO)) }));
			}
		}
	}

	protected void validate059L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// A row with positive income must state something about foreign tax: either tax paid
			// greater than zero or the no-tax flag set to TRUE. For example, income 1000, tax 0
			// and flag null is flagged, while the same row with the flag TRUE passes.
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getComImpostoPagoNoEstrangeiro())
					&& (linha.getSemImpostoPagoNoEstrangeiro() == null || Boolean.FALSE
							.equals(linha.getSemImpostoPagoNoEstrangeiro())) && Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento())) {
				result.add(new DeclValidationMessage("059L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.COMIMPOSTOPAGONOESTRANGEIRO)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.SEMIMPOSTOPAGONOESTRANGEIRO)) }));
			}
		}
	}

	protected void validate060L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// Declaring no foreign tax with TRUE while also entering a positive tax amount is
			// contradictory. Tax 0 with the flag TRUE passes.
			if (Boolean.TRUE.equals(linha.getSemImpostoPagoNoEstrangeiro()) && Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getComImpostoPagoNoEstrangeiro())) {
				result.add(new DeclValidationMessage("060L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)), new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.COMIMPOSTOPAGONOESTRANGEIRO)),
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.SEMIMPOSTOPAGONOESTRANGEIRO)) }));
			}
		}
	}

	protected void validate066L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		// The search stops at the first row with category A, so link points at that row's category
		// field. At most one 066L message is added for the whole table.
		boolean hasCatA = false;
		String link = anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T01");
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			if ("A".equals(linha.getCatAouB())) {
				hasCatA = true;
				link = anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_LinhaBase.Property.CATAOUB));
				break;
			}
		}
		if (hasCatA) {
			// Rows in category A require option 27 or option 28 of quadro 06 block B01 to be
			// selected. Either option alone satisfies the rule.
			if(anexoLModel.getQuadro06().isAnexoLq06B01OP27Selected()==false && anexoLModel.getQuadro06().isAnexoLq06B01OP28Selected()==false) {
				result.add(new DeclValidationMessage("066L", 
						link,
						new String[] { link,
						anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP27"),
						anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B01OP28"),
						anexoLModel.getLink("aAnexoL.qQuadro06") }));
			}
		}
	}

	protected void validate078L(AnexoLModel anexoLModel,
			AnexoJModel anexoJModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		// Without an AnexoJ there is no model to resolve the path, so the bare path string is used
		// as the message link.
		String linkAnexoJq04A = anexoJModel != null ? anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01") : "aAnexoJ.qQuadro04.tanexoJq04AT01";
		String linkAnexoJq06A = anexoJModel != null ? anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01") : "aAnexoJ.qQuadro06.tanexoJq06AT01";
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// Only rows with quadro, line number and country all filled are compared. Rows missing
			// any of them are left to 052L and 053L.
			if (linha.getQuadro() != null && linha.getNLinha() != null && linha.getCodPais()!=null) {
				// The row passes when either AnexoJ table (quadro 04 A or quadro 06 A) has a line
				// with the same line number and country. The quadro named in the row does not
				// restrict which table is searched. With no AnexoJ, every qualifying row is
				// flagged.
				if (anexoJModel == null
						|| (anexoJModel
								.getQuadro04()
								.existsInQ4AT1ByNLinhaPais(
										linha.getNLinha(), linha.getCodPais()) == false && anexoJModel
								.getQuadro06()
								.existsInQ6AT1ByNLinhaPais(
										linha.getNLinha(), linha.getCodPais()) == false)) {
					result.add(new DeclValidationMessage("078L", 
							anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)),
							new String[] {
							anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_LinhaBase.Property.NLINHA)),
							anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_LinhaBase.Property.CODPAIS)),
							linkAnexoJq04A,
							linkAnexoJq06A }));
				}
			}
		}
	}

	protected void validate079L(AnexoLModel anexoLModel,
			AnexoJModel anexoJModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		String linkAnexoJq04A = anexoJModel != null ? anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01") : "aAnexoJ.qQuadro04.tanexoJq04AT01";
		String linkAnexoJq06A = anexoJModel != null ? anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01") : "aAnexoJ.qQuadro06.tanexoJq06AT01";
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);

			// Compares the declared income with the AnexoJ line that has the same line number,
			// looked up in both tables whatever the row's quadro is.
			if (linha.getQuadro() != null && linha.getNLinha() != null
					&& linha.getRendimento() != null) {
				AnexoJq04AT01_Linha linhaAnexoJq04A = (anexoJModel != null) ? anexoJModel
						.getQuadro04().getAnexoJq04AT01_Linha(linha.getNLinha())
						: null;
				AnexoJq06AT01_Linha linhaAnexoJq06A = (anexoJModel != null) ? anexoJModel
						.getQuadro06().getAnexoJq06AT01_Linha(linha.getNLinha())
						: null;

				Long rendimentoAnexoJq04A = (linhaAnexoJq04A != null) ? linhaAnexoJq04A
						.getRendimentoBruto() : null;
				Long rendimentoAnexoJq06A = (linhaAnexoJq06A != null) ? linhaAnexoJq06A
						.getRendimento() : null;
				if (anexoJModel == null
						|| (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento())
								&& rendimentoAnexoJq04A == null && rendimentoAnexoJq06A == null)
						|| (linhaAnexoJq04A != null && (rendimentoAnexoJq04A == null
								? !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()) : linha
								.getRendimento() > rendimentoAnexoJq04A))
						|| (linhaAnexoJq06A != null && (rendimentoAnexoJq06A == null
								? !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()) : linha
								.getRendimento() > rendimentoAnexoJq06A) 
								&& Modelo3IRSValidatorUtil.in(linhaAnexoJq06A.getCodRendimento(), new String[] { "B03", 
										"B04", 
										"B05", 
										"B06", 
										"B07", 
										"B09" }))) {
					result.add(new DeclValidationMessage("079L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)),
							new String[] {
							anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.RENDIMENTO)),
							linkAnexoJq04A,
							linkAnexoJq06A }));
				}
			}
		}
	}

	protected void validate080L(AnexoLModel anexoLModel,
			AnexoJModel anexoJModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		// Without an AnexoJ this rule adds nothing, unlike 078L, 079L and 081L.
		if (anexoJModel != null) {
			for (int i = 0; i < tabela.size(); i++) {
				AnexoLq05T01_Linha linha = tabela.get(i);
				if (linha.getRendimento() != null && linha.getNLinha() != null) {
					AnexoJq04AT01_Linha linhaAnexoJq04A = anexoJModel
							.getQuadro04().getAnexoJq04AT01_Linha(
									linha.getNLinha());
					AnexoJq06AT01_Linha linhaAnexoJq06A = anexoJModel
							.getQuadro06().getAnexoJq06AT01_Linha(
									linha.getNLinha());

					Long rendimentoAnexoJq04A = (linhaAnexoJq04A != null) ? linhaAnexoJq04A
							.getRendimentoBruto() : null;
					Long impostoAnexoJq04A = (linhaAnexoJq04A != null) ? linhaAnexoJq04A
							.getImpostoPagoEstrangeiro() : null;
					Long rendimentoAnexoJq06A = (linhaAnexoJq06A != null) ? linhaAnexoJq06A
							.getRendimento() : null;
					Long impostoAnexoJq06A = (linhaAnexoJq06A != null) ? linhaAnexoJq06A
							.getImpostoPagoEstrangeiro() : null;
					// The rule fires when the income equals the AnexoJ value exactly, the AnexoJ
					// shows a positive foreign tax, and this row's tax paid is empty or zero. For
					// quadro 06 the income code must also be in the B list. For example, income
					// 1000 against gross 1000 with tax 150, and tax paid 0 here, gives 080L. A
					// null AnexoJ income never equals a non-null value.
					if ((linhaAnexoJq04A != null
							&& linha.getRendimento().equals(rendimentoAnexoJq04A)
							&& Modelo3IRSValidatorUtil.isGreaterThanZero(impostoAnexoJq04A) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha
							.getComImpostoPagoNoEstrangeiro()))
							|| (linhaAnexoJq06A != null
									&& linha.getRendimento().equals(rendimentoAnexoJq06A) 
									&& Modelo3IRSValidatorUtil.in(linhaAnexoJq06A.getCodRendimento(), new String[] { "B03", 
											"B04", 
											"B05", 
											"B06", 
											"B07", 
											"B09" })
									&& Modelo3IRSValidatorUtil.isGreaterThanZero(impostoAnexoJq06A) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha
									.getComImpostoPagoNoEstrangeiro()))) {
						result.add(new DeclValidationMessage("080L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)),
								new String[] {
								anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.COMIMPOSTOPAGONOESTRANGEIRO)) }));
					}
				}
			}
		}
	}

	protected void validate081L(AnexoLModel anexoLModel,
			AnexoJModel anexoJModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		String linkAnexoJq04A = anexoJModel != null ? anexoJModel.getLink("aAnexoJ.qQuadro04.tanexoJq04AT01") : "aAnexoJ.qQuadro04.tanexoJq04AT01";
		String linkAnexoJq06A = anexoJModel != null ? anexoJModel.getLink("aAnexoJ.qQuadro06.tanexoJq06AT01") : "aAnexoJ.qQuadro06.tanexoJq06AT01";
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// Mirrors 079L for foreign tax: the rowsmuzik tax paid is compared with the AnexoJ
			// foreign tax of the line with the same number, found in either table.
			if (linha.getComImpostoPagoNoEstrangeiro() != null
					&& linha.getNLinha() != null) {
				AnexoJq04AT01_Linha linhaAnexoJq04A = anexoJModel != null ? anexoJModel.getQuadro04().getAnexoJq04AT01_Linha(linha.getNLinha()) : null;
				AnexoJq06AT01_Linha linhaAnexoJq06A = anexoJModel != null ? anexoJModel.getQuadro06().getAnexoJq06AT01_Linha(linha.getNLinha()) : null;

				// Despite their names, these two variables hold the AnexoJ foreign tax amounts,
				// not incomes.
				Long rendimentoAnexoJq04A = (linhaAnexoJq04A != null) ? linhaAnexoJq04A.getImpostoPagoEstrangeiro() : null;
				Long rendimentoAnexoJq06A = (linhaAnexoJq06A != null) ? linhaAnexoJq06A.getImpostoPagoEstrangeiro() : null;
				// Flagged when there is no AnexoJ, when positive tax here has no tax on either
				// AnexoJ line, or when it exceeds the quadro 04 tax or the quadro 06 tax (quadro
				// 06 only for codes B03–B07 and B09). For example, tax 200 against an AnexoJ tax
				// of 150 is flagged.
				if (anexoJModel == null
						|| (Modelo3IRSValidatorUtil.isGreaterThanZero(linha
								.getComImpostoPagoNoEstrangeiro())
								&& rendimentoAnexoJq04A == null && rendimentoAnexoJq06A == null)
						|| (linhaAnexoJq04A != null && (rendimentoAnexoJq04A == null
								? !Modelo3IRSValidatorUtil.isEmptyOrZero(linha
										.getComImpostoPagoNoEstrangeiro()) : linha
								.getComImpostoPagoNoEstrangeiro() > rendimentoAnexoJq04A))
						|| (linhaAnexoJq06A != null && (rendimentoAnexoJq06A == null
								? !Modelo3IRSValidatorUtil.isEmptyOrZero(linha
										.getComImpostoPagoNoEstrangeiro()) : linha
								.getComImpostoPagoNoEstrangeiro() > rendimentoAnexoJq06A)
								&& Modelo3IRSValidatorUtil.in(linhaAnexoJq06A.getCodRendimento(), new String[] {
										"B03", 
										"B04", 
										"B05", 
										"B06", 
										"B07", 
										"B09"
										}))) {
					result.add(new DeclValidationMessage("081L", anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)),
							new String[] {
							anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.COMIMPOSTOPAGONOESTRANGEIRO)),
							linkAnexoJq04A,
							linkAnexoJq06A }));
				}
			}
		}
	}

	protected void validate061L(AnexoLModel anexoLModel, ValidationResult result) {
		// Any row in the table, even a blank one, requires option 31 or option 32 of quadro 06
		// block B05 to be selected. A single message covers the whole table.
		if (anexoLModel.getQuadro05().getAnexoLq05T01().size() > 0
				&& anexoLModel.getQuadro06().isAnexoLq06B05OP31Selected()==false
				&& anexoLModel.getQuadro06().isAnexoLq06B05OP32Selected()==false) {
			result.add(new DeclValidationMessage("061L", 
					anexoLModel.getLink("aAnexoL.qQuadro05.tanexoLq05T01"),
					new String[] {
					anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B05OP31"),
					anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B05OP32") }));
		}
	}

	protected void validate069L(AnexoLModel anexoLModel, ValidationResult result) {
		EventList<AnexoLq05T01_Linha> tabela = anexoLModel.getQuadro05().getAnexoLq05T01();
		for (int i = 0; i < tabela.size(); i++) {
			AnexoLq05T01_Linha linha = tabela.get(i);
			// Any row in category B requires option 29 or option 30 of quadro 06 block B03 to be
			// selected.
			if ("B".equals(linha.getCatAouB()) && anexoLModel.getQuadro06().isAnexoLq06B03OP29Selected()==false
				&&	anexoLModel.getQuadro06().isAnexoLq06B03OP30Selected()==false) {
				result.add(new DeclValidationMessage("069L", 
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1)),
						new String[] {
						anexoLModel.getLink(AnexoLq05T01_Linha.getLink(i + 1, AnexoLq05T01_Linha.Property.CATAOUB)),
						anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B03OP29"),
						anexoLModel.getLink("aAnexoL.qQuadro06.fanexoLq06B03OP30") }));
				// Stops at the first failing row, so at most one 069L message is added, however
				// many rows hold category B.
				break;
			}
		}
	}

}

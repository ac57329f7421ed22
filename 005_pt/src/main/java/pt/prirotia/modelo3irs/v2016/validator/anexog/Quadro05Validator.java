/*
 * Checks table Quadro05 of annex G in a declaration model against the year in Quadro02 and the
 * property lines in Quadro04, adding one coded DeclValidationMessage per broken rule to a
 * ValidationResult. validateCommons fetches the annex, takes its three quadros and passes them,
 * with one shared result, to each rule method in a fixed sequence. Two mirrored row groups are
 * checked the same way: year C5001 with line numbers C5002–C5004, value columns C5005–C5011 and
 * location fields AC1–AC5, and year C5021 with C5022–C5024, C5025–C5031 and AC6–AC10. Further
 * rules cover the line group C5032–C5035 and the code AC11. The private IdentificacaoMatricial
 * class compares two Quadro04 lines by their identification fields. The result passed to each rule
 * is the only state the rules share.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, so a concrete subclass supplies the scope given to the constructor and whatever else
 * AmbitosValidator requires. Every rule method is protected and non-final, so a subclass can
 * replace one check while validateCommons keeps calling it in the same place in the sequence.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

	/**
	 * Only forwards the scope to AmbitosValidator. The class declares no fields of its own, so the
	 * rule methods share nothing except the ValidationResult that is passed to each of them.
	 */
	public Quadro05Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	/**
	 * Builds a fresh result on each call, so messages never carry over from one validation to the
	 * next. If the model has no annex G, the null check skips every rule and an empty result is
	 * returned. Otherwise every rule appends to the same result, so messages appear in the order
	 * of the calls below. That order is not numeric: for example, 357G–362G run right after 142G,
	 * and 367G–370G run after 148G.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		// anexo g
		AnexoGModel anexoGModel = model
				.getAnexo(AnexoGModel.class);
		if (anexoGModel != null) {
			// The three quadros are passed on without null checks, and each rule dereferences the
			// ones it receives directly.
			Quadro02 quadro02 = anexoGModel.getQuadro02();
			Quadro04 quadro04 = anexoGModel.getQuadro04();
			Quadro05 quadro05 = anexoGModel.getQuadro05();

			// Q005
			validate061G(quadro02, quadro05, result);
			// With 061G, this starts the block for the first row group up to 098G. Each value
			// column is tied to one offset from the Quadro02 year: C5005–C5008 to the same year,
			// C5009 to one year back, C5010 to two years back and C5011 to three years back.
			validate062G(quadro02, quadro05, result);
			validate063G(quadro02, quadro05, result);
			validate064G(quadro05, result);
			validate065G(quadro05, result);
			validate066G(quadro05, result);
			validate067G(quadro02, quadro05, result);
			validate068G(quadro02, quadro05, result);
			validate069G(quadro05, result);
			validate070G(quadro02, quadro05, result);
			validate071G(quadro02, quadro05, result);
			validate072G(quadro02, quadro05, result);
			validate073G(quadro02, quadro05, result);
			validate074G(quadro02, quadro04, quadro05, result);
			validate075G(quadro02, quadro05, result);
			validate076G(quadro02, quadro05, result);
			validate077G(quadro02, quadro05, result);
			validate078G(quadro05, result);
			validate079G(quadro02, quadro04, quadro05, result);
			validate080G(quadro05, result);
			validate081G(quadro02, quadro04, quadro05, result);
			validate082G(quadro02, quadro04, quadro05, result);
			validate083G(quadro05, result);
			validate084G(quadro05, result);
			validate085G(quadro05, result);
			validate086G(quadro02, quadro04, quadro05, result);
			validate087G(quadro02, quadro04, quadro05, result);
			validate088G(quadro05, result);
			validate089G(quadro05, result);
			validate090G(quadro02, quadro05, result);
			validate091G(quadro02, quadro05, result);
			validate092G(quadro02, quadro05, result);
			validate093G(quadro05, result);
			validate094G(quadro02, quadro05, result);
			validate095G(quadro05, result);
			validate096G(quadro02, quadro05, result);
			validate097G(quadro02, quadro05, result);
			validate098G(quadro02, quadro05, result);
			validate099G(quadro02, quadro05, result);
			// From 099G to 136G, the same pattern is repeated for the second row group: year
			// C5021, line numbers C5022–C5024 and value columns C5025–C5031 with the same year
			// offsets.
			validate100G(quadro02, quadro05, result);
			validate101G(quadro05, result);
			validate102G(quadro02, quadro05, result);
			validate103G(quadro05, result);
			validate104G(quadro05, result);
			validate105G(quadro02, quadro05, result);
			validate106G(quadro02, quadro05, result);
			validate107G(quadro02, quadro05, result);
			validate108G(quadro02, quadro05, result);
			validate109G(quadro02, quadro05, result);
			validate110G(quadro05, result);
			validate111G(quadro02, quadro05, result);
			validate113G(quadro02, quadro05, result);
			validate114G(quadro05, result);
			validate115G(quadro02, quadro04, quadro05, result);
			validate116G(quadro05, result);
			validate117G(quadro02, quadro04, quadro05, result);
			validate118G(quadro04, quadro05, result);
			validate119G(quadro05, result);
			validate120G(quadro05, result);
			validate121G(quadro05, result);
			validate122G(quadro02, quadro04, quadro05, result);
			validate123G(quadro04, quadro05, result);
			validate124G(quadro05, result);
			validate125G(quadro02, quadro05, result);
			validate126G(quadro02, quadro05, result);
			validate127G(quadro02, quadro05, result);
			validate128G(quadro05, result);
			validate129G(quadro02, quadro05, result);
			validate130G(quadro05, result);
			validate131G(quadro02, quadro05, result);
			validate132G(quadro02, quadro05, result);
			validate133G(quadro02, quadro05, result);
			validate134G(quadro02, quadro04, quadro05, result);
			validate135G(quadro05, result);
			validate136G(quadro05, result);
			validate137G(quadro05, result);
			validate138G(quadro05, result);
			validate139G(quadro05, result);
			validate140G(quadro04, quadro05, result);
			validate141G(quadro05, result);
			validate142G(quadro05, result);
			// 357G–362G run between 142G and 143G, next to the other checks on the AC1 location
			// block.
			validate357G(quadro05, result);
			validate358G(quadro05, result);
			validate361G(quadro05, result);
			validate362G(quadro05, result);
			validate143G(quadro05, result);
			validate144G(quadro05, result);
			validate145G(quadro05, result);
			validate146G(quadro05, result);
			validate147G(quadro05, result);
			validate148G(quadro05, result);
			// 367G–370G require the value column that matches the year offset once a location is
			// given through AC1 or AC11, for years from 2007 onwards.
			validate367G(quadro02, quadro05, result);
			validate368G(quadro02, quadro05, result);
			validate369G(quadro02, quadro05, result);
			validate370G(quadro02, quadro05, result);
			validate149G(quadro05, result);
			validate150G(quadro05, result);
			validate359G(quadro05, result);
			validate360G(quadro05, result);
			validate363G(quadro05, result);
			validate364G(quadro05, result);
			validate151G(quadro05, result);
			validate152G(quadro05, result);
			validate153G(quadro05, result);
			validate154G(quadro05, result);
			validate155G(quadro05, result);
			validate156G(quadro05, result);
			// 371G–374G are the counterparts of 367G–370G for the second row group, keyed on AC6
			// and C5021.
			validate371G(quadro02, quadro05, result);
			validate372G(quadro02, quadro05, result);
			validate373G(quadro02, quadro05, result);
			validate374G(quadro02, quadro05, result);
			// 157G–165G check the code AC11 and the separate group C5032–C5035, which refers to
			// one Quadro04 line.
			validate157G(quadro05, result);
			validate158G(quadro05, result);
			validate159G(quadro05, result);
			validate160G(quadro05, result);
			validate161G(quadro05, result);
			validate162G(quadro04, quadro05, result);
			validate163G(quadro04, quadro05, result);
			validate164G(quadro04, quadro05, result);
			validate165G(quadro04, quadro05, result);
			// 365G and 366G compare the two location blocks with AC11 and with the property lines
			// already present in Quadro04.
			validate365G(quadro05, result);
			// 366G takes quadro05 before quadro04, which is the reverse of the order used by the
			// other rules that read both.
			validate366G(quadro05, quadro04, result);
		}

		return result;
	}

	/**
	 * Returns an empty result. All Quadro05 rules run in validateCommons, so nothing extra is
	 * checked for this channel.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}

	/**
	 * Returns an empty result for the same reason: this channel adds no Quadro05 rules beyond
	 * validateCommons.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		return result;
	}

	/**
	 * Rejects a C5001 year later than the Quadro02 year. With 2016 in Quadro02, a C5001 of 2017 is
	 * flagged and 2016 passes. Both values must be present because the > comparison unboxes the
	 * two Longs and would throw on null.
	 */
	protected void validate061G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5001 != null && anoQuadro02 != null) {
			if (anoC5001 > anoQuadro02) {
				result.add(new DeclValidationMessage("061G",
						"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
								"aAnexoG.qQuadro05.fanexoGq05C5001",
								"aAnexoG.qQuadro02.fanexoGq02C01" }));
			}
		}
	}

	/**
	 * Rejects a C5001 year more than three years before the Quadro02 year. With 2016 in Quadro02,
	 * 2013 gives a difference of 3 and passes, while 2012 gives 4 and is flagged. The null guard
	 * protects the unboxed subtraction.
	 */
	protected void validate062G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5001 != null && anoQuadro02 != null) {
			if (anoQuadro02 - anoC5001 > 3) {
				result.add(new DeclValidationMessage("062G",
						"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5001" }));
			}
		}
	}

	/**
	 * When C5001 equals the Quadro02 year, C5021 may not be later than C5001. Calling equals on
	 * the non-null C5001 returns false for a null Quadro02 year, so that case needs no separate
	 * check. The > comparison is reached only after both row years have been checked for null.
	 */
	protected void validate063G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long anoC5021 = quadro05.getAnexoGq05C5021();

		if (anoC5001 != null && anoC5021 != null && anoC5001.equals(anoQuadro02)
				&& anoC5021 > anoC5001) {
			result.add(new DeclValidationMessage("063G",
					"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5021",
							"aAnexoG.qQuadro05.fanexoGq05C5001" }));
		}
	}


	/**
	 * Flags a positive C5021 while C5001 is empty or zero, so the second row year cannot be filled
	 * without the first.
	 */
	protected void validate064G(Quadro05 quadro05, ValidationResult result) {
		if (Modelo3IRSValidatorUtil
				.isEmptyOrZero(quadro05.getAnexoGq05C5001())
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5021())) {
			result.add(new DeclValidationMessage("064G",
					"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro05.fanexoGq05C5001" }));
		}
	}

	/**
	 * A present C5001 needs a C5002 line number. Only null is tested, so a C5001 of zero still
	 * counts as present here.
	 */
	protected void validate065G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5001() != null
				&& quadro05.getAnexoGq05C5002() == null) {
			result.add(new DeclValidationMessage("065G",
					"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5002", "aAnexoG.qQuadro05.fanexoGq05C5001" }));
		}
	}

	/**
	 * Flags C5001 and C5021 when they hold the same year. Calling equals on the non-null C5021
	 * means a null C5001 simply does not match, and two nulls never reach equals.
	 */
	protected void validate066G(Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoC5021 = quadro05.getAnexoGq05C5021();

		if (anoC5021 != null && anoC5021.equals(anoC5001)) {
			result.add(new DeclValidationMessage("066G",
					"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5001",
							"aAnexoG.qQuadro05.fanexoGq05C5021" }));
		}
	}
	
	/**
	 * When C5001 is the Quadro02 year, C5006 must be non-null. Only null is tested, so a zero
	 * C5006 satisfies this rule.
	 */
	protected void validate067G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorRealizacaoC5006 = quadro05.getAnexoGq05C5006();

		if (anoC5001 != null && anoC5001.equals(anoQuadro02) && valorRealizacaoC5006 == null) {
			result.add(new DeclValidationMessage("067G",
					"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5001",
							"aAnexoG.qQuadro02.fanexoGq02C01", "aAnexoG.qQuadro05.fanexoGq05C5006" }));
		}
	}

	/**
	 * Nulls in C5006–C5008 are read as 0 before adding. For a C5001 equal to the Quadro02 year,
	 * C5007 + C5008 may not exceed C5006: 600 + 500 = 1100 against 1000 is flagged, and 400 + 500
	 * = 900 passes. An empty C5006 therefore fails as soon as either of the other two is positive.
	 */
	protected void validate068G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		
		long valorRealizacaoC5006 = quadro05.getAnexoGq05C5006() != null ? quadro05.getAnexoGq05C5006(): 0;
		long valorRealizacaoC5007 = quadro05.getAnexoGq05C5007() != null ? quadro05.getAnexoGq05C5007(): 0;
		long valorRealizacaoC5008 = quadro05.getAnexoGq05C5008() != null ? quadro05.getAnexoGq05C5008(): 0;

		if (anoC5001 != null && anoC5001.equals(anoQuadro02) 
				&& (valorRealizacaoC5007 + valorRealizacaoC5008) > valorRealizacaoC5006) {
			result.add(new DeclValidationMessage("068G",
					"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5007",
							"aAnexoG.qQuadro05.fanexoGq05C5008", "aAnexoG.qQuadro05.fanexoGq05C5006" }));
		}
	}
	
	/**
	 * If any of C5002–C5011 is non-null while C5001 is null, the rule adds a single message
	 * anchored on C5001. A zero in any of those fields counts as filled here.
	 */
	protected void validate069G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5001() == null
				&& (quadro05.getAnexoGq05C5002() != null 
						|| quadro05.getAnexoGq05C5003() != null
						|| quadro05.getAnexoGq05C5004() != null
						|| quadro05.getAnexoGq05C5005() != null
						|| quadro05.getAnexoGq05C5006() != null
						|| quadro05.getAnexoGq05C5007() != null
						|| quadro05.getAnexoGq05C5008() != null
						|| quadro05.getAnexoGq05C5009() != null
						|| quadro05.getAnexoGq05C5010() != null
						|| quadro05.getAnexoGq05C5011() != null)) {
			result.add(new DeclValidationMessage("069G",
					"aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5001" }));
		}
	}
	
	/**
	 * When C5001 is one year before the Quadro02 year, C5009 must be positive. anoQuadro02 - 1
	 * unboxes to a long and is boxed again as a Long, so Long.equals compares values of the same
	 * type. The explicit null check on anoQuadro02 is needed because that subtraction would throw
	 * on null.
	 */
	protected void validate070G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorRealizacaoC5009 = quadro05.getAnexoGq05C5009();
		
		if (anoC5001!=null && anoQuadro02!=null && anoC5001.equals(anoQuadro02-1) && Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizacaoC5009)) {
			result.add(new DeclValidationMessage("070G", "aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5009"}));			
		}
	}

	
	/**
	 * Two-year counterpart of 070G. A C5001 equal to the Quadro02 year minus 2, for example 2014
	 * against 2016, requires a positive C5010.
	 */
	protected void validate071G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorRealizacaoC5010 = quadro05.getAnexoGq05C5010();
		
		if (anoC5001!=null && anoQuadro02!=null && anoC5001.equals(anoQuadro02-2) && Modelo3IRSValidatorUtil.isEmptyOrZero(valorRealizacaoC5010)) {
			result.add(new DeclValidationMessage("071G", "aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5010"}));			
		}
	}
	
	/**
	 * A C5001 more than three years back may not carry positive amounts in C5005–C5008. For
	 * example, 2012 against 2016 qualifies because 2012 < 2013. 062G flags the same year on its
	 * own, so such a row gets both messages when amounts are present.
	 */
	protected void validate072G(Quadro02 quadro02, Quadro05 quadro05,ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		
		if (anoC5001 != null && anoQuadro02 != null
				&& anoC5001 < anoQuadro02 -3
				&& (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5005())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5006())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5007())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5008()))) {			
			result.add(new DeclValidationMessage("072G", "aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5005","aAnexoG.qQuadro05.fanexoGq05C5006","aAnexoG.qQuadro05.fanexoGq05C5007",
					"aAnexoG.qQuadro05.fanexoGq05C5008"}));			
		}
	}
	
	/**
	 * For a C5001 one year back, the total from somatorioC5005aC5008eC5010aC5011 must not be
	 * positive. The message lists C5005–C5008, C5010 and C5011, which leaves C5009 as the column
	 * that 070G and 096G tie to this offset.
	 */
	protected void validate073G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5001 != null && anoQuadro02 != null
				&& anoC5001.equals(anoQuadro02 - 1)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.somatorioC5005aC5008eC5010aC5011())) {
			result.add(new DeclValidationMessage("073G", "aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5005", "aAnexoG.qQuadro05.fanexoGq05C5006",	"aAnexoG.qQuadro05.fanexoGq05C5007",
					"aAnexoG.qQuadro05.fanexoGq05C5008", "aAnexoG.qQuadro05.fanexoGq05C5010",	"aAnexoG.qQuadro05.fanexoGq05C5011"}));
		}
	}
	/**
	 * Applies only when C5001 equals the Quadro02 year. C5006, read as 0 when null, may not exceed
	 * the total that Quadro04 computes for the line numbers C5002–C5004. Those numbers are passed
	 * as they are, nulls included, so Quadro04 decides how an absent line counts.
	 */
	protected void validate074G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		
		long valorC5006 = quadro05.getAnexoGq05C5006() != null ? quadro05.getAnexoGq05C5006() : 0;
		
		if (anoC5001 != null && anoQuadro02 != null 
				&& anoC5001.equals(anoQuadro02)
				&& valorC5006 > quadro04.somatorioAnexoGq04T01(quadro05.getAnexoGq05C5002(), 
						quadro05.getAnexoGq05C5003(), quadro05.getAnexoGq05C5004())) {
			result.add(new DeclValidationMessage("074G", "aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5006", "aAnexoG.qQuadro04.tanexoGq04T01"}));
		}
	}
	/**
	 * For a C5001 two years back, the total from somatorioC5005aC5009eC5011 must not be positive,
	 * so C5010 is the only column left for that offset.
	 */
	protected void validate075G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5001 != null && anoQuadro02 != null
				&& anoC5001.equals(anoQuadro02 - 2)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.somatorioC5005aC5009eC5011())) {
			result.add(new DeclValidationMessage("075G", "aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5005", "aAnexoG.qQuadro05.fanexoGq05C5006",	"aAnexoG.qQuadro05.fanexoGq05C5007",
					"aAnexoG.qQuadro05.fanexoGq05C5008", "aAnexoG.qQuadro05.fanexoGq05C5009",	"aAnexoG.qQuadro05.fanexoGq05C5011"}));
		}
	}	
	/**
	 * For a C5001 three years back, the total of C5005–C5010 must not be positive. Together with
	 * 077G, this leaves C5011 as the one column for that offset.
	 */
	protected void validate076G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5001 != null && anoQuadro02 != null
				&& anoC5001.equals(anoQuadro02 - 3)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.somatorioC5005aC5010())) {
			result.add(new DeclValidationMessage("076G", "aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5005", "aAnexoG.qQuadro05.fanexoGq05C5006",	"aAnexoG.qQuadro05.fanexoGq05C5007",
					"aAnexoG.qQuadro05.fanexoGq05C5008", "aAnexoG.qQuadro05.fanexoGq05C5009",	"aAnexoG.qQuadro05.fanexoGq05C5010"}));
		}
	}	
	/**
	 * A C5001 three years back requires a positive C5011, for example 2013 against 2016.
	 */
	protected void validate077G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5001 != null && anoQuadro02 != null
				&& anoC5001.equals(anoQuadro02 - 3)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5011())) {
			result.add(new DeclValidationMessage("077G", "aAnexoG.qQuadro05.fanexoGq05C5001", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5011"}));
		}
	}	
	
	/**
	 * A line number in C5002 must fall within 4001..5000 inclusive: 4001 and 5000 pass, while 4000
	 * and 5001 are flagged. The same range check is repeated for C5003, C5004, C5022–C5024 and
	 * C5032.
	 */
	protected void validate078G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5002 = quadro05.getAnexoGq05C5002();

		if (nLinhaC5002 != null && (nLinhaC5002 < 4001 || nLinhaC5002 > 5000)) {
			result.add(new DeclValidationMessage("078G",
					"aAnexoG.qQuadro05.fanexoGq05C5002", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5002" }));
		}
	}	

	/**
	 * In the current year, C5002 must name a line that exists in Quadro04 table T01. For earlier
	 * years the line need not exist, so only the range check in 078G applies.
	 */
	protected void validate079G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long nLinhaC5002 = quadro05.getAnexoGq05C5002();

		if (nLinhaC5002 != null && anoC5001 != null && anoC5001.equals(anoQuadro02)
				&& !quadro04.existNLinhaInAnexoGq04T01(nLinhaC5002)) {
			result.add(new DeclValidationMessage("079G", "aAnexoG.qQuadro05.fanexoGq05C5002", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5002", "aAnexoG.qQuadro04.tanexoGq04T01"}));
		}
	}	
	
	/**
	 * Same 4001..5000 range check as 078G, applied to C5003.
	 */
	protected void validate080G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5003 = quadro05.getAnexoGq05C5003();
		if (nLinhaC5003 != null && (nLinhaC5003 < 4001 || nLinhaC5003 > 5000)) {
			result.add(new DeclValidationMessage("080G",
					"aAnexoG.qQuadro05.fanexoGq05C5003", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5003" }));
		}
	}
	/**
	 * Same existence check as 079G, applied to C5003 and also limited to a C5001 equal to the
	 * Quadro02 year.
	 */
	protected void validate081G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long nLinhaC5003 = quadro05.getAnexoGq05C5003();

		if (nLinhaC5003 != null && anoC5001 != null && anoC5001.equals(anoQuadro02)
				&& !quadro04.existNLinhaInAnexoGq04T01(nLinhaC5003)) {
			result.add(new DeclValidationMessage("081G", "aAnexoG.qQuadro05.fanexoGq05C5003", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5003", "aAnexoG.qQuadro04.tanexoGq04T01"}));
		}
	}
	
	/**
	 * For a current-year C5001 with a C5003, the Quadro04 lines named by C5002 and C5003 must
	 * describe the same property, meaning IdentificacaoMatricial finds freguesia, type, article
	 * and fraction equal. A number that resolves to no line is flagged too, so a C5003 without a
	 * C5002 fails both here and in 084G.
	 */
	protected void validate082G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long nLinhaC5002 = quadro05.getAnexoGq05C5002();
		Long nLinhaC5003 = quadro05.getAnexoGq05C5003();

		if (nLinhaC5003 != null && anoC5001 != null && anoC5001.equals(anoQuadro02)) {
			AnexoGq04T01_Linha linhaC5002 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5002);
			AnexoGq04T01_Linha linhaC5003 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5003);

			// The null checks come first because a null line produces an IdentificacaoMatricial
			// with all four fields null, and two such objects would compare equal.
			if (linhaC5002 == null
					|| linhaC5003 == null
					|| !new IdentificacaoMatricial(linhaC5002).equals(new IdentificacaoMatricial(linhaC5003))) {

				result.add(new DeclValidationMessage("082G", "aAnexoG.qQuadro05.fanexoGq05C5003", new String[] {
						"aAnexoG.qQuadro04.tanexoGq04T01", "aAnexoG.qQuadro05.fanexoGq05C5002", "aAnexoG.qQuadro05.fanexoGq05C5003",
						"aAnexoG.qQuadro05.fanexoGq05C5004" }));
			}
		}
	}
	
	/**
	 * C5003 may not repeat C5002 or C5004. Long.equals returns false for a null argument, so empty
	 * neighbouring fields never cause a match.
	 */
	protected void validate083G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5002 = quadro05.getAnexoGq05C5002();
		Long nLinhaC5003 = quadro05.getAnexoGq05C5003();
		Long nLinhaC5004 = quadro05.getAnexoGq05C5004();
		
		if (nLinhaC5003 != null && (nLinhaC5003.equals(nLinhaC5002) || nLinhaC5003.equals(nLinhaC5004))) {
			result.add(new DeclValidationMessage("083G","aAnexoG.qQuadro05.fanexoGq05C5003", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5003"}));
		}
	}
	
	
	/**
	 * C5003 needs C5002, so the line numbers fill from the left. 089G applies the same rule to
	 * C5004 and C5003.
	 */
	protected void validate084G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5003() != null && quadro05.getAnexoGq05C5002() == null) {
			result.add(new DeclValidationMessage("084G","aAnexoG.qQuadro05.fanexoGq05C5003", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5002"}));
		}
	}
	
	

	
	/**
	 * Same 4001..5000 range check as 078G, applied to C5004.
	 */
	protected void validate085G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5004 = quadro05.getAnexoGq05C5004();
		if (nLinhaC5004 != null && (nLinhaC5004 < 4001 || nLinhaC5004 > 5000)) {
			result.add(new DeclValidationMessage("085G",
					"aAnexoG.qQuadro05.fanexoGq05C5004", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5004" }));
		}
	}
	
	/**
	 * Same current-year existence check as 079G, applied to C5004.
	 */
	protected void validate086G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long nLinhaC5004 = quadro05.getAnexoGq05C5004();

		if (nLinhaC5004 != null && anoC5001 != null && anoC5001.equals(anoQuadro02)
				&& !quadro04.existNLinhaInAnexoGq04T01(nLinhaC5004)) {
			result.add(new DeclValidationMessage("086G", "aAnexoG.qQuadro05.fanexoGq05C5004", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5004", "aAnexoG.qQuadro04.tanexoGq04T01"}));
		}
	}
	
	/**
	 * Same check as 082G, for C5003 and C5004. Together the two rules chain the three lines to one
	 * property: 082G ties C5002 to C5003, and this rule ties C5003 to C5004.
	 */
	protected void validate087G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long nLinhaC5003 = quadro05.getAnexoGq05C5003();
		Long nLinhaC5004 = quadro05.getAnexoGq05C5004();

		if (nLinhaC5004 != null && anoC5001 != null && anoC5001.equals(anoQuadro02)) {
			AnexoGq04T01_Linha linhaC5003 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5003);
			AnexoGq04T01_Linha linhaC5004 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5004);

			if (linhaC5003 == null
					|| linhaC5004 == null
					|| !new IdentificacaoMatricial(linhaC5003).equals(new IdentificacaoMatricial(linhaC5004))) {

				result.add(new DeclValidationMessage("087G", "aAnexoG.qQuadro05.fanexoGq05C5004", new String[] {
						"aAnexoG.qQuadro04.tanexoGq04T01", "aAnexoG.qQuadro05.fanexoGq05C5002", "aAnexoG.qQuadro05.fanexoGq05C5003",
						"aAnexoG.qQuadro05.fanexoGq05C5004" }));
			}
		}
	}
	
	
	/**
	 * C5004 may not repeat C5002 or C5003. As in 083G, a null neighbouring field never matches.
	 */
	protected void validate088G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5002 = quadro05.getAnexoGq05C5002();
		Long nLinhaC5003 = quadro05.getAnexoGq05C5003();
		Long nLinhaC5004 = quadro05.getAnexoGq05C5004();

		if (nLinhaC5004 != null && (nLinhaC5004.equals(nLinhaC5002) || nLinhaC5004.equals(nLinhaC5003))) {
			result.add(new DeclValidationMessage("088G", "aAnexoG.qQuadro05.fanexoGq05C5004",
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5004" }));
		}
	}
	
	/**
	 * C5004 is allowed only when C5003 is filled. Combined with 084G, this means C5004 implies
	 * both C5003 and C5002.
	 */
	protected void validate089G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5004() != null && quadro05.getAnexoGq05C5003() == null) {
			result.add(new DeclValidationMessage("089G", "aAnexoG.qQuadro05.fanexoGq05C5004",
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5003" }));
		}
	}
	
	/**
	 * A positive C5005 is allowed only when C5001 is the Quadro02 year. A missing year on either
	 * side skips this rule, and a missing C5001 is left to 069G.
	 */
	protected void validate090G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5005 = quadro05.getAnexoGq05C5005();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5005) && anoC5001 != null
				&& anoQuadro02 != null 
				&& !anoC5001.equals(anoQuadro02)) {
			result.add(new DeclValidationMessage("090G",
					"aAnexoG.qQuadro05.fanexoGq05C5005",
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5001",
							"aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * Same year-match rule as 090G, applied to a positive C5006.
	 */
	protected void validate091G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5006 = quadro05.getAnexoGq05C5006();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5006) && anoC5001 != null && anoQuadro02 != null
				&& !anoC5001.equals(anoQuadro02)) {
			result.add(new DeclValidationMessage("091G", "aAnexoG.qQuadro05.fanexoGq05C5006", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5001", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * Same year-match rule as 090G, applied to a positive C5007.
	 */
	protected void validate092G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5007 = quadro05.getAnexoGq05C5007();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5007)
				&& anoC5001 != null && anoQuadro02 != null && !anoC5001.equals(anoQuadro02)) {
			result.add(new DeclValidationMessage("092G",
					"aAnexoG.qQuadro05.fanexoGq05C5007", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5001", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * C5007 may not exceed C5006 when both are positive: 700 against 500 is flagged, and 500
	 * against 500 passes. When C5006 is empty or zero this rule stays silent, and only the sum in
	 * 068G still applies.
	 */
	protected void validate093G(Quadro05 quadro05, ValidationResult result) {
		Long valorC5006 = quadro05.getAnexoGq05C5006();
		Long valorC5007 = quadro05.getAnexoGq05C5007();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5006)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5007) && valorC5007 > valorC5006) {
			result.add(new DeclValidationMessage("093G",
					"aAnexoG.qQuadro05.fanexoGq05C5007", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5007", "aAnexoG.qQuadro05.fanexoGq05C5006" }));
		}
	}
	
	/**
	 * Same year-match rule as 090G, applied to a positive C5008.
	 */
	protected void validate094G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5008 = quadro05.getAnexoGq05C5008();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5008)
				&& anoC5001 != null && anoQuadro02 != null && !anoC5001.equals(anoQuadro02)) {
			result.add(new DeclValidationMessage("094G",
					"aAnexoG.qQuadro05.fanexoGq05C5008", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5001", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * C5008 may not exceed C5006 when both are positive, in the same way as 093G does for C5007.
	 */
	protected void validate095G(Quadro05 quadro05, ValidationResult result) {
		Long valorC5006 = quadro05.getAnexoGq05C5006();
		Long valorC5008 = quadro05.getAnexoGq05C5008();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5008)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5006) && valorC5008 > valorC5006) {
			result.add(new DeclValidationMessage("095G",
					"aAnexoG.qQuadro05.fanexoGq05C5008", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5008", "aAnexoG.qQuadro05.fanexoGq05C5006" }));
		}
	}
	/**
	 * C5009 belongs only to the year one before the Quadro02 year. A positive C5009 with any other
	 * C5001, for example 2016 or 2014 against 2016, is flagged.
	 */
	protected void validate096G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5009 = quadro05.getAnexoGq05C5009();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5009)
				&& anoC5001 != null && anoQuadro02 != null && !anoC5001.equals(anoQuadro02-1)) {
			result.add(new DeclValidationMessage("096G",
					"aAnexoG.qQuadro05.fanexoGq05C5009", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5001", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	/**
	 * A positive C5010 requires C5001 to be exactly two years before the Quadro02 year.
	 */
	protected void validate097G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5010 = quadro05.getAnexoGq05C5010();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5010)
				&& anoC5001 != null && anoQuadro02 != null && !anoC5001.equals(anoQuadro02-2)) {
			result.add(new DeclValidationMessage("097G",
					"aAnexoG.qQuadro05.fanexoGq05C5010", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5001", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	/**
	 * A positive C5011 requires C5001 to be exactly three years before the Quadro02 year.
	 */
	protected void validate098G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5011 = quadro05.getAnexoGq05C5011();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5011)
				&& anoC5001 != null && anoQuadro02 != null && !anoC5001.equals(anoQuadro02-3)) {
			result.add(new DeclValidationMessage("098G",
					"aAnexoG.qQuadro05.fanexoGq05C5011", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5001", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	
	/**
	 * Second-group counterpart of 061G: a C5021 later than the Quadro02 year is flagged, and both
	 * years must be present before the unboxed comparison.
	 */
	protected void validate099G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5021 != null && anoQuadro02 != null && anoC5021 > anoQuadro02) {
			result.add(new DeclValidationMessage("099G",
					"aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	

	/**
	 * Second-group counterpart of 062G: a C5021 more than three years back is flagged, so with
	 * 2016 in Quadro02, 2012 fails and 2013 passes.
	 */
	protected void validate100G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5021 != null && anoQuadro02 != null) {
			if (anoQuadro02 - anoC5021 > 3) {
				result.add(new DeclValidationMessage("100G",
						"aAnexoG.qQuadro05.fanexoGq05C5021", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5021" }));
			}
		}
	}
	
	/**
	 * A present C5021 needs a C5022 line number. Only null is tested, as in 065G.
	 */
	protected void validate101G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5021() != null && 
				quadro05.getAnexoGq05C5022() == null) {
			result.add(new DeclValidationMessage("101G","aAnexoG.qQuadro05.fanexoGq05C5021", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5022",	"aAnexoG.qQuadro05.fanexoGq05C5021"}));
		}
	}
	
	/**
	 * When C5021 is the Quadro02 year, C5026 must be non-null. Zero is accepted here.
	 */
	protected void validate102G(Quadro02 quadro02, Quadro05 quadro05, 
			ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorRealizacaoC5026 = quadro05.getAnexoGq05C5026();

		if (anoC5021 != null && anoC5021.equals(anoQuadro02) && valorRealizacaoC5026 == null) {
			result.add(new DeclValidationMessage("102G", "aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01",
							"aAnexoG.qQuadro05.fanexoGq05C5026" }));
		}
	}
	
	/**
	 * Flags line numbers C5022–C5024 given without a C5021 year. 110G tests the same fields among
	 * others, so such a case produces both messages.
	 */
	protected void validate103G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5021() == null &&  
				(
						quadro05.getAnexoGq05C5022() != null ||
						quadro05.getAnexoGq05C5023() != null ||
						quadro05.getAnexoGq05C5024() != null)) {
			result.add(new DeclValidationMessage("103G", "aAnexoG.qQuadro05.fanexoGq05C5021", 
					new String[] {"aAnexoG.qQuadro05.fanexoGq05C5021" }));
		}
	}	
	
	/**
	 * Flags a positive value in any of C5025–C5031 while C5021 is null. Zero values do not trigger
	 * this rule, although they do trigger 110G.
	 */
	protected void validate104G(Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		if (anoC5021 == null &&
				(Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5025()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5026()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5027()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5028()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5029()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5030()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5031()))) {
			result.add(new DeclValidationMessage("104G", "aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021" }));
		}
	}
	
	/**
	 * For a C5021 one year back, the total from somatorioC5025aC5028eC5030aC5031 must not be
	 * positive, so C5029 is the only column left for that offset.
	 */
	protected void validate105G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		if (anoC5021 != null && anoQuadro02 != null
				&& anoC5021.equals(anoQuadro02-1)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.somatorioC5025aC5028eC5030aC5031())) {
			result.add(new DeclValidationMessage("105G",
					"aAnexoG.qQuadro05.fanexoGq05C5021", new String[] { 
					"aAnexoG.qQuadro05.fanexoGq05C5025",	"aAnexoG.qQuadro05.fanexoGq05C5026",	
					"aAnexoG.qQuadro05.fanexoGq05C5027",	"aAnexoG.qQuadro05.fanexoGq05C5028",	
					"aAnexoG.qQuadro05.fanexoGq05C5030",	"aAnexoG.qQuadro05.fanexoGq05C5031"}));
		}
	}
	
	/**
	 * A C5021 one year back requires a positive C5029. The subtraction needs the null check on the
	 * Quadro02 year, as in 070G.
	 */
	protected void validate106G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5021 != null && anoQuadro02 != null
				&& anoC5021.equals(anoQuadro02 - 1)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5029())) {
			result.add(new DeclValidationMessage("106G", "aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5029"}));
		}
	}

	/**
	 * For a C5021 two years back, the total from somatorioC5025aC5029eC5031 must not be positive,
	 * so C5030 is the only column left.
	 */
	protected void validate107G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5021 != null && anoQuadro02 != null
				&& anoC5021.equals(anoQuadro02 - 2)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.somatorioC5025aC5029eC5031())) {
			result.add(new DeclValidationMessage("107G", "aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5025", "aAnexoG.qQuadro05.fanexoGq05C5026",	
					"aAnexoG.qQuadro05.fanexoGq05C5027", "aAnexoG.qQuadro05.fanexoGq05C5028",	
					"aAnexoG.qQuadro05.fanexoGq05C5029", "aAnexoG.qQuadro05.fanexoGq05C5031"}));
		}
	}

	/**
	 * A C5021 two years back requires a positive C5030.
	 */
	protected void validate108G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5021 != null && anoQuadro02 != null
				&& anoC5021.equals(anoQuadro02 - 2)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5030())) {
			result.add(new DeclValidationMessage("108G", "aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5030"}));
		}
	}
	
	/**
	 * A C5021 more than three years back may not carry positive amounts in C5025–C5028. This is
	 * the second-group counterpart of 072G.
	 */
	protected void validate109G(Quadro02 quadro02, Quadro05 quadro05,
			ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		if (anoC5021 != null && anoQuadro02 != null
				&& anoC5021 < anoQuadro02 - 3
				&& (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05
						.getAnexoGq05C5025())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05
								.getAnexoGq05C5026())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05
								.getAnexoGq05C5027()) || Modelo3IRSValidatorUtil
							.isGreaterThanZero(quadro05.getAnexoGq05C5028()))) {
			result.add(new DeclValidationMessage("109G",
					"aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5025", "aAnexoG.qQuadro05.fanexoGq05C5026",
							"aAnexoG.qQuadro05.fanexoGq05C5027", "aAnexoG.qQuadro05.fanexoGq05C5028" }));
		}
	}
	
	/**
	 * Flags any non-null field in C5022–C5031 while C5021 is null, with zeros counting as filled.
	 * 103G and 104G cover subsets of this condition.
	 */
	protected void validate110G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5021() == null && (quadro05.getAnexoGq05C5022() != null
				|| quadro05.getAnexoGq05C5023() != null 
				|| quadro05.getAnexoGq05C5024() != null
				|| quadro05.getAnexoGq05C5025() != null
				|| quadro05.getAnexoGq05C5026() != null
				|| quadro05.getAnexoGq05C5027() != null
				|| quadro05.getAnexoGq05C5028() != null
				|| quadro05.getAnexoGq05C5029() != null
				|| quadro05.getAnexoGq05C5030() != null
				|| quadro05.getAnexoGq05C5031() != null
				)) {
			result.add(new DeclValidationMessage("110G", "aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021" }));
		}
	}

	/**
	 * For a C5021 three years back, the total of C5025–C5030 must not be positive, leaving C5031
	 * as the only column for that offset.
	 */
	protected void validate111G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5021 != null && anoQuadro02 != null
				&& anoC5021.equals(anoQuadro02 - 3)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.somatorioC5025aC5030())) {
			result.add(new DeclValidationMessage("111G", "aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5025", "aAnexoG.qQuadro05.fanexoGq05C5026",	
					"aAnexoG.qQuadro05.fanexoGq05C5027", "aAnexoG.qQuadro05.fanexoGq05C5028",
					"aAnexoG.qQuadro05.fanexoGq05C5029", "aAnexoG.qQuadro05.fanexoGq05C5030"}));
		}
	}

	/**
	 * A C5021 three years back requires a positive C5031, for example 2013 against 2016.
	 */
	protected void validate113G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		if (anoC5021 != null && anoQuadro02 != null
				&& anoC5021.equals(anoQuadro02 - 3)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5031())) {
			result.add(new DeclValidationMessage("113G", "aAnexoG.qQuadro05.fanexoGq05C5021", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5031"}));
		}
	}	
	
	/**
	 * Same 4001..5000 range check as 078G, applied to C5022.
	 */
	protected void validate114G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5022 = quadro05.getAnexoGq05C5022();

		if (nLinhaC5022 != null && (nLinhaC5022 < 4001 || nLinhaC5022 > 5000)) {
			result.add(new DeclValidationMessage("114G",
					"aAnexoG.qQuadro05.fanexoGq05C5022", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5022" }));
		}
	}
	
	/**
	 * In the current year, C5022 must name a line that exists in Quadro04 table T01.
	 */
	protected void validate115G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long nLinhaC5022 = quadro05.getAnexoGq05C5022();

		if (nLinhaC5022 != null && anoC5021 != null && anoC5021.equals(anoQuadro02)
				&& !quadro04.existNLinhaInAnexoGq04T01(nLinhaC5022)) {
			result.add(new DeclValidationMessage("115G", "aAnexoG.qQuadro05.fanexoGq05C5022", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5022", "aAnexoG.qQuadro04.tanexoGq04T01"}));
		}
	}
	
	/**
	 * Same 4001..5000 range check as 078G, applied to C5023.
	 */
	protected void validate116G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5023 = quadro05.getAnexoGq05C5023();
		if (nLinhaC5023 != null && (nLinhaC5023 < 4001 || nLinhaC5023 > 5000)) {
			result.add(new DeclValidationMessage("116G",
					"aAnexoG.qQuadro05.fanexoGq05C5023", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5023" }));
		}
	}
	/**
	 * In the current year, C5023 must name a line that exists in Quadro04 table T01.
	 */
	protected void validate117G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long nLinhaC5023 = quadro05.getAnexoGq05C5023();

		if (nLinhaC5023 != null && anoC5021 != null && anoC5021.equals(anoQuadro02)
				&& !quadro04.existNLinhaInAnexoGq04T01(nLinhaC5023)) {
			result.add(new DeclValidationMessage("117G", "aAnexoG.qQuadro05.fanexoGq05C5023", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5023", "aAnexoG.qQuadro04.tanexoGq04T01"}));
		}
	}
	
	/**
	 * Unlike 082G, this rule has no year condition. Any C5023 requires C5022 and C5023 to resolve
	 * to Quadro04 lines with the same identification, whatever C5021 holds.
	 */
	protected void validate118G(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5022 = quadro05.getAnexoGq05C5022();
		Long nLinhaC5023 = quadro05.getAnexoGq05C5023();

		if (nLinhaC5023 != null) {
			AnexoGq04T01_Linha linhaC5022 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5022);
			AnexoGq04T01_Linha linhaC5023 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5023);

			if (linhaC5022 == null
					|| linhaC5023 == null
					|| !new IdentificacaoMatricial(linhaC5022).equals(new IdentificacaoMatricial(linhaC5023))) {

				result.add(new DeclValidationMessage("118G", "aAnexoG.qQuadro05.fanexoGq05C5023", new String[] {
						"aAnexoG.qQuadro04.tanexoGq04T01", "aAnexoG.qQuadro05.fanexoGq05C5022", "aAnexoG.qQuadro05.fanexoGq05C5023",
						"aAnexoG.qQuadro05.fanexoGq05C5024" }));
			}
		}
	}

	/**
	 * C5023 may not repeat C5022 or C5024. A null neighbouring field never matches.
	 */
	protected void validate119G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5022 = quadro05.getAnexoGq05C5022();
		Long nLinhaC5023 = quadro05.getAnexoGq05C5023();
		Long nLinhaC5024 = quadro05.getAnexoGq05C5024();
		
		if (nLinhaC5023 != null && (nLinhaC5023.equals(nLinhaC5022) || nLinhaC5023.equals(nLinhaC5024))) {
			result.add(new DeclValidationMessage("119G","aAnexoG.qQuadro05.fanexoGq05C5023", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5023"}));
		}
	}
	
	
	/**
	 * C5023 needs C5022, so the second group's line numbers also fill from the left.
	 */
	protected void validate120G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5023() != null && quadro05.getAnexoGq05C5022() == null) {
			result.add(new DeclValidationMessage("120G","aAnexoG.qQuadro05.fanexoGq05C5023", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5022"}));
		}
	}
	
	/**
	 * Same 4001..5000 range check as 078G, applied to C5024.
	 */
	protected void validate121G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5024 = quadro05.getAnexoGq05C5024();
		if (nLinhaC5024 != null && (nLinhaC5024 < 4001 || nLinhaC5024 > 5000)) {
			result.add(new DeclValidationMessage("121G",
					"aAnexoG.qQuadro05.fanexoGq05C5024", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5024" }));
		}
	}
	/**
	 * In the current year, C5024 must name a line that exists in Quadro04 table T01.
	 */
	protected void validate122G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long nLinhaC5024 = quadro05.getAnexoGq05C5024();

		if (nLinhaC5024 != null && anoC5021 != null && anoC5021.equals(anoQuadro02)
				&& !quadro04.existNLinhaInAnexoGq04T01(nLinhaC5024)) {
			result.add(new DeclValidationMessage("122G", "aAnexoG.qQuadro05.fanexoGq05C5024", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5024", "aAnexoG.qQuadro04.tanexoGq04T01"}));
		}
	}
	
	/**
	 * Same as 118G, without any year condition: C5024 and C5023 must resolve to lines with the
	 * same identification, and a missing line for either number is flagged.
	 */
	protected void validate123G(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5023 = quadro05.getAnexoGq05C5023();
		Long nLinhaC5024 = quadro05.getAnexoGq05C5024();

		if (nLinhaC5024 != null) {
			AnexoGq04T01_Linha linhaC5023 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5023);
			AnexoGq04T01_Linha linhaC5024 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5024);

			if (linhaC5023 == null
					|| linhaC5024 == null
					|| !new IdentificacaoMatricial(linhaC5023).equals(new IdentificacaoMatricial(linhaC5024))) {

				result.add(new DeclValidationMessage("123G", "aAnexoG.qQuadro05.fanexoGq05C5024", new String[] {
						"aAnexoG.qQuadro04.tanexoGq04T01", "aAnexoG.qQuadro05.fanexoGq05C5022", "aAnexoG.qQuadro05.fanexoGq05C5023",
						"aAnexoG.qQuadro05.fanexoGq05C5024" }));
			}
		}
	}
	
	
	/**
	 * C5024 is allowed only when C5023 is filled. Together with 120G, this means C5024 implies
	 * C5023 and C5022.
	 */
	protected void validate124G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5024() != null && quadro05.getAnexoGq05C5023() == null) {
			result.add(new DeclValidationMessage("124G","aAnexoG.qQuadro05.fanexoGq05C5024", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05C5023"}));
		}
	}
	
	/**
	 * A positive C5025 is allowed only when C5021 equals the Quadro02 year. 126G, 127G and 129G
	 * apply the same rule to C5026, C5027 and C5028.
	 */
	protected void validate125G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5025 = quadro05.getAnexoGq05C5025();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5025) && anoC5021 != null && anoQuadro02 != null
				&& !anoC5021.equals(anoQuadro02)) {
			result.add(new DeclValidationMessage("125G", "aAnexoG.qQuadro05.fanexoGq05C5025", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * Year-match rule of 125G, applied to a positive C5026.
	 */
	protected void validate126G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5026 = quadro05.getAnexoGq05C5026();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5026) && anoC5021 != null && anoQuadro02 != null
				&& !anoC5021.equals(anoQuadro02)) {
			result.add(new DeclValidationMessage("126G", "aAnexoG.qQuadro05.fanexoGq05C5026", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * Year-match rule of 125G, applied to a positive C5027.
	 */
	protected void validate127G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5027 = quadro05.getAnexoGq05C5027();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5027) && anoC5021 != null && anoQuadro02 != null
				&& !anoC5021.equals(anoQuadro02)) {
			result.add(new DeclValidationMessage("127G", "aAnexoG.qQuadro05.fanexoGq05C5027", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * C5027 may not exceed C5026 when both are positive. For example, 900 against 800 is flagged.
	 */
	protected void validate128G(Quadro05 quadro05, ValidationResult result) {
		Long valorC5026 = quadro05.getAnexoGq05C5026();
		Long valorC5027 = quadro05.getAnexoGq05C5027();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5026)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5027) && valorC5027 > valorC5026) {
			result.add(new DeclValidationMessage("128G",
					"aAnexoG.qQuadro05.fanexoGq05C5027", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5027", "aAnexoG.qQuadro05.fanexoGq05C5026" }));
		}
	}
	
	/**
	 * Year-match rule of 125G, applied to a positive C5028.
	 */
	protected void validate129G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5028 = quadro05.getAnexoGq05C5028();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5028) && anoC5021 != null && anoQuadro02 != null
				&& !anoC5021.equals(anoQuadro02)) {
			result.add(new DeclValidationMessage("129G", "aAnexoG.qQuadro05.fanexoGq05C5028", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * C5028 may not exceed C5026 when both are positive. Equal values pass.
	 */
	protected void validate130G(Quadro05 quadro05, ValidationResult result) {
		Long valorC5026 = quadro05.getAnexoGq05C5026();
		Long valorC5028 = quadro05.getAnexoGq05C5028();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5026)
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5028) && valorC5028 > valorC5026) {
			result.add(new DeclValidationMessage("130G",
					"aAnexoG.qQuadro05.fanexoGq05C5028", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5028", "aAnexoG.qQuadro05.fanexoGq05C5026" }));
		}
	}
	
	/**
	 * A positive C5029 requires C5021 to be exactly one year before the Quadro02 year.
	 */
	protected void validate131G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5029 = quadro05.getAnexoGq05C5029();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5029) && anoC5021 != null && anoQuadro02 != null
				&& !anoC5021.equals(anoQuadro02 - 1)) {
			result.add(new DeclValidationMessage("131G", "aAnexoG.qQuadro05.fanexoGq05C5029", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
	
	/**
	 * A positive C5030 requires C5021 to be exactly two years before the Quadro02 year.
	 */
	protected void validate132G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5030 = quadro05.getAnexoGq05C5030();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5030) && anoC5021 != null && anoQuadro02 != null
				&& !anoC5021.equals(anoQuadro02 - 2)) {
			result.add(new DeclValidationMessage("132G", "aAnexoG.qQuadro05.fanexoGq05C5030", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}
		
	/**
	 * A positive C5031 requires C5021 to be exactly three years before the Quadro02 year.
	 */
	protected void validate133G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5031 = quadro05.getAnexoGq05C5031();

		if (Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5031) && anoC5021 != null && anoQuadro02 != null
				&& !anoC5021.equals(anoQuadro02 - 3)) {
			result.add(new DeclValidationMessage("133G", "aAnexoG.qQuadro05.fanexoGq05C5030", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5021", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}

	/**
	 * Current-year counterpart of 074G for the second group, except that C5025 and C5026 are added
	 * first, with nulls read as 0. For example, 300 + 800 = 1100 against a Quadro04 total of 1000
	 * is flagged.
	 */
	protected void validate134G(Quadro02 quadro02, Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();

		long valorC5025_5026 = quadro05.getAnexoGq05C5025() != null?quadro05.getAnexoGq05C5025():0; 
		valorC5025_5026 += quadro05.getAnexoGq05C5026() != null ? quadro05.getAnexoGq05C5026():0;
		
		if (anoC5021 != null && anoQuadro02 != null && anoC5021.equals(anoQuadro02) 
				&& valorC5025_5026 > quadro04.somatorioAnexoGq04T01(
						quadro05.getAnexoGq05C5022(), quadro05.getAnexoGq05C5023(),
						quadro05.getAnexoGq05C5024())) {
			result.add(new DeclValidationMessage("134G", "aAnexoG.qQuadro05.fanexoGq05C5031", new String[] {
					"aAnexoG.qQuadro04.tanexoGq04T01", "aAnexoG.qQuadro05.fanexoGq05C5022",
					"aAnexoG.qQuadro05.fanexoGq05C5023", "aAnexoG.qQuadro05.fanexoGq05C5024"}));
		}
	}

	/**
	 * Positive amounts in C5009–C5011 need at least one of C5002–C5004. A single line number is
	 * enough for this rule to pass.
	 */
	protected void validate135G(Quadro05 quadro05, ValidationResult result) {

		if ((Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5009())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5010())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5011()))
				&& quadro05.getAnexoGq05C5002() == null && quadro05.getAnexoGq05C5003() == null
				&& quadro05.getAnexoGq05C5004() == null) {
			result.add(new DeclValidationMessage("135G", "aAnexoG.qQuadro05.fanexoGq05C5031", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5002", "aAnexoG.qQuadro05.fanexoGq05C5003", "aAnexoG.qQuadro05.fanexoGq05C5004" }));
		}
	}
	
	/**
	 * Second-group counterpart of 135G: positive amounts in C5029–C5031 need at least one of
	 * C5022–C5024.
	 */
	protected void validate136G(Quadro05 quadro05, ValidationResult result) {

		if ((Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5029())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5030())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5031()))
				&& quadro05.getAnexoGq05C5022() == null && quadro05.getAnexoGq05C5023() == null
				&& quadro05.getAnexoGq05C5024() == null) {
			result.add(new DeclValidationMessage("136G", "aAnexoG.qQuadro05.fanexoGq05C5031", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5022", "aAnexoG.qQuadro05.fanexoGq05C5023", "aAnexoG.qQuadro05.fanexoGq05C5024"}));
		}
	}
	
	/**
	 * Positive values in C5007–C5011 require some location: one of the strings AC1–AC4, a non-null
	 * AC5, or a non-null AC11. AC5 and AC11 are tested only for null, so a zero in either already
	 * counts as given.
	 */
	protected void validate137G(Quadro05 quadro05, ValidationResult result) {
		if ((Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5007())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5008())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5009())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5010())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5011()))
				&& StringUtil.isEmpty(quadro05.getAnexoGq05AC1())
				&& StringUtil.isEmpty(quadro05.getAnexoGq05AC2())
				&& StringUtil.isEmpty(quadro05.getAnexoGq05AC3())
				&& StringUtil.isEmpty(quadro05.getAnexoGq05AC4())
				&& quadro05.getAnexoGq05AC5() == null
				&& quadro05.getAnexoGq05AC11() == null) {
				result.add(new DeclValidationMessage("137G", "aAnexoG.qQuadro05.fanexoGq05C5031", new String[] {
						"aAnexoG.qQuadro05" }));
		}
	}

	/**
	 * Second-group counterpart of 137G: positive values in C5027–C5031 need one of AC6–AC9, a
	 * non-null AC10 or a non-null AC11.
	 */
	protected void validate138G(Quadro05 quadro05, ValidationResult result) {
		if ((Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5027())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5028())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5029())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5030())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5031()))
				&& StringUtil.isEmpty(quadro05.getAnexoGq05AC6())
				&& StringUtil.isEmpty(quadro05.getAnexoGq05AC7())
				&& StringUtil.isEmpty(quadro05.getAnexoGq05AC8())
				&& StringUtil.isEmpty(quadro05.getAnexoGq05AC9())
				&& quadro05.getAnexoGq05AC10() == null
				&& quadro05.getAnexoGq05AC11() == null) {
				result.add(new DeclValidationMessage("138G", "aAnexoG.qQuadro05.fanexoGq05C5031", new String[] {
						"aAnexoG.qQuadro05" }));
		}
	}
	
	/**
	 * && binds tighter than ||, so the condition reads as (C5007 > 0 and C5008 > 0) or (C5027 > 0
	 * and C5028 > 0). Both columns of one pair may not be positive together, while C5007 together
	 * with C5028 passes.
	 */
	protected void validate139G(Quadro05 quadro05, ValidationResult result) {
		if (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5007())
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5008())
				|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5027())
				&& Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5028())) {
			result.add(new DeclValidationMessage("139G", "aAnexoG.qQuadro05.fanexoGq05C5031", new String[] {
					"aAnexoG.qQuadro05.fanexoGq05C5007", "aAnexoG.qQuadro05.fanexoGq05C5027",
					"aAnexoG.qQuadro05.fanexoGq05C5008", "aAnexoG.qQuadro05.fanexoGq05C5028"}));
		}
	}
	
	/**
	 * Looks up each of the six line numbers in Quadro04 and adds one message if any positive
	 * number resolves to a line whose tipoPredio is "O". Calling equals on the "O" literal handles
	 * a null type. A number that resolves to no line is ignored here.
	 */
	protected void validate140G(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		
		Long nLinhaC5002 = quadro05.getAnexoGq05C5002();
		Long nLinhaC5003 = quadro05.getAnexoGq05C5003();
		Long nLinhaC5004 = quadro05.getAnexoGq05C5004();

		Long nLinhaC5022 = quadro05.getAnexoGq05C5022();
		Long nLinhaC5023 = quadro05.getAnexoGq05C5023();
		Long nLinhaC5024 = quadro05.getAnexoGq05C5024();
		
		AnexoGq04T01_Linha linhaC5002 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5002);
		AnexoGq04T01_Linha linhaC5003 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5003);
		AnexoGq04T01_Linha linhaC5004 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5004);
		AnexoGq04T01_Linha linhaC5022 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5022);
		AnexoGq04T01_Linha linhaC5023 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5023);
		AnexoGq04T01_Linha linhaC5024 = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5024);
		
		if ((Modelo3IRSValidatorUtil.isGreaterThanZero(nLinhaC5002) && linhaC5002 != null && "O".equals(linhaC5002.getTipoPredio()))
				|| (Modelo3IRSValidatorUtil.isGreaterThanZero(nLinhaC5003) && linhaC5003 != null && "O".equals(linhaC5003.getTipoPredio()))
				|| (Modelo3IRSValidatorUtil.isGreaterThanZero(nLinhaC5004) && linhaC5004 != null && "O".equals(linhaC5004.getTipoPredio()))
				|| (Modelo3IRSValidatorUtil.isGreaterThanZero(nLinhaC5022) && linhaC5022 != null && "O".equals(linhaC5022.getTipoPredio()))
				|| (Modelo3IRSValidatorUtil.isGreaterThanZero(nLinhaC5023) && linhaC5023 != null && "O".equals(linhaC5023.getTipoPredio()))
				|| (Modelo3IRSValidatorUtil.isGreaterThanZero(nLinhaC5024) && linhaC5024 != null && "O".equals(linhaC5024.getTipoPredio()))) {
			result.add(new DeclValidationMessage("140G", "aAnexoG.qQuadro05.fanexoGq05C5031", 
					new String[] { "aAnexoG.qQuadro05", "aAnexoG.qQuadro04"}));
		}
	}
	
	/**
	 * AC1 must be exactly six characters long. 142G checks the content only at that length, so a
	 * value of the wrong length gets this message alone.
	 */
	protected void validate141G(Quadro05 quadro05, ValidationResult result) {
		String fregueciaC1 = quadro05.getAnexoGq05AC1();
		final int lengthFreguesia = 6;
		
		if ( !StringUtil.isEmpty(fregueciaC1) && fregueciaC1.length() != lengthFreguesia) {
			result.add(new DeclValidationMessage("141G", "aAnexoG.qQuadro05.fanexoGq05AC1", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1"}));
		}
	}
	
	/**
	 * For an AC1 of exactly six characters, the content is passed to
	 * Modelo3IRSValidatorUtil.isFreguesiaValid, and a rejected value is flagged.
	 */
	protected void validate142G(Quadro05 quadro05, ValidationResult result) {
		String fregueciaC1 = quadro05.getAnexoGq05AC1();
		final int lengthFreguesia = 6;
		
		if ( !StringUtil.isEmpty(fregueciaC1) && fregueciaC1.length() == lengthFreguesia) {
			if (!Modelo3IRSValidatorUtil.isFreguesiaValid(fregueciaC1)) {
				result.add(new DeclValidationMessage("142G", "aAnexoG.qQuadro05.fanexoGq05AC1", 
						new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1"}));				
			}
		}
	}
	
	/**
	 * A filled AC1 needs a type in AC2 and a non-zero AC5. If either is missing, one message lists
	 * all three fields.
	 */
	protected void validate357G(Quadro05 quadro05, ValidationResult result) {

		if (!StringUtil.isEmpty(quadro05.getAnexoGq05AC1()) && 
				(StringUtil.isEmpty(quadro05.getAnexoGq05AC2()) || Modelo3IRSValidatorUtil
				.isEmptyOrZero(quadro05.getAnexoGq05AC5()))) {
			result.add(new DeclValidationMessage("357G",
					"aAnexoG.qQuadro05.fanexoGq05AC1", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05AC1",
							"aAnexoG.qQuadro05.fanexoGq05AC2",
							"aAnexoG.qQuadro05.fanexoGq05AC5" }));

		}
	}
	
	
	/**
	 * The reverse of 357G: AC2, AC3 or AC4 is filled, or AC5 is positive, while AC1 is empty.
	 */
	protected void validate358G(Quadro05 quadro05, ValidationResult result) {

		if (StringUtil.isEmpty(quadro05.getAnexoGq05AC1()) &&
				(
						!StringUtil.isEmpty(quadro05.getAnexoGq05AC2()) ||
						!StringUtil.isEmpty(quadro05.getAnexoGq05AC3()) ||
						!StringUtil.isEmpty(quadro05.getAnexoGq05AC4()) ||
						Modelo3IRSValidatorUtil
						.isGreaterThanZero(quadro05.getAnexoGq05AC5()))) {
			result.add(new DeclValidationMessage("358G",
					"aAnexoG.qQuadro05.fanexoGq05AC1", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1" }));

		}
	}
	
	/**
	 * An AC1 location is flagged when all of C5007–C5011 are empty or zero.
	 */
	protected void validate361G(Quadro05 quadro05, ValidationResult result) {

		if (!StringUtil.isEmpty(quadro05.getAnexoGq05AC1()) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5007())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5008())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5009())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5010())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5011()))) {
			result.add(new DeclValidationMessage("361G",
					"aAnexoG.qQuadro05.fanexoGq05AC1", new String[] { "aAnexoG.qQuadro05" }));

		}
	}
	
	/**
	 * Positive amounts in C5007–C5011 need an AC1 unless AC11 is set, so amounts with only AC11
	 * given pass this rule.
	 */
	protected void validate362G(Quadro05 quadro05, ValidationResult result) {

		if (StringUtil.isEmpty(quadro05.getAnexoGq05AC1()) &&
				(
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5007()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5008()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5009()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5010()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5011()))
						&& quadro05.getAnexoGq05AC11() == null) {
			result.add(new DeclValidationMessage("362G",
					"aAnexoG.qQuadro05.fanexoGq05AC1", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1"}));

		}
	}

	/**
	 * A present AC2 must be "O", "R" or "U". The allowed set is passed to the in helper on each
	 * call.
	 */
	protected void validate143G(Quadro05 quadro05, ValidationResult result) {
		String tipoC2 = quadro05.getAnexoGq05AC2();

		if (!StringUtil.isEmpty(tipoC2) && !Modelo3IRSValidatorUtil.in(tipoC2, new String[] { "O", "R", "U" })) {
			result.add(new DeclValidationMessage("143G",
					"aAnexoG.qQuadro05.fanexoGq05AC2", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC2" }));

		}
	}
	
	/**
	 * Types "U" and "R" need an article in AC3, while "O" does not. The article is checked with
	 * the empty-or-zero test, so an article of zero also fails.
	 */
	protected void validate144G(Quadro05 quadro05, ValidationResult result) {
		String tipoC2 = quadro05.getAnexoGq05AC2();
		String artigoC3 = quadro05.getAnexoGq05AC3();
		
		if (!StringUtil.isEmpty(tipoC2) && Modelo3IRSValidatorUtil.in(tipoC2, new String[] { "U", "R" })
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(artigoC3)) {
			result.add(new DeclValidationMessage("144G",
					"aAnexoG.qQuadro05.fanexoGq05AC2", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC2",
							"aAnexoG.qQuadro05.fanexoGq05AC3" }));

		}
	}
	/**
	 * An article in AC3 is allowed only for types "U" and "R". An AC2 outside O, R and U, for
	 * example "X", triggers both 143G and this rule, while an empty AC2 skips this rule.
	 */
	protected void validate145G(Quadro05 quadro05, ValidationResult result) {
		String tipoC2 = quadro05.getAnexoGq05AC2();
		String artigoC3 = quadro05.getAnexoGq05AC3();

		if (!StringUtil.isEmpty(artigoC3) && !StringUtil.isEmpty(tipoC2)
				&& !Modelo3IRSValidatorUtil.in(tipoC2, new String[] { "U", "R"})) {
			result.add(new DeclValidationMessage("145G",
					"aAnexoG.qQuadro05.fanexoGq05AC3", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05AC2", "aAnexoG.qQuadro05.fanexoGq05AC3" }));

		}
	}
	/**
	 * A present fraction in AC4 must pass Modelo3IRSValidatorUtil.isFraccaoValid.
	 */
	protected void validate146G(Quadro05 quadro05, ValidationResult result) {
		String fracaoC4 = quadro05.getAnexoGq05AC4();

		if (!StringUtil.isEmpty(fracaoC4) && !Modelo3IRSValidatorUtil.isFraccaoValid(fracaoC4)) {
			result.add(new DeclValidationMessage("146G",
					"aAnexoG.qQuadro05.fanexoGq05AC4", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC4" }));

		}
	}
	/**
	 * A fraction in AC4 is allowed only for types "U" and "R", in the same way as 145G does for
	 * the article.
	 */
	protected void validate147G(Quadro05 quadro05, ValidationResult result) {
		String tipoC2 = quadro05.getAnexoGq05AC2();
		String fracaoC4 = quadro05.getAnexoGq05AC4();

		if (!StringUtil.isEmpty(fracaoC4) && !StringUtil.isEmpty(tipoC2)
				&& !Modelo3IRSValidatorUtil.in(tipoC2, new String[] { "U", "R"})) {
			result.add(new DeclValidationMessage("147G",
					"aAnexoG.qQuadro05.fanexoGq05AC4", new String[] { 
							"aAnexoG.qQuadro05.fanexoGq05AC4", "aAnexoG.qQuadro05.fanexoGq05AC2" }));

		}
	}
	
	
	/**
	 * AC5 is checked only when present. Zero and anything above 100 * 100 = 10000 are flagged, so
	 * 10000 passes and 10001 fails. No other value is flagged here.
	 */
	protected void validate148G(Quadro05 quadro05, ValidationResult result) {
		Long quotaParteC5 = quadro05.getAnexoGq05AC5();
		final long cemPorCento = 100 * 100;
		final long zero = 0;
		
		if (quotaParteC5 == null) {
			return;
		} else {
			if ( quotaParteC5 > cemPorCento 
			|| quotaParteC5 == zero ) {
				result.add(new DeclValidationMessage("148G",
						"aAnexoG.qQuadro05.fanexoGq05AC5", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC5" }));
			}
		}
	}
	
	/**
	 * Once a location is given through AC1 or AC11 and C5001 is the Quadro02 year and at least
	 * 2007, C5006 must be present, along with at least one of C5007 or C5008. For example, C5006 =
	 * 1000 with C5007 and C5008 both null is flagged, and a C5001 of 2006 skips the rule.
	 */
	protected void validate367G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		String freguesiaC1 = quadro05.getAnexoGq05AC1();
		Long paisC11 = quadro05.getAnexoGq05AC11();		
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5006 = quadro05.getAnexoGq05C5006();
		Long valorC5007 = quadro05.getAnexoGq05C5007();
		Long valorC5008 = quadro05.getAnexoGq05C5008();
		final long ano2007 = 2007;

		if ((!StringUtil.isEmpty(freguesiaC1) || paisC11 != null)
				&& anoC5001 != null && anoC5001 >= ano2007 && anoC5001.equals(anoQuadro02) 
				&& (
						valorC5006 == null || (
								valorC5007 == null && valorC5008 == null)
						)) {
			result.add(new DeclValidationMessage("367G", "aAnexoG.qQuadro05",
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1" }));

		}
	}

	/**
	 * One-year-back variant of 367G: when a location is given and C5001 is at least 2007 and
	 * equals the Quadro02 year minus 1, C5009 must be non-null. Unlike 070G, this rule accepts
	 * zero.
	 */
	protected void validate368G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		String freguesiaC1 = quadro05.getAnexoGq05AC1();
		Long paisC11 = quadro05.getAnexoGq05AC11();		
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5009 = quadro05.getAnexoGq05C5009();
		final long ano2007 = 2007;

		if ((!StringUtil.isEmpty(freguesiaC1) || paisC11 != null)
				&& anoC5001 != null && anoC5001 >= ano2007 && anoQuadro02 != null 
				&& anoC5001.equals(anoQuadro02 - 1)
				&& valorC5009 == null) {
			result.add(new DeclValidationMessage("368G", "aAnexoG.qQuadro05", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1" }));
		}
	}	
	
	/**
	 * Two-year-back variant: C5010 must be non-null for a located C5001 of 2007 or later that
	 * equals the Quadro02 year minus 2.
	 */
	protected void validate369G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		String freguesiaC1 = quadro05.getAnexoGq05AC1();
		Long paisC11 = quadro05.getAnexoGq05AC11();		
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5010 = quadro05.getAnexoGq05C5010();
		final long ano2007 = 2007;

		if ((!StringUtil.isEmpty(freguesiaC1) || paisC11 != null)
				&& anoC5001 != null && anoC5001 >= ano2007 && anoQuadro02 != null 
				&& anoC5001.equals(anoQuadro02 - 2)
				&& valorC5010 == null) {
			result.add(new DeclValidationMessage("369G", "aAnexoG.qQuadro05", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1" }));
		}
	}	
	
	/**
	 * Three-year-back variant: C5011 must be non-null for a located C5001 of 2007 or later that
	 * equals the Quadro02 year minus 3.
	 */
	protected void validate370G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		String freguesiaC1 = quadro05.getAnexoGq05AC1();
		Long paisC11 = quadro05.getAnexoGq05AC11();		
		Long anoC5001 = quadro05.getAnexoGq05C5001();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5011 = quadro05.getAnexoGq05C5011();
		final long ano2007 = 2007;

		if ((!StringUtil.isEmpty(freguesiaC1) || paisC11 != null)
				&& anoC5001 != null && anoC5001 >= ano2007 && anoQuadro02 != null 
				&& anoC5001.equals(anoQuadro02 - 3)
				&& valorC5011 == null) {
			result.add(new DeclValidationMessage("370G", "aAnexoG.qQuadro05", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC1" }));
		}
	}	

	/**
	 * AC6 must be exactly six characters long, mirroring 141G for the second location block.
	 */
	protected void validate149G(Quadro05 quadro05, ValidationResult result) {
		String fregueciaC6 = quadro05.getAnexoGq05AC6();
		final int lengthFreguesia = 6;
		
		if ( !StringUtil.isEmpty(fregueciaC6) && fregueciaC6.length() != lengthFreguesia) {
			result.add(new DeclValidationMessage("149G", "aAnexoG.qQuadro05.fanexoGq05AC6", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC6"}));
		}
	}
	
	/**
	 * For an AC6 of exactly six characters, the content must pass isFreguesiaValid, mirroring
	 * 142G.
	 */
	protected void validate150G(Quadro05 quadro05, ValidationResult result) {
		String fregueciaC6 = quadro05.getAnexoGq05AC6();
		final int lengthFreguesia = 6;
		
		if ( !StringUtil.isEmpty(fregueciaC6) && fregueciaC6.length() == lengthFreguesia) {
			if (!Modelo3IRSValidatorUtil.isFreguesiaValid(fregueciaC6)) {
				result.add(new DeclValidationMessage("150G", "aAnexoG.qQuadro05.fanexoGq05AC6", 
						new String[] { "aAnexoG.qQuadro05.fanexoGq05AC6"}));				
			}
		}
	}

	/**
	 * A filled AC6 needs a type in AC7 and a non-zero AC10. One message lists all three fields.
	 */
	protected void validate359G(Quadro05 quadro05, ValidationResult result) {

		if (!StringUtil.isEmpty(quadro05.getAnexoGq05AC6()) && 
				(StringUtil.isEmpty(quadro05.getAnexoGq05AC7()) || Modelo3IRSValidatorUtil
				.isEmptyOrZero(quadro05.getAnexoGq05AC10()))) {
			result.add(new DeclValidationMessage("359G",
					"aAnexoG.qQuadro05.fanexoGq05AC6", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05AC6",
							"aAnexoG.qQuadro05.fanexoGq05AC7",
							"aAnexoG.qQuadro05.fanexoGq05AC10" }));

		}
	}
	
	
	/**
	 * Flags AC7, AC8 or AC9 being filled, or AC10 being positive, while AC6 is empty.
	 */
	protected void validate360G(Quadro05 quadro05, ValidationResult result) {

		if (StringUtil.isEmpty(quadro05.getAnexoGq05AC6()) &&
				(
						!StringUtil.isEmpty(quadro05.getAnexoGq05AC7()) ||
						!StringUtil.isEmpty(quadro05.getAnexoGq05AC8()) ||
						!StringUtil.isEmpty(quadro05.getAnexoGq05AC9()) ||
						Modelo3IRSValidatorUtil
						.isGreaterThanZero(quadro05.getAnexoGq05AC10()))) {
			result.add(new DeclValidationMessage("360G",
					"aAnexoG.qQuadro05.fanexoGq05AC6", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC6" }));

		}
	}
	
	/**
	 * An AC6 location is flagged when all of C5027–C5031 are empty or zero.
	 */
	protected void validate363G(Quadro05 quadro05, ValidationResult result) {

		if (!StringUtil.isEmpty(quadro05.getAnexoGq05AC6()) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5027())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5028())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5029())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5030())) &&
				(Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoGq05C5031()))) {
			result.add(new DeclValidationMessage("363G",
					"aAnexoG.qQuadro05.fanexoGq05AC6", new String[] { "aAnexoG.qQuadro05" }));

		}
	}
	
	/**
	 * Positive amounts in C5027–C5031 need an AC6 unless AC11 is set.
	 */
	protected void validate364G(Quadro05 quadro05, ValidationResult result) {

		if (StringUtil.isEmpty(quadro05.getAnexoGq05AC6()) &&
				(
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5027()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5028()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5029()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5030()) ||
						Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05.getAnexoGq05C5031())
						) 
						&& quadro05.getAnexoGq05AC11() == null) {
			result.add(new DeclValidationMessage("364G",
					"aAnexoG.qQuadro05.fanexoGq05AC6", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC6" }));

		}
	}
	
	/**
	 * A present AC7 must be "O", "R" or "U".
	 */
	protected void validate151G(Quadro05 quadro05, ValidationResult result) {
		String tipoC7 = quadro05.getAnexoGq05AC7();

		if (!StringUtil.isEmpty(tipoC7) && 
				!Modelo3IRSValidatorUtil.in(tipoC7, new String[] { "O", "R", "U" })) {
			result.add(new DeclValidationMessage("151G",
					"aAnexoG.qQuadro05.fanexoGq05AC7", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC7" }));
		}
	}

	/**
	 * Types "U" and "R" in AC7 need an article in AC8. An empty or zero article is flagged.
	 */
	protected void validate152G(Quadro05 quadro05, ValidationResult result) {
		String tipoC7 = quadro05.getAnexoGq05AC7();
		String artigoC8 = quadro05.getAnexoGq05AC8();
		
		if (!StringUtil.isEmpty(tipoC7) && Modelo3IRSValidatorUtil.in(tipoC7, new String[] { "U", "R" })
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(artigoC8)) {
			result.add(new DeclValidationMessage("152G","aAnexoG.qQuadro05.fanexoGq05AC7", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC7", "aAnexoG.qQuadro05.fanexoGq05AC8"}));

		}
	}

	/**
	 * An article in AC8 is allowed only for AC7 types "R" and "U". The set is the same as in 145G,
	 * only listed in a different order.
	 */
	protected void validate153G(Quadro05 quadro05, ValidationResult result) {
		String tipoC7 = quadro05.getAnexoGq05AC7();
		String artigoC8 = quadro05.getAnexoGq05AC8();

		if (!StringUtil.isEmpty(artigoC8) && !StringUtil.isEmpty(tipoC7)
				&& !Modelo3IRSValidatorUtil.in(tipoC7, new String[] {  "R", "U" })) {
			result.add(new DeclValidationMessage("153G","aAnexoG.qQuadro05.fanexoGq05AC8", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC7", "aAnexoG.qQuadro05.fanexoGq05AC8"}));

		}
	}
	
	/**
	 * A present fraction in AC9 must pass isFraccaoValid.
	 */
	protected void validate154G(Quadro05 quadro05, ValidationResult result) {
		String fracaoC9 = quadro05.getAnexoGq05AC9();

		if (!StringUtil.isEmpty(fracaoC9) && !Modelo3IRSValidatorUtil.isFraccaoValid(fracaoC9)) {
			result.add(new DeclValidationMessage("154G",
					"aAnexoG.qQuadro05.fanexoGq05AC9", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC9" }));

		}
	}
	/**
	 * A fraction in AC9 is allowed only for AC7 types "U" and "R".
	 */
	protected void validate155G(Quadro05 quadro05, ValidationResult result) {
		String tipoC7 = quadro05.getAnexoGq05AC7();
		String fracaoC9 = quadro05.getAnexoGq05AC9();

		if (!StringUtil.isEmpty(fracaoC9) && !StringUtil.isEmpty(tipoC7)
				&& !Modelo3IRSValidatorUtil.in(tipoC7, new String[] { "U", "R"})) {
			result.add(new DeclValidationMessage("155G",
					"aAnexoG.qQuadro05.fanexoGq05AC9", new String[] { 
							"aAnexoG.qQuadro05.fanexoGq05AC9", "aAnexoG.qQuadro05.fanexoGq05AC7" }));

		}
	}
	
	
	/**
	 * Same bounds as 148G, applied to AC10: a null value is skipped, zero or a value above 10000
	 * is flagged, and 10000 passes.
	 */
	protected void validate156G(Quadro05 quadro05, ValidationResult result) {
		Long quotaParteC10 = quadro05.getAnexoGq05AC10();
		final long cemPorCento = 100 * 100;
		final long zero = 0;
		
		if (quotaParteC10 == null) {
			return;
		} else {
			if ( quotaParteC10 > cemPorCento 
					|| quotaParteC10 == zero ) {
				result.add(new DeclValidationMessage("156G",
						"aAnexoG.qQuadro05.fanexoGq05AC10", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC10" }));
			}
		}
	}
	
	/**
	 * Second-group counterpart of 367G: with AC6 or AC11 given and a current C5021 of 2007 or
	 * later, C5026 must be present, along with C5027 or C5028.
	 */
	protected void validate371G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		String freguesiaC6 = quadro05.getAnexoGq05AC6();
		Long paisC11 = quadro05.getAnexoGq05AC11();		
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5026 = quadro05.getAnexoGq05C5026();
		Long valorC5027 = quadro05.getAnexoGq05C5027();
		Long valorC5028 = quadro05.getAnexoGq05C5028();
		final long ano2007 = 2007;

		if ((!StringUtil.isEmpty(freguesiaC6) || paisC11 != null)
				&& anoC5021 != null && anoC5021 >= ano2007 && anoC5021.equals(anoQuadro02) 
				&& (
						valorC5026 == null || (
								valorC5027 == null && valorC5028 == null)
						)) {
			result.add(new DeclValidationMessage("371G", "aAnexoG.qQuadro05",
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC6" }));

		}
	}

	/**
	 * With AC6 or AC11 given, a C5021 of 2007 or later that is one year back requires a non-null
	 * C5029.
	 */
	protected void validate372G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		String freguesiaC6 = quadro05.getAnexoGq05AC6();
		Long paisC11 = quadro05.getAnexoGq05AC11();		
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5029 = quadro05.getAnexoGq05C5029();
		final long ano2007 = 2007;

		if ((!StringUtil.isEmpty(freguesiaC6) || paisC11 != null)
				&& anoC5021 != null && anoC5021 >= ano2007 && anoQuadro02 != null 
				&& anoC5021.equals(anoQuadro02 - 1)
				&& valorC5029 == null) {
			result.add(new DeclValidationMessage("372G", "aAnexoG.qQuadro05", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC6" }));
		}
	}	
	
	/**
	 * With AC6 or AC11 given, a C5021 of 2007 or later that is two years back requires a non-null
	 * C5030.
	 */
	protected void validate373G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		String freguesiaC6 = quadro05.getAnexoGq05AC6();
		Long paisC11 = quadro05.getAnexoGq05AC11();		
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5030 = quadro05.getAnexoGq05C5030();
		final long ano2007 = 2007;

		if ((!StringUtil.isEmpty(freguesiaC6) || paisC11 != null)
				&& anoC5021 != null && anoC5021 >= ano2007 && anoQuadro02 != null 
				&& anoC5021.equals(anoQuadro02 - 2)
				&& valorC5030 == null) {
			result.add(new DeclValidationMessage("373G", "aAnexoG.qQuadro05", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC6" }));
		}
	}	
	
	/**
	 * With AC6 or AC11 given, a C5021 of 2007 or later that is three years back requires a
	 * non-null C5031.
	 */
	protected void validate374G(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result) {
		String freguesiaC6 = quadro05.getAnexoGq05AC6();
		Long paisC11 = quadro05.getAnexoGq05AC11();		
		Long anoC5021 = quadro05.getAnexoGq05C5021();
		Long anoQuadro02 = quadro02.getAnexoGq02C01();
		Long valorC5031 = quadro05.getAnexoGq05C5031();
		final long ano2007 = 2007;

		if ((!StringUtil.isEmpty(freguesiaC6) || paisC11 != null)
				&& anoC5021 != null && anoC5021 >= ano2007 && anoQuadro02 != null 
				&& anoC5021.equals(anoQuadro02 - 3)
				&& valorC5031 == null) {
			result.add(new DeclValidationMessage("374G", "aAnexoG.qQuadro05", 
					new String[] { "aAnexoG.qQuadro05.fanexoGq05AC6" }));
		}
	}	
	
	/**
	 * A non-null AC11 must be one of the thirty codes in the literal array, compared as primitive
	 * longs through longValue. Any other value, including zero, is flagged.
	 */
	protected void validate157G(Quadro05 quadro05, ValidationResult result) {
		Long paisC11 = quadro05.getAnexoGq05AC11();

		if (paisC11 != null && 
				!Modelo3IRSValidatorUtil.in(paisC11.longValue(), 
						new long[] { 
								276,40,56,100,196,191,208,703,705,724,
								233,246,250,300,348,372,352,380,428,438,440,442,470,
								578,528,616,826,203,642,752 
						}
						)
				) {
			result.add(new DeclValidationMessage("157G",
					"aAnexoG.qQuadro05", new String[] { "aAnexoG.qQuadro05.fanexoGq05AC11" }));
		}
		
	}
	
	/**
	 * Same 4001..5000 range check as 078G, applied to C5032.
	 */
	protected void validate158G(Quadro05 quadro05, ValidationResult result) {
		Long nLinhaC5032 = quadro05.getAnexoGq05C5032();

		if (nLinhaC5032 != null && (nLinhaC5032 < 4001 || nLinhaC5032 > 5000)) {
			result.add(new DeclValidationMessage("158G",
					"aAnexoG.qQuadro05.fanexoGq05C5032", new String[] { "aAnexoG.qQuadro05.fanexoGq05C5032" }));
		}
	}

	
	/**
	 * Once C5032 names a line, C5033, C5034 and C5035 must all be non-zero. A single empty or zero
	 * field is enough to be flagged.
	 */
	protected void validate159G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5032() != null
				&& (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05
						.getAnexoGq05C5033())
						|| Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05
								.getAnexoGq05C5034()) || Modelo3IRSValidatorUtil
							.isEmptyOrZero(quadro05.getAnexoGq05C5035()))) {
			result.add(new DeclValidationMessage("159G",
					"aAnexoG.qQuadro05.fanexoGq05C5032", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5033", "aAnexoG.qQuadro05.fanexoGq05C5034",
							"aAnexoG.qQuadro05.fanexoGq05C5035" }));
		}
	}
	
	/**
	 * Flags a positive value in C5033, C5034 or C5035 while C5032 is null.
	 */
	protected void validate160G(Quadro05 quadro05, ValidationResult result) {
		if (quadro05.getAnexoGq05C5032() == null
				&&
				(Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05
						.getAnexoGq05C5033())
						|| Modelo3IRSValidatorUtil.isGreaterThanZero(quadro05
								.getAnexoGq05C5034()) 
								|| Modelo3IRSValidatorUtil
							.isGreaterThanZero(quadro05.getAnexoGq05C5035()))) {
			result.add(new DeclValidationMessage("160G",
					"aAnexoG.qQuadro05.fanexoGq05C5032", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5032" }));
		}
	}

	/**
	 * Flags a non-null C5033 above 2014. A value of 2014 itself passes.
	 */
	protected void validate161G(Quadro05 quadro05, ValidationResult result) {
		Long anoC5033 = quadro05.getAnexoGq05C5033();
		long ano2014 = 2014;
		
		if (anoC5033 != null
				&& anoC5033 > ano2014) {
			result.add(new DeclValidationMessage("161G",
					"aAnexoG.qQuadro05.fanexoGq05C5033", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5033", "aAnexoG.qQuadro02.fanexoGq02C01" }));
		}
	}

	/**
	 * C5032 must exist in Quadro04 table T01 whatever the row years are, unlike 079G, which
	 * requires existence only in the current year.
	 */
	protected void validate162G(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		
		Long nLinhaC5032 = quadro05.getAnexoGq05C5032();
		if (nLinhaC5032 != null
				&& !quadro04.existNLinhaInAnexoGq04T01(nLinhaC5032)) {
			result.add(new DeclValidationMessage("162G",
					"aAnexoG.qQuadro05", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5032", "aAnexoG.qQuadro04.tanexoGq04T01" }));
		}
	}
	
	/**
	 * The line named by C5032 must have type "U". A line that does not exist or has a null type
	 * gets no message here, and a missing line is left to 162G.
	 */
	protected void validate163G(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		
		Long nLinhaC5032 = quadro05.getAnexoGq05C5032();
		
		if (nLinhaC5032 != null) {
			AnexoGq04T01_Linha anexoGq04T01_Linha = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5032);
			
			if (anexoGq04T01_Linha != null 
					&& anexoGq04T01_Linha.getTipoPredio() != null
					&& !("U".equals(anexoGq04T01_Linha.getTipoPredio()))) {
				result.add(new DeclValidationMessage("163G",
						"aAnexoG.qQuadro05", new String[] {
								"aAnexoG.qQuadro04.tanexoGq04T01" }));				
		    }
		}
	}

	/**
	 * C5035 may not exceed the getValorRealizacao of the line that C5032 names, when both are
	 * positive. For example, 1200 against 1000 is flagged. A missing line is skipped here.
	 */
	protected void validate164G(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		
		Long nLinhaC5032 = quadro05.getAnexoGq05C5032();
		Long valorC5035 = quadro05.getAnexoGq05C5035();
		
		if (nLinhaC5032 != null) {
			AnexoGq04T01_Linha anexoGq04T01_Linha = quadro04.getAnexoGq04T01_LinhaByAnexoGq04T01(nLinhaC5032);
			
			if (anexoGq04T01_Linha != null 
					&& Modelo3IRSValidatorUtil.isGreaterThanZero(valorC5035)
					&& Modelo3IRSValidatorUtil.isGreaterThanZero(anexoGq04T01_Linha.getValorRealizacao()) 
					&& valorC5035 > anexoGq04T01_Linha.getValorRealizacao()
					) {
				result.add(new DeclValidationMessage("164G",
						"aAnexoG.qQuadro05", new String[] {
								"aAnexoG.qQuadro05.fanexoGq05C5035", "aAnexoG.qQuadro04.tanexoGq04T01" }));				
		    }
		}
	}

	/**
	 * Flags a C5032 that exists in Quadro04 but equals none of the six line numbers C5002–C5004
	 * and C5022–C5024. Long.equals returns false for a null field, so empty line fields do not
	 * prevent the message.
	 */
	protected void validate165G(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result) {
		
		Long nLinhaC5032 = quadro05.getAnexoGq05C5032();
		
		if (nLinhaC5032 != null 
				&& quadro04.existNLinhaInAnexoGq04T01(nLinhaC5032)
				&& !(nLinhaC5032.equals(quadro05.getAnexoGq05C5002()))
				&& !(nLinhaC5032.equals(quadro05.getAnexoGq05C5003()))
				&& !(nLinhaC5032.equals(quadro05.getAnexoGq05C5004()))
				&& !(nLinhaC5032.equals(quadro05.getAnexoGq05C5022()))
				&& !(nLinhaC5032.equals(quadro05.getAnexoGq05C5023()))
				&& !(nLinhaC5032.equals(quadro05.getAnexoGq05C5024()))
				) {
			result.add(new DeclValidationMessage("165G",
					"aAnexoG.qQuadro05", new String[] {
							"aAnexoG.qQuadro05.fanexoGq05C5032", "aAnexoG.qQuadro05" }));				
	    }
	}

	
	
	/**
	 * Flags an AC11 given together with AC1 or AC6 when either row year is 2007 or later. Each
	 * year is checked for null before its comparison, so a null year is never unboxed.
	 */
	protected void validate365G(Quadro05 quadro05, ValidationResult result) {
		
		final long ano2007 = 2007;
		
		if ((!StringUtil.isEmpty(quadro05.getAnexoGq05AC1())
				|| !StringUtil.isEmpty(quadro05.getAnexoGq05AC6()))
				&& quadro05.getAnexoGq05AC11() != null
				&& (quadro05.getAnexoGq05C5001() != null && quadro05.getAnexoGq05C5001() >= ano2007
					|| quadro05.getAnexoGq05C5021() != null && quadro05.getAnexoGq05C5021() >= ano2007)) {
					result.add(new DeclValidationMessage("365G",
							"aAnexoG.qQuadro05", 
							new String[] {
									"aAnexoG.qQuadro05.fanexoGq05AC11",
									"aAnexoG.qQuadro05.fanexoGq05AC1"}));
			}
	}

	/**
	 * Flags either location block when it names a property that Quadro04 reports as already
	 * present in T01. Article and fraction default to "" when null, while freguesia and type only
	 * need to be non-null, so an empty string still reaches the lookup. The message lists no
	 * related fields.
	 */
	protected void validate366G(Quadro05 quadro05, Quadro04 quadro04, ValidationResult result) {
		
		String freguesiaC1 = quadro05.getAnexoGq05AC1();
		String tipoC2 = quadro05.getAnexoGq05AC2();
		
		String artigoC3 = quadro05.getAnexoGq05AC3() != null ? quadro05.getAnexoGq05AC3() : "";
		String fraccaoC4 = quadro05.getAnexoGq05AC4() != null ? quadro05.getAnexoGq05AC4() : "";
		
		String freguesiaC6 = quadro05.getAnexoGq05AC6();
		String tipoC7 = quadro05.getAnexoGq05AC7();
		
		String artigoC8 = quadro05.getAnexoGq05AC8() != null ? quadro05.getAnexoGq05AC8() : "";
		String fraccaoC9 = quadro05.getAnexoGq05AC9() != null ? quadro05.getAnexoGq05AC9() : "";
		
		if ((freguesiaC1 != null && tipoC2 != null && quadro04.existsPredioInAnexoGq04T01(freguesiaC1, tipoC2, artigoC3, fraccaoC4))
				|| (freguesiaC6 != null && tipoC7 != null && quadro04.existsPredioInAnexoGq04T01(freguesiaC6, tipoC7, artigoC8, fraccaoC9))
				) {
			result.add(new DeclValidationMessage("366G",
					"aAnexoG.qQuadro05", new String [] {}));
	    }
	}
	
	/**
	 * Value object holding the four identification fields of a Quadro04 line, so that two lines
	 * can be compared by content. It is created only inside 082G, 087G, 118G and 123G.
	 */
	private class IdentificacaoMatricial {

		private String freguesia;
		private String tipo;
		private String artigo;
		private String fraccao;

		/**
		 * A null line leaves all four fields null. The callers check for null lines first, so two
		 * such empty objects never stand for a real match.
		 */
		public IdentificacaoMatricial(AnexoGq04T01_Linha anexoGq04T01_Linha) {
			if (anexoGq04T01_Linha != null) {
				freguesia = anexoGq04T01_Linha.getFreguesia();
				tipo = anexoGq04T01_Linha.getTipoPredio();
				artigo = anexoGq04T01_Linha.getArtigo();
				fraccao = anexoGq04T01_Linha.getFraccao();
			}
		}

		/**
		 * Combines the enclosing validator's hash with the four fields in the same order that
		 * equals checks them, so equal objects always get the same hash. A null field contributes
		 * 0.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
			result = prime * result + ((fraccao == null) ? 0 : fraccao.hashCode());
			result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
			result = prime * result + ((tipo == null) ? 0 : tipo.hashCode());
			return result;
		}

		/**
		 * Objects are equal only when they have the same runtime class, the same enclosing
		 * validator and equal fields, where two nulls count as a match. Instances created by
		 * different validator objects never compare equal, even if their fields are identical.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			IdentificacaoMatricial other = (IdentificacaoMatricial) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (artigo == null) {
				if (other.artigo != null)
					return false;
			} else if (!artigo.equals(other.artigo))
				return false;
			if (fraccao == null) {
				if (other.fraccao != null)
					return false;
			} else if (!fraccao.equals(other.fraccao))
				return false;
			if (freguesia == null) {
				if (other.freguesia != null)
					return false;
			} else if (!freguesia.equals(other.freguesia))
				return false;
			if (tipo == null) {
				if (other.tipo != null)
					return false;
			} else if (!tipo.equals(other.tipo))
				return false;
			return true;
		}

		/**
		 * Gives equals and hashCode access to the enclosing instance, because each inner-class
		 * object is bound to the validator that created it.
		 */
		private Quadro05Validator getOuterType() {
			return Quadro05Validator.this;
		}
	}

}

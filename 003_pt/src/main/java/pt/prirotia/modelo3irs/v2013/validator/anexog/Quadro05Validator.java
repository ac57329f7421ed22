/*
 * Checks Quadro 05 of IRS annex G against the income year on the rosto and the income rows of
 * Quadro 04, and records each broken rule as a coded DeclValidationMessage in a jgoodies
 * ValidationResult. The class overrides three scope hooks of AmbitosValidator: validateCommons,
 * validateNETDC and validateNETPapel. validateCommons reads every column once into locals that
 * default to zero or empty, plus Preenchido flags, then runs the G rules in a fixed order and
 * calls the G338 to G343 helpers part way through. validateNETPapel runs a second set of helpers
 * (G344, G134, G336, G154, G160, G171, G176), and each of those reads Quadro05 again for itself.
 * No state is kept between calls, so the order of messages in a result is simply the order of the
 * code.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog;

import static pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import com.jgoodies.validation.ValidationResult;

import java.util.Iterator;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Freguesia;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxG;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Quadro 05 checks for annex G. Every rule appends its own message to one ValidationResult and
 * never stops the others, so one bad value can raise several codes, e.g. a missing Quadro 04 line
 * raises both G073 and G076.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel>
{
	/**
	 * Property type codes accepted by G165, G180 and G338 to G343. 'O' is accepted by G165 and
	 * G180 but not where a fraction or article is given.
	 */
	private static final String RUSTICO = "R";
	private static final String URBANO = "U";

	/**
	 * The scope year is handed to AmbitosValidator, which picks which of the validate methods
	 * below run.
	 */
	public Quadro05Validator(AmbitoIRS ano)
	{
		// Only the scope is passed up. The class has no instance fields, just the two constants,
		// so one instance can validate any number of declarations.
		super(ano);
	}

	/**
	 * This scope adds no Quadro 05 checks of its own, so it returns an empty result.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel obj)
	{
		// A new, empty ValidationResult is built on every call, so nothing is shared between
		// declarations.
		return new ValidationResult();
	}

	/**
	 * Rules shared by every scope. Columns C501/C521 hold a year and are compared with the income
	 * year on the rosto (Q02C02). C506-C508 (and C526-C528) belong to that same year, C509/C529 to
	 * the year before, C510/C530 to two years before and C511/C531 to three years before. The G0xx
	 * checks below enforce that scheme from both sides.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel obj)
	{
		// Every rule below adds to this one result, which is returned at the end. Nothing returns
		// early, so all later rules still run after an earlier one fails.
		final ValidationResult valResult = new ValidationResult();
		
		// Unlike validateNETPapel, this method does not test the annex for null. It requires annex
		// G to be present, because the next line calls a method on it.
		final AnexoGModel anexoG =  obj.getAnexo(AnexoGModel.class);
		// Quadro 04 holds the income rows. The line numbers in C502-C504 and C522-C524 are looked
		// up there, and their realisation values are summed for G068 and G133.
		final Quadro04 qAnxG04 = anexoG.getQuadro04();
		final Quadro05 qAnxG05 = anexoG.getQuadro05();
		// The rosto supplies the income year Q02C02 and the NIF checks behind G153 and G170.
		final RostoModel rosto = obj.getAnexo(RostoModel.class);
		
		// Unlike the Quadro 05 values, this is not defaulted to zero. Any arithmetic or comparison
		// on it must stay behind q02C02Preenchido in the same && chain, or a missing year throws
		// on unboxing.
		final Long q02C02 = rosto.getQuadro02().getQ02C02();
		// A Long and an int literal in the ternary give a long that is boxed again, so these
		// locals are never null. An absent value becomes 0, so sums and comparisons can run
		// without null checks. Whether a field counts as filled is tracked separately by the
		// Preenchido flags.
		final Long c501 = qAnxG05.getAnexoGq05C501() != null ? qAnxG05.getAnexoGq05C501() : 0;
		final Long c502 = qAnxG05.getAnexoGq05C502() != null ? qAnxG05.getAnexoGq05C502() : 0;
		final Long c503 = qAnxG05.getAnexoGq05C503() != null ? qAnxG05.getAnexoGq05C503() : 0;
		final Long c504 = qAnxG05.getAnexoGq05C504() != null ? qAnxG05.getAnexoGq05C504() : 0;
		final Long c505 = qAnxG05.getAnexoGq05C505() != null ? qAnxG05.getAnexoGq05C505() : 0;
		final Long c506 = qAnxG05.getAnexoGq05C506() != null ? qAnxG05.getAnexoGq05C506() : 0;
		final Long c507 = qAnxG05.getAnexoGq05C507() != null ? qAnxG05.getAnexoGq05C507() : 0;
		final Long c508 = qAnxG05.getAnexoGq05C508() != null ? qAnxG05.getAnexoGq05C508() : 0;
		final Long c509 = qAnxG05.getAnexoGq05C509() != null ? qAnxG05.getAnexoGq05C509() : 0;
		final Long c510 = qAnxG05.getAnexoGq05C510() != null ? qAnxG05.getAnexoGq05C510() : 0;
		final Long c511 = qAnxG05.getAnexoGq05C511() != null ? qAnxG05.getAnexoGq05C511() : 0;
		final Long c521 = qAnxG05.getAnexoGq05C521() != null ? qAnxG05.getAnexoGq05C521() : 0;
		final Long c522 = qAnxG05.getAnexoGq05C522() != null ? qAnxG05.getAnexoGq05C522() : 0;
		final Long c523 = qAnxG05.getAnexoGq05C523() != null ? qAnxG05.getAnexoGq05C523() : 0;
		final Long c524 = qAnxG05.getAnexoGq05C524() != null ? qAnxG05.getAnexoGq05C524() : 0;
		final Long c525 = qAnxG05.getAnexoGq05C525() != null ? qAnxG05.getAnexoGq05C525() : 0;
		final Long c526 = qAnxG05.getAnexoGq05C526() != null ? qAnxG05.getAnexoGq05C526() : 0;
		final Long c527 = qAnxG05.getAnexoGq05C527() != null ? qAnxG05.getAnexoGq05C527() : 0;
		final Long c528 = qAnxG05.getAnexoGq05C528() != null ? qAnxG05.getAnexoGq05C528() : 0;
		final Long c529 = qAnxG05.getAnexoGq05C529() != null ? qAnxG05.getAnexoGq05C529() : 0;
		final Long c530 = qAnxG05.getAnexoGq05C530() != null ? qAnxG05.getAnexoGq05C530() : 0;
		final Long c531 = qAnxG05.getAnexoGq05C531() != null ? qAnxG05.getAnexoGq05C531() : 0;
		// Text columns default to an empty string, so the equals calls in G152, G165, G169 and
		// G183 can run without a null test.
		final String ac1 = qAnxG05.getAnexoGq05AC1() != null ? qAnxG05.getAnexoGq05AC1() : "";
		final String ac2 = qAnxG05.getAnexoGq05AC2() != null ? qAnxG05.getAnexoGq05AC2() : "";
		final String ac3 = qAnxG05.getAnexoGq05AC3() != null ? qAnxG05.getAnexoGq05AC3() : "";
		// AC4 and AC6, like AC10 and AC12, are numeric and default to 0. G183 compares them with
		// the article and quota parte of Quadro 04 rows.
		final Long ac4 = qAnxG05.getAnexoGq05AC4() != null ? qAnxG05.getAnexoGq05AC4() : 0;
		final String ac5 = qAnxG05.getAnexoGq05AC5() != null ? qAnxG05.getAnexoGq05AC5() : "";
		final Long ac6 = qAnxG05.getAnexoGq05AC6() != null ? qAnxG05.getAnexoGq05AC6() : 0;
		final String ac7 = qAnxG05.getAnexoGq05AC7() != null ? qAnxG05.getAnexoGq05AC7() : "";
		final String ac8 = qAnxG05.getAnexoGq05AC8() != null ? qAnxG05.getAnexoGq05AC8() : "";
		final String ac9 = qAnxG05.getAnexoGq05AC9() != null ? qAnxG05.getAnexoGq05AC9() : "";
		final Long ac10 = qAnxG05.getAnexoGq05AC10() !=null ? qAnxG05.getAnexoGq05AC10() : 0;
		final String ac11 = qAnxG05.getAnexoGq05AC11() != null ? qAnxG05.getAnexoGq05AC11() : "";
		final Long ac12 = qAnxG05.getAnexoGq05AC12() != null ? qAnxG05.getAnexoGq05AC12() : 0;

		// Field keys attached to the messages. They must match the field paths the GUI resolves,
		// so renaming one only changes which field a message points to.
		final String keyC501 = "aAnexoG.qQuadro05.fanexoGq05C501";
		final String keyC502 = "aAnexoG.qQuadro05.fanexoGq05C502";
		final String keyC503 = "aAnexoG.qQuadro05.fanexoGq05C503";
		final String keyC504 = "aAnexoG.qQuadro05.fanexoGq05C504";
		final String keyC505 = "aAnexoG.qQuadro05.fanexoGq05C505";
		final String keyC506 = "aAnexoG.qQuadro05.fanexoGq05C506";
		final String keyC507 = "aAnexoG.qQuadro05.fanexoGq05C507";
		final String keyC508 = "aAnexoG.qQuadro05.fanexoGq05C508";
		final String keyC509 = "aAnexoG.qQuadro05.fanexoGq05C509";
		final String keyC510 = "aAnexoG.qQuadro05.fanexoGq05C510";
		final String keyC511 = "aAnexoG.qQuadro05.fanexoGq05C511";
		final String keyC521 = "aAnexoG.qQuadro05.fanexoGq05C521";
		final String keyC522 = "aAnexoG.qQuadro05.fanexoGq05C522";
		final String keyC523 = "aAnexoG.qQuadro05.fanexoGq05C523";
		final String keyC524 = "aAnexoG.qQuadro05.fanexoGq05C524";
		final String keyC525 = "aAnexoG.qQuadro05.fanexoGq05C525";
		final String keyC526 = "aAnexoG.qQuadro05.fanexoGq05C526";
		final String keyC527 = "aAnexoG.qQuadro05.fanexoGq05C527";
		final String keyC528 = "aAnexoG.qQuadro05.fanexoGq05C528";
		final String keyC529 = "aAnexoG.qQuadro05.fanexoGq05C529";
		final String keyC530 = "aAnexoG.qQuadro05.fanexoGq05C530";
		final String keyC531 = "aAnexoG.qQuadro05.fanexoGq05C531";
		
		// AC13 has no local copy. Every rule that uses it reads qAnxG05.getAnexoGq05AC13()
		// directly, some testing for null and others with isEmptyOrZero.
		final String keyAC13 = "aAnexoG.qQuadro05.fanexoGq05AC13";
		final String keyAC1 = "aAnexoG.qQuadro05.fanexoGq05AC1";
		final String keyAC2 = "aAnexoG.qQuadro05.fanexoGq05AC2";
		final String keyAC3 = "aAnexoG.qQuadro05.fanexoGq05AC3";
		final String keyAC4 = "aAnexoG.qQuadro05.fanexoGq05AC4";
		final String keyAC6 = "aAnexoG.qQuadro05.fanexoGq05AC6";
		final String keyAC7 = "aAnexoG.qQuadro05.fanexoGq05AC7";
		final String keyAC8 = "aAnexoG.qQuadro05.fanexoGq05AC8";
		final String keyAC9 = "aAnexoG.qQuadro05.fanexoGq05AC9";
		final String keyAC10 = "aAnexoG.qQuadro05.fanexoGq05AC10";
		final String keyAC12 = "aAnexoG.qQuadro05.fanexoGq05AC12";
		
		// A field counts as filled only when isEmptyOrZero rejects it. Rules that test for null
		// directly, such as G142 to G148, G176 and G336, can therefore treat a stored zero
		// differently.
		final boolean q02C02Preenchido = !isEmptyOrZero(q02C02);
		
		final boolean c501Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C501());
		final boolean c502Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C502());
		final boolean c503Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C503());
		final boolean c504Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C504());
		final boolean c505Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C505());
		final boolean c506Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C506());
		final boolean c507Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C507());
		final boolean c508Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C508());
		final boolean c509Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C509());
		final boolean c510Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C510());
		final boolean c511Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C511());
		final boolean c521Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C521());
		final boolean c522Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C522());
		final boolean c523Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C523());
		final boolean c524Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C524());
		final boolean c525Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C525());
		final boolean c526Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C526());
		final boolean c527Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C527());
		final boolean c528Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C528());
		final boolean c529Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C529());
		final boolean c530Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C530());
		final boolean c531Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05C531());
		
		// Text columns are tested with StringUtil.isEmpty and numeric columns with isEmptyOrZero.
		final boolean ac1Preenchido = !StringUtil.isEmpty(qAnxG05.getAnexoGq05AC1());
		final boolean ac2Preenchido = !StringUtil.isEmpty(qAnxG05.getAnexoGq05AC2());
		final boolean ac3Preenchido = !StringUtil.isEmpty(qAnxG05.getAnexoGq05AC3());
		final boolean ac4Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05AC4());
		final boolean ac5Preenchido = !StringUtil.isEmpty(qAnxG05.getAnexoGq05AC5());
		final boolean ac6Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05AC6());
		final boolean ac7Preenchido = !StringUtil.isEmpty(qAnxG05.getAnexoGq05AC7());
		final boolean ac8Preenchido = !StringUtil.isEmpty(qAnxG05.getAnexoGq05AC8());
		final boolean ac9Preenchido = !StringUtil.isEmpty(qAnxG05.getAnexoGq05AC9());
		final boolean ac10Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05AC10());
		final boolean ac11Preenchido = !StringUtil.isEmpty(qAnxG05.getAnexoGq05AC11());
		final boolean ac12Preenchido = !isEmptyOrZero(qAnxG05.getAnexoGq05AC12());
		
		//Reporta ao nivel do Ambito
		//G055 - O ano imobiliário do melhoramento é superior ao ano de tributação;
		if(c501Preenchido && q02C02Preenchido && c501 > q02C02) {
			// Q02C02Preenchido comes before the comparison so the null year is never unboxed.
			// Example: income year 2012 with C501 = 2013 raises G055.
			valResult.add(new DeclValidationMessage("G055", keyC501, new String[]{keyC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G056 - O ano imobiliário do melhoramento é anterior ao ano de tributação em mais do que 3 anos.;
		if(c501Preenchido && q02C02Preenchido && (q02C02 - c501) > 3) {
			// Example: income year 2012 with C501 = 2008 gives 4 and raises G056. C501 = 2009
			// gives exactly 3 and passes.
			valResult.add(new DeclValidationMessage("G056", keyC501, new String[]{keyC501}));
		}
		
		//Reporta ao nivel do Ambito
		//G057 - O ano imobiliário do melhoramento é anterior ao ano de imóvel arrendado;
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02) && c521Preenchido && c521 > c501) {
		// Checked only when the improvement year is the income year itself. C521 must then not
		// exceed it.
		valResult.add(new DeclValidationMessage("G057", keyC501, new String[]{keyC521, keyC501}));
		}
		
		//Reporta ao nivel do Ambito
		//G058 - O rendimento do imóvel arrendado está preenchido, mas o ano imobiliário da realização de melhoramento não está preenchido.
		if((!c501Preenchido || c501 == 0) && c521Preenchido && c521 > 0){
			// The rule fires when the improvement year is empty or zero while a positive
			// rented-property year C521 is given. The income year plays no part. Example: C501
			// empty and C521 = 2011 raise G058.
			valResult.add(new DeclValidationMessage("G058", keyC501, new String[]{keyC521, keyC501}));
		}
		
		//Reporta ao nivel do Ambito
		//G059 - Ano do melhoramento preenchido sem o nº de linha (C502)
		if(c501Preenchido && !c502Preenchido) {
		// C502 is the first of the three line-number columns. A year with an empty C502 is
		// reported whatever C503 or C504 hold, and G078 and G083 tie those two back to C502 in any
		// case.
		valResult.add(new DeclValidationMessage("G059", keyC501, new String[]{keyC502, keyC501}));
		}
		
		//Reporta ao nivel do Ambito
		//G060 - O ano do melhoramento (C501) não pode ser igual ao ano do imóvel arrendado (C521).
		if(c501Preenchido && c521Preenchido && c501.equals(c521)) {
		// The years are compared with Long.equals, so two filled years with the same value match
		// even when they are different Long objects; == would compare references. Example: C501 =
		// C521 = 2011 raise G060.
		valResult.add(new DeclValidationMessage("G060", keyC501, new String[]{keyC501, keyC521}));
		}
		
		//Reporta ao nivel do Ambito
		//G061 - Se o ano do melhoramento é o ano dos rendimentos, a coluna C506 deve ser preenchida.
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02) && !c506Preenchido) {
			// The year matches Q02C02, so the same-year column C506 is the one that must hold a
			// value.
			valResult.add(new DeclValidationMessage("G061", keyC501, new String[]{keyC501, "aRosto.qQuadro02.fq02C02", keyC506}));
		}
		
		//Reporta ao nivel do Ambito
		//G062 - A soma das colunas C507 e C508 não pode ser superior à coluna C506;
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02) && c506Preenchido && c507Preenchido && c508Preenchido){
			// Checked only when all three columns are filled. Example: C506 = 1000, C507 = 600,
			// C508 = 500 gives 1100 > 1000 and raises G062. Single columns over C506 are caught by
			// G088 and G090.
			if((c507+c508) > c506){
			// The Long locals are unboxed for the sum. All three columns are known to be filled
			// here, so no zero placeholder enters the sum.
			valResult.add(new DeclValidationMessage("G062", keyC501, new String[]{keyC507, keyC508, keyC506}));
			}        
		}
		
		//Reporta ao nivel do Ambito
		//G063 - Existem dados relativos a obras preenchidos, mas o ano imobiliário da realização de melhoramento não está preenchido.
		if(!c501Preenchido && q02C02Preenchido && (c502Preenchido || c503Preenchido || c504Preenchido || c505Preenchido || c506Preenchido || c507Preenchido || c508Preenchido || c509Preenchido || c510Preenchido || c511Preenchido)){
			// Columns C502-C511 without a year. It needs the income year too, unlike G109, which
			// checks the rented-property side without it.
			valResult.add(new DeclValidationMessage("G063", keyC501, new String[]{keyC501}));
		} 
		
		//Reporta ao nivel do Ambito
		//G064 - Se o ano do melhoramento é o ano anterior ao dos rendimentos, a coluna C509 deve ser preenchida.
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02-1) && !c509Preenchido){
			// Example: income year 2012 and C501 = 2011 require C509.
			valResult.add(new DeclValidationMessage("G064", keyC501, new String[]{keyC509}));
		}
		
		//Reporta ao nivel do Ambito
		//G065 - Se o ano do melhoramento é o segundo ano anterior ao dos rendimentos, a coluna C510 deve ser preenchida.
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02-2) && !c510Preenchido){
			// Example: income year 2012 and C501 = 2010 require C510. Because q02C02 is a Long,
			// q02C02-2 is a long that boxes to Long for equals, so the comparison is by value.
			valResult.add(new DeclValidationMessage("G065", keyC501, new String[]{keyC510}));
		}
		
		//Reporta ao nivel do Ambito
		//G066 - A dedução por beneficiação não está enquadrada no prazo de tributação (4 anos)
		if(c501Preenchido && q02C02Preenchido && c501 < (q02C02-3) && (c505Preenchido || c506Preenchido || c507Preenchido || c508Preenchido)){
			// Example: income year 2012 and C501 = 2008 is before 2009, the same window rejected
			// by G056. The same-year deduction columns C505-C508 must then be empty.
			valResult.add(new DeclValidationMessage("G066", keyC501, new String[]{keyC505, keyC506, keyC507, keyC508}));
		}
		
		//[G067] - Se o ano do melhoramento é o ano anterior ao dos rendimentos, só a coluna C509 pode ter valor
		long c505Val = c505Preenchido?c505:0;
		// Each ...Val is 0 unless its column is filled, so the sums in G067, G069 and G322 add
		// only filled columns. Example: C501 = Q02C02-1, C509 = 300, C506 = 50 gives a sum of 50
		// without C509, so G067 is raised.
		long c506Val = c506Preenchido?c506:0;
		long c507Val = c507Preenchido?c507:0;
		long c508Val = c508Preenchido?c508:0;
		long c509Val = c509Preenchido?c509:0;
		long c510Val = c510Preenchido?c510:0;
		long c511Val = c511Preenchido?c511:0;
		// C509 is the only column left out of the sum, because it is the column allowed for the
		// year before.
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02-1) && ((c505Val+c506Val+c507Val+c508Val+c510Val+c511Val) > 0)){
			// The message lists every column that must be empty, including those that were zero,
			// so the user sees the whole forbidden group and not just the offending column.
			valResult.add(new DeclValidationMessage("G067", keyC501, new String[]{keyC505, keyC506, keyC507, keyC508, keyC510, keyC511}));
		}

		//G068 - A coluna C506 não pode ser superior à soma dos valores de realização das linhas do quadro 4 indicadas em C502, C503 e C504.
		long c502Val = 0, c503Val = 0, c504Val = 0, somaValoresRealizacao = 0;
		// An empty C502-C504 stays 0. Quadro 04 rows with an empty or zero line number are skipped
		// below, so a 0 here matches no row.
		if(c502Preenchido){
			// Only a filled C502 is copied. An empty or zero C502 leaves c502Val at 0, which the
			// loop below can never match because rows with a zero line number are skipped.
			c502Val = c502;
		}
		if(c503Preenchido){
			c503Val = c503;
		}
		if(c504Preenchido){
			c504Val = c504;
		}
		// Adds the realisation values of every Quadro 04 row whose line number is one of C502,
		// C503 or C504. Two rows sharing a number are both added.
		for(int i=0; i<qAnxG04.getAnexoGq04T1().size(); i++){
			// Rows are read by index. The same list is scanned again later for G073, G075, G080,
			// G076, G081 and the C522-C524 checks, once per rule.
			AnexoGq04T1_Linha obj4T1 = qAnxG04.getAnexoGq04T1().get(i);
			// Rows that are null, or that lack a line number or value, add nothing and match no
			// column.
			if(obj4T1 != null && !isEmptyOrZero(obj4T1.getNLinha()) && !isEmptyOrZero(obj4T1.getValorRealizacao())){
				// getNLinha() returns a Long and equals receives a primitive long that autoboxes
				// to Long, so line numbers are matched by value. Example: a row numbered 402 with
				// C503 = 402 is added.
				if(obj4T1.getNLinha().equals(c502Val) || obj4T1.getNLinha().equals(c503Val) || obj4T1.getNLinha().equals(c504Val)){
					// The isEmptyOrZero guard above means getValorRealizacao() is not null here,
					// so unboxing it for += cannot throw.
					somaValoresRealizacao += obj4T1.getValorRealizacao();
				}
			}
		}
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02) && c506Preenchido){
			// Example: C502 = 401 (value 1000) and C503 = 402 (value 500) give 1500, so C506 =
			// 1600 raises G068. The sum is built for every declaration but compared only in the
			// same-year case.
			if(c506 > somaValoresRealizacao){
				// The message points at C506 and at the whole Quadro 04 table rather than at one
				// row, because the limit comes from several rows added together.
				valResult.add(new DeclValidationMessage("G068", keyC501, new String[]{keyC506, "aAnexoG.qQuadro04.tanexoGq04T1"}));
			}
		}
		
		//Reporta ao nivel do Ambito
		//G069 - Se o ano do melhoramento é o segundo ano anterior ao dos rendimentos, só a coluna C510 pode ter valor
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02-2) && ((c505Val+c506Val+c507Val+c508Val+c509Val+c511Val) > 0)){
			// Same pattern as G067 for two years before. Here C510 is the column left out of the
			// sum.
			valResult.add(new DeclValidationMessage("G069", keyC501, new String[]{keyC505, keyC506, keyC507, keyC508, keyC509}));
		}
		
		//Reporta ao nivel do Ambito
		//G322 - Se o ano do melhoramento é o terceiro ano anterior ao dos rendimentos, só a coluna C511 pode ter valor
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02-3) && ((c505Val+c506Val+c507Val+c508Val+c509Val+c510Val) > 0)){
			// Three years before: only C511 may hold a value.
			valResult.add(new DeclValidationMessage("G322", keyC501, new String[]{keyC505, keyC506, keyC507, keyC508, keyC509, keyC510}));
		}
		
		//Reporta ao nivel do Ambito
		//G323 - Se o ano do melhoramento é o terceiro ano anterior ao dos rendimentos, a coluna C511 deve ser preenchida
		if(c501Preenchido && q02C02Preenchido && c501.equals(q02C02-3) && isEmptyOrZero(qAnxG05.getAnexoGq05C511())){
			// G323 is the required-side counterpart of G322 and is reported on C511 rather than
			// C501.
			valResult.add(new DeclValidationMessage("G323", keyC511, new String[]{keyC511}));
		}
		
		//Reporta ao nivel do Ambito
		//G072 - A coluna 2 - Nº Linha preenchida deve ser um numero de linha de rendimentos do anexo g do quadro 4.
		AnexoGq04T1_Linha rendimentoC502 = null;
		int c502IdxList = 0;
		// Line numbers must fall in 401 to 493 inclusive. 400 and 494 are rejected. The range
		// check runs regardless of the years, but the existence check below runs only in the
		// same-year case.
		if(c502Preenchido && (c502 < 401 || c502 > 493)){
			// The message is reported on C502 itself. The range test does not look at Quadro 04,
			// so a number inside 401-493 that no row uses passes here and is left to G073.
			valResult.add(new DeclValidationMessage("G072", keyC502, new String[]{keyC502}));
		}
		
		
		//Reporta ao nivel do Ambito
		//G073 - A linha indicada em C502 deve existir no quadro 4
		if (c501Preenchido && q02C02Preenchido && c501.equals(q02C02) && c502Preenchido)
		{
			// Stops at the first Quadro 04 row with that number, so with duplicate numbers the
			// earlier row is used.
			for(int ii = 0; ii<qAnxG04.getAnexoGq04T1().size() ; ii++){
				// Before equals runs, getNLinha is tested with isEmptyOrZero, so a row without a
				// line number is skipped rather than matched.
				AnexoGq04T1_Linha aux = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(aux.getNLinha()) && aux.getNLinha().equals(c502)){
					rendimentoC502 = aux;
					break;
				}
			}
			if(rendimentoC502 == null){
				// No row carries the C502 number, so the reference is dangling.
				valResult.add(new DeclValidationMessage("G073", keyC502, new String[]{keyC502}));
			}
		}
		
		//Reporta ao nivel do Ambito
		//G074 - A coluna 2 - Nº Linha preenchida deve ser um numero de linha de rendimentos do anexo g do quadro 4;
		AnexoGq04T1_Linha rendimentoC503 = null;
		int c503IdxList = 0;
		// Same 401-493 range as G072, for the second line-number column. It runs even when C502 is
		// empty, and in that case G078 is raised as well.
		if (c503Preenchido && (c503 < 401 || c503 > 493))
		{
			valResult.add(new DeclValidationMessage("G074", keyC503, new String[]{keyC503}));
		}
		
		//Reporta ao nivel do Ambito
		//G075 - A linha indicada em C503 deve existir no quadro 4
		if (c501Preenchido && q02C02Preenchido && c501.equals(q02C02) && c503Preenchido)  
		{
			// Same first-match lookup as G073, for C503. It runs only when C501 equals the income
			// year.
			for(int ii = 0; ii<qAnxG04.getAnexoGq04T1().size() ; ii++){
				AnexoGq04T1_Linha aux = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(aux.getNLinha()) && aux.getNLinha().equals(c503)){
					rendimentoC503 = aux;
					break;
				}
			}
			// rendimentoC503 stays null when no row carries the number, and also when the Quadro
			// 04 table is empty.
			if(rendimentoC503 == null){
				valResult.add(new DeclValidationMessage("G075", keyC503, new String[]{keyC503}));
			}
		}
		
		//Reporta ao nivel do Ambito
		//G076 - As linhas do quadro 4 indicadas em C502 e C503 devem referir o mesmo prédio (freguesia, tipo, artigo, fração)
		if (c503Preenchido && q02C02Preenchido && c502Preenchido && c501Preenchido && c501.equals(q02C02))   
		{
			// Both rows are looked up again here, so G076 does not depend on G073 or G075 having
			// run.
			AnexoGq04T1_Linha c502A = null, c503A = null;
			
			// Procura as linhas do quadro 4 com os números indicados em C502 e C503
			for (int ii = 0; ii < qAnxG04.getAnexoGq04T1().size(); ii++)
			{
				// Unlike the G073 lookup, this loop keeps overwriting. A later row with the same
				// number as C502 replaces an earlier one until both rows have been found.
				AnexoGq04T1_Linha linha = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(c502))
				{
					c502A = linha;
				}
				if(!isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(c503))
				{
					c503A = linha;
				}
				// The loop stops as soon as both rows are known. If C502 and C503 hold the same
				// number, one row fills both and they compare equal. G077 reports that case
				// separately.
				if(c502A != null && c503A != null)
				{
					break;
				}
			}
			
			
			Tuple a = null,b=null;
			if(c502A!=null)
			{
				// The property is identified by freguesia, type, article and fraction together.
				// Quota parte is not part of the identity here.
				a = new Tuple(c502A.getFreguesia(),c502A.getTipoPredio(),c502A.getArtigo(),c502A.getFraccao());
			}
			if(c503A!= null)
			{
				b = new Tuple(c503A.getFreguesia(),c503A.getTipoPredio(),c503A.getArtigo(),c503A.getFraccao());
			}
			
			// A row that was not found leaves its tuple null, which counts as a mismatch. A
			// missing line therefore also raises G076.
			if(a==null || b==null || !b.equals(a))
			  valResult.add(new DeclValidationMessage("G076", keyC503, new String[]{keyC502, keyC503, keyC504}));
		}
		
		//Reporta ao nivel do Ambito
		//G077 - O valor da coluna C503 deve ser diferente de C502 e de C504
		if(c503Preenchido && ((c502Preenchido && c503.equals(c502)) || (c504Preenchido && c503.equals(c504)))) 
		{
			// The three line-number columns must all differ from each other. Empty columns take no
			// part in the comparison.
			valResult.add(new DeclValidationMessage("G077", keyC503, new String[]{keyC503}));
		}
		
		//Reporta ao nivel do Ambito
		//G078 - C503 só pode ser preenchida se C502 estiver preenchida
		if(c503Preenchido && !c502Preenchido)
		{
			// Line numbers are filled in order: C503 needs C502 (G078), and C504 needs C503
			// (G083).
			valResult.add(new DeclValidationMessage("G078", keyC503, new String[]{keyC502}));
		}
		
		//Reporta ao nivel do Ambito
		//G079 - A coluna 2 - Nº Linha preenchida deve ser um numero de linha de rendimentos do anexo g do quadro 4;
		AnexoGq04T1_Linha rendimentoC504 = null;
		int c504IdxList = 0;
		// Same range as G072. A C504 outside it is reported even when C503 is empty, and G083 is
		// raised alongside it.
		if (c504Preenchido && (c504 < 401 || c504 > 493))
		{
			valResult.add(new DeclValidationMessage("G079", keyC504, new String[]{keyC504}));
		}
		
		//Reporta ao nivel do Ambito
		//G080 - A linha indicada em C504 deve existir no quadro 4
		if (c501Preenchido && q02C02Preenchido && c501.equals(q02C02) && c504Preenchido) 
		{
			// First-match lookup for C504. Like G073 and G075, it runs only in the same-year case.
			for(int ii = 0; ii<qAnxG04.getAnexoGq04T1().size() ; ii++){
				AnexoGq04T1_Linha aux = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(aux.getNLinha()) && aux.getNLinha().equals(c504)){
					rendimentoC504 = aux;
					break;
				}
			}
			if(rendimentoC504 == null){
				valResult.add(new DeclValidationMessage("G080", keyC504, new String[]{keyC504}));
			}
		}
		
		//Reporta ao nivel do Ambito
		//G081 - As linhas do quadro 4 indicadas em C503 e C504 devem referir o mesmo prédio (freguesia, tipo, artigo, fração)
		if (c503Preenchido && q02C02Preenchido && c502Preenchido && c501Preenchido && c504Preenchido && c501.equals(q02C02))   
		{
			// Same lookup as G076, for the C503/C504 pair. It only runs when C502 is also filled.
			AnexoGq04T1_Linha c503A = null,c504A=null;
			
			// Procura as linhas do quadro 4 com os números indicados em C503 e C504
			for (int ii = 0; ii < qAnxG04.getAnexoGq04T1().size(); ii++)
			{
				// The loop ends as soon as both rows are found. Otherwise it scans the whole table
				// and leaves a missing row null.
				AnexoGq04T1_Linha linha = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(c503))
				{
					c503A = linha;
				}
				if(!isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(c504))
				{
					c504A = linha;
				}
				if(c503A != null && c504A != null)
				{
					break;
				}
			}
			
			
			Tuple a = null,b=null;
			if(c503A!=null)
			{
				a = new Tuple(c503A.getFreguesia(),c503A.getTipoPredio(),c503A.getArtigo(),c503A.getFraccao());
			}
			if(c504A!= null)
			{
				b = new Tuple(c504A.getFreguesia(),c504A.getTipoPredio(),c504A.getArtigo(),c504A.getFraccao());
			}
			
			// A missing row, or a different freguesia, type, article or fraction, raises G081. The
			// message lists all three line-number columns, not just the pair compared.
			if(a==null || b==null || !a.equals(b))
				valResult.add(new DeclValidationMessage("G081", keyC504, new String[]{keyC502, keyC503, keyC504}));
		}
		
		//Reporta ao nivel do Ambito
		//G082 - O valor da coluna C504 deve ser diferente de C502 e de C503
		if(c504Preenchido && ((c502Preenchido && c504.equals(c502)) || (c503Preenchido && c504.equals(c503)))) 
		{
			// The Preenchido guards skip empty columns, so C504 is only compared with columns that
			// hold a number. Example: C502 = 401, C503 = 402, C504 = 401 raise G082 but not G077.
			valResult.add(new DeclValidationMessage("G082", keyC504, new String[]{keyC504}));
		}
		
		//Reporta ao nivel do Ambito
		//G083 - C504 só pode ser preenchida se C503 estiver preenchida
		if(c504Preenchido && !c503Preenchido)
		{
			// Together with G078 this means a filled C504 implies C502 and C503 as well, or a
			// message is raised.
			valResult.add(new DeclValidationMessage("G083", keyC504, new String[]{keyC503}));
		}
		
		//Reporta ao nivel do Ambito
		//G084 - Coluna c505 preenchida,o ano imobiliário de realização de benfeitorias está preenchido diferente do ano na coluna 02 do rosto.
		if(c505Preenchido && (c505 > 0) && c501Preenchido && q02C02Preenchido && !c501.equals(q02C02)){
			// C505 belongs to the same-year group, so a value here with a different improvement
			// year is rejected.
			valResult.add(new DeclValidationMessage("G084", keyC505, new String[]{keyC505, keyC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G085 - Coluna C505 não pode ter valor quando o ano dos rendimentos (coluna 02 do rosto) é 2001
		if(q02C02Preenchido && q02C02 == 2001 && c505Preenchido && (c505 > 0)){
			// The unboxed income year is compared with the literal 2001. q02C02Preenchido comes
			// first, so a missing year is never unboxed. Only a positive C505 is reported.
			valResult.add(new DeclValidationMessage("G085", keyC505, new String[]{keyC505, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G086 - Coluna c506 com valor, mas o ano do melhoramento é diferente do ano dos rendimentos.
		if(c506Preenchido && (c506 > 0) && c501Preenchido && q02C02Preenchido && !c501.equals(q02C02)){
			// Only a positive C506 counts. A zero or negative value passes even when the years
			// differ.
			valResult.add(new DeclValidationMessage("G086", keyC506, new String[]{keyC506, keyC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G087 - Coluna c507 com valor, mas o ano do melhoramento é diferente do ano dos rendimentos.
		if(c507Preenchido && (c507 > 0) && c501Preenchido && q02C02Preenchido && !c501.equals(q02C02)){
			// Same test as G086, applied to C507.
			valResult.add(new DeclValidationMessage("G087", keyC507, new String[]{keyC507, keyC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G088 - A coluna C507 não pode ser superior à coluna C506.
		if(c507Preenchido && c506Preenchido && (c507 > 0) && c507 > c506){
			// The (c507 > 0) test excludes negative values from this check. Example: C506 = 800
			// and C507 = 900 raise G088.
			valResult.add(new DeclValidationMessage("G088", keyC507, new String[]{keyC507, keyC506}));
		}
		
		//Reporta ao nivel do Ambito
		//G089 - Coluna c508 com valor, mas o ano do melhoramento é diferente do ano dos rendimentos.
		if(c508Preenchido && (c508 > 0) && c501Preenchido && q02C02Preenchido && !c501.equals(q02C02)){
			valResult.add(new DeclValidationMessage("G089", keyC508, new String[]{keyC508, keyC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G090 - A coluna C508 não pode ser superior à coluna C506.
		if(c508Preenchido && c506Preenchido && (c508 > 0) && c508 > c506){
			// Example: C506 = 800 and C508 = 900 raise G090. C508 = 800 passes because the test is
			// strictly greater than.
			valResult.add(new DeclValidationMessage("G090", keyC508, new String[]{keyC508, keyC506}));
		}
		
		//Reporta ao nivel do Ambito
		//G091 - Coluna c509 com valor, mas o ano do melhoramento não é o ano anterior ao dos rendimentos.
		if(c509Preenchido && (c509 > 0) && c501Preenchido && q02C02Preenchido && !c501.equals(q02C02-1)){
			// Example: income year 2012, C501 = 2012 and C509 = 100 raise G091, because C509 is
			// allowed only when C501 is 2011.
			valResult.add(new DeclValidationMessage("G091", keyC509, new String[]{keyC509, keyC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G092 - Coluna c510 com valor, mas o ano do melhoramento não é o segundo ano anterior ao dos rendimentos.
		if(c510Preenchido && (c510 > 0) && c501Preenchido && q02C02Preenchido && !c501.equals(q02C02-2)){
			// Example: income year 2012, C501 = 2011 and C510 = 50 raise G092, because C510 needs
			// C501 = 2010.
			valResult.add(new DeclValidationMessage("G092", keyC510, new String[]{keyC510, keyC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G093 - Coluna C511 com valor, mas o ano do melhoramento não é o terceiro ano anterior ao dos rendimentos (anos posteriores a 2009).
		if(c511Preenchido && (c511 > 0) && c501Preenchido && q02C02Preenchido && !c501.equals(q02C02-3) && q02C02 > 2009){
			// Only income years from 2010 on are checked. For 2009 or earlier a C511 value is not
			// tied to C501 here.
			valResult.add(new DeclValidationMessage("G093", keyC511, new String[]{keyC511, keyC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G094 - Coluna c521 preenchida, o ano imobiliário do rendimento real não pode ser maior do que aquele a que se refere a entrega.
		if(c521Preenchido && q02C02Preenchido && c521 > q02C02){
			// Same year rules as G055 and G056, applied to the rented-property year C521.
			valResult.add(new DeclValidationMessage("G094", keyC521, new String[]{keyC521, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//Reporta ao nivel do Ambito
		//G095 - Coluna c521 preenchida, o ano imobiliário do rendimento real não pode ser anterior à data de entrega em mais do que 3 anos.
		if(c521Preenchido && q02C02Preenchido && (q02C02 - c521) > 3){
			// Example: income year 2012 with C521 = 2008 gives 4 and raises G095.
			valResult.add(new DeclValidationMessage("G095", keyC521, new String[]{keyC521}));
		}
		
		//Reporta ao nivel do Ambito
		//G096 - Coluna c522 não está preenchida, mas o ano do imóvel arrendado está preenchido.
		if(c521Preenchido && !c522Preenchido){
			// C521 requires its first line-number column C522.
			valResult.add(new DeclValidationMessage("G096", keyC521, new String[]{keyC522, keyC521}));
		}
		
		//Reporta ao nivel do Ambito
		//G097 - Se o ano do imóvel arrendado é o ano dos rendimentos, a coluna C526 deve ser preenchida.
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02) && !c526Preenchido){
			// Mirror of G061 for the rented property: a rented-property year equal to the income
			// year requires C526.
			valResult.add(new DeclValidationMessage("G097", keyC521, new String[]{keyC521, "aRosto.qQuadro02.fq02C02", keyC526}));
		}
		
		//Reporta ao nivel do Ambito
		//G100 - As colunas C522 a C524 estão preenchidas mas o ano do imóvel arrendado não está preenchido.
		if(!c521Preenchido && (c522Preenchido || c523Preenchido || c524Preenchido)){
			// Only the line-number columns C522-C524 are checked here. G101 and G109 cover the
			// amount columns, so one input can raise two or three of these codes together.
			valResult.add(new DeclValidationMessage("G100", keyC521, new String[]{keyC521}));
		}
		
		//Reporta ao nivel do Ambito
		//G101 - A base de tributação ou montantes reportados em anos anteriores estão preenchidos, mas o ano imobiliário do imóvel arrendado não está preenchido.
		if(!c521Preenchido && ((c525Preenchido && c525 > 0) || (c526Preenchido && c526 > 0) || (c527Preenchido && c527 > 0) || (c528Preenchido && c528 > 0) || (c529Preenchido && c529 > 0) || (c530Preenchido && c530 > 0) || (c531Preenchido && c531 > 0))){
			// Only positive amounts count here. G109 below also reacts to filled line-number
			// columns and non-positive values.
			valResult.add(new DeclValidationMessage("G101", keyC521, new String[]{keyC521}));
		}
		
		//[G102]-Se o ano do imóvel arrendado é o ano anterior ao dos rendimentos, só a coluna C529 pode ter valor
		long c525Val = c525Preenchido?c525:0;
		long c526Val = c526Preenchido?c526:0;
		long c527Val = c527Preenchido?c527:0;
		long c528Val = c528Preenchido?c528:0;
		long c529Val = c529Preenchido?c529:0;
		long c530Val = c530Preenchido?c530:0;
		long c531Val = c531Preenchido?c531:0;
		// Mirror of G067 for the rented property. Example: income year 2012 and C521 = 2011 allow
		// only C529.
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02-1) && ((c525Val+c526Val+c527Val+c528Val+c530Val+c531Val) > 0)){
			valResult.add(new DeclValidationMessage("G102", keyC521, new String[]{keyC525, keyC526, keyC527, keyC528, keyC530, keyC531}));
		}
		
		//[G103]-Se o ano do imóvel arrendado é o ano anterior ao dos rendimentos, a coluna C529 deve ser preenchida
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02-1) && !c529Preenchido){
			// Required-side counterpart of G102: C529 must be filled when C521 is the year before
			// the income year.
			valResult.add(new DeclValidationMessage("G103", keyC521, new String[]{keyC529}));
		}
		
		//[G104]-Se o ano do imóvel arrendado é o segundo ano anterior ao dos rendimentos, só a coluna C530 pode ter valor
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02-2) && ((c525Val+c526Val+c527Val+c528Val+c529Val+c531Val) > 0)){
			// Mirror of G069: for two years before, only C530 may hold a value.
			valResult.add(new DeclValidationMessage("G104", keyC521, new String[]{keyC525, keyC526, keyC527, keyC528, keyC529, keyC531}));
		}
		
		//[G105]-Se o ano do imóvel arrendado é o segundo ano anterior ao dos rendimentos, a coluna C530 deve ser preenchida
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02-2) && !c530Preenchido){
			// Required-side counterpart of G104: C530 must be filled when C521 is two years before
			// the income year.
			valResult.add(new DeclValidationMessage("G105", keyC521, new String[]{keyC530}));
		}
		
		//[G108] A dedução por beneficiação não está enquadrada no prazo de tributação (4 anos)
		if(c521Preenchido && q02C02Preenchido && c521 < (q02C02-3) && ((c525Preenchido && c525 > 0) || (c526Preenchido && c526 > 0) || (c527Preenchido && c527 > 0) || (c528Preenchido && c528 > 0))){
			// Example: income year 2012 and C521 = 2008 is outside the window, so the same-year
			// columns C525-C528 must hold no positive value.
			valResult.add(new DeclValidationMessage("G108", keyC521, new String[]{keyC525, keyC526, keyC527, keyC528}));
		}
		
		//[G109] Existem colunas C522 a C531 preenchidas mas o ano do imóvel arrendado não está preenchido
		if(!c521Preenchido && (c522Preenchido || c523Preenchido || c524Preenchido || c525Preenchido || c526Preenchido || c527Preenchido || c528Preenchido || c529Preenchido || c530Preenchido || c531Preenchido)){
			// Any filled column from C522 to C531 counts, even a negative amount, so G109 can fire
			// where G100 and G101 do not. Example: C521 empty and C525 = -10 raise G109 only.
			valResult.add(new DeclValidationMessage("G109", keyC521, new String[]{keyC521}));
		}
		
		//[G321]- Se o ano do imóvel arrendado é o terceiro ano anterior ao dos rendimentos, só a coluna C531 pode ter valor
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02-3) && (c525Val+c526Val+c527Val+c528Val+c529Val+c530Val > 0)){
			// Mirror of G322: for three years before, only C531 may hold a value.
			valResult.add(new DeclValidationMessage("G321", keyC521, new String[]{keyC525, keyC526, keyC527, keyC528, keyC529, keyC530}));
		}
		
		//[G111] A base de tributação (530) deve ser preenchida desde que ano imobiliario seja correspondente ao ano fiscal-2
		if(q02C02Preenchido && c521.equals(q02C02-2) && !c530Preenchido){
			// Unlike G105, c521Preenchido is not tested. c521 is the defaulted local, so an empty
			// C521 is compared as 0. When C521 is filled and matches, G105 and G111 are raised
			// together.
			valResult.add(new DeclValidationMessage("G111", keyC521, new String[]{keyC530}));
		}
		
		//[G324] Se o ano do imóvel arrendado é o terceiro ano anterior ao dos rendimentos, C531 deve ser preenchida
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02-3) && !c531Preenchido){
			// Required-side counterpart of G321.
			valResult.add(new DeclValidationMessage("G324", keyC521, new String[]{keyC531}));
		}
		
		//[G112] O "Nº de linha" deve ser um número de linha de rendimentos
		int c522IdxList = 0;
		AnexoGq04T1_Linha rendimentoC522 = null;
		// Same 401 to 493 range as C502-C504.
		if(c522Preenchido && (c522 < 401 || c522 > 493)){
			// The message is reported on C522. Like G072, the range check does not depend on any
			// year.
			valResult.add(new DeclValidationMessage("G112", keyC522, new String[]{keyC522}));
		}
		
		//[G113] A linha indicada em C522 deve existir no quadro 4
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02) && c522Preenchido){
			// First-match lookup for C522. It runs only when the rented-property year equals the
			// income year.
			for(int ii = 0; ii<qAnxG04.getAnexoGq04T1().size() ; ii++){
				AnexoGq04T1_Linha aux = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(aux.getNLinha()) && aux.getNLinha().equals(c522)){
					rendimentoC522 = aux;
					break;
				}
			}
			if(rendimentoC522 == null){
				valResult.add(new DeclValidationMessage("G113", keyC522, new String[]{keyC522}));
			}
		}
		
		//[G114] O "Nº de linha" deve ser um número de linha de rendimentos
		int c523IdxList = 0;
		AnexoGq04T1_Linha rendimentoC523 = null;
		if(c523Preenchido && (c523 < 401 || c523 > 493)){
			valResult.add(new DeclValidationMessage("G114", keyC523, new String[]{keyC523}));
		}
		
		//[G115] A linha indicada em C523 deve existir no quadro 4
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02) && c523Preenchido){
			for(int ii = 0; ii<qAnxG04.getAnexoGq04T1().size() ; ii++){
				AnexoGq04T1_Linha aux = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(aux.getNLinha()) && aux.getNLinha().equals(c523)){
					rendimentoC523 = aux;
					break;
				}
			}
			if(rendimentoC523 == null){
				valResult.add(new DeclValidationMessage("G115", keyC523, new String[]{keyC523}));
			}
		}
		
		//[G116] As linhas do quadro 4 indicadas em C522 e C523 devem referir o mesmo prédio (freguesia, tipo, artigo, fração)
		if(c523Preenchido && c522Preenchido){
			// Unlike G076, this runs whenever C522 and C523 are both filled, whatever the years.
			AnexoGq04T1_Linha linhaFreguesia = null;
			// linhaFreguesia receives the row found for C523 and linhaTipoPredio the row found for
			// C522. Each holds the whole row, and all four identity fields are taken from it.
			AnexoGq04T1_Linha linhaTipoPredio = null;
			
			// Procura as linhas do quadro 4 com os números indicados em C523 e C522
			for (int ii = 0; ii < qAnxG04.getAnexoGq04T1().size(); ii++){
				// As in G076, a repeated match overwrites the earlier one until both rows are
				// found.
				AnexoGq04T1_Linha linha = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(c523))
				{
					linhaFreguesia = linha;
				}
				if(!isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(c522))
				{
					linhaTipoPredio = linha;
				}
				if(linhaFreguesia != null && linhaTipoPredio != null)
				{
					break;
				}
			}

			Tuple t1 = null,t2 = null;
			if(linhaFreguesia!=null){
				t1 = new Tuple(linhaFreguesia.getFreguesia(),linhaFreguesia.getTipoPredio(),
					linhaFreguesia.getArtigo(),linhaFreguesia.getFraccao());
			}
			
			if(linhaTipoPredio!=null){
				t2 = new Tuple(linhaTipoPredio.getFreguesia(),linhaTipoPredio.getTipoPredio(),
						linhaTipoPredio.getArtigo(),linhaTipoPredio.getFraccao());
			}

			// A missing row gives a null tuple and counts as a mismatch.
			if(t1==null || t2==null || !t1.equals(t2)){
				// The message is reported on C523 with all three line-number keys. When C522 and
				// C523 hold the same number, one row fills both tuples and they match, so only
				// G117 reports that case.
				valResult.add(new DeclValidationMessage("G116", keyC523, new String[]{keyC522, keyC523, keyC524}));
			}
		}
		
		//Reporta ao nivel do Ambito
		//G117 - O valor da coluna C523 deve ser diferente de C522 e de C524.
		if(c523Preenchido && ((c522Preenchido && c523.equals(c522)) || (c524Preenchido && c523.equals(c524)))){
			// Mirror of G077 for C522-C524.
			valResult.add(new DeclValidationMessage("G117", keyC523, new String[]{keyC523}));
		}
		
		//Reporta ao nivel do Ambito
		//G118 - C523 só pode ser preenchida se C522 estiver preenchida.
		if(c523Preenchido && !c522Preenchido){
			// Mirror of G078: C523 needs C522.
			valResult.add(new DeclValidationMessage("G118", keyC523, new String[]{keyC522}));
		}
		
		//[G119] O "Nº de linha" deve ser um número de linha de rendimentos
		AnexoGq04T1_Linha rendimentoC524 = null;
		int c524IdxList = 0;
		// Same 401 to 493 range.
		if (c524Preenchido && (c524 < 401 || c524 > 493)){
			valResult.add(new DeclValidationMessage("G119", keyC524, new String[]{keyC524}));
		}
		
		//[G120] A linha indicada em C524 deve existir no quadro 4
		if (c521Preenchido && q02C02Preenchido && c521.equals(q02C02) && c524Preenchido){
			for(int ii = 0; ii<qAnxG04.getAnexoGq04T1().size() ; ii++){
				AnexoGq04T1_Linha aux = qAnxG04.getAnexoGq04T1().get(ii);
				if(!isEmptyOrZero(aux.getNLinha()) && aux.getNLinha().equals(c524)){
					rendimentoC524 = aux;
					break;
				}
			}
			if(rendimentoC524 == null){
				valResult.add(new DeclValidationMessage("G120", keyC524, new String[]{keyC524}));
			}
		}
		
		//G121 - As linhas do quadro 4 indicadas em C523 e C524 devem referir o mesmo prédio (freguesia, tipo, artigo, fração)
		if(c524Preenchido && c523Preenchido){
			// Same comparison as G116, for the C523/C524 pair. It runs whenever both are filled.
			AnexoGq04T1_Linha linhaFreguesiaC523 = null;
			// Like G116, there is no year condition, so this also runs when C521 is not the income
			// year. G081 requires that.
			AnexoGq04T1_Linha linhaC524 = null;
			
			// Procura as linhas do quadro 4 com os números indicados em C524 e C523
			for (int ii = 0; ii < qAnxG04.getAnexoGq04T1().size(); ii++){
				AnexoGq04T1_Linha linha = qAnxG04.getAnexoGq04T1().get(ii);

			    if(!isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(c524))
				{
					linhaC524 = linha;
				}
				if(!isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(c523))
				{
					linhaFreguesiaC523 = linha;
				}
				if(linhaC524 != null && linhaFreguesiaC523 != null)
				{
					break;
				}
			}
			
			// These Tuple locals exist only inside this block. The long ...Val amounts elsewhere
			// cover C505-C511 and C525-C531, so the names do not clash.
			Tuple c523Val = null, c524Val = null;
			if(linhaFreguesiaC523!= null)
				c523Val = new Tuple(linhaFreguesiaC523.getFreguesia(),linhaFreguesiaC523.getTipoPredio(),linhaFreguesiaC523.getArtigo(),linhaFreguesiaC523.getFraccao());
			if(linhaC524 !=null)
				c524Val = new Tuple(linhaC524.getFreguesia(),linhaC524.getTipoPredio(),linhaC524.getArtigo(),linhaC524.getFraccao());

			// A missing row on either side counts as a mismatch, as in G116.
			if(c524Val == null || c523Val == null || !c523Val.equals(c524Val)){
				valResult.add(new DeclValidationMessage("G121", keyC524, new String[]{keyC522, keyC523, keyC524}));
			}

		}
		
		//G122 - C524 só pode ser preenchida se C523 estiver preenchida.
		if(c524Preenchido && !c523Preenchido){
			// With G118, a filled C524 implies C522 and C523.
			valResult.add(new DeclValidationMessage("G122", keyC524, new String[]{keyC523}));
		}

		//G123 - Coluna c525 com valor, mas o ano do imóvel arrendado é diferente do ano dos rendimentos.
		if(c525Preenchido && (c525 > 0) && c521Preenchido && !c521.equals(q02C02)){
			// Mirror of G084 for the rented-property side.
			valResult.add(new DeclValidationMessage("G123", keyC525, new String[]{keyC525, keyC521, "aRosto.qQuadro02.fq02C02"}));
		}
		//G124 - Coluna C525 não pode ser preenchida quando o ano dos rendimentos (coluna 02 do rosto) é 2001
		if(q02C02Preenchido && q02C02 == 2001 && c525Preenchido){
			// Unlike G085 for C505, any filled C525 counts here, not only a positive one.
			valResult.add(new DeclValidationMessage("G124", keyC525, new String[]{keyC525, "aRosto.qQuadro02.fq02C02"}));
		}
		
		//G125 - Coluna c526 com valor, mas o ano do imóvel arrendado é diferente do ano dos rendimentos.
		if(c526Preenchido && (c526 > 0) && c521Preenchido && q02C02Preenchido && !c521.equals(q02C02)){
			valResult.add(new DeclValidationMessage("G125", keyC526, new String[]{keyC526, keyC521, "aRosto.qQuadro02.fq02C02"}));
		}
		//G126 - Coluna c527 com valor, mas o ano do imóvel arrendado é diferente do ano dos rendimentos.
		if(c527Preenchido && (c527 > 0) && c521Preenchido && q02C02Preenchido && !c521.equals(q02C02)){
			valResult.add(new DeclValidationMessage("G126", keyC527, new String[]{keyC527, keyC521, "aRosto.qQuadro02.fq02C02"}));
		}
		//G127 - A coluna C527 não pode ser superior à coluna C526.
		if(c527Preenchido && c526Preenchido && (c527 > 0) && c527 > c526){
			// Mirror of G088 for C527 against C526.
			valResult.add(new DeclValidationMessage("G127", keyC527, new String[]{keyC527, keyC526}));
		}
		//G128 - Coluna c528 com valor, mas o ano do imóvel arrendado é diferente do ano dos rendimentos.
		if(c528Preenchido && (c528 > 0) && c521Preenchido && q02C02Preenchido && !c521.equals(q02C02)){
			valResult.add(new DeclValidationMessage("G128", keyC528, new String[]{keyC528, keyC521, "aRosto.qQuadro02.fq02C02"}));
		}
		//G129 - A coluna C528 não pode ser superior à coluna C526.
		if(c528Preenchido && c526Preenchido && (c528 > 0) && c528 > c526){
			// Mirror of G090 for C528 against C526.
			valResult.add(new DeclValidationMessage("G129", keyC528, new String[]{keyC528, keyC526}));
		}
		//G130 - Coluna c529 com valor, mas o ano do imóvel arrendado não é o ano anterior ao dos rendimentos.
		if(c529Preenchido && (c529 > 0) && c521Preenchido && q02C02Preenchido && !c521.equals(q02C02-1)){
			// Example: income year 2012, C521 = 2010 and C529 = 100 raise G130, because C529 needs
			// C521 = 2011.
			valResult.add(new DeclValidationMessage("G130", keyC529, new String[]{keyC529, keyC521, "aRosto.qQuadro02.fq02C02"}));
		}
		//G131 - Coluna c530 com valor, mas o ano do imóvel arrendado não é o segundo ano anterior ao dos rendimentos.
		if(c530Preenchido && (c530 > 0) && c521Preenchido && q02C02Preenchido && !c521.equals(q02C02-2)){
			valResult.add(new DeclValidationMessage("G131", keyC530, new String[]{keyC530, keyC521, "aRosto.qQuadro02.fq02C02"}));
		}
		//G132 - Coluna c531 com valor e o ano do melhoramento (C501) igual ao terceiro ano anterior ao dos rendimentos (anos posteriores a 2009).
		if(c531Preenchido && (c531 > 0) && c501Preenchido && q02C02Preenchido && c501.equals(q02C02-3) && q02C02 > 2009){
			// Only income years from 2010 on are checked.
			valResult.add(new DeclValidationMessage("G132", keyC531, new String[]{keyC531, keyC501, "aRosto.qQuadro02.fq02C02"}));
		}

		//G133 - A soma das colunas 525 e 526 não pode ser superior à soma dos valores de realização das linhas do quadro 4 indicadas em C522, C523 e C524.
		if(c521Preenchido && q02C02Preenchido && c521.equals(q02C02) && (c522Preenchido || c523Preenchido || c524Preenchido)){
			// Example: C522 = 401 (value 1000) and C523 = 402 (value 700) give 1700, so C525 = 900
			// and C526 = 900 (1800) raise G133. Rows with a null value add 0.
			long somaRendas = 0;
			for(int ii = 0; ii<qAnxG04.getAnexoGq04T1().size() ; ii++){
				AnexoGq04T1_Linha aux = qAnxG04.getAnexoGq04T1().get(ii);
				// Only rows with a null line number are skipped here. The columns are the
				// defaulted locals, so an empty C522 is compared as 0. The three tests are joined
				// with OR, so a row is added once even if two columns hold its number.
				if(null != aux.getNLinha() && (aux.getNLinha().equals(c522) || aux.getNLinha().equals(c523) || aux.getNLinha().equals(c524))){
					somaRendas += (aux.getValorRealizacao() != null ? aux.getValorRealizacao() : 0);
				}
			}
			// Only filled columns are added, so an absent C525 or C526 adds nothing.
			long somaColunasQuadroV = 0;
			if(c525Preenchido)
				somaColunasQuadroV += c525;
			if(c526Preenchido)
				somaColunasQuadroV += c526;
			if(somaColunasQuadroV > somaRendas){
				// Only the two same-year amounts C525 and C526 go into the sum. C527 and C528 play
				// no part in this comparison.
				valResult.add(new DeclValidationMessage("G133", keyC531, new String[]{keyC525, keyC526, keyC522, keyC523, keyC524}));
			}
		}
		
		//G135 - Ano imóvel da realização do melhoramento - Se os campos estão preenchidos, o nº de linha a que se refere as bases tributárias não pode ficar vazio.		
		if((c509Preenchido || c510Preenchido || c511Preenchido) && (!c502Preenchido && !c503Preenchido && !c504Preenchido)){
			// Prior-year bases C509-C511 need at least one line number among C502-C504.
			valResult.add(new DeclValidationMessage("G135", keyC502, new String[]{keyC502, keyC503, keyC504}));
		}
		
		//G136 - Ano imóvel do arrendamento - se os campos estão preenchidos, o nº de linha a que se refere as bases tributárias não pode ficar vazio.
		if(((c529Preenchido && c529 > 0) || (c530Preenchido && c530 > 0) || (c531Preenchido && c531 > 0)) && (!c522Preenchido && !c523Preenchido && !c524Preenchido)){
			// Rented-property counterpart of G135. Here only positive amounts count.
			valResult.add(new DeclValidationMessage("G136", keyC522, new String[]{keyC522, keyC523, keyC524}));
		}
		
		//[G142]-Com AC2 ou AC13 preenchido e o ano do melhoramento (a partir de 2007) igual ao ano dos rendimentos,
		// C506 e C507 ou C508 devem estar preenchidas
		if((qAnxG05.getAnexoGq05AC2() != null || qAnxG05.getAnexoGq05AC13() != null) && 
		   c501Preenchido && (c501 >= 2007) && q02C02Preenchido && c501.equals(q02C02) && 
		   (!c506Preenchido || (!c507Preenchido && !c508Preenchido))){
			// AC2 and AC13 are tested with != null rather than the Preenchido flags, so a stored
			// zero or empty text counts as present. Years before 2007 are not checked.
			valResult.add(new DeclValidationMessage("G142", keyAC13, new String[]{keyAC13, keyC501}));
		}
		
		//[G143]-Com AC2 ou AC13 preenchido e o ano do melhoramento (a partir de 2007) igual ao ano anterior ao dos rendimentos,
		// C509 deve estar preenchida
		if((qAnxG05.getAnexoGq05AC2() != null || qAnxG05.getAnexoGq05AC13() != null) && 
		   c501Preenchido && (c501 >= 2007) && q02C02Preenchido && c501.equals(q02C02-1) && !c509Preenchido){
			// From here to G328, AC2 or AC8 (or AC13) together with a post-2006 year selects which
			// year column is mandatory, following the same offsets as G061 to G065.
			valResult.add(new DeclValidationMessage("G143", keyAC13, new String[]{keyAC13, keyC501}));
		}
		
		//[G144]-Com AC2 ou AC13 preenchido e o ano do melhoramento (a partir de 2007) igual ao segundo ano anterior ao dos rendimentos,
		// C510 deve estar preenchida
		if((qAnxG05.getAnexoGq05AC2() != null || qAnxG05.getAnexoGq05AC13() != null) && 
		   c501Preenchido && c501 >= 2007 && q02C02Preenchido && c501.equals(q02C02-2) && !c510Preenchido){
			// Example: AC2 set, income year 2012, C501 = 2010 and C510 empty raise G144. With C501
			// = 2006 the 2007 guard skips the rule.
			valResult.add(new DeclValidationMessage("G144", keyAC13, new String[]{keyAC13, keyC501}));
		}
		
		//[G145]-Com AC8 ou AC13 preenchido e o ano do imóvel arrendado (a partir de 2007) igual ao ano dos rendimentos,
		// C526 e C527 ou C528 devem estar preenchidas
		if((qAnxG05.getAnexoGq05AC8() != null || qAnxG05.getAnexoGq05AC13() != null) && 
		   c521Preenchido && (c521 >= 2007) && q02C02Preenchido && c521.equals(q02C02) &&
		   (!c526Preenchido || (!c527Preenchido && !c528Preenchido))){
			// Mirror of G142 for the rented property: C526 must be filled, together with at least
			// one of C527 or C528.
			valResult.add(new DeclValidationMessage("G145", keyAC13, new String[]{keyAC13, keyC521}));
		}
		
		//[G146]-Com AC8 ou AC13 preenchido e o ano do imóvel arrendado (a partir de 2007) igual ao ano anterior ao dos rendimentos,
		// C529 deve estar preenchida
		if((qAnxG05.getAnexoGq05AC8() != null || qAnxG05.getAnexoGq05AC13() != null) && 
		   c521Preenchido && (c521 >= 2007) && q02C02Preenchido && c521.equals(q02C02-1) && !c529Preenchido){
			// Mirror of G143 for the rented property, with C521 in place of C501 and C529 in place
			// of C509.
			valResult.add(new DeclValidationMessage("G146", keyAC13, new String[]{keyAC13, keyC501}));
		}
		
		//[G147]-Com AC8 ou AC13 preenchido e o ano do imóvel arrendado (a partir de 2007) igual ao segundo ano anterior ao dos rendimentos,
		// C530 deve estar preenchida
		if((qAnxG05.getAnexoGq05AC8() != null || qAnxG05.getAnexoGq05AC13() != null) && 
		   c521Preenchido && (c521 >= 2007) && q02C02Preenchido && c521.equals(q02C02-2) && !c530Preenchido){
			valResult.add(new DeclValidationMessage("G147", keyAC13, new String[]{keyAC13, keyC521}));
		}
		
		//[G327]-Com AC2 ou AC13 preenchido e o ano do melhoramento (a partir de 2007) igual ao terceiro ano anterior ao dos rendimentos,
		// C511 deve estar preenchida
		if((qAnxG05.getAnexoGq05AC2() != null || qAnxG05.getAnexoGq05AC13() != null) && 
		   c501Preenchido && (c501 >= 2007) && q02C02Preenchido && c501.equals(q02C02-3) && !c511Preenchido){
			valResult.add(new DeclValidationMessage("G327", keyAC13, new String[]{keyAC13, keyC501}));
		}
		
		//[G328]-Com AC8 ou AC13 preenchido e o ano do imóvel arrendado (a partir de 2007) igual ao terceiro ano anterior ao dos rendimentos,
		// C531 deve estar preenchida
		if((qAnxG05.getAnexoGq05AC8() != null || qAnxG05.getAnexoGq05AC13() != null) && 
		   c521Preenchido && (c521 >= 2007) && q02C02Preenchido && c521.equals(q02C02-3) && !c531Preenchido){
			valResult.add(new DeclValidationMessage("G328", keyAC13, new String[]{keyAC13, keyC521}));
		}
		
		//[G148]-AC13 não pode estar preenchido quando o ano do melhoramento ou do imóvel arrendado é anterior a 2007
		if(qAnxG05.getAnexoGq05AC13() != null && 
		   ((c501Preenchido && (c501 < 2007)) || 
		   (c521Preenchido && (c521 < 2007)))){
			// AC13 must be absent (null) when either year is before 2007. A 2007 year is accepted.
			valResult.add(new DeclValidationMessage("G148", keyAC13, new String[]{keyAC13}));
		}
		
		//G149 - Se AC13 estiver preenchido, AC13 deve pertencer ao catálogo de países do anexo G
		if (!isEmptyOrZero(qAnxG05.getAnexoGq05AC13()) &&  !CatalogManager.getInstance().getCatalog(Cat_M3V2013_Pais_AnxG.class.getSimpleName()).containsKey(qAnxG05.getAnexoGq05AC13()))
		{
			// The catalog is fetched by the simple class name, so renaming the catalog class
			// changes the lookup key.
			valResult.add(new DeclValidationMessage("G149", keyAC13, new String[]{keyAC13}));
		}
		
		//G152 - O código do titular (AC1) deve ser "A", "B", "C", "F" ou um código de dependente.
		if (ac1Preenchido && !ac1.equals("A") && !ac1.equals("B") && !ac1.equals("C") && !StringUtil.in(ac1, Quadro03.COD_TITULARES_DEPENDENTES) && 
			!StringUtil.in(ac1, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !ac1.equals("F"))
		{
			// Besides "A", "B", "C" and "F", any code in the two Quadro03 dependant lists is
			// accepted.
			valResult.add(new DeclValidationMessage("G152", keyAC1, new String[]{keyAC1}));
		}
		
		//G153 - O titular indicado em AC1 deve ter o NIF preenchido no rosto
		if(ac1Preenchido && !rosto.isNIFTitularPreenchido(ac1))
		{
			// The code alone is not enough: the matching titular must also have a NIF on the
			// rosto.
			valResult.add(new DeclValidationMessage("G153", keyAC1, new String[]{keyAC1}));
		}
		
		//G157 - Se alguma das colunas 1, 3, 4, 5 ou 6 estiver preenchida, a coluna 2 deve ser preenchida
		boolean G155temporario = (!ac1Preenchido && !ac3Preenchido && !ac4Preenchido && !ac5Preenchido && !ac6Preenchido && !ac2Preenchido);
		// AC2 on its own does not trigger G157; only the other columns of its group do. Example:
		// AC3 = "U" with AC2 empty raises G157.
		if ((ac1Preenchido || ac3Preenchido || ac4Preenchido || ac5Preenchido || ac6Preenchido) && !ac2Preenchido)
		{
			// AC2 is the anchor of the first property group: any other column of it (AC1, AC3 to
			// AC6) requires AC2.
			valResult.add(new DeclValidationMessage("G157", keyAC2, new String[]{keyAC2}));
		}
		
		//G158 - A freguesia deve existir na tabela.
		if(ac2Preenchido  && !CatalogManager.getInstance().getCatalog(Cat_M3V2013_Freguesia.class.getSimpleName()).containsKey(ac2))
		{
			// Freguesia codes are looked up in the freguesia catalog by the Long value of AC2.
			valResult.add(new DeclValidationMessage("G158", keyAC2, new String[]{keyAC2}));
		}
		
		//G159 - Com AC2 preenchido, alguma das colunas C507 a C511 deve ter valor
		if(ac2Preenchido && (!c507Preenchido || c507 == 0) && (!c508Preenchido || c508 == 0) && (!c509Preenchido || c509 == 0) && (!c510Preenchido || c510 == 0)
				&& (!c511Preenchido || c511 == 0))
		{
			// A zero counts as no value here, so AC2 with C507-C511 all zero or empty raises G159.
			valResult.add(new DeclValidationMessage("G159", keyAC2, new String[]{keyAC2, keyC507}));
		}
		
		//G162 - AC2 ou AC8 não podem ser preenchidos com AC13 preenchido para anos a partir de 2007
		if((ac2Preenchido || ac8Preenchido) && !isEmptyOrZero(qAnxG05.getAnexoGq05AC13()) && ((c501Preenchido && c501 >= 2007) || (c521Preenchido && c521 >= 2007)))
		{
			// Checked only when a year of 2007 or later is present in C501 or C521.
			valResult.add(new DeclValidationMessage("G162", keyAC2, new String[]{keyAC13,keyAC2}));
		}
		
		//[G164]Se a coluna 2, 4 ou 5 do Quadro V estiver preenchida, a coluna 3 deve ser preenchida 
		boolean b = ac2Preenchido || ac4Preenchido || ac5Preenchido;
		if(!ac3Preenchido && b)
		{
			// The property type AC3 is required whenever AC2, AC4 or AC5 is given.
			valResult.add(new DeclValidationMessage("G164", keyAC3, new String[]{keyAC3}));
		}
		
		//G165 - O tipo de prédio tem de ter o valor 'U', 'R' ou 'O'
		if(ac3Preenchido && !StringUtil.in(ac3, new String[] { URBANO, RUSTICO, "O" }))
		{
			// Only exact single-letter codes pass. A lower-case 'u' is rejected.
			valResult.add(new DeclValidationMessage("G165", keyAC3, new String[]{keyAC3}));
		}
		
		//G166 - Se a coluna 2, 3 ou 5 estiver preenchida, a coluna 4 deve ser preenchida, exceto com tipo de prédio 'O'
		boolean ac4EmFalta = (ac3Preenchido || ac2Preenchido || ac5Preenchido) && !ac4Preenchido;
		// Type 'O' exempts AC4. Any other or missing type still requires it.
		if(!(ac3Preenchido && ac3.equals("O")) && ac4EmFalta)
		{
			// Example: AC2 filled, AC3 = "U" and AC4 empty raise G166. With AC3 = "O" the rule
			// does not fire. An empty AC3 never exempts.
			valResult.add(new DeclValidationMessage("G166", keyAC4, new String[]{keyAC4}));
		}
		// These run between G166 and G167, so their messages appear in the result in that order.
		validateG340(valResult,qAnxG05);
		// These helpers read qAnxG05 directly rather than the locals, so they treat nulls
		// differently. G340, for example, fires on any non-null AC4, even a zero.
		validateG338(valResult,qAnxG05);
		validateG339(valResult,qAnxG05);
		
		//G167 - A coluna 6 - quota parte não pode ser superior a 10000.
		if(ac6Preenchido && (ac6 > 10000))
		{
			// The limit is inclusive: 10000 passes and 10001 raises G167.
			valResult.add(new DeclValidationMessage("G167", keyAC6, new String[]{keyAC6}));
		}
		
		//G169 - O código do titular (AC7) deve ser "A", "B", "C", "F" ou um código de dependente.
		if(ac7Preenchido && (!ac7.equals("A") && !ac7.equals("B") && !ac7.equals("C") && !StringUtil.in(ac7 , Quadro03.COD_TITULARES_DEPENDENTES) 
				&& !StringUtil.in(ac7, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !ac7.equals("F")) )
		{
			// Same accepted codes as G152, for the second property group.
			valResult.add(new DeclValidationMessage("G169", keyAC7, new String[]{keyAC7}));
		}
		
		//G170 - O titular indicado em AC7 deve ter o NIF preenchido no rosto
		if(ac7Preenchido && !rosto.isNIFTitularPreenchido(ac7))
		{
			// Mirror of G153 for AC7.
			valResult.add(new DeclValidationMessage("G170", keyAC7, new String[]{keyAC7}));
		}
		
		//[G173] Se alguma das colunas 7, 9, 10, 11 ou 12 estiver preenchida, a coluna 8 deve ser preenchida
		if((ac7Preenchido || ac9Preenchido || ac10Preenchido || ac11Preenchido || ac12Preenchido) && !ac8Preenchido)
		{
			// AC8 is the anchor of the second group, as AC2 is of the first.
			valResult.add(new DeclValidationMessage("G173", keyAC8, new String[]{keyAC8}));
		}
		
		//G174 - A freguesia deve existir na tabela.
		if(ac8Preenchido  && !CatalogManager.getInstance().getCatalog(Cat_M3V2013_Freguesia.class.getSimpleName()).containsKey(ac8))
		{
			// Same catalog lookup as G158. AC8 is passed to containsKey as the String read above.
			valResult.add(new DeclValidationMessage("G174", keyAC8, new String[]{keyAC8}));
		}
		
		//G175 - Com AC8 preenchido, alguma das colunas C527 a C531 deve estar preenchida
		if(ac8Preenchido  && (!c527Preenchido && !c528Preenchido && !c529Preenchido && !c530Preenchido && !c531Preenchido))
		{
			// Unlike G159, this tests only whether the columns are filled, not whether they are
			// positive.
			valResult.add(new DeclValidationMessage("G175", keyAC8, new String[]{keyAC8,keyC527}));
		}
		
		//[G179] Se a coluna 8, 10 ou 11 estiver preenchida, a coluna 9 deve ser preenchida
		if(!ac9Preenchido && (ac8Preenchido || ac10Preenchido || ac11Preenchido))
		{
			// Mirror of G164 for the second group: the property type AC9 is required once AC8,
			// AC10 or AC11 is given.
			valResult.add(new DeclValidationMessage("G179", keyAC9, new String[]{keyAC9}));
		}
		//G180 - O tipo de prédio tem de ter o valor 'U', 'R' ou 'O'
		if(ac9Preenchido && !StringUtil.in(ac9, new String[] { URBANO, RUSTICO, "O" }))
		{
			valResult.add(new DeclValidationMessage("G180", keyAC9, new String[]{keyAC9}));
		}
		
		//G181 - Se a coluna 8, 9 ou 11 estiver preenchida, a coluna 10 deve ser preenchida, exceto com tipo de prédio 'O'
		boolean ac10EmFalta = (ac9Preenchido || ac8Preenchido || ac11Preenchido) && !ac10Preenchido;
		// Mirror of G166: type 'O' exempts AC10.
		if(!(ac9Preenchido && ac9.equals("O")) && ac10EmFalta)
		{
			// Example: AC8 filled, AC9 = "R" and AC10 empty raise G181. With AC9 = "O" the rule
			// does not fire.
			valResult.add(new DeclValidationMessage("G181", keyAC10, new String[]{keyAC10}));
		}
		
		// Second-group counterparts of G340, G338 and G339.
		validateG341(valResult,qAnxG05);
		validateG342(valResult,qAnxG05);
		validateG343(valResult,qAnxG05);
		
		//[G182] A coluna 12 - quota parte não pode ser superior a 10000.
		if(ac12Preenchido && (ac12 > 10000))
		{
			// Inclusive limit as in G167.
			valResult.add(new DeclValidationMessage("G182", keyAC12, new String[]{keyAC12}));
		}
		
		
		//G183 - Os dados do prédio das colunas 2 a 6 (ou 8 a 12) não podem coincidir com os de uma linha do quadro 4
		int idx12;
		AnexoGq04T1_Linha aux;
		idx12 = 0;
		// Walks every Quadro 04 row. A matching row is reported with its own 1-based row key, so
		// several rows can each raise G183.
		Iterator<AnexoGq04T1_Linha> it3 = qAnxG04.getAnexoGq04T1().iterator();
		// The rows are walked with the list's iterator rather than an index, so idx12 is counted
		// by hand to build the row suffix of the message.
		while (it3.hasNext()){
			// The prefix is the same on every pass. Only the suffix changes with idx12.
			String MSG_ERROR_PREFIX = "aAnexoG.qQuadro04.tanexoGq04T1";
			// Example: the third row (idx12 = 2) gives ".l3.c11".
			String MSG_ERROR_SUFFIX = ".l"+(idx12+1)+".c11";
			aux = it3.next();
			// Both flags are reset for each row, and a single message is added per row, so a row
			// that matches both groups is still reported once.
			boolean usedAC2    = false;
			boolean usedAC8    = false;
			String auxFreg; String auxTpPr; long auxArti; String auxFrac; long auxQuota;
			
			// Empty Quadro 04 fields become 0 or "". Since every AC column must be filled, a row
			// with any empty property field never matches.
			if((aux.getFreguesia() != null)) auxFreg = aux.getFreguesia(); else auxFreg = "";
			if((aux.getTipoPredio() != null)) auxTpPr = aux.getTipoPredio(); else auxTpPr = "";
			if((aux.getArtigo() != null)) auxArti = aux.getArtigo(); else auxArti = 0L;
			if((aux.getFraccao() != null)) auxFrac = aux.getFraccao(); else auxFrac = "";
			if((aux.getQuotaParte() != null)) auxQuota = aux.getQuotaParte(); else auxQuota = 0L;
			
			// The text fields are compared with String.equals, which is case-sensitive, so "u"
			// does not match "U".
			if(ac2Preenchido && ac3Preenchido && ac4Preenchido && ac5Preenchido && ac6Preenchido){
				// ac4 and ac6 are Long but the aux values are primitive long, so == compares
				// by value after unboxing. All five fields, including quota parte, must match.
				if((ac2.equals(auxFreg))&&(ac3.equals(auxTpPr))&&(ac4 == auxArti)&&(ac5.equals(auxFrac))&&(ac6 == auxQuota))
					usedAC2   = true;
			}
			if(ac8Preenchido && ac9Preenchido && ac10Preenchido && ac11Preenchido && ac12Preenchido){
				if((ac8.equals(auxFreg))&&(ac9.equals(auxTpPr))&&(ac10 == auxArti)&&(ac11.equals(auxFrac))&&(ac12 == auxQuota))
					usedAC8  = true;
			}
			if(usedAC2 || usedAC8){
				// The message is keyed on AC12 with keyAC8 as its second argument, whichever group
				// matched. The first argument names the Quadro 04 cell of this row.
				valResult.add(new DeclValidationMessage("G183", 
						keyAC12, new String[]{
				MSG_ERROR_PREFIX + MSG_ERROR_SUFFIX, keyAC8}));
			}
			// Advanced for every row, matched or not, so the suffix follows the row position.
			idx12++;
		}
		
		// The G344, G134, G336, G154, G160, G171 and G176 helpers are not called here. In the code
		// shown they run only from validateNETPapel.
		return valResult;
	}
	
	/**
	 * Within each pair only one of the two columns may be positive: both C507 and C508 positive,
	 * or both C527 and C528 positive, raise G344. Zero or negative values do not count.
	 */
	public void validateG344(ValidationResult valResult, Quadro05 q05)
	{
		final boolean c507Preenchido = !isEmptyOrZero(q05.getAnexoGq05C507());
		final boolean c508Preenchido = !isEmptyOrZero(q05.getAnexoGq05C508());
		final boolean c527Preenchido = !isEmptyOrZero(q05.getAnexoGq05C527());
		final boolean c528Preenchido = !isEmptyOrZero(q05.getAnexoGq05C528());

		// The defaulted locals make the > 0 tests below safe. The Preenchido flags also come first
		// in each clause.
		final Long c507 = q05.getAnexoGq05C507() != null ? q05.getAnexoGq05C507() : 0;
		final Long c508 = q05.getAnexoGq05C508() != null ? q05.getAnexoGq05C508() : 0;
		final Long c527 = q05.getAnexoGq05C527() != null ? q05.getAnexoGq05C527() : 0;
		final Long c528 = q05.getAnexoGq05C528() != null ? q05.getAnexoGq05C528() : 0;
		
		// Example: C507 = 100 and C508 = 50 raise G344. C507 = 100 with C508 = 0 does not, and
		// neither do C507 = 100 and C528 = 50, which belong to different pairs.
		if((c507Preenchido && c508Preenchido && c507>0 && c508>0) || (c527Preenchido && c528Preenchido && c527>0 && c528>0))
		{
			// The message is reported on AC1's key, while its arguments list the four amount
			// columns in pair order.
			valResult.add(new DeclValidationMessage("G344", "aAnexoG.qQuadro05.fanexoGq05AC1", new String[] {"aAnexoG.qQuadro05.fanexoGq05C507","aAnexoG.qQuadro05.fanexoGq05C527","aAnexoG.qQuadro05.fanexoGq05C508","aAnexoG.qQuadro05.fanexoGq05C528"}));
		}
	}
	
	// G340 - Com AC4 preenchido, o tipo de prédio (AC3) deve ser 'U' ou 'R'
	public void validateG340(ValidationResult valResult, Quadro05 q05)
	{
		// && binds tighter than ||, so the condition reads: AC4 present and AC3 either empty or
		// neither 'U' nor 'R'. Example: AC4 = 123 with AC3 = "O" raises G340.
		if(q05.getAnexoGq05AC4() != null && (StringUtil.isEmpty(q05.getAnexoGq05AC3())
				|| !q05.getAnexoGq05AC3().equals(URBANO) && !q05.getAnexoGq05AC3().equals(RUSTICO)))
		{
			// Example: AC4 = 5 with AC3 = "U" passes. AC4 = 5 with an empty AC3 raises G340, and
			// in validateCommons it also raises G164.
			valResult.add(new DeclValidationMessage("G340", "aAnexoG.qQuadro05.fanexoGq05AC4", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC4", "aAnexoG.qQuadro05.fanexoGq05AC3"}));
		}
	}
	
	// G338 - Cada palavra da fração (AC5) deve ser alfanumérica
	public void validateG338(ValidationResult valResult, Quadro05 q05)
	{
		// Each space-separated word is tested on its own. Example: "A 1B" splits into "A" and
		// "1B".
		String[] partes = q05.getAnexoGq05AC5() != null ? q05.getAnexoGq05AC5().split(" ") : new String[0];
		// A null AC5 gives an empty array, so the loop does nothing and no message is added.
		for(String parte : partes)
		{
			if(!StringUtil.isAlphaNumeric(parte))
			{
				valResult.add(new DeclValidationMessage("G338", "aAnexoG.qQuadro05.fanexoGq05AC5", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC5"}));
				// One message per field at most, however many words fail.
				break;
			}
		}
	}
	
	// G339 - A fração (AC5) só pode ser preenchida com tipo de prédio (AC3) 'R' ou 'U'
	public void validateG339(ValidationResult valResult, Quadro05 q05)
	{
		// Raised only when AC5 is present and AC3 is present and not 'R' or 'U'. AC5 with a null
		// AC3 does not raise G339. G164 covers the missing type.
		if(q05.getAnexoGq05AC5() != null && (q05 == null || q05.getAnexoGq05AC3() != null
				&& !Modelo3IRSValidatorUtil.in(q05.getAnexoGq05AC3(), new String[] {RUSTICO, URBANO})))
		{
			// Example: AC5 = "A" with AC3 = "O" raises G339. AC3 = "U" or "R" passes.
			valResult.add(new DeclValidationMessage("G339", "aAnexoG.qQuadro05.fanexoGq05AC5", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC5", "aAnexoG.qQuadro05.fanexoGq05AC3"}));
		}
	}
	
	// G341 - Com AC10 preenchido, o tipo de prédio (AC9) deve ser 'U' ou 'R'
	public void validateG341(ValidationResult valResult, Quadro05 q05)
	{
		// Same reading as G340, for AC10 and AC9.
		if(q05.getAnexoGq05AC10() != null && (StringUtil.isEmpty(q05.getAnexoGq05AC9())
				|| !q05.getAnexoGq05AC9().equals(URBANO) && !q05.getAnexoGq05AC9().equals(RUSTICO)))
		{
			// Example: AC10 = 7 with AC9 = "O" raises G341. AC9 = "U" passes.
			valResult.add(new DeclValidationMessage("G341", "aAnexoG.qQuadro05.fanexoGq05AC10", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC10", "aAnexoG.qQuadro05.fanexoGq05AC9"}));
		}
	}
	
	// G342 - Cada palavra da fração (AC11) deve ser alfanumérica
	public void validateG342(ValidationResult valResult, Quadro05 q05)
	{
		// Same word-by-word test as G338, for AC11.
		String[] partes = q05.getAnexoGq05AC11() != null ? q05.getAnexoGq05AC11().split(" ") : new String[0];
		// A null AC11 gives an empty array, so no message is added.
		for(String parte : partes)
		{
			if(!StringUtil.isAlphaNumeric(parte))
			{
				valResult.add(new DeclValidationMessage("G342", "aAnexoG.qQuadro05.fanexoGq05AC11", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC11"}));
				// The loop stops at the first failing word, so one call adds at most one G342.
				break;
			}
		}
	}
	
	// G343 - A fração (AC11) só pode ser preenchida com tipo de prédio (AC9) 'R' ou 'U'
	public void validateG343(ValidationResult valResult, Quadro05 q05)
	{
		// Same reading as G339: AC11 with a null AC9 passes here.
		if(q05.getAnexoGq05AC11() != null && (q05 == null || q05.getAnexoGq05AC9() != null
				&& !Modelo3IRSValidatorUtil.in(q05.getAnexoGq05AC9(), new String[] {RUSTICO, URBANO})))
		{
			// Example: AC11 = "B" with AC9 = "O" raises G343. AC9 = "R" passes.
			valResult.add(new DeclValidationMessage("G343", "aAnexoG.qQuadro05.fanexoGq05AC11", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC11", "aAnexoG.qQuadro05.fanexoGq05AC9"}));
		}
	}
	
	/**
	 * Extra checks for this scope. A declaration without annex G returns an empty result instead
	 * of running them.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel obj)
	{
		// A new result is created on every call, and the helpers below append to it.
		final ValidationResult valResult = new ValidationResult();
		
		AnexoGModel anxG = obj.getAnexo(AnexoGModel.class);
		
		if(anxG != null)
		{
			// The same Quadro05 is passed to every helper. G134 also receives the annex and reads
			// Quadro05 again through it.
			Quadro05 q05 = anxG.getQuadro05();
			
			// These add to the same result in this order, so messages appear in this sequence.
			validateG344(valResult,q05);
			validateG134(valResult,anxG,q05);
			validateG336(valResult,q05);
			validateG154(valResult,q05);
			validateG160(valResult,q05);
			validateG171(valResult,q05);
			validateG176(valResult,q05);
		}
		return valResult;
	}

	/**
	 * A positive C527-C531 needs AC8 unless AC13 is present (non-null). AC8 is judged by
	 * isEmptyOrZero here, so a stored zero counts as missing.
	 */
	protected void validateG176(ValidationResult valResult, Quadro05 q05) 
	{
		// AC8 counts as filled by the StringUtil.isEmpty test, the same test validateCommons uses
		// for its ac8 flag.
		final boolean ac8Preenchido = !StringUtil.isEmpty(q05.getAnexoGq05AC8());
		
		final Long c527 = q05.getAnexoGq05C527() != null ? q05.getAnexoGq05C527() : 0;
		final Long c528 = q05.getAnexoGq05C528() != null ? q05.getAnexoGq05C528() : 0;
		final Long c529 = q05.getAnexoGq05C529() != null ? q05.getAnexoGq05C529() : 0;
		final Long c530 = q05.getAnexoGq05C530() != null ? q05.getAnexoGq05C530() : 0;
		final Long c531 = q05.getAnexoGq05C531() != null ? q05.getAnexoGq05C531() : 0;
		
		final boolean c527Preenchido = !isEmptyOrZero(q05.getAnexoGq05C527());
		final boolean c528Preenchido = !isEmptyOrZero(q05.getAnexoGq05C528());
		final boolean c529Preenchido = !isEmptyOrZero(q05.getAnexoGq05C529());
		final boolean c530Preenchido = !isEmptyOrZero(q05.getAnexoGq05C530());
		final boolean c531Preenchido = !isEmptyOrZero(q05.getAnexoGq05C531());
		
		final String keyAC8 = "aAnexoG.qQuadro05.fanexoGq05AC8";
		
		// Example: AC8 empty, AC13 null and C529 = 200 raise G176. Any non-null AC13 suppresses
		// the rule.
		if(!ac8Preenchido 
				&& ((c527Preenchido && c527>0) || 
					(c528Preenchido && c528>0) ||
					(c529Preenchido && c529>0) ||
					(c530Preenchido && c530>0) ||
					(c531Preenchido && c531>0)) &&
					q05.getAnexoGq05AC13() == null)
		{
			valResult.add(new DeclValidationMessage("G176", keyAC8, new String[] {keyAC8}));
		}
	}

	/**
	 * The titular AC7 is required once the freguesia AC8 is given.
	 */
	protected void validateG171(ValidationResult valResult, Quadro05 q05) 
	{
		// Both columns are text and are tested with StringUtil.isEmpty.
		final boolean ac7Preenchido = !StringUtil.isEmpty(q05.getAnexoGq05AC7());
		final boolean ac8Preenchido = !StringUtil.isEmpty(q05.getAnexoGq05AC8());
		
		final String keyAC7 = "aAnexoG.qQuadro05.fanexoGq05AC7";
		
		// Example: AC8 set and AC7 empty raise G171. The reverse case, AC7 without AC8, is handled
		// by G173 in validateCommons.
		if(!ac7Preenchido && ac8Preenchido)
		{
				valResult.add(new DeclValidationMessage("G171", keyAC7, new String[] {keyAC7}));
		}
	}

	/**
	 * The titular AC1 is required once the freguesia AC2 is given.
	 */
	protected void validateG154(ValidationResult valResult, Quadro05 q05) 
	{
		final boolean ac1Preenchido = !StringUtil.isEmpty(q05.getAnexoGq05AC1());
		final boolean ac2Preenchido = !StringUtil.isEmpty(q05.getAnexoGq05AC2());
		
		final String keyAC1 = "aAnexoG.qQuadro05.fanexoGq05AC1";
		
		// Example: AC2 set and AC1 empty raise G154. The reverse case, AC1 without AC2, is handled
		// by G157.
		if(!ac1Preenchido && ac2Preenchido)
		{
				valResult.add(new DeclValidationMessage("G154", keyAC1, new String[] {keyAC1}));
		}
	}

	/**
	 * A positive C507-C511 needs AC2 or AC13 present. Both are tested for null only, so a stored
	 * zero in AC2 satisfies this check but not G160.
	 */
	protected void validateG134(ValidationResult valResult, AnexoGModel anxG, Quadro05 q05) 
	{
		
		final boolean c507Preenchido = !isEmptyOrZero(q05.getAnexoGq05C507());
		final boolean c508Preenchido = !isEmptyOrZero(q05.getAnexoGq05C508());
		final boolean c509Preenchido = !isEmptyOrZero(q05.getAnexoGq05C509());
		final boolean c510Preenchido = !isEmptyOrZero(q05.getAnexoGq05C510());
		final boolean c511Preenchido = !isEmptyOrZero(q05.getAnexoGq05C511());
		
		final Long c507 = q05.getAnexoGq05C507() != null ? q05.getAnexoGq05C507() : 0;
		final Long c508 = q05.getAnexoGq05C508() != null ? q05.getAnexoGq05C508() : 0;
		final Long c509 = q05.getAnexoGq05C509() != null ? q05.getAnexoGq05C509() : 0;
		final Long c510 = q05.getAnexoGq05C510() != null ? q05.getAnexoGq05C510() : 0;
		final Long c511 = q05.getAnexoGq05C511() != null ? q05.getAnexoGq05C511() : 0;
		
		// Each column's Preenchido flag comes before its > 0 test, mirroring the other rules.
		if(((c507Preenchido && c507>0) || 
				(c508Preenchido && c508>0) ||
				(c509Preenchido && c509>0) ||
				(c510Preenchido && c510>0) ||
				(c511Preenchido && c511>0)) 
				&& anxG.getQuadro05().getAnexoGq05AC2() == null &&
				anxG.getQuadro05().getAnexoGq05AC13() == null)
		{
			// Example: C509 = 300 with AC2 and AC13 both null raises G134. G160 also fires in the
			// same run, because its condition covers this case too.
			valResult.add(new DeclValidationMessage("G134", "aAnexoG.qQuadro05.fanexoGq05AC2", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC2"}));
		}
	}

	/**
	 * Like G176, but AC8 is tested for null only: a stored zero in AC8 passes G336 and still
	 * raises G176.
	 */
	public void validateG336(ValidationResult valResult, Quadro05 q)
	{
		final boolean c527Preenchido = !isEmptyOrZero(q.getAnexoGq05C527());
		final boolean c528Preenchido = !isEmptyOrZero(q.getAnexoGq05C528());
		final boolean c529Preenchido = !isEmptyOrZero(q.getAnexoGq05C529());
		final boolean c530Preenchido = !isEmptyOrZero(q.getAnexoGq05C530());
		final boolean c531Preenchido = !isEmptyOrZero(q.getAnexoGq05C531());
		
		// The Preenchido flag before each getter keeps a null value from being unboxed by the > 0
		// test.
		if(((c527Preenchido && q.getAnexoGq05C527()>0) ||
				(c528Preenchido && q.getAnexoGq05C528()>0) ||
				(c529Preenchido && q.getAnexoGq05C529()>0) ||
				(c530Preenchido && q.getAnexoGq05C530()>0) ||
				(c531Preenchido && q.getAnexoGq05C531()>0)) && 
				(q.getAnexoGq05AC8() == null) &&
				q.getAnexoGq05AC13() == null)
		{
			// With AC8 and AC13 null, G176 fires in the same run too, so a positive C527-C531
			// without AC8 and AC13 gives both G176 and G336.
			valResult.add(new DeclValidationMessage("G336", "aAnexoG.qQuadro05.fanexoGq05AC8", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC8"}));
		}
	}
	
	/**
	 * Same trigger as G134, but AC2 is judged by isEmptyOrZero, so a stored zero in AC2 raises
	 * G160.
	 */
	protected void validateG160(ValidationResult valResult, Quadro05 q05) 
	{
		// Here AC2 counts as present only if StringUtil.isEmpty rejects it, while G134 only tests
		// for null. A non-null AC2 that StringUtil.isEmpty still reports as empty therefore raises
		// G160 but not G134.
		final boolean ac2Preenchido = !StringUtil.isEmpty(q05.getAnexoGq05AC2());
		
		final boolean c507Preenchido = !isEmptyOrZero(q05.getAnexoGq05C507());
		final boolean c508Preenchido = !isEmptyOrZero(q05.getAnexoGq05C508());
		final boolean c509Preenchido = !isEmptyOrZero(q05.getAnexoGq05C509());
		final boolean c510Preenchido = !isEmptyOrZero(q05.getAnexoGq05C510());
		final boolean c511Preenchido = !isEmptyOrZero(q05.getAnexoGq05C511());
		
		final Long c507 = q05.getAnexoGq05C507() != null ? q05.getAnexoGq05C507() : 0;
		final Long c508 = q05.getAnexoGq05C508() != null ? q05.getAnexoGq05C508() : 0;
		final Long c509 = q05.getAnexoGq05C509() != null ? q05.getAnexoGq05C509() : 0;
		final Long c510 = q05.getAnexoGq05C510() != null ? q05.getAnexoGq05C510() : 0;
		final Long c511 = q05.getAnexoGq05C511() != null ? q05.getAnexoGq05C511() : 0;
		
		
		if(!ac2Preenchido && 
				((c507Preenchido && c507>0) || 
					(c508Preenchido && c508>0) ||
					(c509Preenchido && c509>0) ||
					(c510Preenchido && c510>0) ||
					(c511Preenchido && c511>0)) &&
					q05.getAnexoGq05AC13() == null)
		{
			valResult.add(new DeclValidationMessage("G160", "aAnexoG.qQuadro05.fanexoGq05AC2", new String[] {"aAnexoG.qQuadro05.fanexoGq05AC2"}));
		}
	}
}

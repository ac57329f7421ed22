/*
 * Checks quadro 5 of annex G against the Rosto quadro 02 cell q02C02, against the lines of annex G
 * quadro 4, and against catalogs and Rosto quadro 03, adding a DeclValidationMessage for each
 * broken rule. validateCommons reads every quadro 5 cell once, turning null numbers into 0L and
 * null strings into "", and derives a filled flag for each cell. It then runs a fixed sequence of
 * rules, some inline and some in helper methods that append to the same ValidationResult. Several
 * rules scan the quadro 4 table by line number. validateNETPapel runs a separate, smaller set of
 * quadro 5 rules, and validateNETDC adds none.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.Iterator;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Freguesia;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxG;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Declared abstract, so it is used through subclasses that pass an AmbitoIRS to the constructor.
 * It holds no per-call state, so every validate call builds and returns its own ValidationResult.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel>{
		
	/**
	 * Property-type codes. G165 and G180 accept these two plus the literal "O", while G340 and
	 * G341 accept only these two whenever an article is given.
	 */
	private static final String URBANO = "U";
	private static final String RUSTICO = "R";
	
	/**
	 * Passes the ambito to AmbitosValidator unchanged; this class keeps no copy of it.
	 */
	public Quadro05Validator(AmbitoIRS ambito) {
		super(ambito);
	}
	
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult validationResult = new ValidationResult();
		AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
		Quadro04 q4anxG = anexoG.getQuadro04();
		Quadro05 q5anxG = anexoG.getQuadro05();
		RostoModel rosto = model.getAnexo(RostoModel.class);

		// Q8C8 is the Rosto cell q02C02. Most C501 and C521 rules compare those cells with it or
		// with it minus 1, 2 or 3, and they are guarded by temQ8C8 so that they are skipped when
		// it is null or zero.
		Long Q8C8 = rosto.getQuadro02().getQ02C02();
		
		// A null cell becomes 0L, so the locals are never null and later arithmetic can unbox
		// them. Whether a cell counts as filled is therefore decided by isEmptyOrZero in the flags
		// below; for example, a null C502 gives 0L and a false flag.
		Long anexoGq05C501 = q5anxG.getAnexoGq05C501() != null ? q5anxG
				.getAnexoGq05C501() : 0L;
				
		Long anexoGq05C502 = q5anxG.getAnexoGq05C502() != null ? q5anxG
				.getAnexoGq05C502() : 0L;
		
		Long anexoGq05C503 = q5anxG.getAnexoGq05C503() != null ? q5anxG
				.getAnexoGq05C503() : 0L;
		
		Long anexoGq05C504 = q5anxG.getAnexoGq05C504() != null ? q5anxG
				.getAnexoGq05C504() : 0L;
		
		Long anexoGq05C505 = q5anxG.getAnexoGq05C505() != null ? q5anxG
				.getAnexoGq05C505() : 0L;
				
		Long anexoGq05C506 = q5anxG.getAnexoGq05C506() != null ? q5anxG
				.getAnexoGq05C506() : 0L;
				
		Long anexoGq05C507 = q5anxG.getAnexoGq05C507() != null ? q5anxG
				.getAnexoGq05C507() : 0L;
				
		Long anexoGq05C508 = q5anxG.getAnexoGq05C508() != null ? q5anxG
				.getAnexoGq05C508() : 0L;
				
		Long anexoGq05C509 = q5anxG.getAnexoGq05C509() != null ? q5anxG
				.getAnexoGq05C509() : 0L;
				
		Long anexoGq05C510 = q5anxG.getAnexoGq05C510() != null ? q5anxG
				.getAnexoGq05C510() : 0L;
				
		Long anexoGq05C511 = q5anxG.getAnexoGq05C511() != null ? q5anxG
				.getAnexoGq05C511() : 0L;

		Long anexoGq05C521 = q5anxG.getAnexoGq05C521() != null ? q5anxG
				.getAnexoGq05C521() : 0L;
		
		Long anexoGq05C522 = q5anxG.getAnexoGq05C522() != null ? q5anxG
				.getAnexoGq05C522() : 0L;
		
		Long anexoGq05C523 = q5anxG.getAnexoGq05C523() != null ? q5anxG
				.getAnexoGq05C523() : 0L;
		
		Long anexoGq05C524 = q5anxG.getAnexoGq05C524() != null ? q5anxG
				.getAnexoGq05C524() : 0L;
				
		Long anexoGq05C525 = q5anxG.getAnexoGq05C525() != null ? q5anxG
				.getAnexoGq05C525() : 0L;
				
		Long anexoGq05C526 = q5anxG.getAnexoGq05C526() != null ? q5anxG
				.getAnexoGq05C526() : 0L;
				
		Long anexoGq05C527 = q5anxG.getAnexoGq05C527() != null ? q5anxG
				.getAnexoGq05C527() : 0L;
		
		Long anexoGq05C528 = q5anxG.getAnexoGq05C528() != null ? q5anxG
				.getAnexoGq05C528() : 0L;
				
		Long anexoGq05C529 = q5anxG.getAnexoGq05C529() != null ? q5anxG
				.getAnexoGq05C529() : 0L;
		
		Long anexoGq05C530 = q5anxG.getAnexoGq05C530() != null ? q5anxG
				.getAnexoGq05C530() : 0L;
				
		Long anexoGq05C531 = q5anxG.getAnexoGq05C531() != null ? q5anxG
				.getAnexoGq05C531() : 0L;
		
		// Null text cells become "", so StringUtil.isEmpty alone decides presence, and the equals
		// calls in G183 can run on these locals without a null check.
		String anexoGq05AC1 = q5anxG.getAnexoGq05AC1() != null ? q5anxG
				.getAnexoGq05AC1() : "";
				
		String anexoGq05AC2 = q5anxG.getAnexoGq05AC2() != null ? q5anxG
				.getAnexoGq05AC2() : "";
				
		String anexoGq05AC3 = q5anxG.getAnexoGq05AC3() != null ? q5anxG
				.getAnexoGq05AC3() : "";
				
		Long anexoGq05AC4 = q5anxG.getAnexoGq05AC4() != null ? q5anxG
				.getAnexoGq05AC4() : 0L;
				
		String anexoGq05AC5 = q5anxG.getAnexoGq05AC5() != null ? q5anxG
				.getAnexoGq05AC5() : "";
				
		Long anexoGq05AC6 = q5anxG.getAnexoGq05AC6() != null ? q5anxG
				.getAnexoGq05AC6() : 0L;
				
		String anexoGq05AC7 = q5anxG.getAnexoGq05AC7() != null ? q5anxG
				.getAnexoGq05AC7() : "";
				
		String anexoGq05AC8 = q5anxG.getAnexoGq05AC8() != null ? q5anxG
				.getAnexoGq05AC8() : "";
				
		String anexoGq05AC9 = q5anxG.getAnexoGq05AC9() != null ? q5anxG
				.getAnexoGq05AC9() : "";
				
		Long anexoGq05AC10 = q5anxG.getAnexoGq05AC10() != null ? q5anxG
				.getAnexoGq05AC10() : 0L;
				
		String anexoGq05AC11 = q5anxG.getAnexoGq05AC11() != null ? q5anxG
				.getAnexoGq05AC11() : "";
				
		Long anexoGq05AC12 = q5anxG.getAnexoGq05AC12() != null ? q5anxG
				.getAnexoGq05AC12() : 0L;
	 	 	 	
		// Paths name a field as annex.quadro.field. Each message takes one of them as its focus
		// plus an array of related paths to highlight.
		String pathC501 = "aAnexoG.qQuadro05.fanexoGq05C501";
		String pathC502 = "aAnexoG.qQuadro05.fanexoGq05C502";
		String pathC503 = "aAnexoG.qQuadro05.fanexoGq05C503";
		String pathC504 = "aAnexoG.qQuadro05.fanexoGq05C504";
		String pathC505 = "aAnexoG.qQuadro05.fanexoGq05C505";
		String pathC506 = "aAnexoG.qQuadro05.fanexoGq05C506";
		String pathC507 = "aAnexoG.qQuadro05.fanexoGq05C507";
		String pathC508 = "aAnexoG.qQuadro05.fanexoGq05C508";
		String pathC509 = "aAnexoG.qQuadro05.fanexoGq05C509";
		String pathC510 = "aAnexoG.qQuadro05.fanexoGq05C510";
		String pathC511 = "aAnexoG.qQuadro05.fanexoGq05C511";
		
		String pathC521 = "aAnexoG.qQuadro05.fanexoGq05C521";	
		String pathC522 = "aAnexoG.qQuadro05.fanexoGq05C522";
		String pathC523 = "aAnexoG.qQuadro05.fanexoGq05C523";
		String pathC524 = "aAnexoG.qQuadro05.fanexoGq05C524";
		String pathC525 = "aAnexoG.qQuadro05.fanexoGq05C525";
		String pathC526 = "aAnexoG.qQuadro05.fanexoGq05C526";
		String pathC527 = "aAnexoG.qQuadro05.fanexoGq05C527";
		String pathC528 = "aAnexoG.qQuadro05.fanexoGq05C528";
		String pathC529 = "aAnexoG.qQuadro05.fanexoGq05C529";
		String pathC530 = "aAnexoG.qQuadro05.fanexoGq05C530";
		String pathC531 = "aAnexoG.qQuadro05.fanexoGq05C531";
		
		// AC13 has no local value. G142 to G148 test q5anxG.getAnexoGq05AC13() only against null,
		// while G149 and G162 use isEmptyOrZero on it.
		String pathAC13 = "aAnexoG.qQuadro05.fanexoGq05AC13";
		String pathAC1 = "aAnexoG.qQuadro05.fanexoGq05AC1";
		String pathAC2 = "aAnexoG.qQuadro05.fanexoGq05AC2";
		String pathAC3 = "aAnexoG.qQuadro05.fanexoGq05AC3";
		String pathAC4 = "aAnexoG.qQuadro05.fanexoGq05AC4";
		String pathAC6 = "aAnexoG.qQuadro05.fanexoGq05AC6";
		String pathAC7 = "aAnexoG.qQuadro05.fanexoGq05AC7";
		String pathAC8 = "aAnexoG.qQuadro05.fanexoGq05AC8";
		String pathAC9 = "aAnexoG.qQuadro05.fanexoGq05AC9";
		String pathAC10 = "aAnexoG.qQuadro05.fanexoGq05AC10";
		String pathAC12 = "aAnexoG.qQuadro05.fanexoGq05AC12";

		// Assigned before G158 and again before G174; both times it is the freguesia catalog,
		// looked up in CatalogManager by the catalog class's simple name.
		ListMap catalogo = null;
		
		// Each flag is true only when the value is non-null and isEmptyOrZero reports it as
		// non-empty. Most rules test these flags rather than the raw values.
		boolean temQ8C8 = Q8C8 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(Q8C8);
		boolean tempanxGq05C501 = anexoGq05C501 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C501);
		boolean tempanxGq05C502 = anexoGq05C502 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C502);
		boolean tempanxGq05C503 = anexoGq05C503 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C503);
		boolean tempanxGq05C504 = anexoGq05C504 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C504);
		boolean tempanxGq05C505 = anexoGq05C505 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C505);
		boolean tempanxGq05C506 = anexoGq05C506 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C506);
		boolean tempanxGq05C507 = anexoGq05C507 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C507);
		boolean tempanxGq05C508 = anexoGq05C508 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C508);
		boolean tempanxGq05C509 = anexoGq05C509 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C509);
		boolean tempanxGq05C510 = anexoGq05C510 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C510);
		boolean tempanxGq05C511 = anexoGq05C511 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C511);
		
		boolean tempanxGq05C521 = anexoGq05C521 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C521);
		boolean tempanxGq05C522 = anexoGq05C522 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C522);
		boolean tempanxGq05C523 = anexoGq05C523 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C523);
		boolean tempanxGq05C524 = anexoGq05C524 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C524);
		boolean tempanxGq05C525 = anexoGq05C525 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C525);
		boolean tempanxGq05C526 = anexoGq05C526 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C526);
		boolean tempanxGq05C527 = anexoGq05C527 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C527);
		boolean tempanxGq05C528 = anexoGq05C528 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C528);
		boolean tempanxGq05C529 = anexoGq05C529 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C529);
		boolean tempanxGq05C530 = anexoGq05C530 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C530);
		boolean tempanxGq05C531 = anexoGq05C531 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C531);

		// For text cells, presence means non-empty according to StringUtil.isEmpty. AC4, AC6, AC10
		// and AC12 are numeric and use isEmptyOrZero instead.
		boolean tempanxGq05AC1 = anexoGq05AC1 != null && !StringUtil.isEmpty(anexoGq05AC1);
		boolean tempanxGq05AC2 = anexoGq05AC2 != null && !StringUtil.isEmpty(anexoGq05AC2);
		boolean tempanxGq05AC3 = anexoGq05AC3 != null && !StringUtil.isEmpty(anexoGq05AC3);
		boolean tempanxGq05AC4 = anexoGq05AC4 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05AC4);
		boolean tempanxGq05AC5 = anexoGq05AC5 != null && !StringUtil.isEmpty(anexoGq05AC5);
		boolean tempanxGq05AC6 = anexoGq05AC6 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05AC6);
		boolean tempanxGq05AC7 = anexoGq05AC7 != null && !StringUtil.isEmpty(anexoGq05AC7);
		boolean tempanxGq05AC8 = anexoGq05AC8 != null && !StringUtil.isEmpty(anexoGq05AC8);
		boolean tempanxGq05AC9 = anexoGq05AC9 != null && !StringUtil.isEmpty(anexoGq05AC9);
		boolean tempanxGq05AC10 = anexoGq05AC10 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05AC10);
		boolean tempanxGq05AC11 = anexoGq05AC11 != null && !StringUtil.isEmpty(anexoGq05AC11);
		boolean tempanxGq05AC12 = anexoGq05AC12 != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05AC12);

		// G055 fires when C501 exceeds q02C02, for example C501=105 with Q8C8=100.
		if(tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501 > Q8C8){
	        validationResult.add(new DeclValidationMessage("G055", pathC501, new String[]{pathC501, "aRosto.qQuadro02.fq02C02"}));
		}
		
		// G056 fires when C501 is more than 3 below q02C02. With Q8C8=100, C501=96 gives 4 and
		// fires, while 97 does not. Together with G055 this limits C501 to Q8C8-3 through Q8C8.
		if(tempanxGq05C501 == true && temQ8C8 == true && Q8C8 - anexoGq05C501 > 3){
			validationResult.add(new DeclValidationMessage("G056", pathC501, new String[]{pathC501}));
		}
		
		// Long.equals compares values. Using == on boxed Longs would compare references outside
		// the small cached range, which is why every equality between cells is written with
		// equals. G057: when C501 equals Q8C8, C521 may not exceed C501.
		if (tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501.equals(Q8C8)){
			if(tempanxGq05C521 == true && anexoGq05C521 > anexoGq05C501){
				validationResult.add(new DeclValidationMessage("G057", pathC501, new String[]{pathC521, pathC501}));
			}
		}
		
		// G058 treats C501 as absent when its flag is false or its value is 0, and fires if C521
		// is nevertheless positive.
		if ((tempanxGq05C501 == false || anexoGq05C501 == 0) && tempanxGq05C521 == true && (anexoGq05C521 > 0L)) {
			validationResult.add(new DeclValidationMessage("G058", pathC501, new String[]{pathC521, pathC501}));
		}

		
		// G059: a filled C501 requires C502. G078 and G083 continue the chain, so C504 needs C503,
		// which needs C502.
		if (tempanxGq05C501 == true && tempanxGq05C502 == false) {
			validationResult.add(new DeclValidationMessage("G059", pathC501, new String[]{pathC502, pathC501}));
		}

		// G060 fires when C501 and C521 hold the same value.
		if (tempanxGq05C501 == true && tempanxGq05C521 == true && anexoGq05C501.equals(anexoGq05C521)) {
			validationResult.add(new DeclValidationMessage("G060", pathC501, new String[]{pathC501, pathC521}));
		}
		
		// G061: when C501 equals Q8C8, C506 must be filled.
		if (tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501.equals(Q8C8)) {
			if(tempanxGq05C506 == false){
				validationResult.add(new DeclValidationMessage("G061", pathC501, new String[]{pathC501, "aRosto.qQuadro02.fq02C02", pathC506}));
			}
		}

		
		// G062 applies only when C501 equals Q8C8 and C506, C507 and C508 are all filled. For
		// example, 507=60 and 508=50 give 110, which exceeds 506=100 and fires.
		if (tempanxGq05C501 == true && temQ8C8 && anexoGq05C501.equals(Q8C8)){
			if(tempanxGq05C506 == true && tempanxGq05C507 == true && tempanxGq05C508 == true){
				if(anexoGq05C507 + anexoGq05C508 > anexoGq05C506){
					validationResult.add(new DeclValidationMessage("G062", pathC501, new String[]{pathC507, pathC508, pathC506}));
				}
			}
			
		}

		// True when any of C501 through C511 is filled. It is reassigned at the second group (C522
		// to C531) before G109.
		boolean hasIderota = (tempanxGq05C501 == true || tempanxGq05C502 == true || tempanxGq05C503 == true || tempanxGq05C504 == true
		|| tempanxGq05C505 == true || tempanxGq05C506 == true || tempanxGq05C507 == true || tempanxGq05C508 == true
		|| tempanxGq05C509 == true || tempanxGq05C510 == true || tempanxGq05C511 == true);
		
		// G063 fires when q02C02 is given and some C502 to C511 cell is filled but C501 is not.
		if(tempanxGq05C501 == false && temQ8C8 == true && hasIderota == true){
			validationResult.add(new DeclValidationMessage("G063", pathC501, new String[]{pathC501}));
		}
		
		// G064: when C501 is one below Q8C8, for example Q8C8=100 and C501=99, C509 must be
		// filled.
		if(tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 1L) && tempanxGq05C509 == false){
			validationResult.add(new DeclValidationMessage("G064", pathC501, new String[]{pathC509}));
		}
		
		// G065: when C501 is two below Q8C8, C510 must be filled.
		if(tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 2L) && tempanxGq05C510 == false){
			validationResult.add(new DeclValidationMessage("G065", pathC501, new String[]{pathC510}));
		}

		// G066: when C501 is more than 3 below Q8C8, any filled C505 to C508 fires. G056 also
		// fires for the same C501.
		if(tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501 < Q8C8 - 3L && (tempanxGq05C505 == true || tempanxGq05C506 == true || tempanxGq05C507 == true || tempanxGq05C508 == true)){
			validationResult.add(new DeclValidationMessage("G066",pathC501, new String[]{pathC505, pathC506, pathC507, pathC508}));
		}

		// These are plain longs that are 0 when the cell is empty or zero, so they can be summed
		// without null checks.
		long anexoGq05C505Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C505) ? 0L : anexoGq05C505;
		long anexoGq05C506Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C506) ? 0L : anexoGq05C506;
		long anexoGq05C507Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C507) ? 0L : anexoGq05C507;
		long anexoGq05C508Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C508) ? 0L : anexoGq05C508;
		long anexoGq05C509Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C509) ? 0L : anexoGq05C509;
		long anexoGq05C510Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C510) ? 0L : anexoGq05C510;
		long anexoGq05C511Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C511) ? 0L : anexoGq05C511;

		// G067: when C501 is Q8C8-1, the only cell allowed to hold a value is C509. For example,
		// C511=5 with the others empty makes the sum 5 and fires.
		if(tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 1L)){
			if((anexoGq05C505Aux +  anexoGq05C506Aux +  anexoGq05C507Aux +  anexoGq05C508Aux + anexoGq05C510Aux +  anexoGq05C511Aux) > 0){
				 validationResult.add(new DeclValidationMessage("G067", pathC501, new String[]{pathC505, pathC506, pathC507, pathC508, pathC510, pathC511}));
			}
		}
		
		
		// Sum of the realization values of the quadro 4 lines referenced in C502, C503 and C504
		long anexoGq04C501Calculo = 0L;
		
		// An empty reference becomes 0, and the loop below never matches it because lines whose
		// number is empty or zero are skipped.
		long anexoGq05C502Aux = Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C502) ? 0L : anexoGq05C502;
		long anexoGq05C503Aux = Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C503) ? 0L : anexoGq05C503;
		long anexoGq05C504Aux = Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C504) ? 0L : anexoGq05C504;
		
		for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {		
			AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
			// Null list entries are skipped before any getter is called.
			if(linha == null) {
				continue;
			}

			// A line with no number or no realization value adds nothing to the total.
			if(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())){
				continue;
			}
		
			// The three matches are ORed, so a line is added once even when two cells reference
			// the same number.
			if (linha.getNLinha() != null && (linha.getNLinha().equals(anexoGq05C502Aux) || linha.getNLinha().equals(anexoGq05C503Aux) || linha.getNLinha().equals(anexoGq05C504Aux))) {
				anexoGq04C501Calculo += (linha.getValorRealizacao() != null ? linha.getValorRealizacao() : 0L);
			}
		}

		// G068: when C501 equals Q8C8, C506 may not exceed the total above. With the 1500 example,
		// C506=1600 fires.
		if(tempanxGq05C501 && temQ8C8 && anexoGq05C501.equals(Q8C8)){
			if(tempanxGq05C506 && anexoGq05C506 > anexoGq04C501Calculo){			
				validationResult.add(new DeclValidationMessage("G068", pathC501, new String[]{pathC506, "aAnexoG.qQuadro04.tanexoGq04T1"}));
			}
		}
				
		// G069: when C501 is Q8C8-2, only C510 may hold a value. Any positive sum of the other
		// cells fires.
		if (tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 2L)) {
			if((anexoGq05C505Aux + anexoGq05C506Aux + anexoGq05C507Aux + anexoGq05C508Aux + anexoGq05C509Aux + anexoGq05C511Aux) > 0){
				validationResult.add(new DeclValidationMessage("G069", pathC501, new String[]{pathC505, pathC506, pathC507, pathC508, pathC509}));			
			}
		}


		// G322: when C501 is Q8C8-3, only C511 may hold a value.
		if (tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 3L)) {
			if((anexoGq05C505Aux + anexoGq05C506Aux + anexoGq05C507Aux + anexoGq05C508Aux + anexoGq05C509Aux + anexoGq05C510Aux) > 0){
				validationResult.add(new DeclValidationMessage("G322", pathC501, new String[]{pathC505, pathC506, pathC507, pathC508, pathC509, pathC510}));			
			}
		}

		// G323: in that same case C511 must be filled. It is read from the model again here, not
		// from the local.
		if (tempanxGq05C501 == true && temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 3L)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C511())) {
			validationResult.add(new DeclValidationMessage("G323", pathC511, new String[]{pathC511}));			
		}

	  	// G072: C502 must lie in 401..493 inclusive, so 400 and 494 fire. The same range is
	  	// checked for C503 (G074), C504 (G079), C522 (G112), C523 (G114) and C524 (G119).
	  	if (tempanxGq05C502 == true && (anexoGq05C502 < 401 || anexoGq05C502 > 493)) {
	  		validationResult.add(new DeclValidationMessage("G072", pathC502, new String[]{pathC502}));
	  	}

	  	
	  	// Starts false, and becomes true only when C501 equals Q8C8 and C502 is filled. A quadro 4
	  	// line whose number equals C502 clears it, so G073 means that C502 names no existing line.
	  	boolean temIderota501 = false;
	  	if(tempanxGq05C501 == true){
	  		if(temQ8C8 == true && anexoGq05C501.equals(Q8C8)){
	  			if(tempanxGq05C502){
	  				temIderota501 = true;
					// The scan stops at the first matching line. Lines with an empty or zero
					// number are passed over.
					for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
						AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
						
						if(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
							continue;
						}
	
				  		if (linha.getNLinha().equals(anexoGq05C502)) {
				  			temIderota501 = false;
				  			break;
				  		}
					}
				
					// Reached only inside the C501 = Q8C8 and filled-C502 branch, so G073 is never
					// raised otherwise.
					if(temIderota501 == true){
				  		validationResult.add(new DeclValidationMessage("G073", pathC502, new String[]{pathC502}));
				  	}
	  			}

	  			
	  		}
	  	}

	  	// G074: the 401..493 range check for C503.
	  	if (tempanxGq05C503 == true && (anexoGq05C503 < 401 || anexoGq05C503 > 493)) {
	  		validationResult.add(new DeclValidationMessage("G074", pathC503, new String[]{pathC503}));
	  	}
		
  		// The same search as for C502, applied to C503, raises G075 when no quadro 4 line carries
  		// that number.
  		boolean temIderota502 = false;
  		
	  	if(tempanxGq05C501 == true){
	  		if(temQ8C8 == true && anexoGq05C501.equals(Q8C8)){
	  			if(tempanxGq05C503){
					temIderota502 = true;
					for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
						AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
						
						if(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
							continue;
						}
	
				  		if (linha.getNLinha().equals(anexoGq05C503)) {
				  			temIderota502 = false;
				  			break;
				  		}
					}
				
					if(temIderota502 == true){
				  		validationResult.add(new DeclValidationMessage("G075", pathC503, new String[]{pathC503}));
				  	}
	  			}

	  		}
	  	}

		// G076: the quadro 4 lines referenced in C502 and C503 must identify the same property
		if (tempanxGq05C501 && temQ8C8 && anexoGq05C501.equals(Q8C8)) {
	 		// Runs only when both C502 and C503 are filled. Each referenced line is located in
	 		// quadro 4 and reduced to a Tuple of freguesia, tipo de prédio, artigo and fracção.
	 		if (tempanxGq05C503 && tempanxGq05C502) {
				// The loop ends once both lines are found; a number with no line leaves its
				// variable null.
				AnexoGq04T1_Linha l502 = null, l503 = null;
				for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
					AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
		
					if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C502)) {
						l502 = linha;
					}
					if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C503)) {
						l503 = linha;
					}
					if (l502!=null && l503!= null){ // both found, no need to iterate further
						break;
					}
				}
				// A missing line leaves its tuple null, and a null tuple also raises G076.
				Tuple t502 = null, t503 = null;
				if (l502!=null)
					t502 = new Tuple(new Object[]{l502.getFreguesia(),l502.getTipoPredio(),l502.getArtigo(),l502.getFraccao()});
				if (l503!=null)
					t503 = new Tuple(new Object[]{l503.getFreguesia(),l503.getTipoPredio(),l503.getArtigo(),l503.getFraccao()});
				
				// G076 fires when either line is missing or Tuple.equals reports the two
				// properties differ. For example, two lines that differ only in fracção fire it.
				if (t502==null || t503==null || !t503.equals(t502)) {
					validationResult.add(new DeclValidationMessage("G076", pathC503, new String[]{pathC502, pathC503, pathC504}));				
				}
					
			}
		}
		
		// && binds tighter than ||, so each filled-and-equal pair is tested as a unit. G077 fires
		// when C503 repeats either C502 or C504.
		if (tempanxGq05C503 && (tempanxGq05C502 && anexoGq05C503.equals(anexoGq05C502) || tempanxGq05C504 && anexoGq05C503.equals(anexoGq05C504) )) {
			validationResult.add(new DeclValidationMessage("G077", pathC503, new String[]{pathC503}));
		}
		
		
		// G078: C503 requires C502.
		if (tempanxGq05C503 && !tempanxGq05C502) {
			validationResult.add(new DeclValidationMessage("G078", pathC503, new String[]{pathC502}));
		}

		// G079: the 401..493 range check for C504.
		if (tempanxGq05C504 && (anexoGq05C504 < 401 || anexoGq05C504 > 493)) {
			validationResult.add(new DeclValidationMessage("G079", pathC504, new String[]{pathC504}));
		}

		// G080: when C501 equals Q8C8, a filled C504 must match some quadro 4 line number. The
		// scan stops at the first match.
		if (tempanxGq05C501 && temQ8C8 && anexoGq05C501.equals(Q8C8)) {
			if (tempanxGq05C504) {
				AnexoGq04T1_Linha l504 = null;
				for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
					AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
		
					if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C504)) {
						l504 = linha;
						break;
					}
				}
				if(l504 == null){
					validationResult.add(new DeclValidationMessage("G080", pathC504, new String[]{pathC504}));
				}
			}
		}

		// G081
		if (tempanxGq05C503 && temQ8C8 == true && tempanxGq05C502 && tempanxGq05C501 && anexoGq05C501.equals(Q8C8)) {
			// G081 applies the G076 comparison to the lines referenced by C503 and C504. The outer
			// guard also requires C501 to equal Q8C8 and C502 to be filled.
			if (tempanxGq05C504) {
			  AnexoGq04T1_Linha l503 = null, l504 = null;
			  for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
					AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
		
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C503)) {
					l503 = linha;
				}
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C504)) {
					l504 = linha;
				}
				if (l503!=null && l504!= null){ // both found, no need to iterate further
					break;
				}
			  }
		
			// As in G076, a line that is not found leaves its tuple null and triggers the message.
			Tuple t503 = null, t504 = null;
			if(l503!=null)
				t503 = new Tuple(new Object[]{l503.getFreguesia(),l503.getTipoPredio(),l503.getArtigo(),l503.getFraccao()});
			if(l504!=null)
				t504 = new Tuple(new Object[]{l504.getFreguesia(),l504.getTipoPredio(),l504.getArtigo(),l504.getFraccao()});
			
			if (t503==null || t504==null || !t503.equals(t504))
				validationResult.add(new DeclValidationMessage("G081", pathC504, new String[]{pathC502, pathC503, pathC504}));
			
			}
		}

		// G082 fires when C504 repeats C502 or C503.
		if (tempanxGq05C504 && (tempanxGq05C502 && anexoGq05C504.equals(anexoGq05C502) || tempanxGq05C503 && anexoGq05C503.equals(anexoGq05C504))) {
			validationResult.add(new DeclValidationMessage("G082", pathC504, new String[]{pathC504}));
		}
		// G083
		if (tempanxGq05C504 && !tempanxGq05C503) {
			// C504 requires C503, which completes the C501, C502, C503, C504 chain of required
			// cells.
			validationResult.add(new DeclValidationMessage("G083", pathC504, new String[]{pathC503}));
		}
		
		// G084: a positive C505 is allowed only when C501 equals Q8C8. G086, G087 and G089 apply
		// the same test to C506, C507 and C508.
		if (tempanxGq05C505 && anexoGq05C505 > 0 && temQ8C8 == true && tempanxGq05C501 == true) {
			if(!anexoGq05C501.equals(Q8C8)){		
				validationResult.add(new DeclValidationMessage("G084", pathC505, new String[]{pathC505, pathC501, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		// G085 fires only when q02C02 is exactly 2001 and C505 is positive. The 0.00 literal makes
		// this a double comparison, which gives the same result for these values.
		if(temQ8C8 == true && (Q8C8 == 2001L) && (tempanxGq05C505 == true && (anexoGq05C505 > 0.00 ))){		
			validationResult.add(new DeclValidationMessage("G085", pathC505, new String[]{pathC505, "aRosto.qQuadro02.fq02C02"}));
		}

		// G086: a positive C506 is allowed only in the C501 = Q8C8 case.
		if (tempanxGq05C506 && anexoGq05C506 > 0 && temQ8C8 == true && tempanxGq05C501 == true) {
			if(!anexoGq05C501.equals(Q8C8)){		
				validationResult.add(new DeclValidationMessage("G086", pathC506, new String[]{pathC506, pathC501, "aRosto.qQuadro02.fq02C02"}));
			}
		}
		if (tempanxGq05C507 && anexoGq05C507 > 0 && temQ8C8 == true && tempanxGq05C501 == true) {
			if(!anexoGq05C501.equals(Q8C8)){		
				validationResult.add(new DeclValidationMessage("G087", pathC507, new String[]{pathC507, pathC501, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		// G088: C507 may not exceed C506. G090 below applies the same test to C508.
		if (tempanxGq05C507 && tempanxGq05C506 && anexoGq05C507 > 0 && anexoGq05C507 > anexoGq05C506) {
			validationResult.add(new DeclValidationMessage("G088", pathC507, new String[]{pathC507, pathC506}));
		}

		if (tempanxGq05C508 && anexoGq05C508 > 0 && temQ8C8 == true && tempanxGq05C501 == true) {
			if(!anexoGq05C501.equals(Q8C8)){		
				validationResult.add(new DeclValidationMessage("G089", pathC508, new String[]{pathC508, pathC501, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		if (tempanxGq05C508 && tempanxGq05C506 && anexoGq05C508 > 0 && anexoGq05C508 > anexoGq05C506) {
			validationResult.add(new DeclValidationMessage("G090", pathC508, new String[]{pathC508, pathC506}));
		}

		// G091: a positive C509 is allowed only when C501 is Q8C8-1. G092 ties C510 to Q8C8-2.
		if (tempanxGq05C509 && anexoGq05C509 > 0 && temQ8C8 == true && tempanxGq05C501 == true) {
			if(!anexoGq05C501.equals(Q8C8 - 1)){		
				validationResult.add(new DeclValidationMessage("G091", pathC509, new String[]{pathC509, pathC501, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		if (tempanxGq05C510 && anexoGq05C510 > 0 && temQ8C8 == true && tempanxGq05C501 == true) {
			if(!anexoGq05C501.equals(Q8C8 - 2)){		
				validationResult.add(new DeclValidationMessage("G092", pathC510, new String[]{pathC510, pathC501, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		// G093 ties C511 to Q8C8-3, but only fires when Q8C8 exceeds 2009.
		if (tempanxGq05C511 && anexoGq05C511 > 0 && temQ8C8 == true && tempanxGq05C501 == true) {
			if(!anexoGq05C501.equals(Q8C8 - 3) && Q8C8 > 2009){		
				validationResult.add(new DeclValidationMessage("G093", pathC511, new String[]{pathC511, pathC501, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		// G094 and G095 repeat the G055 and G056 bounds for C521. For example, Q8C8=100 allows
		// C521 from 97 to 100.
		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521 > Q8C8){
		        validationResult.add(new DeclValidationMessage("G094", pathC521, new String[]{pathC521, "aRosto.qQuadro02.fq02C02"}));
		}
		
		// The subtraction unboxes both Longs; both are known non-null here because of the flag
		// guards.
		if(tempanxGq05C521 == true && temQ8C8 == true && Q8C8 - anexoGq05C521 > 3){
			validationResult.add(new DeclValidationMessage("G095", pathC521, new String[]{pathC521}));
		}
		
		// G096: a filled C521 requires C522.
		if(tempanxGq05C521 == true && tempanxGq05C522 == false){
			validationResult.add(new DeclValidationMessage("G096", pathC521, new String[]{pathC522, pathC521}));
		}
		
		// G097: when C521 equals Q8C8, C526 must be filled.
		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521.equals(Q8C8)){
			if(tempanxGq05C526 == false){
				validationResult.add(new DeclValidationMessage("G097", pathC521, new String[]{pathC521, "aRosto.qQuadro02.fq02C02", pathC526}));
			}
		}

		// The three flags are ORed first and then compared with true. G100 fires when any of C522
		// to C524 is filled without C521.
		if (tempanxGq05C521 == false && (tempanxGq05C522 || tempanxGq05C523 || tempanxGq05C524) == true) {
			validationResult.add(new DeclValidationMessage("G100", pathC521, new String[]{pathC521}));
		}

		// G101 fires when C521 is absent but any of C525 to C531 is positive.
		if (tempanxGq05C521 == false) {
			if ((tempanxGq05C525 == true && anexoGq05C525 > 0) || (tempanxGq05C526 == true && anexoGq05C526 > 0) || (tempanxGq05C527 == true && anexoGq05C527 > 0)
					|| (tempanxGq05C528 == true && anexoGq05C528 > 0) || (tempanxGq05C529 == true && anexoGq05C529 > 0) || (tempanxGq05C530 == true && anexoGq05C530 > 0)
					|| (tempanxGq05C531 == true && anexoGq05C531 > 0)) {
				validationResult.add(new DeclValidationMessage("G101", pathC521, new String[]{pathC521}));
			}
		}

		//G102
		long anexoGq05C525Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C525) ? 0L : anexoGq05C525;
		long anexoGq05C526Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C526) ? 0L : anexoGq05C526;
		long anexoGq05C527Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C527) ? 0L : anexoGq05C527;
		long anexoGq05C528Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C528) ? 0L : anexoGq05C528;
		long anexoGq05C529Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C529) ? 0L : anexoGq05C529;
		long anexoGq05C530Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C530) ? 0L : anexoGq05C530;
		long anexoGq05C531Aux =  Modelo3IRSValidatorUtil.isEmptyOrZero(anexoGq05C531) ? 0L : anexoGq05C531;		
		
		// G102 mirrors G067 for the second group: when C521 is Q8C8-1, only C529 may hold a value.
		// The Aux longs above turn empty cells into 0 for the sum.
		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 1) && (anexoGq05C525Aux + anexoGq05C526Aux + anexoGq05C527Aux + anexoGq05C528Aux + anexoGq05C530Aux + anexoGq05C531Aux) > 0){
			validationResult.add(new DeclValidationMessage("G102", pathC521, new String[]{pathC525, pathC526, pathC527, pathC528, pathC530, pathC531}));
		}

		// G103: in that same case C529 must be filled.
		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 1) && tempanxGq05C529 == false){
			validationResult.add(new DeclValidationMessage("G103", pathC521, new String[]{pathC529}));
		}

		// G104 and G105 cover C521 = Q8C8-2, where only C530 may hold a value and it must be
		// filled.
		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 2) && (anexoGq05C525Aux + anexoGq05C526Aux + anexoGq05C527Aux + anexoGq05C528Aux + anexoGq05C529Aux + anexoGq05C531Aux) > 0){
			validationResult.add(new DeclValidationMessage("G104", pathC521, new String[]{pathC525, pathC526, pathC527, pathC528, pathC529, pathC531}));
		}

		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 2) && tempanxGq05C530 == false){
			validationResult.add(new DeclValidationMessage("G105", pathC521, new String[]{pathC530}));
		}

		// G108 mirrors G066: when C521 is more than 3 below Q8C8, any positive C525 to C528 fires.
		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521 < Q8C8 - 3 && ((tempanxGq05C525 == true && anexoGq05C525 > 0) || (tempanxGq05C526 == true && anexoGq05C526 > 0) || (tempanxGq05C527 == true && anexoGq05C527 > 0) || (tempanxGq05C528 == true && anexoGq05C528 > 0))){
			validationResult.add(new DeclValidationMessage("G108", pathC521, new String[]{pathC525, pathC526, pathC527, pathC528}));
		}

		// Reused flag, now true when any of C522 through C531 is filled.
		hasIderota = (tempanxGq05C522 == true || tempanxGq05C523 == true || tempanxGq05C524 == true
		|| tempanxGq05C525 == true || tempanxGq05C526 == true || tempanxGq05C527 == true
		|| tempanxGq05C528 == true || tempanxGq05C529 == true || tempanxGq05C530 == true
		|| tempanxGq05C531 == true);		

		// G109 overlaps G100 and G101, but it counts filled cells, not positive ones.
		if(tempanxGq05C521 == false && hasIderota){
			validationResult.add(new DeclValidationMessage("G109", pathC521, new String[]{pathC521}));
		}
			
		// G321: when C521 is Q8C8-3, only C531 may hold a value. G324 below requires C531 in that
		// case.
		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 3) && (anexoGq05C525Aux + anexoGq05C526Aux + anexoGq05C527Aux + anexoGq05C528Aux + anexoGq05C529Aux + anexoGq05C530Aux) > 0){					
			validationResult.add(new DeclValidationMessage("G321", pathC521, new String[]{pathC525, pathC526, pathC527, pathC528, pathC529, pathC530}));
		}

		if(temQ8C8 == true && anexoGq05C521.equals((Q8C8 - 2L)) && tempanxGq05C530 == false){
			validationResult.add(new DeclValidationMessage("G111", pathC521, new String[]{pathC530}));
		}
		
		// G324: when C521 is Q8C8-3, C531 must be filled.
		if(tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 3L) && tempanxGq05C531 == false){
			validationResult.add(new DeclValidationMessage("G324", pathC521, new String[]{pathC531}));
		}
		  
	  	// G112: the 401..493 range check for C522.
	  	if (tempanxGq05C522 == true && (anexoGq05C522 < 401 || anexoGq05C522 > 493)) {
	  		validationResult.add(new DeclValidationMessage("G112", pathC522, new String[]{pathC522}));
	  	}
	  	
		// The same line-number search as G073, for C522 under C521 = Q8C8. It raises G113 when no
		// quadro 4 line matches.
		boolean temIderota522 = false;
	  	if(tempanxGq05C521 == true){
	  		if(temQ8C8 == true && anexoGq05C521.equals(Q8C8)){
	  			if(tempanxGq05C522){
	  				temIderota522 = true;
	  				for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
						AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		

						if(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
							continue;
						}

				  		if (linha.getNLinha().equals(anexoGq05C522)) {
				  			temIderota522 = false;
				  			break;
				  		}
	  				}
				
					if(temIderota522 == true){
						validationResult.add(new DeclValidationMessage("G113", pathC522, new String[]{pathC522}));
				  	}
	  			}

	  			
	  		}
	  	}
		

	  	// G114: the 401..493 range check for C523.
	  	if (tempanxGq05C523 == true && (anexoGq05C523 < 401 || anexoGq05C523 > 493)) {
	  		validationResult.add(new DeclValidationMessage("G114", pathC523, new String[]{pathC523}));
	  	}

	  	// Searches for C523 under C521 = Q8C8 and raises G115 when no quadro 4 line carries that
	  	// number.
	  	boolean temIderota523 = false;
	  	if(tempanxGq05C521 == true){
	  		if(temQ8C8 == true && anexoGq05C521.equals(Q8C8)){
	  			if(tempanxGq05C523){
	  				temIderota523 = true;
					for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
						AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		

						if(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
							continue;
						}
		
				  		if (linha.getNLinha().equals(anexoGq05C523)) {
				  			temIderota523 = false;
				  			break;
				  		}
					}
				
					if(temIderota523 == true){						
						validationResult.add(new DeclValidationMessage("G115", pathC523, new String[]{pathC523}));
				  	}
	  			}

	  		}
	  	}
		
		//G116
		if (tempanxGq05C523 && tempanxGq05C522) {
				// The tuple comparison of G076, applied to the C522 and C523 lines. This one is
				// not limited to C521 equal to Q8C8.
				AnexoGq04T1_Linha l522 = null, l523 = null;
				for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
					AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
		
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C523)) {
					l523 = linha;
				}
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C522)) {
					l522 = linha;
				}
				if (l523!=null && l522!= null){ // both found, no need to iterate further
					break;
				}
			}
			// A line that is not found leaves its tuple null and triggers G116.
			Tuple t523 = null, t522 = null;
			if (l523!=null)
				t523 = new Tuple(new Object[]{l523.getFreguesia(),l523.getTipoPredio(),l523.getArtigo(),l523.getFraccao()});
			if (l522!=null)
				t522 = new Tuple(new Object[]{l522.getFreguesia(),l522.getTipoPredio(),l522.getArtigo(),l522.getFraccao()});
			
			if (t523==null || t522==null || !t523.equals(t522))
				validationResult.add(new DeclValidationMessage("G116", pathC523, new String[]{pathC522, pathC523, pathC524}));
				
		}
		
		// G117 fires when C523 repeats C522 or C524, using the same pairwise precedence as G077.
		if (tempanxGq05C523 && (tempanxGq05C522 && anexoGq05C523.equals(anexoGq05C522) || tempanxGq05C524 && anexoGq05C523.equals(anexoGq05C524) )) {
			validationResult.add(new DeclValidationMessage("G117", pathC523, new String[]{pathC523}));
		}

		// G118: C523 requires C522.
		if (tempanxGq05C523 && !tempanxGq05C522) {
			validationResult.add(new DeclValidationMessage("G118", pathC523, new String[]{pathC522}));
		}

		// G119: the 401..493 range check for C524.
		if (tempanxGq05C524 && (anexoGq05C524 < 401 || anexoGq05C524 > 493)) {
			validationResult.add(new DeclValidationMessage("G119", pathC524, new String[]{pathC524}));
		}

			
		// G120: when C521 equals Q8C8, a filled C524 must match a quadro 4 line number.
		boolean temIderota524 = false;
		if (tempanxGq05C521 == true && temQ8C8 == true && anexoGq05C521.equals(Q8C8)) {
			if (tempanxGq05C524) {
				temIderota524 = true;
				for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
					AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		

					if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C524)) {
						temIderota524 = false;
						break;
					}
				}
				if (temIderota524 == true) {
					validationResult.add(new DeclValidationMessage("G120", pathC524, new String[]{pathC524}));
				}
			}
		}
			
		//G121
		if (tempanxGq05C524 && tempanxGq05C523) {
				// G121 compares the property tuples of the C523 and C524 lines, and is not limited
				// to C521 equal to Q8C8.
				AnexoGq04T1_Linha l523 = null, l524 = null;
				for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
					AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
		
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C524)) {
					l524 = linha;
				}
				if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getNLinha().equals(anexoGq05C523)) {
					l523 = linha;
				}
				if (l523!=null && l524!= null){ // both found, no need to iterate further
					break;
				}
			}
		
			Tuple t524 = null, t523 = null;
			if (l523!=null)
				t523 = new Tuple(new Object[]{l523.getFreguesia(),l523.getTipoPredio(),l523.getArtigo(),l523.getFraccao()});
			if (l524!=null)
				t524 = new Tuple(new Object[]{l524.getFreguesia(),l524.getTipoPredio(),l524.getArtigo(),l524.getFraccao()});
			
			if (t524==null || t523==null || !t523.equals(t524))
				validationResult.add(new DeclValidationMessage("G121", pathC524, new String[]{pathC522, pathC523, pathC524}));
				
		}
		
		// G122: C524 requires C523.
		if (tempanxGq05C524 && !tempanxGq05C523) {
			validationResult.add(new DeclValidationMessage("G122", pathC524, new String[]{pathC523}));
		}

		
		// G123: a positive C525 is allowed only when C521 equals Q8C8.
		if (tempanxGq05C525 && anexoGq05C525 > 0 && tempanxGq05C521 == true) {
			if(!anexoGq05C521.equals(Q8C8)){		
			  validationResult.add(new DeclValidationMessage("G123", pathC525, new String[]{pathC525, pathC521, "aRosto.qQuadro02.fq02C02"}));
			}
		}
		

 
		// G124 fires when q02C02 is exactly 2001 and C525 is merely filled; unlike G085 there is
		// no positivity test.
		if(temQ8C8 == true && (Q8C8 == 2001L) && tempanxGq05C525 == true){
			validationResult.add(new DeclValidationMessage("G124", pathC525, new String[]{pathC525, "aRosto.qQuadro02.fq02C02"}));
		}
		
		
		// G125, G126 and G128 tie positive C526, C527 and C528 to C521 = Q8C8.
		if (tempanxGq05C526 && anexoGq05C526 > 0 && temQ8C8 == true && tempanxGq05C521 == true) {
			if(!anexoGq05C521.equals(Q8C8)){		
				validationResult.add(new DeclValidationMessage("G125", pathC526, new String[]{pathC526, pathC521, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		
		if (tempanxGq05C527 && anexoGq05C527 > 0 && temQ8C8 == true && tempanxGq05C521 == true) {
			if(!anexoGq05C521.equals(Q8C8)){		
				validationResult.add(new DeclValidationMessage("G126", pathC527, new String[]{pathC527, pathC521, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		
		// G127 and G129 stop C527 and C528 from exceeding C526.
		if (tempanxGq05C527 && tempanxGq05C526 && anexoGq05C527 > 0 && anexoGq05C527 > anexoGq05C526) {
			validationResult.add(new DeclValidationMessage("G127", pathC527, new String[]{pathC527, pathC526}));
		}

		
		if (tempanxGq05C528 && anexoGq05C528 > 0 && temQ8C8 == true && tempanxGq05C521 == true) {
			if(!anexoGq05C521.equals(Q8C8)){		
				validationResult.add(new DeclValidationMessage("G128", pathC528, new String[]{pathC528, pathC521, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		
		if (tempanxGq05C528 && tempanxGq05C526 && anexoGq05C528 > 0 && anexoGq05C528 > anexoGq05C526) {
			validationResult.add(new DeclValidationMessage("G129", pathC528, new String[]{pathC528, pathC526}));
		}

	
		// G130 and G131 tie positive C529 and C530 to C521 being Q8C8-1 and Q8C8-2.
		if (tempanxGq05C529 && anexoGq05C529 > 0 && temQ8C8 == true && tempanxGq05C521 == true) {
			if(!anexoGq05C521.equals(Q8C8 - 1)){		
				validationResult.add(new DeclValidationMessage("G130", pathC529, new String[]{pathC529, pathC521, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		
		if (tempanxGq05C530 && anexoGq05C530 > 0 && temQ8C8 == true && tempanxGq05C521 == true) {
			if(!anexoGq05C521.equals(Q8C8 - 2)){		
				validationResult.add(new DeclValidationMessage("G131", pathC530, new String[]{pathC530, pathC521, "aRosto.qQuadro02.fq02C02"}));
			}
		}

	
		if (tempanxGq05C531 && anexoGq05C531 > 0 && temQ8C8 == true && tempanxGq05C501 == true) {
			if(anexoGq05C501.equals(Q8C8 - 3) && Q8C8 > 2009){		
				validationResult.add(new DeclValidationMessage("G132", pathC531, new String[]{pathC531, pathC501, "aRosto.qQuadro02.fq02C02"}));
			}
		}

		// G133: when C521 equals Q8C8 and some of C522 to C524 is filled, C525 plus C526 may not
		// exceed the realization total of the referenced quadro 4 lines.
		if ((temQ8C8 == true && anexoGq05C521.equals(Q8C8)) && (tempanxGq05C522 == true || tempanxGq05C523 == true || tempanxGq05C524 == true)) {
			long anexoGq04C513Calculo = 0;
			for (int i = 0; i < q4anxG.getAnexoGq04T1().size(); i++) {
				AnexoGq04T1_Linha linha = q4anxG.getAnexoGq04T1().get(i);		
		
				// Only lines with a non-null number are counted. A missing realization value adds
				// 0.
				if (linha.getNLinha() != null && (linha.getNLinha().equals(anexoGq05C522) || linha.getNLinha().equals(anexoGq05C523) || linha.getNLinha().equals(anexoGq05C524))) {					
					anexoGq04C513Calculo += (linha.getValorRealizacao() != null ? linha.getValorRealizacao() : 0);				
				}

			}

			// For example, C525=500 and C526=400 against a single referenced line worth 800 give
			// 900 > 800, which fires.
			long anexoGq05C525Calculo = 0;
			if(tempanxGq05C525){
				anexoGq05C525Calculo += anexoGq05C525;
			}

			if(tempanxGq05C526){
				anexoGq05C525Calculo += anexoGq05C526;
			}
			
			
			// The message focuses on the C531 path but lists C525, C526 and C522 to C524.
			if(anexoGq05C525Calculo > anexoGq04C513Calculo){			
				validationResult.add(new DeclValidationMessage("G133", pathC531, new String[]{pathC525, pathC526, pathC522, pathC523, pathC524}));
			}

		}
		
		// G135: values in C509 to C511 need at least one quadro 4 reference in C502 to C504.
		if ((tempanxGq05C509 == true || tempanxGq05C510 == true || tempanxGq05C511 == true) && (tempanxGq05C502 == false && tempanxGq05C503 == false && tempanxGq05C504 == false)) {
			validationResult.add(new DeclValidationMessage("G135", pathC502, new String[]{pathC502, pathC503, pathC504}));
		}

		// G136 is the same rule for positive C529 to C531 against the references C522 to C524.
		if (((tempanxGq05C529 == true && anexoGq05C529 > 0) || (tempanxGq05C530 == true && anexoGq05C530 > 0) || (tempanxGq05C531 == true && anexoGq05C531 > 0))
				&& (tempanxGq05C522 == false && tempanxGq05C523 == false && tempanxGq05C524 == false)) {
			validationResult.add(new DeclValidationMessage("G136", pathC522, new String[]{pathC522, pathC523, pathC524}));
		}

		
		// The helpers below read quadro 5 (and quadro 4) themselves and append to the same result.
		validateG344(validationResult, q5anxG);
		
		// G366 scans quadro 4 for referenced lines whose tipo de prédio is "O".
		validateG366(validationResult, q4anxG, q5anxG);
		
		// G142
		if (((q5anxG.getAnexoGq05AC2() != null || q5anxG.getAnexoGq05AC13() != null)) && tempanxGq05C501 == true && anexoGq05C501 >= 2007) {
				// G142 to G144 and G327 share one guard: AC2 or AC13 is non-null and C501 is at
				// least 2007. Each then selects an offset of 0, 1, 2 or 3 from Q8C8 and requires
				// that offset's cell: C506 with C507 or C508, then C509, C510 or C511.
				if (temQ8C8 == true && anexoGq05C501.equals(Q8C8)) {
					if (tempanxGq05C506 == false || (tempanxGq05C507 == false && tempanxGq05C508 == false)) {
					validationResult.add(new DeclValidationMessage("G142", pathAC13, new String[]{pathAC13, pathC501}));
					}
				}
		}

		// G143
		if (((q5anxG.getAnexoGq05AC2() != null || q5anxG.getAnexoGq05AC13() != null)) && tempanxGq05C501 == true && anexoGq05C501 >= 2007) {
				if (temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 1)) {
					if (tempanxGq05C509 == false) {
					validationResult.add(new DeclValidationMessage("G143", pathAC13, new String[]{pathAC13, pathC501}));
					}
				}
		}
		// G144
		if (((q5anxG.getAnexoGq05AC2() != null || q5anxG.getAnexoGq05AC13() != null)) && tempanxGq05C501 == true && anexoGq05C501 >= 2007) {
				if (temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 2)) {
					if (tempanxGq05C510 == false) {
					validationResult.add(new DeclValidationMessage("G144", pathAC13, new String[]{pathAC13, pathC501}));
					}
				}
		}
		
		// G145
		if (((q5anxG.getAnexoGq05AC8() != null || q5anxG.getAnexoGq05AC13() != null)) && tempanxGq05C521 == true && anexoGq05C521 >= 2007) {
				// G145 to G147 and G328 apply the same pattern to C521 with AC8 or AC13, requiring
				// C526 with C527 or C528, then C529, C530 or C531.
				if (temQ8C8 == true && anexoGq05C521.equals(Q8C8)) {
					if (tempanxGq05C526 == false || (tempanxGq05C527 == false && tempanxGq05C528 == false)) {
					validationResult.add(new DeclValidationMessage("G145", pathAC13, new String[]{pathAC13, pathC521}));
					}
				}
		}
		
		// G146
		if (((q5anxG.getAnexoGq05AC8() != null || q5anxG.getAnexoGq05AC13() != null)) && tempanxGq05C521 == true && anexoGq05C521 >= 2007) {
				if (temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 1)) {
					if (tempanxGq05C529 == false) {
					validationResult.add(new DeclValidationMessage("G146", pathAC13, new String[]{pathAC13, pathC501}));
					}
				}
		}

		// G147
		if (((q5anxG.getAnexoGq05AC8() != null || q5anxG.getAnexoGq05AC13() != null)) && tempanxGq05C521 == true && anexoGq05C521 >= 2007) {
				if (temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 2)) {
					if (tempanxGq05C530 == false) {
					validationResult.add(new DeclValidationMessage("G147", pathAC13, new String[]{pathAC13, pathC521}));
					}
				}
		}

		// G327
		if (((q5anxG.getAnexoGq05AC2() != null || q5anxG.getAnexoGq05AC13() != null)) && tempanxGq05C501 == true && anexoGq05C501 >= 2007) {
				if (temQ8C8 == true && anexoGq05C501.equals(Q8C8 - 3)) {
					if (tempanxGq05C511 == false) {
					validationResult.add(new DeclValidationMessage("G327", pathAC13, new String[]{pathAC13, pathC501}));
					}
				}
		}
		
		// G328
		if (((q5anxG.getAnexoGq05AC8() != null || q5anxG.getAnexoGq05AC13() != null)) && tempanxGq05C521 == true && anexoGq05C521 >= 2007) {
				if (temQ8C8 == true && anexoGq05C521.equals(Q8C8 - 3)) {
					if (tempanxGq05C531 == false) {
					validationResult.add(new DeclValidationMessage("G328", pathAC13, new String[]{pathAC13, pathC521}));
					}
				}
		}
		

		// G148
		 if((anexoG.getQuadro05().getAnexoGq05AC13() != null) && ((tempanxGq05C501 == true  && anexoGq05C501 < 2007) || (tempanxGq05C521 == true  && anexoGq05C521 < 2007))){
		 	 // G148 is the counterpart of the 2007 guard: a non-null AC13 fires when either filled
		 	 // C501 or filled C521 is below 2007.
		 	 validationResult.add(new DeclValidationMessage("G148", pathAC13, new String[]{pathAC13}));
		 }

		
		 // The AC13 path is passed in because G149 is focused on the AC13 field.
		 validateG149(validationResult, q5anxG, pathAC13);

		// G152
		 validateG152(validationResult, pathAC1, anexoGq05AC1);

		// G153
		validateG153(validationResult, rosto, anexoGq05AC1,pathAC1);
		
		// G157
		if ((tempanxGq05AC1 == true || tempanxGq05AC3 == true || tempanxGq05AC4 == true || tempanxGq05AC5 == true || tempanxGq05AC6 == true) && tempanxGq05AC2 == false) {
			// G157: any of AC1, AC3, AC4, AC5 or AC6 requires AC2.
			validationResult.add(new DeclValidationMessage("G157", pathAC2, new String[]{pathAC2}));
		}

		// The catalog is a ListMap keyed by code. G158 checks only key membership for AC2.
		catalogo = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Freguesia.class.getSimpleName());
		
		// G158
		if (tempanxGq05AC2 && (!catalogo.containsKey(anexoGq05AC2))) {
			// G158: a filled AC2 must be a key in the freguesia catalog.
			validationResult.add(new DeclValidationMessage("G158", pathAC2, new String[]{pathAC2}));
		}
	  
		// G159
		if (tempanxGq05AC2 && (tempanxGq05C507 == false || anexoGq05C507 == 0)
								&& (tempanxGq05C508 == false || anexoGq05C508 == 0)
								&& (tempanxGq05C509 == false || anexoGq05C509 == 0)
								&& (tempanxGq05C510 == false || anexoGq05C510 == 0)
								&& (tempanxGq05C511 == false || anexoGq05C511 == 0)
						) {
			// G159 fires when AC2 is filled but none of C507 to C511 holds a non-zero value. The
			// == 0 tests unbox the locals, which are never null.
			validationResult.add(new DeclValidationMessage("G159", pathAC2, new String[]{pathAC2, pathC507}));
		}
					
		// G162
		if (((tempanxGq05AC2 == true || tempanxGq05AC8 == true) && !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05AC13())) && ((tempanxGq05C501 == true && anexoGq05C501 >= 2007) || (tempanxGq05C521 == true && anexoGq05C521 >= 2007))) {	
			// G162: AC2 or AC8 may not be combined with a non-empty AC13 when C501 or C521 is at
			// least 2007.
			validationResult.add(new DeclValidationMessage("G162", pathAC2, new String[]{pathAC13, pathAC2}));
		}		
		
		// G164
		if ((tempanxGq05AC2 == true || tempanxGq05AC4 == true || tempanxGq05AC5 == true) && tempanxGq05AC3 == false) {
			// G164: AC2, AC4 or AC5 require AC3.
			validationResult.add(new DeclValidationMessage("G164", pathAC3, new String[]{pathAC3}));
		}

		// G165
		if (tempanxGq05AC3 == true && !StringUtil.in(anexoGq05AC3, new String[] { URBANO, RUSTICO, "O" })) {
			// G165: AC3 must be "U", "R" or "O".
			validationResult.add(new DeclValidationMessage("G165", pathAC3, new String[]{pathAC3}));
		}

		// G166: the article is required unless the property type is "O"
		boolean temImovelOutro = (tempanxGq05AC3==true && "O".equals(anexoGq05AC3));
		// q8ab5c3 holds when AC2, AC3 and AC5 are all empty, and q8ab5c4 holds when AC4 is filled.
		boolean q8ab5c3 = (tempanxGq05AC3 == false && tempanxGq05AC2 == false && tempanxGq05AC5 == false);
		boolean q8ab5c4 = (tempanxGq05AC4 == true);
		// G166 fires when the type is not "O", some of AC2, AC3 or AC5 is filled, and AC4 is
		// empty. For example, AC2 filled with AC3="U" and no AC4 fires.
		if (!temImovelOutro && !(q8ab5c3 || q8ab5c4)) {
			validationResult.add(new DeclValidationMessage("G166", pathAC4, new String[]{pathAC4}));
		}
 
    
	    // These check the AC3 to AC5 cells directly on the model. G341 to G343 repeat them for AC9
	    // to AC11 further down.
	    validateG340(validationResult, q5anxG);
	    validateG338(validationResult, q5anxG);
	    validateG339(validationResult, q5anxG);
	    
		
		// G167
		if (tempanxGq05AC6 && anexoGq05AC6 > 10000) {
			// G167 fires when AC6 is greater than 10000.
			validationResult.add(new DeclValidationMessage("G167", pathAC6, new String[]{pathAC6}));
		}
   
		// G169
		validateG169(validationResult, pathAC7, anexoGq05AC7);

		// G170
		validateG170(validationResult, rosto, anexoGq05AC7,pathAC7);

		// G173
		if ((tempanxGq05AC7 || tempanxGq05AC9 || tempanxGq05AC10 || tempanxGq05AC11 || tempanxGq05AC12) && tempanxGq05AC8 == false) {
			// G173: any of AC7, AC9, AC10, AC11 or AC12 requires AC8.
			validationResult.add(new DeclValidationMessage("G173", pathAC8, new String[]{pathAC8}));
		}

		// The same freguesia catalog as for G158, this time used to check AC8.
		catalogo = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Freguesia.class.getSimpleName());
		// G174
		if (tempanxGq05AC8 && (!catalogo.containsKey(anexoGq05AC8))) {
			// G174: a filled AC8 must be a catalog key.
			validationResult.add(new DeclValidationMessage("G174", pathAC8, new String[]{pathAC8}));
		}
		
		// G175
		if(tempanxGq05AC8 == true && tempanxGq05C527 == false && tempanxGq05C528 == false && tempanxGq05C529 == false
				&& tempanxGq05C530 == false && tempanxGq05C531 == false){
			// G175 mirrors G159 for the C527 to C531 group, using the filled flags only.
			validationResult.add(new DeclValidationMessage("G175", pathAC8, new String[]{pathAC8, pathC527}));
		}
		
		// G179
	     if ((tempanxGq05AC8 || tempanxGq05AC10 || tempanxGq05AC11 ) && tempanxGq05AC9 == false) {
			// G179: AC8, AC10 or AC11 require AC9.
			validationResult.add(new DeclValidationMessage("G179", pathAC9, new String[]{pathAC9}));
	      }

	    
	    // G180
	    if (tempanxGq05AC9 && !StringUtil.in(anexoGq05AC9, new String[] { URBANO, RUSTICO, "O" })) {
		      // G180: AC9 must be "U", "R" or "O".
		      validationResult.add(new DeclValidationMessage("G180", pathAC9, new String[]{pathAC9}));
	    }
	    
	    // G181: the article is required unless the property type is "O"
		if (!(tempanxGq05AC9 == true && "O".equals(anexoGq05AC9)) 
				&& !(tempanxGq05AC9 == false && tempanxGq05AC8 == false && tempanxGq05AC11 == false	|| tempanxGq05AC10 == true)) {
				// && binds tighter than ||, so the second group reads as "AC8, AC9 and AC11 all
				// empty, or AC10 filled". G181 therefore mirrors G166 for AC8 to AC11.
				validationResult.add(new DeclValidationMessage("G181", pathAC10, new String[]{pathAC10}));
			}
		    
		// These run the AC3 to AC5 checks of G340, G338 and G339 again for AC9, AC10 and AC11.
		validateG341(validationResult, q5anxG);
		validateG342(validationResult, q5anxG);
		validateG343(validationResult, q5anxG);
		// G182
		if (tempanxGq05AC12 && anexoGq05AC12 > 10000) {
			// G182 fires when AC12 is greater than 10000.
			validationResult.add(new DeclValidationMessage("G182", pathAC12, new String[]{pathAC12}));
		}
		
		// G183: verificar se no quadro 4 tem um imovel identico ao do quadro 5
     int i =0;
     // Compares every quadro 4 line with the two quadro 5 property descriptions. i counts the
     // lines to build a one-based path, so the first line gives ...tanexoGq04T1.l1.c11.
     Iterator iterator = q4anxG.getAnexoGq04T1().iterator();
     while (iterator.hasNext()) {
    	// Computed for every line so that each message points at the line that matched.
    	String pathAux = "aAnexoG.qQuadro04.tanexoGq04T1.l" + (i + 1) + ".c11";
    	AnexoGq04T1_Linha linha = (AnexoGq04T1_Linha) iterator.next();
		String f = linha.getFreguesia() != null ? linha.getFreguesia() : "";
		String tp= linha.getTipoPredio() != null ? linha.getTipoPredio() : "";
		long a1= linha.getArtigo() != null ? linha.getArtigo() : 0;
		String fa = linha.getFraccao() != null ? linha.getFraccao() : "";
		long qp= linha.getQuotaParte() != null ? linha.getQuotaParte() : 0;
		// Missing line fields default to "" or 0 so the comparisons cannot fail on null. AC4==a1
		// unboxes AC4, and AC6.equals(qp) boxes qp to a Long, so both compare numeric values.
		// vender needs all of AC2 to AC6 filled and equal to the line.
		boolean vender = tempanxGq05AC2 && tempanxGq05AC3 && tempanxGq05AC4 && tempanxGq05AC5 && tempanxGq05AC6 &&
				anexoGq05AC2.equals(f) && anexoGq05AC3.equals(tp) && anexoGq05AC4==a1 && anexoGq05AC5.equals(fa) && anexoGq05AC6.equals(qp);
	    // expenpro applies the same full match to AC8 through AC12. If either description matches,
	    // the line adds one G183, so several matching lines each add their own message.
	    boolean expenpro = tempanxGq05AC8 && tempanxGq05AC9 && tempanxGq05AC10 && tempanxGq05AC11 && tempanxGq05AC12 &&
				anexoGq05AC8.equals(f) && anexoGq05AC9.equals(tp) && anexoGq05AC10==a1 && anexoGq05AC11.equals(fa) && anexoGq05AC12.equals(qp);
		if(vender || expenpro){
			//G183
			validationResult.add(new DeclValidationMessage("G183", pathAC12, new String[]{pathAux,pathAC8}));
		}
		// i advances on every iteration, whether or not the line matched, which keeps the path
		// index aligned with the list position.
		i++;
     }

     
		// The result is never null. It is empty when no rule fired.
		return validationResult;
		
	}

	/**
	 * Looks up the annex G country catalog by class simple name. AC13 is checked only when it is
	 * not empty or zero.
	 */
	protected void validateG149(ValidationResult result, Quadro05 q5anxG, String path) {
		ListMap catalogo = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Pais_AnxG.class.getSimpleName());
		// G149 fires when AC13 is not a key of that catalog. The message focuses on the path
		// supplied by the caller.
		if(!Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05AC13())){
  			if ((!catalogo.containsKey(q5anxG.getAnexoGq05AC13()))) {
  				result.add(new DeclValidationMessage("G149", path, new String[]{path}));
  			}
  		}
	}

	/**
	 * Adds G366 for each quadro 4 line whose number matches a filled C502, C503, C504, C522, C523
	 * or C524 and whose tipo de prédio is "O".
	 */
	protected void validateG366(ValidationResult validationResult, Quadro04 Q4, Quadro05 Q5) {

		boolean temQ5502 = !Modelo3IRSValidatorUtil.isEmptyOrZero(Q5.getAnexoGq05C502());
		boolean temQ5503 = !Modelo3IRSValidatorUtil.isEmptyOrZero(Q5.getAnexoGq05C503());
		boolean temQ5504 = !Modelo3IRSValidatorUtil.isEmptyOrZero(Q5.getAnexoGq05C504());
		boolean temQ5522 = !Modelo3IRSValidatorUtil.isEmptyOrZero(Q5.getAnexoGq05C522());
		boolean temQ5523 = !Modelo3IRSValidatorUtil.isEmptyOrZero(Q5.getAnexoGq05C523());
		boolean temQ5524 = !Modelo3IRSValidatorUtil.isEmptyOrZero(Q5.getAnexoGq05C524());
		
		// Nothing is scanned when none of the six reference cells is filled.
		if (temQ5502 || temQ5503 || temQ5504 || temQ5522 || temQ5523 || temQ5524 ) {
			for (int line = 0; line < Q4.getAnexoGq04T1().size(); line++) {
				AnexoGq04T1_Linha Q4linha = Q4.getAnexoGq04T1().get(line);
				// The six terms are ORed, so a line referenced by two cells still adds a single
				// message.
				boolean Alinha = (temQ5502 == true && (Q4linha.getNLinha() != null && Q4linha.getNLinha().equals(Q5.getAnexoGq05C502())) && Q4linha.getTipoPredio() != null && "O".equals(Q4linha.getTipoPredio())) 
					|| (temQ5503 == true && (Q4linha.getNLinha() != null && Q4linha.getNLinha().equals(Q5.getAnexoGq05C503())) && Q4linha.getTipoPredio() != null && "O".equals(Q4linha.getTipoPredio())) 
					|| (temQ5504 == true && (Q4linha.getNLinha() != null && Q4linha.getNLinha().equals(Q5.getAnexoGq05C504())) && Q4linha.getTipoPredio() != null && "O".equals(Q4linha.getTipoPredio())) 
					|| (temQ5522 == true && (Q4linha.getNLinha() != null && Q4linha.getNLinha().equals(Q5.getAnexoGq05C522())) && Q4linha.getTipoPredio() != null && "O".equals(Q4linha.getTipoPredio())) 
					|| (temQ5523 == true && (Q4linha.getNLinha() != null && Q4linha.getNLinha().equals(Q5.getAnexoGq05C523())) && Q4linha.getTipoPredio() != null && "O".equals(Q4linha.getTipoPredio())) 
					|| (temQ5524 == true && (Q4linha.getNLinha() != null && Q4linha.getNLinha().equals(Q5.getAnexoGq05C524())) && Q4linha.getTipoPredio() != null && "O".equals(Q4linha.getTipoPredio()));

				// The column index comes from Property.TIPOPREDIO, so the path points at that
				// line's tipo-de-prédio column.
				AnexoGq04T1_LinhaBase.Property property = AnexoGq04T1_LinhaBase.Property.TIPOPREDIO;
				String path =  "aAnexoG.qQuadro04.tanexoGq04T1.l" + (line + 1) + ".c" + property.getIndex();
				if(Alinha) {
					validationResult.add(new DeclValidationMessage("G366", "aAnexoG.qQuadro05", new String[]{"aAnexoG.qQuadro05",path}));
				}
			}
		}
	}

	/**
	 * G152: a non-empty AC1 must be accepted by at least one of the Quadro03 or Quadro07 static
	 * predicates. Any single match suppresses the message, and the message lists the Rosto quadro
	 * 03 and 07 fields to highlight.
	 */
	protected void validateG152(ValidationResult result, String path, String anexoGq05AC1) {
		if ((!StringUtil.isEmpty(anexoGq05AC1))
				&& (!Quadro03.isSujeitoPassivoA(anexoGq05AC1)) && (!Quadro03.isSujeitoPassivoB(anexoGq05AC1))
				&& (!Quadro03.isSujeitoPassivoC(anexoGq05AC1)) && (!Quadro03.isDependenteNaoDeficiente(anexoGq05AC1))
				&& (!Quadro03.isDependenteDeficiente(anexoGq05AC1)) && (!Quadro07.isConjugeFalecido(anexoGq05AC1))
				&& (!Quadro03.isDependenteEmGuardaConjunta(anexoGq05AC1)))
		{
			result.add(new DeclValidationMessage("G152", path, new String[]{path,
									"aRosto.qQuadro03.fq03C03",
									"aRosto.qQuadro03.fq03C04",
									"aRosto.qQuadro03.fq03C03",
									"aRosto.qQuadro03.fq03CD1",
									"aRosto.qQuadro03.fq03CDD1",
									"aRosto.qQuadro03.trostoq03DT1",
                                    "aRosto.qQuadro07.fq07C1"
									}));
			return;
		}
	}

	/**
	 * G169 is the same identity check as G152, applied to AC7.
	 */
	protected void validateG169(ValidationResult result, String path, String anexoGq05AC7) {
		if ((!StringUtil.isEmpty(anexoGq05AC7))
				&& (!Quadro03.isSujeitoPassivoA(anexoGq05AC7)) && (!Quadro03.isSujeitoPassivoB(anexoGq05AC7))
				&& (!Quadro03.isSujeitoPassivoC(anexoGq05AC7)) && (!Quadro03.isDependenteNaoDeficiente(anexoGq05AC7))
				&& (!Quadro03.isDependenteDeficiente(anexoGq05AC7)) && (!Quadro07.isConjugeFalecido(anexoGq05AC7))
				&& (!Quadro03.isDependenteEmGuardaConjunta(anexoGq05AC7)))
		{
			result.add(new DeclValidationMessage("G169", path, new String[]{path,
									"aRosto.qQuadro03.fq03C03",
									"aRosto.qQuadro03.fq03C04",
									"aRosto.qQuadro03.fq03C03",
									"aRosto.qQuadro03.fq03CD1",
									"aRosto.qQuadro03.fq03CDD1",
									"aRosto.qQuadro03.trostoq03DT1",
									"aRosto.qQuadro07.fq07C1"
									}));
			return;
		}
	}

	/**
	 * G153: a non-empty AC1 must be a NIF that RostoModel.isNIFTitularPreenchido reports as
	 * present in the Rosto.
	 */
	protected void validateG153(ValidationResult result, RostoModel rosto, String anexoGq05AC1, String path) {	
		if (!(StringUtil.isEmpty(anexoGq05AC1)) && !rosto.isNIFTitularPreenchido(anexoGq05AC1)) {
			result.add(new DeclValidationMessage("G153", path, new String[]{path,"aRosto.qQuadro03"}));
			return;
		}
	}

	/**
	 * G170 is the same NIF check, applied to AC7.
	 */
	protected void validateG170(ValidationResult result, RostoModel rosto, String anexoGq05AC7, String path) {	
		if (!(StringUtil.isEmpty(anexoGq05AC7)) && !rosto.isNIFTitularPreenchido(anexoGq05AC7)) {
			result.add(new DeclValidationMessage("G170", path, new String[]{path,"aRosto.qQuadro03"}));
			return;
		}
	}
	
    /**
     * Null cells become 0 here, so the > 0 tests unbox safely.
     */
    public void validateG344(ValidationResult validationResult, Quadro05 q5anxG) {

    	boolean temQ5507 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C507());
    	boolean temQ5508 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C508());
    	boolean temQ5527 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C527());
    	boolean temQ5528 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C528());
    	
        long h1c507 = q5anxG.getAnexoGq05C507() != null ? q5anxG.getAnexoGq05C507() : 0;
	    long h1c508 = q5anxG.getAnexoGq05C508() != null ? q5anxG.getAnexoGq05C508() : 0;
	    long h2c527 = q5anxG.getAnexoGq05C527() != null ? q5anxG.getAnexoGq05C527() : 0;
	    long h2c528 = q5anxG.getAnexoGq05C528() != null ? q5anxG.getAnexoGq05C528() : 0;

	    // G344 fires when C507 and C508 are both positive, or C527 and C528 are both positive. For
	    // example, C507=10 with C508=5 fires. The message is focused on AC1.
	    if ((temQ5507 == true && temQ5508 == true && h1c507 > 0
	            && h1c508 > 0) || (temQ5527 == true && temQ5528 == true && h2c527 > 0 && h2c528 > 0)) {
	        validationResult.add(new DeclValidationMessage("G344", "aAnexoG.qQuadro05.fanexoGq05AC1",
	                new String[]{"aAnexoG.qQuadro05.fanexoGq05C507", "aAnexoG.qQuadro05.fanexoGq05C527",
	                "aAnexoG.qQuadro05.fanexoGq05C508", "aAnexoG.qQuadro05.fanexoGq05C528"}));
	    }


    }
    
	/**
	 * G340: when AC4 is non-null, AC3 must be "U" or "R". So "O", although valid for G165, fires
	 * here when an article is given.
	 */
	public void validateG340(ValidationResult validationResult, Quadro05 q5anxG) {
		   if (q5anxG.getAnexoGq05AC4() != null && (StringUtil.isEmpty(q5anxG.getAnexoGq05AC3()) || (!(q5anxG.getAnexoGq05AC3().equals(URBANO) || q5anxG.getAnexoGq05AC3().equals(RUSTICO))))) {
		        	validationResult.add(new DeclValidationMessage("G340", "aAnexoG.qQuadro05.fanexoGq05AC4" , new String[]{"aAnexoG.qQuadro05.fanexoGq05AC4" , "aAnexoG.qQuadro05.fanexoGq05AC3"}));
		   }

	}
	
	/**
	 * AC5 is split on single spaces, and each token must pass StringUtil.isAlphaNumeric. The break
	 * limits G338 to one message however many tokens fail.
	 */
	public void validateG338(ValidationResult validationResult, Quadro05 q5anxG) {
		String[] array = q5anxG.getAnexoGq05AC5() != null ? q5anxG.getAnexoGq05AC5().split(" ") : new String[0];
	    for (String s : array) {
		      if (!StringUtil.isAlphaNumeric(s)) {
		        validationResult.add(new DeclValidationMessage("G338", "aAnexoG.qQuadro05.fanexoGq05AC5" , new String[]{"aAnexoG.qQuadro05.fanexoGq05AC5"}));
		        break;
	      }
	    }
	}
	
	/**
	 * G339: a non-null AC5 fires only when AC3 is also non-null and is neither "R" nor "U". A null
	 * AC3 adds nothing.
	 */
	public void validateG339(ValidationResult validationResult, Quadro05 q5anxG) {
	    if (q5anxG.getAnexoGq05AC5() != null && (q5anxG == null || (q5anxG.getAnexoGq05AC3() != null && !(Modelo3IRSValidatorUtil.in(q5anxG.getAnexoGq05AC3(), new String[]{"R", "U"}))))) {
	      validationResult.add(new DeclValidationMessage("G339", "aAnexoG.qQuadro05.fanexoGq05AC5" , new String[]{"aAnexoG.qQuadro05.fanexoGq05AC5" , "aAnexoG.qQuadro05.fanexoGq05AC3"}));
	    }
	}
	
    /**
     * G341 is the G340 rule for AC10 against the type in AC9.
     */
    public void validateG341(ValidationResult validationResult, Quadro05 q5anxG) {
    	if (q5anxG.getAnexoGq05AC10() != null && (StringUtil.isEmpty(q5anxG.getAnexoGq05AC9()) || (!(q5anxG.getAnexoGq05AC9().equals(URBANO) || q5anxG.getAnexoGq05AC9().equals(RUSTICO))))) {
        	validationResult.add(new DeclValidationMessage("G341", "aAnexoG.qQuadro05.fanexoGq05AC10" , new String[]{"aAnexoG.qQuadro05.fanexoGq05AC10" , "aAnexoG.qQuadro05.fanexoGq05AC9"}));
    	}
	 }
	
	/**
	 * G342 is the G338 token check for AC11, and adds at most one message.
	 */
	public void validateG342(ValidationResult validationResult, Quadro05 q5anxG) {
		String[] array = q5anxG.getAnexoGq05AC11() != null ? q5anxG.getAnexoGq05AC11().split(" ") : new String[0];
	    for (String s : array) {
		      if (!StringUtil.isAlphaNumeric(s)) {
		        validationResult.add(new DeclValidationMessage("G342", "aAnexoG.qQuadro05.fanexoGq05AC11" , new String[]{"aAnexoG.qQuadro05.fanexoGq05AC11"}));
		        break;
	      }
	    }
	}
	
	/**
	 * G343 is the G339 rule for AC11 against AC9.
	 */
	public void validateG343(ValidationResult validationResult, Quadro05 q5anxG) {
	    if (q5anxG.getAnexoGq05AC11() != null && (q5anxG == null || (q5anxG.getAnexoGq05AC9() != null && !(Modelo3IRSValidatorUtil.in(q5anxG.getAnexoGq05AC9(), new String[]{"R", "U"}))))) {
	      validationResult.add(new DeclValidationMessage("G343", "aAnexoG.qQuadro05.fanexoGq05AC11" , new String[]{"aAnexoG.qQuadro05.fanexoGq05AC11" , "aAnexoG.qQuadro05.fanexoGq05AC9"}));
	    }
	}
	
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel d) {
		ValidationResult validationResult = new ValidationResult();
		AnexoGModel anxG = d.getAnexo(AnexoGModel.class);
		
		// This early return is what makes a declaration without annex G pass these rules.
		if(anxG == null){
			return validationResult;
		}

		Quadro05 q5anxG = anxG.getQuadro05();

		validateG134(validationResult, anxG, q5anxG);

		validateG336(validationResult, q5anxG);
		
		// G154
		validateG154(validationResult, q5anxG);
		
		// G160
		validateG160(validationResult, q5anxG);

		// G171
		validateG171(validationResult, q5anxG);

		// G176
		validateG176(validationResult, q5anxG);
		
		return validationResult;
	}

	/**
	 * Null cells become 0 for the comparisons, and AC8 counts as present only when it is
	 * non-empty.
	 */
	protected void validateG176(ValidationResult validationResult, Quadro05 q5anxG) {
		boolean tempAC8 = q5anxG.getAnexoGq05AC8() != null && !StringUtil.isEmpty(q5anxG.getAnexoGq05AC8());
		long anxGq05C527 = q5anxG.getAnexoGq05C527() != null ? q5anxG.getAnexoGq05C527() : 0;
		long anxGq05C528 = q5anxG.getAnexoGq05C528() != null ? q5anxG.getAnexoGq05C528() : 0;
		long anxGq05C529 = q5anxG.getAnexoGq05C529() != null ? q5anxG.getAnexoGq05C529() : 0;
		long anxGq05C530 = q5anxG.getAnexoGq05C530() != null ? q5anxG.getAnexoGq05C530() : 0;
		long anxGq05C531 = q5anxG.getAnexoGq05C531() != null ? q5anxG.getAnexoGq05C531() : 0;

		boolean tempanxGq05C527 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C527());
		boolean tempanxGq05C528 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C528());
		boolean tempanxGq05C529 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C529());
		boolean tempanxGq05C530 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C530());
		boolean tempanxGq05C531 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C531());
		
		String pathAC8 = "aAnexoG.qQuadro05.fanexoGq05AC8";
		
		// G176 fires when AC8 is empty, any of C527 to C531 is positive, and AC13 is null.
		if (!tempAC8 && ((tempanxGq05C527 == true && anxGq05C527 > 0) || (tempanxGq05C528 == true && anxGq05C528 > 0) 
				|| (tempanxGq05C529 == true && anxGq05C529 > 0) || (tempanxGq05C530 == true && anxGq05C530 > 0) 
				|| (tempanxGq05C531 == true && anxGq05C531 > 0)) && (q5anxG.getAnexoGq05AC13() == null)) {
				validationResult.add(new DeclValidationMessage("G176", pathAC8, new String[]{pathAC8}));	
		}
	}

	/**
	 * G171: a filled AC8 requires AC7.
	 */
	protected void validateG171(ValidationResult validationResult, Quadro05 q5anxG) {
		boolean temAC7 = !StringUtil.isEmpty(q5anxG.getAnexoGq05AC7());
		boolean temAC8 = !StringUtil.isEmpty(q5anxG.getAnexoGq05AC8());
		String pathAC7 = "aAnexoG.qQuadro05.fanexoGq05AC7";
		if (temAC7 == false && temAC8) {
			validationResult.add(new DeclValidationMessage("G171", pathAC7, new String[]{pathAC7}));
		}
	}

	/**
	 * G154: a filled AC2 requires AC1.
	 */
	protected void validateG154(ValidationResult validationResult, Quadro05 q5anxG) {
		boolean temAC1 = !StringUtil.isEmpty(q5anxG.getAnexoGq05AC1());
		boolean temAC2 = !StringUtil.isEmpty(q5anxG.getAnexoGq05AC2());
		String pathAC1 = "aAnexoG.qQuadro05.fanexoGq05AC1";
		if (temAC1 == false && temAC2) {
			validationResult.add(new DeclValidationMessage("G154", pathAC1, new String[]{pathAC1}));
		}
	}

	/**
	 * G134 fires when any of C507 to C511 is positive while AC2 and AC13 are both null. Unlike
	 * G160, an empty but non-null AC2 does not count as missing here.
	 */
	protected void validateG134(ValidationResult validationResult,AnexoGModel anxG, Quadro05 q5anxG) {
		boolean tempanxGq05C507 = q5anxG.getAnexoGq05C507() != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C507());
		boolean tempanxGq05C508 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C508());
		boolean tempanxGq05C509 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C509());
		boolean tempanxGq05C510 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C510());
		boolean tempanxGq05C511 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C511());
		long anxGq05C507 = q5anxG.getAnexoGq05C507() != null ? q5anxG.getAnexoGq05C507() : 0;
		long anxGq05C508 = q5anxG.getAnexoGq05C508() != null ? q5anxG.getAnexoGq05C508() : 0;
		long anxGq05C509 = q5anxG.getAnexoGq05C509() != null ? q5anxG.getAnexoGq05C509() : 0;
		long anxGq05C510 = q5anxG.getAnexoGq05C510() != null ? q5anxG.getAnexoGq05C510() : 0;
		long anxGq05C511 = q5anxG.getAnexoGq05C511() != null ? q5anxG.getAnexoGq05C511() : 0;
		
		String pathAC2 = "aAnexoG.qQuadro05.fanexoGq05AC2";
		if(((tempanxGq05C507==true && anxGq05C507 > 0) || (tempanxGq05C508==true && anxGq05C508 > 0) 
			|| (tempanxGq05C509==true && anxGq05C509 > 0) || (tempanxGq05C510==true && anxGq05C510 > 0) || (tempanxGq05C511==true && anxGq05C511 > 0)) && 
				(anxG.getQuadro05().getAnexoGq05AC2() == null && anxG.getQuadro05().getAnexoGq05AC13() == null)) {
		

				validationResult.add(new DeclValidationMessage("G134", pathAC2, new String[]{pathAC2}));
			}
	}

	/**
	 * G336 is the G134 rule for C527 to C531 against AC8 and AC13, both tested only for null.
	 */
	public void validateG336(ValidationResult validationResult, Quadro05 q5anxG) {
		boolean tempanxGq05C527 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C527());
		boolean tempanxGq05C528 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C528());
		boolean tempanxGq05C529 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C529());
		boolean tempanxGq05C530 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C530());
		boolean tempanxGq05C531 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C531());
		String pathAC8 = "aAnexoG.qQuadro05.fanexoGq05AC8";
		// Because && short-circuits, each getter is unboxed for > 0 only after its flag has shown
		// a non-empty value.
		if (((tempanxGq05C527 == true && q5anxG.getAnexoGq05C527() > 0) || (tempanxGq05C528 == true && q5anxG.getAnexoGq05C528() > 0) 
				|| (tempanxGq05C529 == true && q5anxG.getAnexoGq05C529() > 0) || (tempanxGq05C530 == true && q5anxG.getAnexoGq05C530() > 0) 
				|| (tempanxGq05C531 == true && q5anxG.getAnexoGq05C531() > 0)) && q5anxG.getAnexoGq05AC8() == null && q5anxG.getAnexoGq05AC13() == null) {
			validationResult.add(new DeclValidationMessage("G336", pathAC8, new String[]{pathAC8}));
		}
	}

	/**
	 * G160: positive C507 to C511 need a non-empty AC2 unless AC13 is non-null.
	 */
	protected void validateG160(ValidationResult validationResult, Quadro05 q5anxG) {
		boolean tempanxGq05AC2 = !StringUtil.isEmpty(q5anxG.getAnexoGq05AC2());
		boolean tempanxGq05C507 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C507());
		boolean tempanxGq05C508 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C508());
		boolean tempanxGq05C509 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C509());
		boolean tempanxGq05C510 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C510());
		boolean tempanxGq05C511 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q5anxG.getAnexoGq05C511());
		
		long anxGq05C507 = q5anxG.getAnexoGq05C507() != null ? q5anxG.getAnexoGq05C507() : 0;
		long anxGq05C508 = q5anxG.getAnexoGq05C508() != null ? q5anxG.getAnexoGq05C508() : 0;
		long anxGq05C509 = q5anxG.getAnexoGq05C509() != null ? q5anxG.getAnexoGq05C509() : 0;
		long anxGq05C510 = q5anxG.getAnexoGq05C510() != null ? q5anxG.getAnexoGq05C510() : 0;
		long anxGq05C511 = q5anxG.getAnexoGq05C511() != null ? q5anxG.getAnexoGq05C511() : 0;
		
		String pathAC2 = "aAnexoG.qQuadro05.fanexoGq05AC2";
		
		if (!tempanxGq05AC2 && ((tempanxGq05C507 == true && anxGq05C507 > 0) || (tempanxGq05C508 == true && anxGq05C508 > 0) 
				|| (tempanxGq05C509 == true && anxGq05C509 > 0) || (tempanxGq05C510 == true && anxGq05C510 > 0) 
				|| (tempanxGq05C511 == true && anxGq05C511 > 0)) && (q5anxG.getAnexoGq05AC13() == null)) {
			validationResult.add(new DeclValidationMessage("G160", pathAC2, new String[]{pathAC2}));
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel d) {
		ValidationResult validationResult = new ValidationResult();
		return validationResult;
	}

}

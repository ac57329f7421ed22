package pt.prirotia.modelo3irs.v2012.validator.anexoi;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2012.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoi.Quadro06;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {
	
	protected static final String ANEXO_I = "AnexoI";

	public Quadro06Validator(AmbitoIRS ambitoIRS) {
		super(ambitoIRS);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		ValidationResult vr = new ValidationResult();
		List<FormKey> allAnexosI = model.getAllAnexosByType(ANEXO_I);
		for (FormKey anexoIFormKey : allAnexosI) {
			AnexoIModel anexoI = (AnexoIModel) model.getAnexo(anexoIFormKey);
			AnexoCModel anexoC = null;
			String nifTitular = anexoI.getStringNifTitular();
			Quadro06 anexoi6 = anexoI.getQuadro06();
			
			if(nifTitular != null) {
				anexoC = ((Modelo3IRSv2012Model)model).getAnexoCByTitular(nifTitular);
			}	
			
			validateStep1AnexoIQ06(vr, model, anexoC, anexoI, anexoi6, nifTitular);
		}
		
		return vr;
	}

	private void validateStep1AnexoIQ06(ValidationResult vr, DeclaracaoModel model, AnexoCModel anexoC, AnexoIModel anexoI, Quadro06 anexoi6, String nifTitular) {

		Long i6c601 = anexoi6.getAnexoIq06C601();
		Long i6c602 = anexoi6.getAnexoIq06C602();
		
		EventList<AnexoIq07T1_Linha> q7t1 = anexoI.getQuadro07().getAnexoIq07T1();
		long somaRendimentosComerciaisA7T1 = 0;
		long somaRendimentosAgricolasA7T1 = 0;

		// Null cells are skipped, and an empty table gives sums of 0. Both checks below reuse
		// these sums.
		for (AnexoIq07T1_Linha q : q7t1) {
			if (q.getRendimentosComerciais() != null) {
				somaRendimentosComerciaisA7T1 += q.getRendimentosComerciais();
			}
			if (q.getRendimentosAgricolas() != null) {
				somaRendimentosAgricolasA7T1 += q.getRendimentosAgricolas();
			}
		}
		String linkC601 = anexoI.getLink("aAnexoI.qQuadro06.fanexoIq06C601");
		String linkC602 = anexoI.getLink("aAnexoI.qQuadro06.fanexoIq06C602");
		String linkC7C2 = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C2");
		String linkC7C3 = anexoI.getLink("aAnexoI.qQuadro07.fanexoIq07C3");
		
		// When the holder NIF is null, neither the loss check nor the profit check runs.
		if(nifTitular != null) {
			validateStep1AnexoIQ06Prejuizo(vr, anexoC, i6c601, somaRendimentosComerciaisA7T1, somaRendimentosAgricolasA7T1, linkC601, linkC7C2, linkC7C3);
			validateStep1AnexoIQ06Lucro(vr, anexoC, i6c601, i6c602, somaRendimentosComerciaisA7T1, somaRendimentosAgricolasA7T1,linkC601, linkC602, linkC7C2, linkC7C3 );
		}
	}
	
	/**
	 * Runs only when C601 is reported non-empty and nonzero. I032 means no Anexo C was found. I033
	 * means the Anexo C C459 is present and differs from C601.
	 */
	private void validateStep1AnexoIQ06Prejuizo( ValidationResult vr, AnexoCModel anexoC, Long anexoIq06C601, 
												final long somaRendimentosComerciaisA7T1, final long somaRendimentosAgricolasA7T1, 
												final String linkC601,  final String linkC7C2, final String linkC7C3){
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq06C601) && anexoC == null) {
			vr.add(new DeclValidationMessage("I032", linkC601, new String[] { linkC601 }));
		}
		
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoIq06C601) && anexoC != null) {
			
			Long anexoCq04C459 = anexoC.getQuadro04().getAnexoCq04C459();
			String linkAnexoCq04c459 = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C459");
			
			// Q06C601 ==Q04C459
			if (anexoCq04C459 != null &&  (anexoIq06C601.longValue() != anexoCq04C459.longValue())){
				vr.add(new DeclValidationMessage("I033",
												linkC601,
												new String[] {linkC601, linkAnexoCq04c459 }));
			}
			
			// (Q07C2 +Q07C3 -100) <= Q06C601*-1 <= (Q07C2+Q07C3 +100)
			Long q7c2q7c3 = somaRendimentosComerciaisA7T1 + somaRendimentosAgricolasA7T1;
			// Negating C601 compares the loss with the quadro 7 sum within 100. Example: a sum of
			// 5000 allows C601 from -5100 to -4900, so -5050 passes and -5200 raises I034.
			if (anexoIq06C601*-1 < q7c2q7c3-100  ||
				anexoIq06C601*-1 > q7c2q7c3+100 ){
				vr.add(new DeclValidationMessage("I034",
												linkC601,
												new String[] {linkC601, linkC7C2, linkC7C3}));
			}
			
		}
	}
	
	/**
	 * This check is triggered by any non-null C602, including 0. Without an Anexo C, only I035 is
	 * raised.
	 */
	private void validateStep1AnexoIQ06Lucro(	ValidationResult vr, 
												AnexoCModel anexoC, 
												Long anexoIq06C601, 
												Long anexoIq06C602, 
												final long somaRendimentosComerciaisA7T1, 
												final long somaRendimentosAgricolasA7T1,
												final String linkC601,
												final String linkC602,
												final String linkC7C2,
												final String linkC7C3) {
		
		if (anexoIq06C602 != null) {
			if(anexoC == null) {
				vr.add(new DeclValidationMessage("I035",
												linkC602,
												new String[] {linkC602 }));
			}
			if(anexoC != null) {
				Long anexoCq04C460 = anexoC.getQuadro04().getAnexoCq04C460();
				String linkAnexoCq04c460 = anexoC.getLink("aAnexoC.qQuadro04.fanexoCq04C460");
				
				/*
				 * Q06C602==Q04C460
				 */
				if (anexoCq04C460 != null &&  (anexoIq06C602.longValue() != anexoCq04C460.longValue())){
					vr.add(new DeclValidationMessage("I036",
													linkC602,
													new String[] {linkC602, linkAnexoCq04c460 }));
				}

				/*
				 * (Q07C2 +Q07C3 -100) <= Q06C602 <= (Q07C2+Q07C3 +100)
				 */
				final long q7c2q7c3 = somaRendimentosComerciaisA7T1 + somaRendimentosAgricolasA7T1;
				// The lower bound applies only to a positive C602. Example: with a sum of 5000, a
				// C602 of 4800 raises I037, 0 passes, and 5200 raises I037 through the upper
				// bound.
				if ((anexoIq06C602 > 0 && anexoIq06C602 < q7c2q7c3-100) ||
					anexoIq06C602 > q7c2q7c3+100 ){
					vr.add(new DeclValidationMessage("I037",
													linkC602,
													new String[] {linkC602, linkC7C2, linkC7C3}));
				}

				/*
				 * Q06C601 e Q06C602 nao podem estar ambos preenchidos
				 */
				if (anexoIq06C601 != null &&  anexoIq06C602 != null){
					// This sits inside the branch for a non-null C602 with an Anexo C, so I038 is
					// raised only there, whenever C601 is also non-null.
					vr.add(new DeclValidationMessage("I038",
													linkC602,
													new String[] {linkC602, linkC601 }));
				}
			}
		}
	}
	
	
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		ValidationResult vr = new ValidationResult();

		return vr;
	}
	
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult vr = new ValidationResult();

		return vr;
	}
}

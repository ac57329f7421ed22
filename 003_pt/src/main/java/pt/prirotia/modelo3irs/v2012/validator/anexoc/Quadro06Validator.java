package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro06Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {

		ValidationResult vResult = new ValidationResult();

		// Como podem existir vários anexos C, obtemos todas as ocorrencias
		List<FormKey> keys = model.getAllAnexosByType("AnexoC");
		for (FormKey key : keys) {
			AnexoCModel anexo = (AnexoCModel) model.getAnexo(key);
			Quadro06 quadro06 = anexo.getQuadro06();
			// The rosto is the same for every Anexo C, so each iteration fetches the same
			// RostoModel again.
			RostoModel rosto = model.getAnexo(RostoModel.class);
			Quadro04 quadro04 = anexo.getQuadro04();

			// C056 needs C02 to be neither empty nor zero. An empty C02 skips this check, as it
			// does C057 to C059, so none of the quadro 06 rules fire without a year. With C02
			// filled and not 2001, any content in quadro 06 is reported.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() != 2001 && !quadro06.isEmpty()) {
				// Se o quadro 02.c02 é diferente de 2001 então o quadro 06 deve estar vazio
				vResult.add(new DeclValidationMessage("C056", anexo.getLink("aAnexoC.qQuadro06"), new String[]{anexo.getLink("aAnexoC.qQuadro06"), "aRosto.qQuadro02.fq02C02"})); //$NON-NLS-2$
			}

			// A null C605 becomes 0 before it is compared with getSumC1(). A blank total is
			// therefore compared as zero, not skipped. C057 and the two checks below apply only
			// when C02 equals 2001.
			long c605 = quadro06.getAnexoCq06C605() != null ? quadro06.getAnexoCq06C605() : 0;
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() == 2001 && !Modelo3IRSValidatorUtil.equals(Long.valueOf(c605), quadro06.getSumC1())) {
				vResult.add(new DeclValidationMessage("C057", anexo.getLink("aAnexoC.qQuadro06.fanexoCq06C605"), new String[]{anexo.getLink("aAnexoC.qQuadro06.fanexoCq06C605")}));
			}

			// Same pattern for C610 against getSumC2(), reported as C058.
			long c610 = quadro06.getAnexoCq06C610() != null ? quadro06.getAnexoCq06C610() : 0;
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() == 2001 && !Modelo3IRSValidatorUtil.equals(Long.valueOf(c610), quadro06.getSumC2())) {
				vResult.add(new DeclValidationMessage("C058", anexo.getLink("aAnexoC.qQuadro06.fanexoCq06C610"), new String[]{anexo.getLink("aAnexoC.qQuadro06.fanexoCq06C610")}));
			}

			// Same pattern for C615 against getSumC3(), reported as C059.
			long c615 = quadro06.getAnexoCq06C615() != null ? quadro06.getAnexoCq06C615() : 0;
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() == 2001 && !Modelo3IRSValidatorUtil.equals(Long.valueOf(c615), quadro06.getSumC3())) {
				vResult.add(new DeclValidationMessage("C059", anexo.getLink("aAnexoC.qQuadro06.fanexoCq06C615"), new String[]{anexo.getLink("aAnexoC.qQuadro06.fanexoCq06C615")}));
			}

			// C060 runs only when both values are present; either one null skips it. Example: C616
			// = 100 and C418 = 150 gives C060, while C616 = 150 and C418 = 150 passes.
			if (quadro06.getAnexoCq06C616() != null && quadro04.getAnexoCq04C418() != null) {
				if (quadro06.getAnexoCq06C616() < quadro04.getAnexoCq04C418()) {
					vResult.add(new DeclValidationMessage("C060", anexo.getLink("aAnexoC.qQuadro06.fanexoCq06C616"), new String[]{anexo.getLink("aAnexoC.qQuadro06.fanexoCq06C616"),
							anexo.getLink("aAnexoC.qQuadro04.fanexoCq04C418")}));
				}
			}
		}

		// Holds the messages from every Anexo C in the declaration, not just one.
		return vResult;
	}
}

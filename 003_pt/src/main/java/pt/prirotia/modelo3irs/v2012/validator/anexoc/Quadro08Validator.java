/*
 * For each Anexo C, validateNETDC checks quadro 08's header fields against the rosto (C063, C064).
 * It then passes the table rows to validateLinhas, whose results are merged in. validateLinhas
 * checks each table row's NIF and value, calling isNifRepeated to look for the same NIF on earlier
 * rows. All messages end up in one ValidationResult. validateCommons and validateNETPapel return
 * an empty result.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro08Validator(AmbitoIRS ambito) {
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model) {
		return new ValidationResult();
	}

	protected ValidationResult validateLinhas(DeclaracaoModel model, AnexoCModel anexo, Quadro08 quadro, RostoModel rosto) {

		ValidationResult result = new ValidationResult();
		EventList<AnexoCq08T1_Linha> list = quadro.getAnexoCq08T1();

		for (int i = 0; i < list.size(); i++) {

			AnexoCq08T1_Linha linha = list.get(i);
			// Row links are 1-based: i = 0 gives the suffix ".l1". The NIF and value links add
			// ".c" and the column index taken from the Property enum.
			final String base = anexo.getLink("aAnexoC.qQuadro08.tanexoCq08T1") + ".l" + (i + 1);
			final String nifLink = base + ".c" + AnexoCq08T1_LinhaBase.Property.NIF.getIndex();
			final String valorLink = base + ".c" + AnexoCq08T1_LinhaBase.Property.VALOR.getIndex();

			// Only later copies are flagged, because isNifRepeated looks only at rows above. If
			// rows 1 and 3 share a NIF, only row 3 gets C065.
			if (linha.getNIF() != null && isNifRepeated(linha.getNIF(), i, list)) {
				// C065
				result.add(new DeclValidationMessage("C065", nifLink, new String[]{nifLink}));
			}

			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
				// C066
				result.add(new DeclValidationMessage("C066", base, new String[]{base}));
			}

			// A null NIF skips C067 and C068, so an empty NIF is reported only by C066 or C070.
			if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), new String[]{"1", "2", "5", "6", "7", "9"})) {
				// C067
				result.add(new DeclValidationMessage("C067", nifLink, new String[]{nifLink}));
			}

			if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) {
				// C068
				result.add(new DeclValidationMessage("C068", nifLink, new String[]{nifLink}));
			}

			// && binds tighter than ||, so C070 fires in two cases: the NIF is present and the
			// value is empty or zero, or the NIF is null and the value is nonzero. Example: NIF
			// null with value 500 fires. NIF null with value 0 does not fire here; C066 reports it
			// instead.
			if (linha.getNIF() != null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()) || linha.getNIF() == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
				// C070
				result.add(new DeclValidationMessage("C070", nifLink, new String[]{nifLink, valorLink}));
			}
		}

		return result;
	}

	/**
	 * Scans from index - 1 down to row 0 and stops at the first match. Index 0 always returns
	 * false. Checking every row this way costs quadratic time in the table size.
	 */
	protected boolean isNifRepeated(Long nif, int index, EventList<AnexoCq08T1_Linha> list) {
		for (int i = index - 1; i >= 0; i--) {
			AnexoCq08T1_Linha linha = list.get(i);
			if (linha.getNIF() != null && linha.getNIF().equals(nif)) {
				return true;
			}
		}

		return false;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model) {
		return new ValidationResult();
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();

		List<FormKey> keys = model.getAllAnexosByType("AnexoC");
		// Fetched once, outside the loop, because every Anexo C is checked against the same rosto.
		RostoModel rosto = model.getAnexo(RostoModel.class);

		for (FormKey key : keys) {
			AnexoCModel anexo = (AnexoCModel) model.getAnexo(key);
			Quadro08 quadro = anexo.getQuadro08();

			// C063 fires when C802 is filled but C801 is null. Emptiness here is tested by null
			// only; a zero in C801 passes.
			if (quadro.getAnexoCq08C802() != null && quadro.getAnexoCq08C801() == null) {
				// Regra C063
				result.add(new DeclValidationMessage("C063", anexo.getLink("aAnexoC.qQuadro08.fanexoCq08C801"), new String[]{anexo.getLink("aAnexoC.qQuadro08.fanexoCq08C801")}));
			}

			// This flag is true only when C02 is filled, nonzero and below 2008. An empty C02
			// leaves it false.
			boolean rostoQuadro_02_anterior_2008 = !Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && (rosto.getQuadro02().getQ02C02() < 2008);
			boolean rostoQuadro05_B1_OP3 = rosto.getQuadro05().getQ05B1() != null && rosto.getQuadro05().isQ05B1OP3Selected();

			// A nonempty C805 is reported when the year is below 2008 or option 3 of B1 is not
			// selected. Example: C02 = 2010 with option 3 selected passes, while C02 = 2007 fails
			// whatever the option.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoCq08C805()) && (rostoQuadro_02_anterior_2008 || !rostoQuadro05_B1_OP3)) {
				// Regra C064
				result.add(new DeclValidationMessage("C064", anexo.getLink("aAnexoC.qQuadro08.fanexoCq08C805"), new String[]{anexo.getLink("aAnexoC.qQuadro08.fanexoCq08C805"), "aRosto.qQuadro05.fq05B1OP3"}));
			}

			// Regras C065, C066, C067, C068, C070
			result.addAllFrom(validateLinhas(model, anexo, quadro, rosto));
		}

		return result;
	}
}

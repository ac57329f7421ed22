package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Checks quadro 05 of every Anexo C. Only the NETDC scope runs any checks; the common and paper
 * scopes return an empty result.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

	public Quadro05Validator(AmbitoIRS ambito) {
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
		// Each anexo is checked on its own and every message links to that anexo's fields, so
		// several anexos can each report the same rule.
		for (FormKey key : keys) {
			AnexoCModel anexo = (AnexoCModel) model.getAnexo(key);
			Quadro05 quadro05 = anexo.getQuadro05();
			Quadro01 quadro01 = anexo.getQuadro01();
			Quadro04 quadro04 = anexo.getQuadro04();

			// An empty field counts as zero in every sum and comparison below.
			long c460 = quadro04.getAnexoCq04C460() != null ? quadro04.getAnexoCq04C460() : 0;
			long c459 = quadro04.getAnexoCq04C459() != null ? quadro04.getAnexoCq04C459() : 0;

			long c501 = quadro05.getAnexoCq05C501() != null ? quadro05.getAnexoCq05C501() : 0;
			long c503 = quadro05.getAnexoCq05C503() != null ? quadro05.getAnexoCq05C503() : 0;
			long c502 = quadro05.getAnexoCq05C502() != null ? quadro05.getAnexoCq05C502() : 0;
			long c504 = quadro05.getAnexoCq05C504() != null ? quadro05.getAnexoCq05C504() : 0;
			long c505 = quadro05.getAnexoCq05C505() != null ? quadro05.getAnexoCq05C505() : 0;
			long c506 = quadro05.getAnexoCq05C506() != null ? quadro05.getAnexoCq05C506() : 0;

			// The odd lines 501, 502 and 505 are summed separately from the even lines 503, 504
			// and 506.
			long somaImpar = c501 + c502 + c505;
			long somaPar = c503 + c504 + c506;

			// A null B1 option counts as not selected, so any positive 501 is rejected unless B1
			// is explicitly true.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoCq05C501()) && quadro05.getAnexoCq05C501() > 0
					&& (quadro01.getAnexoCq01B1() == null || !quadro01.getAnexoCq01B1())) {
				// Quadro05.501 deve estar vazio
				vResult.add(new DeclValidationMessage("C045", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), anexo.getLink("aAnexoC.qQuadro01.fanexoCq01B1")}));
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoCq05C502()) && quadro05.getAnexoCq05C502() > 0
					&& (quadro01.getAnexoCq01B2() == null || !quadro01.getAnexoCq01B2())) {
				// Quadro05.502 deve estar vazio
				vResult.add(new DeclValidationMessage("C046", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), anexo.getLink("aAnexoC.qQuadro01.fanexoCq01B2")}));
			}
			// If all six lines are empty or zero, this balance check is skipped. For example, 460
			// = 1000 and 459 = 400 give 600, so the even sum minus the odd sum must also be 600,
			// such as 503 = 800 and 501 = 200.
			if (somaPar + somaImpar > 0) {
				if (c460 - c459 != somaPar - somaImpar) {
					// Se o somatório dos rendimentos pares e ímpares é superior a zero, então a diferença entre as linhas 460 e 459
					// deve ser igual à diferença do somatório dos rendimentos pares e ímpares
					vResult.add(new DeclValidationMessage("C047", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{anexo.getLink("aAnexoC.qQuadro04.fanexoCq04C436"), anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C501")}));
				}
			}
			// Only both lines being positive at once is rejected; one filled and the other empty
			// or zero passes.
			if (c501 > 0 && c503 > 0) {
				// As linhas 501 e 503 devem conter apenas um valor
				vResult.add(new DeclValidationMessage("C048", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C503")}));
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoCq05C503()) && quadro05.getAnexoCq05C503() > 0
					&& (quadro01.getAnexoCq01B1() == null || !quadro01.getAnexoCq01B1())) {
				// Quadro05.503 deve estar vazio
				vResult.add(new DeclValidationMessage("C049", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C503"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C503"), anexo.getLink("aAnexoC.qQuadro01.fanexoCq01B1")}));
			}
			if (c502 > 0 && c504 > 0) {
				// As linhas 502 e 504 devem conter apenas um valor
				vResult.add(new DeclValidationMessage("C050", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C504")}));
			}
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoCq05C504()) && quadro05.getAnexoCq05C504() > 0
					&& (quadro01.getAnexoCq01B2() == null || !quadro01.getAnexoCq01B2())) {
				// Quadro05.504 deve estar vazio
				vResult.add(new DeclValidationMessage("C051", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C504"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C504"), anexo.getLink("aAnexoC.qQuadro01.fanexoCq01B2")}));
			}
			// This balance check runs whenever both B1 and B2 are true, even when all six lines
			// are zero, in which case 460 and 459 must be equal.
			if (quadro01.getAnexoCq01B2() != null && quadro01.getAnexoCq01B2() && (quadro01.getAnexoCq01B1() != null && quadro01.getAnexoCq01B1())) {
				// Se as opções B.1 e B.2 estão assinaladas na secção B do quadro 01, então a diferença entre as linhas 460 e 459 tem de ser
				// igual à diferença do somatório dos rendimentos pares e ímpares
				if (c460 - c459 != somaPar - somaImpar) {
					vResult.add(new DeclValidationMessage("C052", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"),
							anexo.getLink("aAnexoC.qQuadro04.fanexoCq04C436")}));
				}
			}
			// This rule and the next apply only when both B1 and B2 are true. A positive 501 or
			// 503 requires 502 or 504 to be non-empty and non-zero, and the reverse.
			if (quadro01.getAnexoCq01B2() != null && quadro01.getAnexoCq01B2() && (quadro01.getAnexoCq01B1() != null && quadro01.getAnexoCq01B1())
					&& (c501 > 0 || c503 > 0)) {
				// Se as opções B.1 e B.2 estão assinaladas na secção B do quadro 01 e a linha 501 ou 503 é superior a zero,
				// então a linha 502 ou 504 tem de estar preenchida.
				if (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoCq05C502()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoCq05C504())) {
					vResult.add(new DeclValidationMessage("C053", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"),
							anexo.getLink("aAnexoC.qQuadro04.fanexoCq04C436")}));
				}
			}
			if (quadro01.getAnexoCq01B2() != null && quadro01.getAnexoCq01B2() && (quadro01.getAnexoCq01B1() != null && quadro01.getAnexoCq01B1())
					&& (c502 > 0 || c504 > 0)) {
				// Se as opções B.1 e B.2 estão assinaladas na secção B do quadro 01 e a linha 502 ou 504 é superior a zero,
				// então a linha 501 ou 503 tem de estar preenchida.
				if (Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoCq05C501()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro05.getAnexoCq05C503())) {
					vResult.add(new DeclValidationMessage("C054", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C502"),
							anexo.getLink("aAnexoC.qQuadro04.fanexoCq04C436")}));
				}
			}
			if (c505 > 0 && c506 > 0) {
				vResult.add(new DeclValidationMessage("C055", anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C505"), new String[]{anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C505"), anexo.getLink("aAnexoC.qQuadro05.fanexoCq05C506")}));
			}
		}

		return vResult;
	}
}

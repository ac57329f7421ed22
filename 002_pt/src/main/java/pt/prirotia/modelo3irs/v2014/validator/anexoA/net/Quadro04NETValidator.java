/*
 * Checks each line of table T4A in quadro 04 of Anexo A for the NET scope. validateSpecific takes
 * the quadro and the rosto from the declaration and hands them to validaNETT4A. That method walks
 * the lines, tests the withholding limit for code 401, and then calls validateA105 for the
 * missing-NIF rule on the same line. Both rules add their messages to one shared result.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoA.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoA.Quadro04Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * NET-scope checks on the lines of table T4A in quadro 04 of Anexo A. Each line is checked
 * independently, and the line number used in links is 1-based.
 */
public class Quadro04NETValidator extends Quadro04Validator {

	public Quadro04NETValidator() {
		super(AmbitoIRS.NET);
	}

	@Override
	protected ValidationResult validateSpecific(DeclaracaoModel model) {
		ValidationResult result = new ValidationResult();
		// The declaration must contain an Anexo A and its Quadro04, because both lookups are used
		// without a null check. The quadro is fetched by its class simple name.
		AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
		Quadro04 quadro = (Quadro04) anexoAModel.getQuadro(Quadro04.class.getSimpleName());
		// The rosto is passed down only for A105, which needs the reference year from the rosto's
		// quadro 02.
		result.addAllFrom(validaNETT4A(model.getAnexo(RostoModel.class), quadro));
		return result;
	}

	protected ValidationResult validaNETT4A(RostoModel rosto, Quadro04 quadro) {
		ValidationResult result = new ValidationResult();
		// The table size is read again on every pass, and an empty table gives an empty result.
		for (int i = 0; i < quadro.getAnexoAq04T4A().size(); i++) {
			AnexoAq04T4A_Linha linha = quadro.getAnexoAq04T4A().get(i);
			// Links use a 1-based line number, so row index 0 becomes "...tanexoAq04T4A.l1".
			String aAnexoA_q04T4A_l = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + (i + 1);
			String aAnexoA_q04T4A_l_c3 = aAnexoA_q04T4A_l + ".c3";
			String aAnexoA_q04T4_l_c6 = aAnexoA_q04T4A_l + ".c6";
			Long codLinha = linha.getCodRendimentos();
			Long c3 = linha.getRendimentos();
			Long c6 = linha.getRetencoes();

			// A015 is raised for code 401 when withholdings exceed 43.5% of income, cut to a whole
			// number. For example, c3=100 gives a limit of 43, so c6=44 is flagged and 43 passes.
			// Lines where any of the three values is null are skipped.
			if (codLinha != null && codLinha == 401L && c6 != null && c3 != null && c6 > (long) (c3 * 0.435)) {
				// The message is anchored on the income column c3 and lists the withholdings
				// column c6 as its related field.
				result.add(new DeclValidationMessage("A015", aAnexoA_q04T4A_l_c3,
						new String[] { aAnexoA_q04T4_l_c6 }));
			}
			// A105 is evaluated on every line, whether or not A015 fired.
			validateA105(result, linha, i + 1, rosto);
		}
		return result;
	}

	/**
	 * Adds to the caller's result instead of returning one. currLine must already be 1-based, as
	 * validaNETT4A passes i + 1.
	 */
	protected void validateA105(ValidationResult result, AnexoAq04T4A_Linha linha, int currLine, RostoModel rosto) {

		Long codRendimentos = linha.getCodRendimentos();
		Long retencoes = linha.getRetencoes();
		Long retSobretaxa = linha.getRetSobretaxa();
		Long NIF = linha.getNIF();

		// Zero or null withholdings never count here; only a positive value with no NIF does.
		boolean retencoesSemNif = retencoes != null && retencoes > 0L && NIF == null;
		long anoSuspensaoSobreCriterio = 2011L;
		// The surcharge branch counts only when the rosto reference year (Q02C02) equals 2011. A
		// null year or any other year leaves only the withholdings branch.
		boolean sobretaxaSemNif = NIF == null && retSobretaxa != null && retSobretaxa > 0L
				&& rosto.getQuadro02().getQ02C02() != null
				&& rosto.getQuadro02().getQ02C02() == anoSuspensaoSobreCriterio;

		// Either missing-NIF case raises a single A105 for the line, and only under code 401.
		if (codRendimentos != null && codRendimentos == 401L && (retencoesSemNif || sobretaxaSemNif)) {
			// Both links come from getLink with the same 1-based line number, one for the code
			// column and one for the NIF column.
			String aAnexoA_q04T4A_li_q04T4A_l_F = AnexoAq04T4A_Linha.getLink(currLine,
					AnexoAq04T4A_LinhaBase.Property.CODRENDIMENTOS);
			String aAnexoA_q04T4A_li_q04T4A_l_I = AnexoAq04T4A_Linha.getLink(currLine,
					AnexoAq04T4A_LinhaBase.Property.NIF);
			result.add(new DeclValidationMessage("A105", aAnexoA_q04T4A_li_q04T4A_l_F,
					new String[] { aAnexoA_q04T4A_li_q04T4A_l_I }));
		}

	}

}

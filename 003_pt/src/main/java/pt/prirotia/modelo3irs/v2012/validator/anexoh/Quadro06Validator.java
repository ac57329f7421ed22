package pt.prirotia.modelo3irs.v2012.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Tuple;

/**
 * Validates quadro 06 of annex H, the alimony beneficiaries. The NETPapel scope adds the total and
 * first-line checks H039, H044 and H052.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel>
{
	public Quadro06Validator(AmbitosValidator.AmbitoIRS ambito)
	{
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		AnexoHModel anexo = model.getAnexo(AnexoHModel.class);
		Quadro06 quadro = anexo.getQuadro06();
		Quadro08 quadro08 = anexo.getQuadro08();
		RostoModel rosto = model.getAnexo(RostoModel.class);

		// Fields 602 and 603 are only accepted for year of origin 2001. If the year is empty, both
		// H041 and H042 are skipped.
		if ((quadro.getAnexoHq06C602() != null) && (rosto.getQuadro02().getQ02C02() != null))
		{
			// se ano de origem diferente de 2001
			if (rosto.getQuadro02().getQ02C02() != 2001)
			{
				result.add(new DeclValidationMessage("H041", "aAnexoH.qQuadro06.fanexoHq06C602", "aAnexoH.qQuadro06.fanexoHq06C602",
						"aAnexoH.qQuadro06.fanexoHq06C603", "aRosto.qQuadro02.fq02C02"));
			}
		}

		if ((quadro.getAnexoHq06C603() != null) && (rosto.getQuadro02().getQ02C02() != null))
		{
			// se ano de origem diferente de 2001
			if (rosto.getQuadro02().getQ02C02() != 2001)
			{
				result.add(new DeclValidationMessage("H042", "aAnexoH.qQuadro06.fanexoHq06C602", "aAnexoH.qQuadro06.fanexoHq06C602",
						"aAnexoH.qQuadro06.fanexoHq06C603", "aRosto.qQuadro02.fq02C02"));
			}
		}

		// The table accepts at most 16 lines. Extra lines raise H043 but are still validated
		// below.
		if (quadro.getAnexoHq06T1().size() > 16)
		{
			result.add(new DeclValidationMessage("H043", "aAnexoH.qQuadro06.tanexoHq06T1", "aAnexoH.qQuadro06.tanexoHq06T1"));
		}

		// Only the first line's NIF is examined. If that line has a NIF, field 601 must be filled
		// and non-zero.
		if ((quadro.getAnexoHq06T1().size() > 0) && (quadro.getAnexoHq06T1().get(0).getNifBeneficiarios() != null))
		{
			if ((quadro.getAnexoHq06C601() == null) || (quadro.getAnexoHq06C601() == 0L))
			{
				result.add(new DeclValidationMessage("H046", "aAnexoH.qQuadro06.fanexoHq06C601", "aAnexoH.qQuadro06.fanexoHq06C601"));
			}
		}

		validateBeneficiarios(result, quadro, quadro08, rosto);
		// Empty fields count as 0. For example, 601 = 1000, 602 empty and 603 = 250 gives 1250,
		// which C1 must equal. An empty C1 counts as 0.
		long totalAnexoPaginas = 0L;

		if (quadro.getAnexoHq06C601() != null)
		{
			totalAnexoPaginas += quadro.getAnexoHq06C601();
		}
		if (quadro.getAnexoHq06C602() != null)
		{
			totalAnexoPaginas += quadro.getAnexoHq06C602();
		}
		if (quadro.getAnexoHq06C603() != null)
		{
			totalAnexoPaginas += quadro.getAnexoHq06C603();
		}

		long totalPaginas = (quadro.getAnexoHq06C1() != null) ? quadro.getAnexoHq06C1() : 0L;

		if (totalPaginas != totalAnexoPaginas)
		{
			result.add(new DeclValidationMessage("H055", "aAnexoH.qQuadro06.fanexoHq06C1", "aAnexoH.qQuadro06.fanexoHq06C601",
					"aAnexoH.qQuadro06.fanexoHq06C602", "aAnexoH.qQuadro06.fanexoHq06C603", "aAnexoH.qQuadro06.fanexoHq06C1"));
		}

		// H236 - Com a opção 4 do quadro 05B1 assinalada, o campo 5 ou 5_1 do quadro 05 preenchido e sem a opção 9 do quadro 05B3,
		// não devem ser inseridos dados nos campos 601, 602, 603, nem na tabela do quadro 06
		if (rosto.getQuadro05().isQ05B1OP4Selected()
				&& ((rosto.getQuadro05().getQ05C5() != null) || (rosto.getQuadro05().getQ05C5_1() != null))
				&& !rosto.getQuadro05().isQ05B3OP9Selected()
				&& ((anexo.getQuadro06().getAnexoHq06C601() != null) || (anexo.getQuadro06().getAnexoHq06C602() != null)
						|| (anexo.getQuadro06().getAnexoHq06C603() != null) || (anexo.getQuadro06().getAnexoHq06T1().size() > 0)))
		{
			result.add(new DeclValidationMessage("H236", "aAnexoH.qQuadro06", "aAnexoH.qQuadro06",
					"aRosto.qQuadro05.fq05B1OP4"));
		}

		return result;
	}

	/**
	 * Checks each line in table order. The tuples list is shared by all lines, so a NIF on line 5
	 * is compared with lines 1 to 4.
	 */
	private void validateBeneficiarios(ValidationResult result, Quadro06 quadro, Quadro08 quadro08, RostoModel rosto)
	{
		List<Long> nifs = new ArrayList<Long>();
		List<Tuple> tuples = new ArrayList<Tuple>();

		for (int i = 0; i < quadro.getAnexoHq06T1().size(); i++)
		{
			AnexoHq06T1_Linha linha = quadro.getAnexoHq06T1().get(i);

			Long nif = linha.getNifBeneficiarios();
			Long valor = linha.getValor();

			String linkTable = "aAnexoH.qQuadro06.tanexoHq06T1.l" + (i + 1);
			String linkNif = linkTable + ".c2";
			String linkValor = linkTable + ".c3";

			validateBeneficiario(result, quadro08, rosto, linkTable, nif, linkNif, valor, linkValor, nifs, tuples);

		}
	}

	private void validateBeneficiario(ValidationResult result, Quadro08 quadro08, RostoModel rosto, String linkTable, Long nif,
			String linkNif, Long valor, String linkValor, List<Long> nifs, List<Tuple> tuples)
	{
		// Only null counts as missing. A NIF of 0 still goes through H047, H048 and H051.
		boolean existNif = (nif == null) ? false : true;

		// H198 - Deve haver ou NIF do beneficiário ou a respetiva pensão de alimentos.
		if (Modelo3IRSValidatorUtil.isEmptyOrZero(nif) && Modelo3IRSValidatorUtil.isEmptyOrZero(valor))
		{
			result.add(new DeclValidationMessage("H198", linkTable, linkTable));
		}
		// H050 - Não podem existir valores repetidos para um mesmo NIF dos beneficiários das pensões de alimentos.
		Tuple nifTuple = new Tuple(nif);
		if (!tuples.contains(nifTuple))
		{
			tuples.add(nifTuple);
		}
		else
		{
			result.add(new DeclValidationMessage("H050", linkNif, linkNif));
		}
		// H047 - Os números de identificação fiscal dos beneficiários devem ser válidos.
		if (existNif && (!Modelo3IRSValidatorUtil.isNIFValid(nif)))
		{
			result.add(new DeclValidationMessage("H047", linkNif, linkNif));
		}
		// H048 - Os números de identificação fiscal dos beneficiários devem iniciar-se por 2 ou 1.
		if (existNif && (!Modelo3IRSValidatorUtil.startsWith(nif, new String[] { "1", "2" })))
		{
			result.add(new DeclValidationMessage("H048", linkNif, linkNif));
		}
		// H051 - O sujeito passivo, os seus dependentes, o representante por conta do sujeito passivo, o cônjuge falecido, os seus
		// ascendentes e afilhados civis ou os colaterais não podem ser beneficiários de pensões de alimentos.
		if (existNif
				&& (rosto.getQuadro03().isSujeitoPassivoA(nif) || rosto.getQuadro03().isSujeitoPassivoB(nif)
						|| rosto.getQuadro03().existsInDependentes(nif) || rosto.getQuadro07().isConjugeFalecido(nif)
						|| rosto.getQuadro07().existsInAscendentes(nif) || rosto.getQuadro07().existsInAfilhados(nif)
						|| rosto.getQuadro05().isRepresentante(nif) || quadro08.existsInColaterais(nif)))
		{
			result.add(new DeclValidationMessage("H051", linkNif, linkNif, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
					"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01", "aAnexoH.qQuadro08.fanexoHq08C813e", "aRosto.qQuadro07.fq07C1",
					"aRosto.qQuadro07.trostoq07CT1", "aRosto.qQuadro05.fq05C5"));
		}

		// H054 - Quando não tiver sido preenchido nenhum NIF de beneficiário de pensões de alimentos todos os respetivos valores da
		// pensão de alimentos devem estar vazios.
		if (nif == null)
		{
			if (valor != null && valor != 0L)
			{
				result.add(new DeclValidationMessage("H054", linkNif, linkValor, linkNif));
			}
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();
		AnexoHModel anexo = model.getAnexo(AnexoHModel.class);

		if (anexo == null)
		{
			return result;
		}

		Quadro06 quadro = anexo.getQuadro06();

		// Runs only when 601 is filled. An empty 601 is not compared with the lines.
		if ((quadro.getAnexoHq06C601() != null) && (quadro.getAnexoHq06C601() != quadro.getValorTotalPensoesPreenchido()))
		{
			result.add(new DeclValidationMessage("H039", "aAnexoH.qQuadro06.fanexoHq06C601", "aAnexoH.qQuadro06.fanexoHq06C601",
					"aAnexoH.qQuadro06.tanexoHq06T1"));
		}

		// Like H046, this looks only at the first line. A positive 601 requires that line to have
		// a NIF.
		if ((quadro.getAnexoHq06C601() != null) && (quadro.getAnexoHq06C601() > 0L) && (quadro.getAnexoHq06T1().size() > 0))
		{
			if (quadro.getAnexoHq06T1().get(0).getNifBeneficiarios() == null)
			{
				result.add(new DeclValidationMessage("H044", "aAnexoH.qQuadro06.tanexoHq06T1", "aAnexoH.qQuadro06.tanexoHq06T1"));
			}

		}

		validateBeneficiarios(result, quadro);

		return result;
	}

	/**
	 * This is the lighter per-line pass for the NETPapel scope. It has no shared lists and needs
	 * no rosto, so it has no duplicate or identity checks.
	 */
	private void validateBeneficiarios(ValidationResult result, Quadro06 quadro)
	{
		for (int i = 0; i < quadro.getAnexoHq06T1().size(); i++)
		{
			AnexoHq06T1_Linha linha = quadro.getAnexoHq06T1().get(i);

			Long nif = linha.getNifBeneficiarios();
			Long valor = linha.getValor();

			String linkTable = "aAnexoH.qQuadro06.tanexoHq06T1.l" + (i + 1);
			String linkNif = linkTable + ".c2";
			String linkValor = linkTable + ".c3";

			validateBeneficiario(result, nif, linkNif, valor, linkValor);
		}
	}

	private void validateBeneficiario(ValidationResult result, Long nif, String linkNif, Long valor, String linkValor)
	{
		if (nif != null)
		{
			// H052 - Quando for preenchido qualquer NIF de beneficiário das pensões de alimentos o respetivo valor da pensão de alimentos
			// deve ser superior a zero
			if ((valor == null) || ((valor != null) && (valor == 0L)))
			{
				result.add(new DeclValidationMessage("H052", linkNif, linkNif, linkValor));
			}
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		return new ValidationResult();
	}
}

package pt.prirotia.modelo3irs.v2014.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Validates Quadro09 of Anexo G. validateCommons cross-checks each holder against its amount, the
 * amounts against the Rosto and C1b, and B1 against Quadro08. validateNETPapel reports amounts
 * entered without a holder.
 */
public abstract class Quadro09Validator extends AmbitosValidator<DeclaracaoModel>
{
	/**
	 * The scope is handed unchanged to AmbitosValidator.
	 */
	public Quadro09Validator(AmbitoIRS ambitoIRS)
	{
		super(ambitoIRS);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracao)
	{
		// Every message, including those from the per-line helpers, is collected into this one
		// result.
		ValidationResult result = new ValidationResult();

		AnexoGModel anexoGModel = declaracao.getAnexo(AnexoGModel.class);
		// The rosto supplies q02C02 and the NIF lookups used by the line helpers.
		RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);

		Quadro09 quadro09 = anexoGModel.getQuadro09();

		// Null holder fields become "" so they can be passed on to the line validators. Whether a
		// field is present is still tested on the getter itself.
		String c901a = quadro09.getAnexoGq09C901a() != null ? quadro09.getAnexoGq09C901a() : "";
		String c902a = quadro09.getAnexoGq09C902a() != null ? quadro09.getAnexoGq09C902a() : "";
		String c903a = quadro09.getAnexoGq09C903a() != null ? quadro09.getAnexoGq09C903a() : "";
		String c904a = quadro09.getAnexoGq09C904a() != null ? quadro09.getAnexoGq09C904a() : "";
		String c905a = quadro09.getAnexoGq09C905a() != null ? quadro09.getAnexoGq09C905a() : "";

		// Null amounts become 0, so the sum below needs no null checks. isEmptyOrZero treats these
		// zeros as absent.
		Long c901b = quadro09.getAnexoGq09C901b() != null ? quadro09.getAnexoGq09C901b().longValue() : 0L;
		Long c902b = quadro09.getAnexoGq09C902b() != null ? quadro09.getAnexoGq09C902b().longValue() : 0L;
		Long c903b = quadro09.getAnexoGq09C903b() != null ? quadro09.getAnexoGq09C903b().longValue() : 0L;
		Long c904b = quadro09.getAnexoGq09C904b() != null ? quadro09.getAnexoGq09C904b().longValue() : 0L;
		Long c905b = quadro09.getAnexoGq09C905b() != null ? quadro09.getAnexoGq09C905b().longValue() : 0L;

		// These paths name the form fields that each message is attached to and that appear in its
		// arguments.
		String pathC901a = "aAnexoG.qQuadro09.fanexoGq09C901a";
		String pathC902a = "aAnexoG.qQuadro09.fanexoGq09C902a";
		String pathC903a = "aAnexoG.qQuadro09.fanexoGq09C903a";
		String pathC904a = "aAnexoG.qQuadro09.fanexoGq09C904a";
		String pathC905a = "aAnexoG.qQuadro09.fanexoGq09C905a";

		String pathC901b = "aAnexoG.qQuadro09.fanexoGq09C901b";
		String pathC902b = "aAnexoG.qQuadro09.fanexoGq09C902b";
		String pathC903b = "aAnexoG.qQuadro09.fanexoGq09C903b";
		String pathC904b = "aAnexoG.qQuadro09.fanexoGq09C904b";
		String pathC905b = "aAnexoG.qQuadro09.fanexoGq09C905b";

		String pathC1b = "aAnexoG.qQuadro09.fanexoGq09C1b";
		String pathB1OP1 = "aAnexoG.qQuadro09.fanexoGq09B1OP1";

		// Presence is tested on the raw getter, so a null holder and an empty one both count as
		// absent.
		boolean temC901a = !StringUtil.isEmpty(quadro09.getAnexoGq09C901a());
		boolean temC902a = !StringUtil.isEmpty(quadro09.getAnexoGq09C902a());
		boolean temC903a = !StringUtil.isEmpty(quadro09.getAnexoGq09C903a());
		boolean temC904a = !StringUtil.isEmpty(quadro09.getAnexoGq09C904a());
		boolean temC905a = !StringUtil.isEmpty(quadro09.getAnexoGq09C905a());

		// A null amount and 0 both give false. So 901b = 0 behaves like an empty field in the line
		// checks, the sum and the paper checks.
		boolean temC901b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c901b);
		boolean temC902b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c902b);
		boolean temC903b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c903b);
		boolean temC904b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c904b);
		boolean temC905b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c905b);

		// temC1b is used only for the B1 checks. The sum check reads C1b again.
		boolean temC1b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro09.getAnexoGq09C1b());

		Long q02C02 = rostoModel.getQuadro02().getQ02C02();
		// Every later use of q02C02 is guarded by temQ02C02, so a null value never reaches equals.
		boolean temQ02C02 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02);

		// G220 a G234
		result.addAllFrom(validaPrimeiraLinha(temC901a, temC901b, rostoModel, c901a, pathC901a, pathC901b));
		result.addAllFrom(validaSegundaLinha(temC902a, temC902b, rostoModel, c902a, pathC902a, pathC902b));
		result.addAllFrom(validaTerceiraLinha(temC903a, temC903b, rostoModel, c903a, pathC903a, pathC903b));

		// The temQ02C02 test comes first, so an absent q02C02 yields no message here. Line 903
		// must have no amount when q02C02 is 2001 or 2002.
		if (temQ02C02 && (q02C02.equals(2001L) || q02C02.equals(2002L)))
		{
			if (temC903b)
			{
				// The arguments name q02C02, 903b and 901b. Example: q02C02 = 2001 with 903b = 50
				// raises G237, while q02C02 = 2003 with the same amount does not.
				result.add(new DeclValidationMessage("G237", pathC903b, new String[] { "aRosto.qQuadro02.fq02C02",
						pathC903b, pathC901b }));
			}
		}

		// G238 a G241
		result.addAllFrom(validaQuartaLinha(temC904a, temC904b, rostoModel, c904a, pathC904a, pathC904b));

		// With q02C02 filled, an amount on line 904 is reported unless q02C02 is 2002. An empty
		// q02C02 reports nothing.
		if (temQ02C02 && !q02C02.equals(2002L))
		{
			// Example: q02C02 = 2001 with 904b = 300 raises G244, and q02C02 = 2002 with the same
			// amount passes.
			if (temC904b)
			{
				result.add(new DeclValidationMessage("G244", pathC904b, new String[] { pathC904a,
						"aRosto.qQuadro02.fq02C02" }));
			}
		}

		// G245 a G248
		result.addAllFrom(validaQuintaLinha(temC905a, temC905b, rostoModel, c905a, pathC905a, pathC905b));

		// With q02C02 filled, an amount on line 905 is reported unless q02C02 is 2001. An empty
		// q02C02 reports nothing.
		if (temQ02C02 && !q02C02.equals(2001L))
		{
			// Example: q02C02 = 2002 with 905b = 300 raises G251, and q02C02 = 2001 with the same
			// amount passes.
			if (temC905b)
			{
				result.add(new DeclValidationMessage("G251", pathC905b, new String[] { pathC905a,
						"aRosto.qQuadro02.fq02C02" }));
			}
		}

		// Every amount is null-safe here because nulls became 0 earlier. With 901b = 100, 903b =
		// 50 and the other amounts empty, the sum is 150, and C1b must hold exactly 150.
		long somaMontantes = 0L;
		long c1bValor = 0L;

		// somaMontantes starts at 0, so the first assignment gives the same result as adding.
		if (temC901b)
		{
			somaMontantes = c901b;
		}

		// Each further amount is added only when its flag is set. Skipping a zero adds nothing, so
		// the flags change none of the sums.
		if (temC902b)
		{
			somaMontantes += c902b;
		}

		if (temC903b)
		{
			somaMontantes += c903b;
		}

		if (temC904b)
		{
			somaMontantes += c904b;
		}

		if (temC905b)
		{
			somaMontantes += c905b;
		}

		// The value is unboxed into a long. A C1b of 0 and an empty C1b both leave c1bValor at 0.
		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro09.getAnexoGq09C1b()))
		{
			c1bValor = quadro09.getAnexoGq09C1b();
		}

		// An empty or zero C1b counts as 0, so a table with no amounts at all passes G252, while a
		// single amount with an empty C1b fails it.
		if (somaMontantes != c1bValor)
		{
			// Only the C1b path is passed as an argument, not the line paths.
			result.add(new DeclValidationMessage("G252", pathC1b, new String[] { pathC1b }));
		}

		// This flag starts from the quadro 08 rows alone. C1b may set it afterwards.
		boolean temValorQuadro08 = false;

		// Scans the Quadro08 rows and stops at the first one with a non-zero realization value,
		// acquisition value or expense. An empty table leaves temValorQuadro08 false.
		for (AnexoGq08T1_Linha linha : anexoGModel.getQuadro08().getAnexoGq08T1())
		{
			// Within a row the fields are tested in the order realisation, acquisition, expenses,
			// and any one non-zero field is enough.
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao()))
			{
				temValorQuadro08 = true;
				break;
			}

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao()))
			{
				temValorQuadro08 = true;
				break;
			}

			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesas()))
			{
				temValorQuadro08 = true;
				break;
			}
		}

		// A non-zero C1b total also counts as having values, even when Quadro08 holds none.
		if (!temValorQuadro08)
		{
			temValorQuadro08 = temC1b;
		}

		// G253 applies when B1 is "1" but neither Quadro08 nor C1b has a value. G254 applies when
		// there are values but B1 is empty. The else-if keeps the two apart, so at most one of
		// them is reported.
		if (!temValorQuadro08 && !StringUtil.isEmpty(quadro09.getAnexoGq09B1()) && quadro09.getAnexoGq09B1().equals("1"))
		{
			// Example: quadro 08 rows all empty, C1b empty and B1 = "1" raise G253. With B1 = "2"
			// the same data raises neither G253 nor G254.
			result.add(new DeclValidationMessage("G253", pathB1OP1, new String[] { pathB1OP1,
					"aAnexoG.qQuadro08.tanexoGq08T1", pathC1b }));
		}
		else if (temValorQuadro08 && StringUtil.isEmpty(quadro09.getAnexoGq09B1()))
		{
			// Example: C1b = 150 with B1 empty raises G254.
			result.add(new DeclValidationMessage("G254", pathB1OP1, new String[] { pathB1OP1 }));
		}
		
		// A null B1 is skipped. Any other value outside "1" and "2" gets G319, independently of
		// G253 and G254.
		if (quadro09.getAnexoGq09B1() != null
				&& !StringUtil.in(quadro09.getAnexoGq09B1(), new String[]
				{ "1", "2" }))
		{
			// Example: B1 = "3" raises only G319. It is not empty, so G254 cannot apply, and it is
			// not "1", so G253 cannot apply.
			result.add(new DeclValidationMessage("G319", pathB1OP1, new String[] { pathB1OP1 }));
		}		

		return result;
	}

	/**
	 * Line 901 checks: holder code (G220), holder NIF filled (G221), and amount present for a
	 * valid holder (G222).
	 */
	private ValidationResult validaPrimeiraLinha(boolean temValor, boolean temMontante, RostoModel rostoModel,
			String valor, String caminhoValor, String caminhoMontante)
	{
		// The three check methods write into this result, and nothing else is added to it.
		ValidationResult result = new ValidationResult();

		// These start as true and are passed by value. validateG222 recomputes both, so the values
		// here have no effect on its outcome.
		boolean sujeitoValido = true;
		boolean nifPreenchido = true;

		// G220
		validateG220(result, valor, caminhoValor);

		// G221
		validateG221(result, rostoModel, valor, caminhoValor);

		// G222
		validateG222(temValor, temMontante, rostoModel, valor, caminhoValor, caminhoMontante, result, sujeitoValido,
				nifPreenchido);

		return result;
	}

	/**
	 * The holder and NIF conditions are worked out again here from valor. The two boolean
	 * parameters are plain values, so changes made to them stay inside this method. G222 is only
	 * reported when the holder code is recognised and its NIF is filled. An invalid holder
	 * therefore gets G220 or G221 without G222.
	 */
	protected void validateG222(boolean temValor, boolean temMontante, RostoModel rostoModel, String valor,
			String caminhoValor, String caminhoMontante, ValidationResult result, boolean sujeitoValido,
			boolean nifPreenchido)
	{
		// This is the same role test as in validateG220. A holder matching no role clears
		// sujeitoValido.
		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				sujeitoValido = false;
			}
		}

		if (!StringUtil.isEmpty(valor))
		{
			// This is the same rosto lookup as in validateG221.
			if (!rostoModel.isNIFTitularPreenchido(valor))
			{
				nifPreenchido = false;
			}
		}

		// caso tenha valor e nif preenchido
		if (temValor && sujeitoValido && nifPreenchido)
		{
			// caso o quadro09C901b esteja vazio deve emitir aviso
			if (!temMontante)
			{
				// The message is attached to the holder field, but its arguments list the amount
				// path first. Example: a recognised holder whose NIF is filled and an empty or
				// zero 901b raise G222 on 901a.
				result.add(new DeclValidationMessage("G222", caminhoValor, new String[] { caminhoMontante,
						caminhoValor }));
			}
		}

	}

	/**
	 * A non-empty valor must match one of the holder codes recognised by Quadro03 or Quadro07. An
	 * empty valor is never reported here.
	 */
	protected void validateG220(ValidationResult result, String valor, String caminhoValor)
	{
		// validateCommons passes "" for a null holder, so an absent holder skips this check.
		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				result.add(new DeclValidationMessage("G220", caminhoValor, new String[] { caminhoValor,
						"aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1",
						"aRosto.qQuadro07.fq07C1" }));
			}
		}
	}

	/**
	 * A non-empty valor must belong to a holder whose NIF is filled in the Rosto.
	 */
	protected void validateG221(ValidationResult result, RostoModel rostoModel, String valor, String caminhoValor)
	{
		// G221
		if (!StringUtil.isEmpty(valor))
		{
			// The message arguments point to rosto quadro 03 as a whole.
			if (!rostoModel.isNIFTitularPreenchido(valor))
			{
				result.add(new DeclValidationMessage("G221", caminhoValor, new String[] { caminhoValor,
						"aRosto.qQuadro03" }));
			}
		}
	}

	/**
	 * Line 902 checks: holder code (G225), NIF (G226, G227), and amount present for a valid holder
	 * (G228).
	 */
	private ValidationResult validaSegundaLinha(boolean temValor, boolean temMontante, RostoModel rostoModel,
			String valor, String caminhoValor, String caminhoMontante)
	{
		ValidationResult result = new ValidationResult();

		boolean sujeitoValido = true;
		boolean nifValido = true;

		// G225
		validateG225(result, valor, caminhoValor);

		// G226
		if (temValor && !rostoModel.isNIFTitularPreenchido(valor))
		{
			// temValor is tested first, so an absent holder never reaches isNIFTitularPreenchido.
			result.add(new DeclValidationMessage("G226", caminhoValor, new String[] { caminhoValor }));
			nifValido = false;
		}

		// G227
		if (temValor && !rostoModel.isNIFTitularPreenchido(valor))
		{
			// G227 uses the same condition as G226, so a holder whose NIF is not filled raises
			// both messages.
			result.add(new DeclValidationMessage("G227", caminhoValor, new String[] { caminhoValor }));
			// A cleared nifValido suppresses G228 for this line.
			nifValido = false;
		}

		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				// A holder matching no role clears sujeitoValido, which also suppresses G228.
				sujeitoValido = false;
			}
		}

		// caso tenha valor e nif preenchido
		if (temValor && sujeitoValido && nifValido)
		{
			// caso o quadro09C902b esteja vazio deve emitir aviso
			if (!temMontante)
			{
				// Example: a recognised holder whose NIF is filled, with 902b = 0, raises G228
				// because a zero counts as empty.
				result.add(new DeclValidationMessage("G228", caminhoValor, new String[] { caminhoMontante,
						caminhoValor }));
			}
		}

		return result;
	}

	protected void validateG225(ValidationResult result, String valor, String caminhoValor)
	{
		// G225
		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				result.add(new DeclValidationMessage("G225", caminhoValor, new String[] { caminhoValor,
						"aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1",
						"aRosto.qQuadro07.fq07C1" }));
			}
		}
	}

	/**
	 * Line 903 checks: holder code (G231), NIF (G232, G233), and amount present (G234).
	 */
	private ValidationResult validaTerceiraLinha(boolean temValor, boolean temMontante, RostoModel rostoModel,
			String valor, String caminhoValor, String caminhoMontante)
	{
		ValidationResult result = new ValidationResult();

		boolean sujeitoValido = true;
		boolean nifValido = true;

		// G231
		validateG231(result, valor, caminhoValor);

		// G232
		if (temValor && !rostoModel.isNIFTitularPreenchido(valor))
		{
			result.add(new DeclValidationMessage("G232", caminhoValor, new String[] { caminhoValor }));
			nifValido = false;
		}

		// G233
		if (temValor && !rostoModel.isNIFTitularPreenchido(valor))
		{
			// G233 uses the same condition as G232, so a NIF that is not filled raises both
			// messages.
			result.add(new DeclValidationMessage("G233", caminhoValor, new String[] { caminhoValor }));
			nifValido = false;
		}

		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				sujeitoValido = false;
			}
		}

		// caso tenha valor e nif preenchido
		if (temValor && sujeitoValido && nifValido)
		{
			// caso o quadro09C903b esteja vazio deve emitir aviso
			if (!temMontante)
			{
				// The amount path comes first in the arguments, then the holder path, as in the
				// other lines.
				result.add(new DeclValidationMessage("G234", caminhoValor, new String[] { caminhoMontante,
						caminhoValor }));
			}
		}

		return result;
	}

	protected void validateG231(ValidationResult result, String valor, String caminhoValor)
	{
		// G231
		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				result.add(new DeclValidationMessage("G231", caminhoValor, new String[] { caminhoValor,
						"aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1",
						"aRosto.qQuadro07.fq07C1" }));
			}
		}
	}

	/**
	 * Line 904 checks: holder code (G238), NIF (G239, G240), and amount present (G241).
	 */
	private ValidationResult validaQuartaLinha(boolean temValor, boolean temMontante, RostoModel rostoModel,
			String valor, String caminhoValor, String caminhoMontante)
	{
		ValidationResult result = new ValidationResult();

		boolean sujeitoValido = true;
		boolean nifValido = true;

		// G238
		validateG238(result, valor, caminhoValor);

		// G239
		if (temValor && !rostoModel.isNIFTitularPreenchido(valor))
		{
			result.add(new DeclValidationMessage("G239", caminhoValor, new String[] { caminhoValor }));
			nifValido = false;
		}

		// G240
		if (temValor && !rostoModel.isNIFTitularPreenchido(valor))
		{
			// G240 uses the same condition as G239, so both are reported together.
			result.add(new DeclValidationMessage("G240", caminhoValor, new String[] { caminhoValor }));
			nifValido = false;
		}

		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				sujeitoValido = false;
			}
		}

		// caso tenha valor e nif preenchido
		if (temValor && sujeitoValido && nifValido)
		{
			// caso o quadro09C904b esteja vazio deve emitir aviso
			if (!temMontante)
			{
				result.add(new DeclValidationMessage("G241", caminhoValor, new String[] { caminhoMontante,
						caminhoValor }));
			}
		}

		return result;
	}

	protected void validateG238(ValidationResult result, String valor, String caminhoValor)
	{
		// G238
		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				result.add(new DeclValidationMessage("G238", caminhoValor, new String[] { caminhoValor,
						"aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1",
						"aRosto.qQuadro07.fq07C1" }));
			}
		}
	}

	/**
	 * Line 905 checks: holder code (G245), NIF (G246, G247), and amount present (G248).
	 */
	private ValidationResult validaQuintaLinha(boolean temValor, boolean temMontante, RostoModel rostoModel,
			String valor, String caminhoValor, String caminhoMontante)
	{
		ValidationResult result = new ValidationResult();

		boolean sujeitoValido = true;
		boolean nifValido = true;

		// G245
		validateG245(result, valor, caminhoValor);

		// G246
		if (temValor && !rostoModel.isNIFTitularPreenchido(valor))
		{
			result.add(new DeclValidationMessage("G246", caminhoValor, new String[] { caminhoValor }));
			nifValido = false;
		}

		// G247
		if (temValor && !rostoModel.isNIFTitularPreenchido(valor))
		{
			// G247 uses the same condition as G246, so both are reported together.
			result.add(new DeclValidationMessage("G247", caminhoValor, new String[] { caminhoValor }));
			nifValido = false;
		}

		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				sujeitoValido = false;
			}
		}

		// caso tenha valor e nif preenchido
		if (temValor && sujeitoValido && nifValido)
		{
			// caso o quadro09C905b esteja vazio deve emitir aviso
			if (!temMontante)
			{
				result.add(new DeclValidationMessage("G248", caminhoValor, new String[] { caminhoMontante,
						caminhoValor }));
			}
		}

		return result;
	}

	protected void validateG245(ValidationResult result, String valor, String caminhoValor)
	{
		// G245
		if (!StringUtil.isEmpty(valor))
		{
			if (!Quadro03.isSujeitoPassivoA(valor) && !Quadro03.isSujeitoPassivoB(valor)
					&& !Quadro03.isSujeitoPassivoC(valor) && !Quadro03.isDependenteNaoDeficiente(valor)
					&& !Quadro03.isDependenteDeficiente(valor) && !Quadro07.isConjugeFalecido(valor)
					&& !Quadro03.isDependenteEmGuardaConjunta(valor))
			{
				result.add(new DeclValidationMessage("G245", caminhoValor, new String[] { caminhoValor,
						"aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03",
						"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1",
						"aRosto.qQuadro07.fq07C1" }));
			}
		}
	}

	/**
	 * A declaration without Anexo G yields an empty result. Otherwise, each of the five lines is
	 * checked for an amount with no holder.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracao)
	{
		ValidationResult result = new ValidationResult();

		AnexoGModel anexoGModel = declaracao.getAnexo(AnexoGModel.class);

		if (anexoGModel == null)
		{
			return result;
		}

		// G223
		validateG223(result, anexoGModel);

		// G229
		validateG229(result, anexoGModel);

		// G235
		validateG235(result, anexoGModel);

		// G242
		validateG242(result, anexoGModel);

		// G249
		validateG249(result, anexoGModel);

		return result;
	}

	private void validateG223(ValidationResult result, AnexoGModel anexoGModel)
	{
		// The quadro is read again here instead of reusing the values computed in validateCommons.
		Quadro09 quadro09 = anexoGModel.getQuadro09();

		// A non-zero amount with an empty holder is reported on the amount field.
		boolean temC901b = !Modelo3IRSValidatorUtil.isEmptyOrZero(Long.valueOf(quadro09.getAnexoGq09C901b() != null
				? quadro09.getAnexoGq09C901b().longValue() : 0L));
		String pathC901a = "aAnexoG.qQuadro09.fanexoGq09C901a";
		String pathC901b = "aAnexoG.qQuadro09.fanexoGq09C901b";
		boolean temC901a = !StringUtil.isEmpty(quadro09.getAnexoGq09C901a());

		// Example: 901b = 200 with 901a empty raises G223 on 901b. 901b = 0 with 901a empty raises
		// nothing.
		if (temC901b && !temC901a)
		{
			result.add(new DeclValidationMessage("G223", pathC901b, new String[] { pathC901a, pathC901b }));
		}
	}

	private void validateG229(ValidationResult result, AnexoGModel anexoGModel)
	{
		Quadro09 quadro09 = anexoGModel.getQuadro09();

		Long c902b = quadro09.getAnexoGq09C902b() != null ? quadro09.getAnexoGq09C902b().longValue() : 0L;
		String pathC902a = "aAnexoG.qQuadro09.fanexoGq09C902a";
		String pathC902b = "aAnexoG.qQuadro09.fanexoGq09C902b";

		boolean temC902a = !StringUtil.isEmpty(quadro09.getAnexoGq09C902a());
		boolean temC902b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c902b);

		if (temC902b && !temC902a)
		{
			result.add(new DeclValidationMessage("G229", pathC902b, new String[] { pathC902a, pathC902b }));
		}
	}

	private void validateG235(ValidationResult result, AnexoGModel anexoGModel)
	{
		Quadro09 quadro09 = anexoGModel.getQuadro09();

		Long c903b = quadro09.getAnexoGq09C903b() != null ? quadro09.getAnexoGq09C903b().longValue() : 0L;
		String pathC903a = "aAnexoG.qQuadro09.fanexoGq09C903a";
		String pathC903b = "aAnexoG.qQuadro09.fanexoGq09C903b";

		boolean temC903b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c903b);
		boolean temC903a = !StringUtil.isEmpty(quadro09.getAnexoGq09C903a());

		if (temC903b && !temC903a)
		{
			result.add(new DeclValidationMessage("G235", pathC903b, new String[] { pathC903a, pathC903b }));
		}
	}

	private void validateG242(ValidationResult result, AnexoGModel anexoGModel)
	{
		Quadro09 quadro09 = anexoGModel.getQuadro09();

		Long c904b = quadro09.getAnexoGq09C904b() != null ? quadro09.getAnexoGq09C904b().longValue() : 0L;
		String pathC904a = "aAnexoG.qQuadro09.fanexoGq09C904a";
		boolean temC904a = !StringUtil.isEmpty(quadro09.getAnexoGq09C904a());
		String pathC904b = "aAnexoG.qQuadro09.fanexoGq09C904b";

		boolean temC904b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c904b);

		if (temC904b && !temC904a)
		{
			result.add(new DeclValidationMessage("G242", pathC904b, new String[] { pathC904a, pathC904b }));
		}
	}

	private void validateG249(ValidationResult result, AnexoGModel anexoGModel)
	{
		Quadro09 quadro09 = anexoGModel.getQuadro09();

		Long c905b = quadro09.getAnexoGq09C905b() != null ? quadro09.getAnexoGq09C905b().longValue() : 0L;
		String pathC905a = "aAnexoG.qQuadro09.fanexoGq09C905a";
		String pathC905b = "aAnexoG.qQuadro09.fanexoGq09C905b";
		boolean temC905a = !StringUtil.isEmpty(quadro09.getAnexoGq09C905a());
		boolean temC905b = !Modelo3IRSValidatorUtil.isEmptyOrZero(c905b);

		if (temC905b && !temC905a)
		{
			result.add(new DeclValidationMessage("G249", pathC905b, new String[] { pathC905a, pathC905b }));
		}
	}

	/**
	 * This scope adds no Quadro09 checks of its own.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracao)
	{
		// Returns a new empty result every time.
		return new ValidationResult();
	}

}

/*
 * Validates table 7 of annex H of an IRS declaration, whose lines each carry a benefit code, a
 * holder, an amount, a Portuguese NIF, a country and a foreign tax number, checking them against
 * one another and against the cover sheet (rosto). validateCommons walks every line in order,
 * builds 1-based field labels, and runs inline rules and helper methods that each append a
 * DeclValidationMessage keyed by a rule code to one shared ValidationResult. After the loop it
 * checks the field C1 total. validateNETPapel runs a second set of per-line rules, then two
 * cross-checks against list T814 of table 8. validateNETDC adds no messages. Most rules are gated
 * on the tax year read from field Q02C02 of the cover sheet's quadro 02.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxH;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq07T7_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract, so a concrete subclass picks the AmbitoIRS handed to the constructor. The only field
 * is the static LINE_PAD constant, and every check works on locals and parameters, so nothing
 * carries over between validations.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel>
{
	public Quadro07Validator(AmbitosValidator.AmbitoIRS ambitoIRS)
	{
		super(ambitoIRS);

	}

	private static final int LINE_PAD = 1;

	/**
	 * Returns an empty result when the declaration has no annex H. Otherwise the cover sheet and
	 * its quadro 02 are dereferenced without null checks, so a cover sheet must exist whenever
	 * annex H does. Messages only accumulate; nothing stops the loop early, so one line can
	 * collect many messages.
	 */
	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracaoGenerica)
	{

		ValidationResult res = new ValidationResult();

		AnexoHModel anexoH = declaracaoGenerica.getAnexo(AnexoHModel.class);
		if (anexoH == null)
		{
			return res;

		}
		// The table is looked up by the simple class name and cast. The lookup must return a
		// Quadro07 or the cast fails.
		Quadro07 anexoHq07 = (Quadro07) anexoH.getQuadro(Quadro07.class.getSimpleName());

		RostoModel rosto = declaracaoGenerica.getAnexo(RostoModel.class);

		// Rule H056 is checked once for the whole table, not per line. It fires when option 4 of
		// B1 is selected, C5 or C5_1 holds a non-zero value, the table has at least one line, and
		// option 9 of B3 is not selected.
		if (rosto.getQuadro05().isQ05B1OP4Selected()
			&& (!Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro05().getQ05C5()) || !Modelo3IRSValidatorUtil
				.isEmptyOrZero(rosto.getQuadro05().getQ05C5_1()))
			&& anexoHq07.getAnexoHq07T7().size() > 0
			&& !rosto.getQuadro05().isQ05B3OP9Selected())
		{
			res.add(new DeclValidationMessage("H056",
												"aAnexoH.qQuadro07",
												new String[] {"aAnexoH.qQuadro07",
																"aRosto.qQuadro05.fq05B1OP4"}));
		}

		// Rule H057 caps the table at 100 lines: 100 lines pass and 101 raise the message once.
		if (anexoHq07.getAnexoHq07T7().size() > 100)
		{
			res.add(new DeclValidationMessage("H057",
												"aAnexoH.qQuadro07",
												new String[] {"aAnexoH.qQuadro07"}));

		}


		// The year can be null. Every year-dependent rule below tests it for null first, so with
		// no year those rules stay silent rather than failing.
		Long ano = rosto.getQuadro02().getQ02C02();

		// Detects repeated lines (same benefit, holder, NIF, country and foreign tax number)
		Map<String, String> mapBenef = new HashMap<String, String>();
		// mapBenef is declared outside the loop, so duplicate detection spans the whole table. The
		// first line with a given key is stored, and each later line with that key is flagged.
		for (int i = 0; i < anexoHq07.getAnexoHq07T7().size(); i++)
		{
			AnexoHq07T7_Linha line = anexoHq07.getAnexoHq07T7().get(i);

			Long codBenefitic = line.getCodBeneficio();
			String titular = line.getTitular();
			Long importanciaAplicada = line.getImportanciaAplicada();
			Long nipcPortugues = line.getNifNipcPortugues();
			Long codPais = line.getPais();
			String nrFiscalUE = line.getNumeroFiscalUE();

			// lineLabel is the row link; each field label appends ".c" and the column index of
			// that property, giving the anchors messages point at.
			String lineLabel = AnexoHq07T7_Linha.getLink(i + LINE_PAD);
			String label01C = lineLabel + ".c" + AnexoHq07T7_LinhaBase.Property.CODBENEFICIO.getIndex();
			String label02C = lineLabel + ".c" + AnexoHq07T7_LinhaBase.Property.TITULAR.getIndex();
			String label03C = lineLabel + ".c" + AnexoHq07T7_LinhaBase.Property.NIFNIPCPORTUGUES.getIndex();
			String labelPais = lineLabel + ".c" + AnexoHq07T7_LinhaBase.Property.PAIS.getIndex();
			String labelNrFiscal = lineLabel + ".c" + AnexoHq07T7_LinhaBase.Property.NUMEROFISCALUE.getIndex();


			// Rule H224 runs before the line's other checks and gets the foreign tax number label
			// as its anchor.
			validateH224(res, codBenefitic, ano, codPais, nrFiscalUE, labelNrFiscal, label01C, label03C);

			// Rule H063 flags a line with no benefit code but a holder, amount, NIF or foreign tax
			// number filled in. A country code on its own is not in this list, so it does not
			// trigger H063.
			if (codBenefitic == null
				&& (!StringUtil.isEmpty(titular) || importanciaAplicada != null || nipcPortugues != null || nrFiscalUE != null))
			{
				res.add(new DeclValidationMessage("H063",
													label01C,
													new String[] {label01C}));
			}

			// These helpers receive the 1-based line number and build their own labels, while the
			// next ones reuse the labels built above.
			validateH250(res, line, ano, i + LINE_PAD);
			validateH261(res, line, ano, i + LINE_PAD);
			validateH234(res, line, ano, label01C, labelPais, labelNrFiscal);
			validateH068(res, line, titular, label01C);
			validateH267(res, line, label01C);

			// Rule H215: code 731 is accepted only with holder A, B, F or C. For example, holder D
			// with code 731 is flagged.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {731L})
				&& !StringUtil.in(titular, new String[] {"A", "B", "F", "C"}))
			{
				res.add(new DeclValidationMessage("H215",
													label01C,
													new String[] {label01C,
																	"aRosto.qQuadro03.fq03C03",
																	"aRosto.qQuadro03.fq03C04",
																	"aRosto.qQuadro07.fq07C1",
																	"aRosto.qQuadro03.fq03C03"}));
			}

			validateH069(res, rosto, line, label02C, label01C);
			validateH280(res, line, label02C, label01C);
			validateH070(res, rosto, line, label02C, label01C);

			// Rule H216 is the reverse of H215 for holder C: C may appear only with code 731, so
			// holder C with code 711 is flagged.
			if (codBenefitic != null
				&& !Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {731L})
				&& StringUtil.in(titular, new String[] {"C"}))
			{
				res.add(new DeclValidationMessage("H216",
													label02C,
													new String[] {label02C, label01C}));
			}


			// Rule H071 rejects codes 701 and 711 for year 2005 only; 2004 and 2006 pass.
			if (codBenefitic != null && Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {701L, 711L}) && ano != null
				&& ano.longValue() == 2005L)
			{
				res.add(new DeclValidationMessage("H071",
													label01C,
													new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
			}

			// Rule H072 rejects codes 702 and 705 from year 2005 onward, so 2004 passes and 2005
			// fails.
			if (codBenefitic != null && Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {702L, 705L}) && ano != null && ano >= 2005L)
			{
				res.add(new DeclValidationMessage("H072",
													label01C,
													new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
			}

			// Rule H073 rejects codes 703 and 704 from year 2003 onward.
			if (codBenefitic != null && Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {703L, 704L}) && ano != null && ano >= 2003L)
			{
				res.add(new DeclValidationMessage("H073",
													label01C,
													new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
			}

			// Rule H074 rejects codes 733, 734 and 735 before 2008, so 2007 fails and 2008 passes.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {733L, 734L, 735L})
				&& ano != null && ano < 2008L)
			{
				res.add(new DeclValidationMessage("H074",
													label01C,
													new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
			}

			// Rule H075 rejects codes 725, 726 and 727 up to and including 2005; 2006 is the first
			// year that passes.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {725L, 726L, 727L})
				&& ano != null
				&& ano <= 2005L)
			{
				res.add(new DeclValidationMessage("H075",
													label01C,
													new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
			}

			// Rule H076 accepts code 708 only in years 2001 to 2009, excluding 2004 and 2005. For
			// example, 2003 passes, 2004 fails, and 2010 fails.
			if (codBenefitic != null
				&& codBenefitic.longValue() == 708L
				&& ano != null
				&& (ano < 2001L || ano > 2009L || ano.longValue() == 2004L || ano.longValue() == 2005L))
			{
				res.add(new DeclValidationMessage("H076",
													label01C,
													new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
			}

			validateH268(res, rosto, line, label01C);
			validateH279(res, rosto, line, label02C, label01C);
			validateH221(res, rosto, line, label01C);

			// Rule H222 rejects code 740 before 2009. It rereads the year from quadro 02 instead
			// of using ano, but the value is the same.
			if (codBenefitic != null
				&& codBenefitic.longValue() == 740L
				&& rosto.getQuadro02().getQ02C02() != null
				&& rosto.getQuadro02().getQ02C02() < 2009L)
			{
				res.add(new DeclValidationMessage("H222",
													label01C,
													new String[] {label01C}));
			}

			// Rule H077 rejects codes 709, 710 and 723 from 2007 onward.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {709L, 710L, 723L})
				&& ano != null
				&& ano >= 2007L)
			{
				res.add(new DeclValidationMessage("H077",
													label01C,
													new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
			}

			// Rule H078 accepts code 712 only in years 2003 and 2004; any other non-null year is
			// flagged.
			if (codBenefitic != null
				&& codBenefitic.longValue() == 712L
				&& ano != null
				&& !Modelo3IRSValidatorUtil.in(ano, new long[] {2003L, 2004L}))
			{
				res.add(new DeclValidationMessage("H078",
													label01C,
													new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
			}

			// The year is fetched again from the cover sheet here; it is the same value as ano.
			validateH080(res, line, rosto.getQuadro02().getQ02C02(), i + LINE_PAD);

			// Rule H081: for codes 709 and 710, a NIF that fails the prefix check for 5 is
			// flagged. An empty NIF is left to other rules.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {709L, 710L})
				&& nipcPortugues != null
				&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5"}))
			{
				res.add(new DeclValidationMessage("H081",
													label03C,
													new String[] {label03C}));
			}

			// Rule H082: for codes 715 and 716, the NIF must pass the prefix check for 5 or 9.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {715L, 716L})
				&& nipcPortugues != null
				&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "9"}))
			{
				res.add(new DeclValidationMessage("H082",
													label03C,
													new String[] {label03C}));

			}

			// Rule H225 covers codes 738 to 740 before 2012; see its method.
			validateH225(res, line, ano, label01C, label03C);

			// Rule H241: for code 737, the NIF prefixes accepted are 1, 2, 5, 6, 9 and the
			// two-digit prefix 70. A number led by 7 passes only when it matches 70.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {737L})
				&& (nipcPortugues != null && !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"1",
																												"2",
																												"5",
																												"6",
																												"70",
																												"9"})))
			{
				res.add(new DeclValidationMessage("H241",
													label03C,
													new String[] {label03C}));
			}

			// Rule H085: code 736 accepts the same prefixes as code 737, except the two-digit 70.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {736L})
				&& (nipcPortugues != null && !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"1",
																												"2",
																												"5",
																												"6",
																												"9"})))
			{
				res.add(new DeclValidationMessage("H085",
													label03C,
													new String[] {label03C}));
			}

			// Rule H087: for codes 711, 701 and 743, the NIF must match prefix 5, 98, 72 or 6.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {711L, 701L, 743L})
				&& (nipcPortugues != null && !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5",
																												"98",
																												"72",
																												"6"})))
			{
				res.add(new DeclValidationMessage("H087",
													label03C,
													new String[] {label03C}));
			}

			// Rule H088: for codes 724 to 728, the NIF must match prefix 5 or 6.
			if (codBenefitic != null
				&& Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {724L, 725L, 726L, 727L, 728L})
				&& (nipcPortugues != null && !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "6"})))
			{
				res.add(new DeclValidationMessage("H088",
													label03C,
													new String[] {label03C}));
			}

			// Rule H090, from 2008: code 733 requires exactly the single listed NIF. A missing NIF
			// is also flagged, because the inner expression reads as (present and not listed) or
			// absent.
			if (ano != null
				&& ano >= 2008L
				&& codBenefitic != null
				&& (Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {733L})
					&& (nipcPortugues != null && !Modelo3IRSValidatorUtil.in(nipcPortugues, new long[] {504863797L}) || nipcPortugues == null)))
			{
				res.add(new DeclValidationMessage("H090",
													label03C,
													new String[] {label03C}));
			}

			// Rules H187 to H096 share a pattern, each tied to one year. For codes 717 to 722, a
			// line is flagged when the NIF is missing, or when it fails the 5/9 prefix check and
			// is not in that year's exception list. This one is for 2009. Years without a block,
			// such as 2003 and 2010 onward, get no check here.
			if (ano != null
				&& ano == 2009
				&& codBenefitic != null
				&& (Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {717L, 718L, 719L, 720L, 721L, 722L})
					&& (nipcPortugues == null
						|| (nipcPortugues != null
							&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "9"}) && !Modelo3IRSValidatorUtil
								.in(nipcPortugues, new long[] {110109554L})))))
			{
				res.add(new DeclValidationMessage("H187",
													label03C,
													new String[] {label01C, label03C}));

			}

			// Year 2008 variant (H091), with its own four-number exception list.
			if (ano != null
				&& ano == 2008
				&& codBenefitic != null
				&& (Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {717L, 718L, 719L, 720L, 721L, 722L})
					&& (nipcPortugues == null
						|| (nipcPortugues != null
							&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "9"}) && !Modelo3IRSValidatorUtil
								.in(nipcPortugues,
									new long[] {199037515L,
												110109554L,
												231844450L,
												212651846L})))))
			{
				res.add(new DeclValidationMessage("H091",
													label03C,
													new String[] {label01C, label03C}));

			}

			// Year 2007 variant (H092), with the longest exception list.
			if (ano != null
				&& ano == 2007
				&& codBenefitic != null
				&& (Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {717L, 718L, 719L, 720L, 721L, 722L})
					&& (nipcPortugues == null
						|| (nipcPortugues != null
							&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "9"}) && !Modelo3IRSValidatorUtil
								.in(nipcPortugues,
									new long[] {206186215L,
												119160838L,
												122335740L,
												151308896L,
												192442490L,
												223450162L,
												110109554L,
												199037515L,
												231844450L,
												212651846L,
												207136076L})))))
			{
				res.add(new DeclValidationMessage("H092",
													label03C,
													new String[] {label01C, label03C}));

			}

			// Year 2006 variant (H093). From this year back, code 723 joins the code list.
			if (ano != null
				&& ano == 2006
				&& codBenefitic != null
				&& (Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {717L, 718L, 719L, 720L, 721L, 722L, 723L})
					&& (nipcPortugues == null
						|| (nipcPortugues != null
							&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "9"}) && !Modelo3IRSValidatorUtil
								.in(nipcPortugues,
									new long[] {152056700L,
												206186215L,
												222843349L,
												119160838L,
												122335740L,
												151308896L,
												192442490L,
												223450162L,
												199037515L,
												231844450L,
												212651846L,
												207136076L})))))
			{
				res.add(new DeclValidationMessage("H093",
													label03C,
													new String[] {label01C, label03C}));

			}

			// Year 2005 variant (H094).
			if (ano != null
				&& ano == 2005
				&& codBenefitic != null
				&& (Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {717L, 718L, 719L, 720L, 721L, 722L, 723L})
					&& (nipcPortugues == null
						|| (nipcPortugues != null
							&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "9"}) && !Modelo3IRSValidatorUtil
								.in(nipcPortugues,
									new long[] {152056700L,
												100865097L,
												206186215L,
												122335740L,
												151308896L,
												192442490L,
												223450162L})))))
			{
				res.add(new DeclValidationMessage("H094",
													label03C,
													new String[] {label01C, label03C}));

			}

			// Year 2004 variant (H095), with a single exception.
			if (ano != null
				&& ano == 2004
				&& codBenefitic != null
				&& (Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {717L, 718L, 719L, 720L, 721L, 722L, 723L})
					&& (nipcPortugues == null
						|| (nipcPortugues != null
							&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "9"}) && !Modelo3IRSValidatorUtil
								.in(nipcPortugues, new long[] {100390358L})))))
			{
				res.add(new DeclValidationMessage("H095",
													label03C,
													new String[] {label01C, label03C}));

			}

			// Year 2002 variant (H096), with a single exception.
			if (ano != null
				&& ano == 2002
				&& codBenefitic != null
				&& (Modelo3IRSValidatorUtil.in(codBenefitic, new long[] {717L, 718L, 719L, 720L, 721L, 722L, 723L})
					&& (nipcPortugues == null
						|| (nipcPortugues != null
							&& !Modelo3IRSValidatorUtil.startsWith(nipcPortugues, new String[] {"5", "9"}) && !Modelo3IRSValidatorUtil
								.in(nipcPortugues, new long[] {192885260L})))))
			{
				res.add(new DeclValidationMessage("H096",
													label03C,
													new String[] {label01C, label03C}));

			}

			// Rule H098 checks that the holder is a recognised category, and rule H099 checks that
			// the cover sheet filled in that holder's NIF.
			validateH098(res, titular, label02C);
			validateH099(res, rosto, titular, label02C);

			// Rule H100 flags a line left entirely blank. isEmptyOrZero treats 0 as blank, so a
			// line whose only values are code 0 and amount 0 is still flagged.
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(codBenefitic)
				&& StringUtil.isEmpty(titular)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(importanciaAplicada)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(nipcPortugues)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(codPais)
				&& StringUtil.isEmpty(nrFiscalUE))
			{
				res.add(new DeclValidationMessage("H100",
													lineLabel,
													new String[] {lineLabel}));
			}

			// Rule H104 checks the NIF with isNIFValid only when one is present; absence is
			// handled by the code-specific rules.
			if (nipcPortugues != null)
			{
				boolean isNIFValid = Modelo3IRSValidatorUtil.isNIFValid(nipcPortugues);
				if (!isNIFValid)
				{
					res.add(new DeclValidationMessage("H104",
														label03C,
														new String[] {label03C}));

				}

			}

			// Only lines with both a code and a holder take part in duplicate detection (rule
			// H105). The key is built by string concatenation, so null fields appear as "null".
			// Lowercasing makes holder and foreign tax number comparisons case-insensitive: holder
			// "A" and holder "a" with the same other fields collide.
			if (codBenefitic != null && titular != null)
			{

				String idt = new String("(" + codBenefitic + "," + titular + "," + nipcPortugues + "," + codPais + "," + nrFiscalUE + ")").toLowerCase();
				if (mapBenef.containsKey(idt))
				{

					// The duplicate message anchors on the foreign tax number field when one is
					// present, otherwise on the NIF field.
					String nrFiscalOuUe = nrFiscalUE != null ? labelNrFiscal : label03C;
					res.add(new DeclValidationMessage("H105",
														nrFiscalOuUe,
														new String[] {nrFiscalOuUe, label02C, label01C}));
				}
				else
				{
					mapBenef.put(idt, idt);

				}

			}

			validateH106(res, rosto, line, label03C);


			// The country catalog is fetched from the CatalogManager singleton on every iteration.
			// Membership is tested with the Long country code as key.
			ListMap paises = CatalogManager.getInstance().getCatalog(Cat_M3V2013_Pais_AnxH.class.getSimpleName());

			// Rule H107 flags a country code that is not in the annex H country catalog.
			if (codPais != null && !paises.containsKey(codPais))
			{
				res.add(new DeclValidationMessage("H107",
													labelPais,
													new String[] {labelPais}));

			}


			// Rule H194 requires country and foreign tax number to be filled together or left out
			// together; either one alone is flagged.
			if ((codPais != null && nrFiscalUE == null) || (codPais == null && nrFiscalUE != null))
			{
				res.add(new DeclValidationMessage("H194",
													labelPais,
													new String[] {labelPais, labelNrFiscal}));

			}

			// Rule H108 flags a foreign tax number made only of zeros: removing every '0' from
			// "000" leaves an empty string. It is checked only when a country is also present.
			if (nrFiscalUE != null && StringUtil.removeChars(nrFiscalUE, "0").equalsIgnoreCase("") && codPais != null)
			{
				res.add(new DeclValidationMessage("H108",
													labelNrFiscal,
													new String[] {labelNrFiscal, labelPais}));
			}

			// Rule H109 flags a foreign tax number with a leading space when a country is given.
			// Trailing spaces are not checked.
			if (nrFiscalUE != null && nrFiscalUE.startsWith(" ") && codPais != null)
			{
				res.add(new DeclValidationMessage("H109",
													labelNrFiscal,
													new String[] {labelNrFiscal}));
			}

			// Rule H110: a line may carry a Portuguese NIF or a foreign tax number, not both.
			if (nrFiscalUE != null && nipcPortugues != null)
			{
				res.add(new DeclValidationMessage("H110",
													labelNrFiscal,
													new String[] {label03C, labelNrFiscal}));

			}


			// Rule H265 is the last per-line rule; the loop then moves to the next row.
			validateH265(res, line, ano, i + LINE_PAD);
		}


		// A null C1 is treated as 0, so an empty table with no C1 passes only if
		// getTotalImportanciaAplicadaPreenchida also returns 0. Rule H186 fires on any mismatch.
		long quadro07C1 = anexoHq07.getAnexoHq07C1() != null ? anexoHq07.getAnexoHq07C1().longValue() : 0L;
		if (quadro07C1 != anexoHq07.getTotalImportanciaAplicadaPreenchida())
		{
			res.add(new DeclValidationMessage("H186",
												"aAnexoH.qQuadro07.fanexoHq07C1",
												new String[] {"aAnexoH.qQuadro07.fanexoHq07C1"}));
		}


		return res;

	}


	/**
	 * Rule H280 applies to lines whose holder falls in the cover sheet's ascendant categories (in
	 * common, or with collaterals), as decided by the static quadro 07 helpers. Such holders may
	 * not use any code in validRange. The code is required to be non-zero before the category test
	 * runs.
	 */
	protected void validateH280(ValidationResult res, AnexoHq07T7_Linha line, String label02C, String label01C)
	{

		if (line != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(line.getCodBeneficio()) && ((pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07
				.isAscendentesEmComunhao(line.getTitular()) || pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07.isAscendentesEColaterais(line.getTitular()))))
		{
			Long codBeneficio = line.getCodBeneficio();

			long[] validRange = new long[] {702L,
											708L,
											709L,
											710L,
											712L,
											713L,
											714L,
											715L,
											716L,
											717L,
											718L,
											719L,
											720L,
											721L,
											722L,
											723L,
											724L,
											725L,
											726L,
											727L,
											728L};

			if (codBeneficio != null && Modelo3IRSValidatorUtil.in(codBeneficio, validRange))
			{
				res.add(new DeclValidationMessage("H280",
													label01C,
													new String[] {label02C, label01C}));
			}
		}
	}

	/**
	 * Rule H261 rejects code 729 after 2010, so 2010 passes and 2011 fails. The public method
	 * builds its own label from the 1-based line number.
	 */
	public void validateH261(ValidationResult res, AnexoHq07T7_Linha line, Long ano, int line_pad)
	{
		Long codBeneficio = line.getCodBeneficio();

		String label01C = AnexoHq07T7_Linha.getLink(line_pad, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO);

		if (codBeneficio != null && codBeneficio.longValue() == 729L && ano != null && ano > 2010L)
		{
			res.add(new DeclValidationMessage("H261",
												label01C,
												new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
		}
	}

	/**
	 * Rule H234 rejects codes 734 and 735 before 2012 when a non-zero country or a foreign tax
	 * number is given. The message points at the code, country and foreign number fields.
	 */
	protected void validateH234(	ValidationResult res,
									AnexoHq07T7_Linha line,
									Long ano,
									String label01C,
									String labelPais,
									String labelNrFiscal)
	{

		if (line != null
			&& line.getCodBeneficio() != null
			&& Modelo3IRSValidatorUtil.in(line.getCodBeneficio(), new long[] {734L, 735L})
			&& (!Modelo3IRSValidatorUtil.isEmptyOrZero(line.getPais()) || !StringUtil.isEmpty(line.getNumeroFiscalUE()))
			&& ano != null
			&& ano < 2012L)
		{
			res.add(new DeclValidationMessage("H234",
												label01C,
												new String[] {label01C, labelPais, labelNrFiscal}));
		}
	}

	/**
	 * Rule H225: before 2012, for codes 738, 739 and 740, a non-zero NIF must pass the prefix
	 * check for 1, 2, 5, 6 or 9. The message is anchored on the code field but names only the NIF
	 * label.
	 */
	protected void validateH225(ValidationResult res, AnexoHq07T7_Linha line, Long ano, String label01C, String label03C)
	{

		if (line != null
			&& (line.getCodBeneficio() != null && Modelo3IRSValidatorUtil.in(line.getCodBeneficio(), new long[] {738L,
																												739L,
																												740L})
				&& (!Modelo3IRSValidatorUtil.isEmptyOrZero(line.getNifNipcPortugues()) && !Modelo3IRSValidatorUtil
					.startsWith(line.getNifNipcPortugues(), new String[] {"1", "2", "5", "6", "9"})))
			&& ano != null
			&& ano < 2012L)
		{
			res.add(new DeclValidationMessage("H225",
												label01C,
												new String[] {label03C}));
		}
	}

	/**
	 * Rule H099 flags a holder whose NIF the cover sheet reports as not filled, through
	 * isNIFTitularPreenchido. rosto must be non-null whenever titular is not empty.
	 */
	protected void validateH099(ValidationResult res, RostoModel rosto, String titular, String label02C)
	{
		if (!StringUtil.isEmpty(titular) && !rosto.isNIFTitularPreenchido(titular))
		{
			res.add(new DeclValidationMessage("H099",
												label02C,
												new String[] {label02C, "aRosto.qQuadro03"}));

		}

	}

	/**
	 * Rule H106 flags a NIF that matches any person declared on the cover sheet: taxpayers A or B,
	 * dependants, deceased spouse, ascendants, civil godchildren, or dependants in joint custody.
	 * It fires for codes 732 and 736, and for 739 only before 2012. The year is guarded against a
	 * missing quadro 02, but quadro 03 and 07 are used directly.
	 */
	protected void validateH106(ValidationResult res, RostoModel rosto, AnexoHq07T7_Linha line, String label03C)
	{
		Long codBeneficio = line.getCodBeneficio();
		Long nifNipc = line.getNifNipcPortugues();
		Long anoDeclaracao = null;
		if (rosto != null && rosto.getQuadro02() != null)
		{
			anoDeclaracao = rosto.getQuadro02().getQ02C02();
		}

		if (nifNipc != null
			&& (codBeneficio != null)
			&& (rosto.getQuadro03().isSujeitoPassivoA(nifNipc)
				|| rosto.getQuadro03().isSujeitoPassivoB(nifNipc) || rosto.getQuadro03().existsInDependentes(nifNipc)
				|| rosto.getQuadro07().isConjugeFalecido(nifNipc.longValue()) || rosto.getQuadro07().existsInAscendentes(nifNipc.longValue())
				|| rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nifNipc)
				|| rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nifNipc)
				|| rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nifNipc) || rosto.getQuadro07().existsInAscendentesEColaterais(nifNipc)
			) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {732L, 736L}) || (Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {739L})
																						&& anoDeclaracao != null && anoDeclaracao < 2012L)))
		{
			res.add(new DeclValidationMessage("H106",
												label03C,
												new String[] {label03C,
																"aRosto.qQuadro03.fq03C03",
																"aRosto.qQuadro03.fq03C04",
																"aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1"}));

		}
	}

	/**
	 * Rule H098 flags a non-empty holder that none of the cover sheet category tests accept. Every
	 * test returning false for a value such as "Z" means the holder is reported.
	 */
	protected void validateH098(ValidationResult res, String titular, String label02C)
	{
		if (!StringUtil.isEmpty(titular) && !Quadro03.isSujeitoPassivoA(titular)
			&& !Quadro03.isSujeitoPassivoB(titular)
			&& !Quadro03.isDependenteNaoDeficiente(titular)
			&& !Quadro03.isDependenteDeficiente(titular)
			&& !pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07.isConjugeFalecido(titular)
			&& !Quadro03.isSujeitoPassivoC(titular)
			&& !Quadro03.isDependenteEmGuardaConjunta(titular)
			&& !pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07.isAscendentesEmComunhao(titular)
			&& !pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07.isAscendentesEColaterais(titular))
		{
			res.add(new DeclValidationMessage("H098",
												label02C,
												new String[] {label02C,
																"aRosto.qQuadro03.fq03C03",
																"aRosto.qQuadro03.fq03C04",
																"aRosto.qQuadro03.fq03CD1",
																"aRosto.qQuadro03.fq03CDD1",
																"aRosto.qQuadro03.trostoq03DT1",
																"aRosto.qQuadro07.fq07C1",
																"aRosto.qQuadro03.fq03C03"}));

		}

	}

	/**
	 * Rule H268 rejects codes 742 and 743 before 2011. It rereads the year from rosto, so rosto
	 * and its quadro 02 must exist.
	 */
	protected void validateH268(ValidationResult res, RostoModel rosto, AnexoHq07T7_Linha line, String label01C)
	{
		Long codBeneficio = null;
		Long ano = rosto.getQuadro02().getQ02C02();
		if (line != null &&
			line.getCodBeneficio() != null)
		{
			codBeneficio = line.getCodBeneficio();
		}

		if (codBeneficio != null
			&& ano != null
			&& Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {742L, 743L})
			&& ano < 2011L)
		{
			res.add(new DeclValidationMessage("H268",
												label01C,
												new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
		}
	}

	/**
	 * Rule H279: for code 737 with a holder in the joint-custody dependant category, if that
	 * dependant's row exists in table DT1 but its degree is empty or zero, the line is flagged. A
	 * holder without a DT1 row is skipped here.
	 */
	protected void validateH279(ValidationResult res, RostoModel rosto, AnexoHq07T7_Linha line, String label02C, String label01C)
	{
		Long codBeneficio = line.getCodBeneficio();
		String titular = line.getTitular();

		if (codBeneficio != null &&
			codBeneficio.equals(737L) && Quadro03.isDependenteEmGuardaConjunta(titular) &&
			rosto.getQuadro03().getRostoq03DT1LinhaByLabel(titular) != null &&
			Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro03().getGrauDependentesGuardaConjunta(titular)))
		{
			res.add(new DeclValidationMessage("H279",
												label01C,
												new String[] {label02C, label01C}));
		}

	}

	/**
	 * Rule H221 has two windows: code 739 before 2010, and codes 739, 740, 738, 734 or 735 after
	 * 2011. So 739 passes in 2010 and 2011 but fails in 2009 and 2012.
	 */
	protected void validateH221(ValidationResult res, RostoModel rosto, AnexoHq07T7_Linha line, String label01C)
	{
		Long codBeneficio = null;
		Long ano = null;
		if (line != null && line.getCodBeneficio() != null)
		{
			codBeneficio = line.getCodBeneficio();
		}

		if (rosto != null && rosto.getQuadro02() != null)
		{
			ano = rosto.getQuadro02().getQ02C02();
		}

		if (codBeneficio != null
			&& ano != null
			&& ((Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {739L}) && ano < 2010) || (Modelo3IRSValidatorUtil.in(codBeneficio,
																															new long[] {739L,
																																		740L,
																																		738L,
																																		734L,
																																		735L}) && ano > 2011L)))
		{
			res.add(new DeclValidationMessage("H221",
												label01C,
												new String[] {label01C, "aRosto.qQuadro02.fq02C02"}));
		}
	}

	/**
	 * Rule H069: codes 706 and 707 in any year, and 742 and 743 only after 2011, may be used only
	 * by holders that pass one of the category tests. These are taxpayer A or B, a dependant in
	 * the deficient category, the deceased spouse, or a dependant in joint custody. Any other
	 * holder is flagged.
	 */
	protected void validateH069(ValidationResult res, RostoModel rosto, AnexoHq07T7_Linha line, String label02C, String label01C)
	{

		Long ano = null;
		Long codBeneficio = null;
		String titular = null;

		if (line != null && line.getCodBeneficio() != null)
		{
			codBeneficio = line.getCodBeneficio();
		}

		if (line != null && line.getTitular() != null)
		{
			titular = line.getTitular();
		}

		if (rosto != null && rosto.getQuadro02() != null)
		{
			ano = rosto.getQuadro02().getQ02C02();
		}

		if (codBeneficio != null
			&& titular != null
			&& (Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {706L, 707L}) || (Modelo3IRSValidatorUtil.in(codBeneficio,
																													new long[] {742L,
																																743L}) && ano != null && ano > 2011L))
			&& !Quadro03.isSujeitoPassivoA(titular)
			&& !Quadro03.isSujeitoPassivoB(titular)
			&& !Quadro03.isDependenteDeficiente(titular)
			&& !pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07.isConjugeFalecido(titular)
			&&
			!Quadro03.isDependenteEmGuardaConjunta(titular))

		{
			res.add(new DeclValidationMessage("H069",
												label01C,
												new String[] {label02C, label01C}));

		}

	}

	/**
	 * Rule H070 covers the same codes and year window as H069, and checks the matching cover sheet
	 * degree field for the holder. It uses Q03C03a for A, Q03C04a for B, Q07C1a for the deceased
	 * spouse, and the joint-custody degree otherwise. A degree that is empty, zero or below 60 is
	 * flagged: holder A with Q03C03a of 59 fails, and with 60 it passes.
	 */
	protected void validateH070(ValidationResult res, RostoModel rosto, AnexoHq07T7_Linha line, String label02C, String label01C)
	{

		Long ano = null;
		Long codBeneficio = null;
		String titular = null;

		if (line != null && line.getCodBeneficio() != null)
		{
			codBeneficio = line.getCodBeneficio();
		}

		if (line != null && line.getTitular() != null)
		{
			titular = line.getTitular();
		}

		if (rosto != null && rosto.getQuadro02() != null)
		{
			ano = rosto.getQuadro02().getQ02C02();
		}

		if (codBeneficio != null
			&& titular != null
			&& (Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {706L, 707L}) || (Modelo3IRSValidatorUtil.in(codBeneficio,
																													new long[] {742L,
																																743L}) && ano != null && ano > 2011L))
			&& ((Quadro03.isSujeitoPassivoA(titular) && (Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro03().getQ03C03a()) || rosto
				.getQuadro03()
				.getQ03C03a() < 60L)) || (Quadro03.isSujeitoPassivoB(titular) && (Modelo3IRSValidatorUtil.isEmptyOrZero(rosto
				.getQuadro03()
				.getQ03C04a()) || rosto.getQuadro03().getQ03C04a() < 60L)) || (pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07.isConjugeFalecido(titular) && (Modelo3IRSValidatorUtil
				.isEmptyOrZero(rosto.getQuadro07().getQ07C1a()) || rosto.getQuadro07().getQ07C1a() < 60L)) || (Quadro03
				.isDependenteEmGuardaConjunta(titular) && (Modelo3IRSValidatorUtil.isEmptyOrZero(rosto
				.getQuadro03()
				.getGrauDependentesGuardaConjunta(titular)) || rosto
				.getQuadro03()
				.getGrauDependentesGuardaConjunta(titular) < 60L))))
		{
			res.add(new DeclValidationMessage("H070",
												label02C,
												new String[] {label02C, label01C}));

		}

	}

	/**
	 * Rule H267: code 737 accepts only taxpayers A or B, the deceased spouse, ascendants with
	 * collaterals, dependants in the deficient category, or joint-custody dependants.
	 */
	protected void validateH267(ValidationResult res, AnexoHq07T7_Linha line, String label01C)
	{
		Long codBeneficio = null;
		String titular = null;
		if (line != null && line.getCodBeneficio() != null)
		{
			codBeneficio = line.getCodBeneficio();
		}

		if (line != null && line.getTitular() != null)
		{
			titular = line.getTitular();
		}

		if (codBeneficio != null
			&& codBeneficio.equals(737L)
			&& titular != null
			&& !Quadro03.isSujeitoPassivoA(titular)
			&& !Quadro03.isSujeitoPassivoB(titular)
			&& !pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07.isConjugeFalecido(titular)
			&& !pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07.isAscendentesEColaterais(titular)
			&&
			!Quadro03.isDependenteDeficiente(titular)
			&&
			!Quadro03.isDependenteEmGuardaConjunta(titular))
		{
			res.add(new DeclValidationMessage("H267",
												label01C,
												new String[] {label01C,
																"aRosto.qQuadro03.fq03C03",
																"aRosto.qQuadro03.fq03C04",
																"aRosto.qQuadro07.fq07C1",
																"aRosto.qQuadro03.fq03CDD1",
																"aRosto.qQuadro07.trostoq07ET1"}));
		}

	}

	/**
	 * Rule H068 restricts the listed codes to holders A, B and F. An empty holder is skipped here
	 * and left to the missing-field rule H061.
	 */
	protected void validateH068(ValidationResult res, AnexoHq07T7_Linha line, String titular, String label01C)
	{
		if (line.getCodBeneficio() != null
			&& Modelo3IRSValidatorUtil.in(line.getCodBeneficio(),
											new long[] {701L,
														703L,
														704L,
														705L,
														711L,
														732L,
														733L,
														738L,
														739L,
														740L,
														741L,
														743L})
			&& !StringUtil.isEmpty(titular)
			&& !StringUtil.in(titular, new String[] {"A", "B", "F"}))
		{
			res.add(new DeclValidationMessage("H068",
												label01C,
												new String[] {label01C,
																"aRosto.qQuadro03.fq03C03",
																"aRosto.qQuadro03.fq03C04",
																"aRosto.qQuadro07.fq07C1"}));
		}

	}

	/**
	 * Rule H080 checks the NIF prefix (5 or 98) for code 707 before 2011 and code 742 from 2011.
	 * In 2010, code 742 is not checked, and in 2011, code 707 is not checked by this rule.
	 */
	protected void validateH080(ValidationResult res, AnexoHq07T7_Linha line, Long ano, int lineNumber)
	{

		String nifLabel = AnexoHq07T7_Linha.getLink(lineNumber, AnexoHq07T7_LinhaBase.Property.NIFNIPCPORTUGUES);
		Long codBeneficio = line.getCodBeneficio();
		Long nifNipcPortugues = line.getNifNipcPortugues();

		if (codBeneficio != null
			&& ano != null
			&& (
			(codBeneficio.longValue() == 707L && ano < 2011L)
				|| (codBeneficio.longValue() == 742L && ano > 2010L))
			&& nifNipcPortugues != null
			&& !Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues, new String[] {"5", "98"}))

		{
			res.add(new DeclValidationMessage(
												"H080",
												nifLabel,
												new String[] {nifLabel}));
		}

	}

	/**
	 * Rule H250 rejects code 707 after 2010. Together with H080, 707 is checked for its NIF prefix
	 * up to 2010 and refused from 2011.
	 */
	public void validateH250(ValidationResult res, AnexoHq07T7_Linha line, Long ano, int lineNumber)
	{

		Long codBeneficio = line.getCodBeneficio();
		String codBeneficioLabel = AnexoHq07T7_Linha.getLink(lineNumber, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO);

		if (codBeneficio != null
			&& codBeneficio.longValue() == 707L
			&& (ano != null && ano > 2010L))

		{
			res.add(new DeclValidationMessage(
												"H250",
												codBeneficioLabel,
												new String[] {codBeneficioLabel, "aRosto.qQuadro02.fq02C02"}));

		}

	}

	/**
	 * Rule H265 rejects code 741 before 2011.
	 */
	public void validateH265(ValidationResult res, AnexoHq07T7_Linha line, Long ano, int lineNumber)
	{

		Long codBeneficio = line.getCodBeneficio();
		String codBeneficioLabel = AnexoHq07T7_Linha.getLink(lineNumber, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO);
		if (codBeneficio != null
			&& codBeneficio.longValue() == 741L
			&& (ano != null && ano < 2011L))

		{
			res.add(new DeclValidationMessage(
												"H265",
												codBeneficioLabel,
												new String[] {codBeneficioLabel, "aRosto.qQuadro02.fq02C02"}));

		}

	}

	/**
	 * The second pass builds labels from a literal row prefix instead of getLink. Like
	 * validateCommons, it returns empty when annex H is absent and otherwise needs the cover
	 * sheet's quadro 02.
	 */
	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoGenerica)
	{

		ValidationResult res = new ValidationResult();

		AnexoHModel anexoH = declaracaoGenerica.getAnexo(AnexoHModel.class);
		if (anexoH == null)
		{
			return res;
		}

		Quadro07 anexoHq07 = (Quadro07) anexoH.getQuadro(Quadro07.class.getSimpleName());

		RostoModel rosto = declaracaoGenerica.getAnexo(RostoModel.class);
		Long ano = rosto.getQuadro02().getQ02C02();

		for (int i = 0; i < anexoHq07.getAnexoHq07T7().size(); i++)
		{
			AnexoHq07T7_Linha line = anexoHq07.getAnexoHq07T7().get(i);

			Long codBenefitic = line.getCodBeneficio();
			String titular = line.getTitular();
			Long importanciaAplicada = line.getImportanciaAplicada();
			Long nipcPortugues = line.getNifNipcPortugues();
			String nrFiscalUE = line.getNumeroFiscalUE();

			String prefix = "aAnexoH.qQuadro07.tanexoHq07T7.l" + (i + LINE_PAD);
			String label01C = prefix + ".c" + AnexoHq07T7_LinhaBase.Property.CODBENEFICIO.getIndex();
			String label02C = prefix + ".c" + AnexoHq07T7_LinhaBase.Property.TITULAR.getIndex();
			String labelImportanciaAplicada = prefix + ".c" + AnexoHq07T7_LinhaBase.Property.IMPORTANCIAAPLICADA.getIndex();
			String label03C = prefix + ".c" + AnexoHq07T7_LinhaBase.Property.NIFNIPCPORTUGUES.getIndex();
			String labelNrFiscalUE = prefix + ".c" + AnexoHq07T7_LinhaBase.Property.NUMEROFISCALUE.getIndex();

			// Rule H059 limits codes to 701 to 743, excluding 713 and 714. For example, 700 and
			// 744 fail, 713 fails, and 712 passes.
			if (codBenefitic != null && (codBenefitic < 701L || codBenefitic > 743L || codBenefitic == 713 || codBenefitic == 714))
			{
				res.add(new DeclValidationMessage(
													"H059",
													label01C,
													new String[] {label01C}));
			}

			validateH060(res, codBenefitic, ano, nipcPortugues, label01C, label03C);
			validateH061(res, codBenefitic, titular, importanciaAplicada, label01C, label02C, labelImportanciaAplicada);
			validateH062(res, codBenefitic, titular, importanciaAplicada, nipcPortugues, nrFiscalUE, label01C, label03C, labelNrFiscalUE);
			validateH083(res, codBenefitic, nipcPortugues, label03C, ano);
			validateH089(res, line, ano, label03C, label01C);
			validateH101(res, codBenefitic, importanciaAplicada, labelImportanciaAplicada);
			validateH103(res, line, ano, i + LINE_PAD);
		}

		// These cross-table checks run once per declaration after every line has been seen.
		validateH192(res, rosto, anexoH);
		validateH285(res, rosto, anexoH);

		return res;

	}

	/**
	 * Rule H192 collects the distinct (code, holder) pairs from table 8 list T814 where both are
	 * filled in. It then flags each table 7 line with code 731 or 741, or 739 before 2012, that
	 * has a holder and no matching pair, as long as field C814 is empty or zero. Matching relies
	 * on Tuple equality through List.contains.
	 */
	protected void validateH192(ValidationResult res, RostoModel rosto, AnexoHModel anexoH)
	{
		final long ANO_DECLARACAO = 2012;

		// Returns before touching quadro 08 when table 7 is missing or empty.
		if (anexoH == null
			|| anexoH.getQuadro07().getAnexoHq07T7() == null
			|| anexoH.getQuadro07().getAnexoHq07T7().isEmpty())
		{
			return;
		}

		List<Tuple> definedQ08T814 = new ArrayList<Tuple>();
		for (AnexoHq08T814_Linha l : anexoH.getQuadro08().getAnexoHq08T814())
		{
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCodigo()) && !StringUtil.isEmpty(l.getTitular()))
			{
				Tuple t = new Tuple(new Object[] {l.getCodigo(), l.getTitular()});
				if (!definedQ08T814.contains(t))
				{
					definedQ08T814.add(t);
				}
			}
		}

		Long quadro08C814 = anexoH.getQuadro08().getAnexoHq08C814();

		for (int i = 0; i < anexoH.getQuadro07().getAnexoHq07T7().size(); i++)
		{
			AnexoHq07T7_Linha l = anexoH.getQuadro07().getAnexoHq07T7().get(i);
			Long codigo = l.getCodBeneficio();
			String titular = l.getTitular();
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(codigo)
				&& ((Modelo3IRSValidatorUtil.in(codigo, new long[] {731L, 741L}) || (Modelo3IRSValidatorUtil.in(codigo, new long[] {739L})
																						&& rosto.getQuadro02().getQ02C02() != null && rosto
					.getQuadro02()
					.getQ02C02() < 2012L)))
				&& !StringUtil.isEmpty(titular)
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(quadro08C814)
				&& !definedQ08T814.contains(new Tuple(new Object[] {codigo, titular})))
			{
				res.add(new DeclValidationMessage("H192",
													AnexoHq07T7_Linha.getLink(i + LINE_PAD, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO),
													new String[] {"aAnexoH.qQuadro08.tanexoHq08T814",
																	AnexoHq07T7_Linha.getLink(i + LINE_PAD, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO)}));
			}
		}
	}

	/**
	 * Rule H285 uses the same T814 pair matching as H192, but only for code 736, and it ignores
	 * field C814. A 736 line with a holder needs a matching (736, holder) pair in T814.
	 */
	protected void validateH285(ValidationResult res, RostoModel rosto, AnexoHModel anexoH)
	{
		if (anexoH == null
			|| anexoH.getQuadro07().getAnexoHq07T7() == null
			|| anexoH.getQuadro07().getAnexoHq07T7().isEmpty())
		{
			return;
		}

		List<Tuple> definedQ08T814 = new ArrayList<Tuple>();
		for (AnexoHq08T814_Linha l : anexoH.getQuadro08().getAnexoHq08T814())
		{
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(l.getCodigo()) && !StringUtil.isEmpty(l.getTitular()))
			{
				Tuple t = new Tuple(new Object[] {l.getCodigo(), l.getTitular()});
				if (!definedQ08T814.contains(t))
				{
					definedQ08T814.add(t);
				}
			}
		}

		for (int i = 0; i < anexoH.getQuadro07().getAnexoHq07T7().size(); i++)
		{
			AnexoHq07T7_Linha l = anexoH.getQuadro07().getAnexoHq07T7().get(i);
			Long codigo = l.getCodBeneficio();
			String titular = l.getTitular();
			if (!Modelo3IRSValidatorUtil.isEmptyOrZero(codigo)
				&& (Modelo3IRSValidatorUtil.in(codigo, new long[] {736L}))
				&& !StringUtil.isEmpty(titular)
				&& !definedQ08T814.contains(new Tuple(new Object[] {codigo, titular})))
			{
				res.add(new DeclValidationMessage("H285",
													AnexoHq07T7_Linha.getLink(i + LINE_PAD, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO),
													new String[] {"aAnexoH.qQuadro08.tanexoHq08T814",
																	AnexoHq07T7_Linha.getLink(i + LINE_PAD, AnexoHq07T7_LinhaBase.Property.CODBENEFICIO)}));
			}
		}
	}

	/**
	 * Rule H101 flags an amount of exactly 0 for every code except 732, including when the code is
	 * missing. A null amount is not flagged here.
	 */
	protected void validateH101(ValidationResult res, Long codBeneficio, Long importanciaAplicada, String labelImportanciaAplicada)
	{
		if (importanciaAplicada != null
			&& importanciaAplicada.longValue() == 0L
			&& (codBeneficio == null || (codBeneficio != null && codBeneficio.longValue() != 732L)))
		{
			res.add(new DeclValidationMessage(
												"H101",
												labelImportanciaAplicada,
												new String[] {labelImportanciaAplicada}));

		}
	}

	/**
	 * Rule H089: before 2012, codes 734 and 735 require exactly the single listed NIF. A missing
	 * NIF is also flagged. The message sits on the code field and names the NIF label.
	 */
	protected void validateH089(ValidationResult res, AnexoHq07T7_Linha line, Long ano, String label03C, String label01C)
	{
		if (line != null &&
			!Modelo3IRSValidatorUtil.isEmptyOrZero(line.getCodBeneficio()) &&
			(Modelo3IRSValidatorUtil.in(line.getCodBeneficio(), new long[] {734L, 735L})
				&& (line.getNifNipcPortugues() == null || !Modelo3IRSValidatorUtil.in(line.getNifNipcPortugues(), new long[] {901775797}))
				&&
				ano != null &&
				ano < 2012L))
		{
			res.add(new DeclValidationMessage("H089",
												label01C, new String[] {label03C}));
		}
	}

	/**
	 * Rule H083: the second alternative already covers 729 in every year, so the rule fires for
	 * 729, 730 or 731 whenever a NIF is present and fails the prefix check for 5, 6 or 9.
	 */
	protected void validateH083(ValidationResult res, Long codBeneficio, Long nifNipcPortugues, String label03C, Long ano)
	{
		if (codBeneficio != null &&
			((codBeneficio.longValue() == 729L && ano != null && ano < 2011L) || (Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {729L, 730L, 731L}))) &&
			(nifNipcPortugues != null && !Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues, new String[] {"5", "6", "9"})))

		{
			res.add(new DeclValidationMessage(
												"H083",
												label03C,
												new String[] {label03C}));
		}
	}

	/**
	 * Rule H062: for codes outside the listed set, a line with a holder and an amount needs either
	 * a NIF or a foreign tax number. For example, code 711 with holder A, an amount and neither
	 * identifier is flagged.
	 */
	protected void validateH062(ValidationResult res,
								Long codBeneficio,
								String titular,
								Long importanciaAplicada,
								Long nipcPortugues,
								String nrFiscalUE,
								String label01C,
								String label03C,
								String labelNrFiscalUE)
	{
		if (codBeneficio != null &&
			!Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {723L,
																	702L,
																	709L,
																	710L,
																	715L,
																	716L,
																	724L,
																	725L,
																	726L,
																	727L,
																	728L,
																	708L,
																	706L,
																	733L,
																	737L,
																	738L,
																	739L, 740L}) &&
			!StringUtil.isEmpty(titular) &&
			importanciaAplicada != null &&
			nipcPortugues == null
			&&
			nrFiscalUE == null)
		{

			res.add(new DeclValidationMessage(
												"H062",
												label03C,
												new String[] {label01C, label03C, labelNrFiscalUE}));
		}
	}

	/**
	 * Rule H061 requires a holder and an amount whenever the code is positive. Code 0 and negative
	 * codes are skipped, and only a null holder counts as missing here.
	 */
	protected void validateH061(ValidationResult res,
								Long codBeneficio,
								String titular,
								Long importanciaAplicada,
								String label01C,
								String label02C,
								String labelImportanciaAplicada)
	{
		if (codBeneficio != null &&
			codBeneficio > 0 &&
			(titular == null || importanciaAplicada == null))
		{
			res.add(new DeclValidationMessage(
												"H061",
												label02C,
												new String[] {label01C, label02C, labelImportanciaAplicada}));
		}
	}

	/**
	 * Rule H060 requires a non-zero NIF for the listed codes in every year, and for 738 to 740
	 * only before 2012. A NIF of 0 counts as missing.
	 */
	protected void validateH060(ValidationResult res,
								Long codBeneficio,
								Long ano,
								Long nipcContribuinte,
								String label01C,
								String label03C)
	{
		if (codBeneficio != null &&
			(Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {723L,
																	702L,
																	709L,
																	710L,
																	715L,
																	716L,
																	724L,
																	725L,
																	726L,
																	727L,
																	728L,
																	737L}) || (Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {738L,
																																		739L,
																																		740L}) && ano != null && ano < 2012L)) &&
			Modelo3IRSValidatorUtil.isEmptyOrZero(nipcContribuinte))
		{
			res.add(new DeclValidationMessage(
												"H060",
												label03C,
												new String[] {label01C, label03C}));
		}

	}

	/**
	 * Rule H224 uses nearly the same code set as H060, but with 739 and 740 before 2012, and flags
	 * any non-zero country or non-empty foreign tax number. The message is anchored on the foreign
	 * number label and names the code and NIF labels.
	 */
	protected void validateH224(ValidationResult res,
								Long codBeneficio,
								Long ano,
								Long nacionalidade,
								String id_fiscal,
								String labelIdFiscal,
								String label01C,
								String label03C)
	{
		if (codBeneficio != null && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[] {723L,
																							702L,
																							709L,
																							710L,
																							715L,
																							716L,
																							724L,
																							725L,
																							726L,
																							727L,
																							728L,
																							737L}) || (Modelo3IRSValidatorUtil
			.in(codBeneficio, new long[] {739L,
											740L}) && ano != null && ano < 2012L)) &&
			(!Modelo3IRSValidatorUtil.isEmptyOrZero(nacionalidade) ||
			!StringUtil.isEmpty(id_fiscal)))
		{
			res.add(new DeclValidationMessage(
												"H224",
												labelIdFiscal,
												new String[] {label01C, label03C}));
		}

	}

	/**
	 * Rule H103 flags amounts strictly above 30000000. Before 2011, code 707 is exempt, and after
	 * 2010, code 742 is. For example, in 2012 code 742 with 30000001 passes and code 711 with the
	 * same amount fails. Exactly 30000000 always passes.
	 */
	protected void validateH103(ValidationResult res, AnexoHq07T7_Linha line, Long ano, int lineNumber)
	{

		Long codBeneficio = line.getCodBeneficio();
		Long importanciaAplicada = line.getImportanciaAplicada();
		String importanciaAplicadaLabel = AnexoHq07T7_Linha.getLink(lineNumber, AnexoHq07T7_LinhaBase.Property.IMPORTANCIAAPLICADA);

		if (codBeneficio != null && importanciaAplicada != null && importanciaAplicada > 30000000L
			&& ((codBeneficio.longValue() != 707L && ano != null && ano < 2011L)
				|| (codBeneficio.longValue() != 742L && ano != null && ano > 2010L)))

		{
			res.add(new DeclValidationMessage(
												"H103",
												importanciaAplicadaLabel,
												new String[] {importanciaAplicadaLabel}));

		}

	}

	/**
	 * Adds no messages in this path; the fresh ValidationResult is returned empty.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoGenerica)
	{

		ValidationResult res = new ValidationResult();

		return res;

	}

}

/*
 * Checks table 7 of annex H of a tax return, plus its total field, and collects every problem
 * found as a coded message in one ValidationResult. validateStep1 first reads the annex and the
 * cover model (RostoModel), then runs whole-table checks: it flags a conflicting option on the
 * cover and a row count over 100. It then checks each row against code ranges, the declared year,
 * holder codes, fiscal-number prefixes and foreign-country fields. A map local to the call carries
 * row keys from one row to the next so repeated rows can be caught. After the loop it compares the
 * declared total with the sum the table reports.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Pais_AnxH;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, so the actual validator is a subclass; only step 1 of the two-step scheme is filled in
 * here. Each message pairs a code with the path of the field to highlight and the list of related
 * paths.
 */
public abstract class Quadro07Validator extends TwoStepValidator<DeclaracaoModel>
{

    /**
     * Returns an empty result when the declaration has no annex H, so callers always receive a
     * non-null result. Every rule only adds messages and never stops the scan, so one row can
     * collect several codes at once.
     */
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        AnexoHModel anexo = model.getAnexo(AnexoHModel.class);
        if (anexo == null) return result;

        // The table is looked up by the simple class name. The result is cast directly, so the
        // annex is expected to register its Quadro07 under that key.
        Quadro07 quadro = (Quadro07) anexo.getQuadro(Quadro07.class.getSimpleName());

        // The cover model supplies the declared year, holder data and option flags used by many
        // row rules below. It is read without a null check, unlike the annex.
        RostoModel rosto = model.getAnexo(RostoModel.class);

        // H056 needs all four conditions together: option 4 of box B1 selected, Q05C5 not empty or
        // zero, at least one table row, and option 9 of box B3 not selected.
        if (rosto.getQuadro05().isQ05B1OP4Selected() && 
            !Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro05().getQ05C5()) && 
            quadro.getAnexoHq07T7().size() > 0 && 
            !rosto.getQuadro05().isQ05B3OP9Selected()) {
            result.add(new DeclValidationMessage("H056", "aAnexoH.qQuadro07", new String[]{"aAnexoH.qQuadro07"}));
        }

        // This is a size limit only, and validation still goes on over every row. For example, 101
        // rows raise H057 and then each of the 101 rows is still checked.
        if (quadro.getAnexoHq07T7().size() > 100) 
        {
            result.add(new DeclValidationMessage("H057", "aAnexoH.qQuadro07", new String[]{"aAnexoH.qQuadro07"}));
        }

        // Holds the lower-cased key of each row seen so far. It is created fresh on each call, so
        // duplicates are only found within one table.
        Map map = new HashMap();
        for (int i = 0; i < quadro.getAnexoHq07T7().size(); i++) 
        {
            AnexoHq07T7_Linha linha = quadro.getAnexoHq07T7().get(i);

            Long codBeneficio = linha.getCodBeneficio();
            String titular = linha.getTitular();
            Long importanciaAplicada = linha.getImportanciaAplicada();
            Long nifNipcPortugues = linha.getNifNipcPortugues();
            Long pais = linha.getPais();
            String numeroFiscalUE = linha.getNumeroFiscalUE();

            // Paths are 1-based while the loop index is 0-based, so row i=0 becomes
            // "aAnexoH.qQuadro07.tanexoHq07T7.l1". In the rules below, suffix c2 marks the benefit
            // code, c3 the holder, c5 the Portuguese NIF, c6 the country and c7 the EU fiscal
            // number.
            String caminho = new StringBuilder().append("aAnexoH.qQuadro07.tanexoHq07T7.l").append(i + 1).toString();
            String caminhoC2 = new StringBuilder().append(caminho).append(".c2").toString();
            String caminhoC3 = new StringBuilder().append(caminho).append(".c3").toString();
            String caminhoC4 = new StringBuilder().append(caminho).append(".c4").toString();
            String caminhoC5 = new StringBuilder().append(caminho).append(".c5").toString();
            String caminhoC6 = new StringBuilder().append(caminho).append(".c6").toString();
            String caminhoC7 = new StringBuilder().append(caminho).append(".c7").toString();
            // Valid codes are 701 to 740, minus 713 and 714. For example, 700, 713 and 741 each
            // raise H059, while 712 passes. A null code skips this rule and is handled by H063.
            if ((codBeneficio != null) && ((codBeneficio.longValue() < 701L) || (codBeneficio.longValue() > 740L) || (codBeneficio.longValue() == 713L) || (codBeneficio.longValue() == 714L))) 
            {
                result.add(new DeclValidationMessage("H059", caminhoC2, new String[]{caminhoC2}));
            }

            // For these codes the row must not carry foreign data; either a country or an EU
            // fiscal number is enough to raise H224.
            if ((codBeneficio != null) && Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{723L, 702L, 709L, 710L, 715L, 716L, 724L, 725L, 726L, 727L, 728L, 737L, 739L, 740L}) && ((pais != null) || (numeroFiscalUE != null))) 
            {
                result.add(new DeclValidationMessage("H224", caminhoC7, new String[]{caminhoC2, caminhoC5}));
            }

            // The code is required once any other field except country is filled. A row with only
            // a country does not trigger this rule, although H194 still applies to it.
            if ((codBeneficio == null) && ((!StringUtil.isEmpty(titular)) || (importanciaAplicada != null) || (nifNipcPortugues != null) || (numeroFiscalUE != null))) 
            {
                result.add(new DeclValidationMessage("H063", caminhoC2, new String[]{caminhoC2}));
            }

            // H234 is reported on the table path rather than on the row, while the row's code,
            // country and EU-number cells are passed as related fields.
            if ((codBeneficio != null) && Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{734L, 735L}) && ((pais != null) || (numeroFiscalUE != null))) 
            {
                result.add(new DeclValidationMessage("H234", "aAnexoH.qQuadro07", new String[]{caminhoC2, caminhoC6, caminhoC7}));
            }

            // StringUtil.in decides membership here. For these codes the holder must be A, B or F;
            // for example, code 703 with holder "C" raises H068.
            if ((codBeneficio != null) && Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{701L, 703L, 704L, 705L, 711L, 732L, 733L, 737L}) && (!StringUtil.in(titular, new String[]{"A", "B", "F"}))) 
            {
                result.add(new DeclValidationMessage("H068", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1"}));
            }

            // Code 731 is the only code whose allowed set also includes holder "C". Rule H216
            // below rejects "C" for every other code.
            if ((codBeneficio != null) && Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{731L}) && (!StringUtil.in(titular, new String[]{"A", "B", "F", "C"}))) 
            {
                result.add(new DeclValidationMessage("H215", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03"}));
            }

            // The null check on titular lets the equals calls in the nested rule run without a
            // null guard.
            if ((codBeneficio != null) && Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{706L, 707L}) && (titular != null)) 
            {
                // For codes 706 and 707 the holder may also be any of DD1 to DD8.
                if (!StringUtil.in(titular, new String[]{"A", "B", "DD1", "DD2", "DD3", "DD4", "DD5", "DD6", "DD7", "DD8", "F"})) 
                {
                    result.add(new DeclValidationMessage("H069", caminhoC3, new String[]{caminhoC3, caminhoC2}));
                }

                // Each of holders A, B and F is matched to its own cover field: Q03C03a for A,
                // Q03C04a for B, Q07C2 for F. H070 is raised when that field is null or below 60.
                // For example, holder "B" with Q03C04a = 45 is flagged, and a holder of "DD1" is
                // never flagged by this rule.
                if (((titular.equals("A")) && ((rosto.getQuadro03().getQ03C03a() == null) || (rosto.getQuadro03().getQ03C03a().longValue() < 60L))) || ((titular.equals("B")) && ((rosto.getQuadro03().getQ03C04a() == null) || (rosto.getQuadro03().getQ03C04a().longValue() < 60L))) || ((titular.equals("F")) && ((rosto.getQuadro07().getQ07C2() == null) || (rosto.getQuadro07().getQ07C2().longValue() < 60L)))) 
                {
                    result.add(new DeclValidationMessage("H070", caminhoC3, new String[]{caminhoC3, caminhoC2}));
                }

            }

            if ((codBeneficio != null) && (!Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{731L})) && (StringUtil.in(titular, new String[]{"C"}))) 
            {
                result.add(new DeclValidationMessage("H216", caminhoC3, new String[]{caminhoC3, caminhoC2}));
            }

            // The declared year from the cover is read once per row and drives the year-bound
            // rules that follow. Each of those rules is skipped when the year is null.
            Long q02C02 = rosto.getQuadro02().getQ02C02();

            // Codes 701 and 711 are rejected only for the single year 2005; 2004 and 2006 both
            // pass.
            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{701L, 711L})) && (q02C02 != null) && (q02C02.longValue() == 2005L)) 
            {
                result.add(new DeclValidationMessage("H071", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro02.fq02C02"}));
            }

            // Codes 702 and 705 are accepted only for years before 2005.
            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{702L, 705L})) && (q02C02 != null) && (q02C02.longValue() >= 2005L)) 
            {
                result.add(new DeclValidationMessage("H072", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro02.fq02C02"}));
            }

            // Codes 703 and 704 are accepted only for years up to 2002.
            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{703L, 704L})) && (q02C02 != null) && (q02C02.longValue() >= 2003L)) 
            {
                result.add(new DeclValidationMessage("H073", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro02.fq02C02"}));
            }

            // Codes 733, 734 and 735 are accepted only from 2008 onward; for example, year 2007
            // raises H074.
            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{733L, 734L, 735L})) && (q02C02 != null) && (q02C02.longValue() < 2008L)) 
            {
                result.add(new DeclValidationMessage("H074", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro02.fq02C02"}));
            }

            // Codes 725 to 727 are accepted only from 2006 onward.
            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{725L, 726L, 727L})) && (q02C02 != null) && (q02C02.longValue() <= 2005L)) 
            {
                result.add(new DeclValidationMessage("H075", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro02.fq02C02"}));
            }

            // Code 708 is allowed only for 2001 to 2003 and 2006 to 2009. For example, year 2004
            // is flagged even though it falls inside the outer range.
            if ((codBeneficio != null) && (codBeneficio.longValue() == 708L) && (q02C02 != null) && ((q02C02.longValue() < 2001L) || (q02C02.longValue() > 2009L) || (q02C02.longValue() == 2004L) || (q02C02.longValue() == 2005L)))
            {
                result.add(new DeclValidationMessage("H076", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro02.fq02C02"}));
            }

            // Code 739 requires year 2010 or later, and code 740 (next rule) requires 2009 or
            // later. Neither message lists the cover year path.
            if ((codBeneficio != null) && (codBeneficio.longValue() == 739L) && (rosto.getQuadro02().getQ02C02() != null) && (rosto.getQuadro02().getQ02C02().longValue() < 2010L)) 
            {
                result.add(new DeclValidationMessage("H221", caminhoC2, new String[]{caminhoC2}));
            }

            if ((codBeneficio != null) && (codBeneficio.longValue() == 740L) && (rosto.getQuadro02().getQ02C02() != null) && (rosto.getQuadro02().getQ02C02().longValue() < 2009L)) 
            {
                result.add(new DeclValidationMessage("H222", caminhoC2, new String[]{caminhoC2}));
            }

            // Codes 709, 710 and 723 are accepted only for years before 2007.
            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{709L, 710L, 723L})) && (q02C02 != null) && (q02C02.longValue() >= 2007L)) 
            {
                result.add(new DeclValidationMessage("H077", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro02.fq02C02"}));
            }

            // Code 712 is accepted only when the year is 2003 or 2004.
            if ((codBeneficio != null) && (codBeneficio.longValue() == 712L) && (q02C02 != null) && (!Modelo3IRSValidatorUtil.in(q02C02, new long[]{2003L, 2004L}))) 
            {
                result.add(new DeclValidationMessage("H078", caminhoC2, new String[]{caminhoC2, "aRosto.qQuadro02.fq02C02"}));
            }

            // The prefix rules from here to H088 apply only when a NIF is present. Each rule lists
            // the prefixes accepted for its codes, tested with Modelo3IRSValidatorUtil.startsWith
            // on the numeric NIF; a NIF that fails the test raises the code's message on the NIF
            // cell.
            if ((codBeneficio != null) && (codBeneficio.longValue() == 707L) && (nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "98"}))) 
            {
                result.add(new DeclValidationMessage("H080", caminhoC5, new String[]{caminhoC5}));
            }

            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{709L, 710L})) && (nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5"}))) 
            {
                result.add(new DeclValidationMessage("H081", caminhoC5, new String[]{caminhoC5}));
            }

            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{715L, 716L})) && (nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "9"}))) 
            {
                result.add(new DeclValidationMessage("H082", caminhoC5, new String[]{caminhoC5}));
            }

            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{738L, 739L, 740L})) && (nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"1", "2", "5", "6", "9"}))) 
            {
                result.add(new DeclValidationMessage("H225", caminhoC5, new String[]{caminhoC5}));
            }
            // Code 737 accepts the same prefixes as codes 738 to 740 plus the extra prefix "70".
            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{737L})) && (nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"1", "2", "5", "6", "70", "9"}))) 
            {
                result.add(new DeclValidationMessage("H241", caminhoC5, new String[]{caminhoC5}));
            }

            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{736L})) && (nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"1", "2", "5", "6", "9"}))) 
            {
                result.add(new DeclValidationMessage("H085", caminhoC5, new String[]{caminhoC5}));
            }

            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{711L, 701L})) && (nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "98", "72", "6"}))) 
            {
                result.add(new DeclValidationMessage("H087", caminhoC5, new String[]{caminhoC5}));
            }

            if ((codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{724L, 725L, 726L, 727L, 728L})) && (nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "6"}))) 
            {
                result.add(new DeclValidationMessage("H088", caminhoC5, new String[]{caminhoC5}));
            }

            // From 2008, code 733 needs a NIF equal to the one listed value. A missing NIF also
            // raises H090, unlike the prefix rules above.
            if ((q02C02 != null) && (q02C02.longValue() >= 2008L) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{733L})) && (((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.in(nifNipcPortugues, new long[]{504863797L}))) || (nifNipcPortugues == null)))
            {
                result.add(new DeclValidationMessage("H090", caminhoC5, new String[]{caminhoC5}));
            }

            // For codes 717 to 722, rules H187 through H096 each cover one year. A row is flagged
            // when the NIF is missing, or when it fails both the prefix test and the listed
            // exceptions for that year. Only one of these rules can fire per row, because each
            // matches a single exact year.
            if ((q02C02 != null) && (q02C02.longValue() == 2009L) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{717L, 718L, 719L, 720L, 721L, 722L})) && ((nifNipcPortugues == null) || ((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "9"})) && (!Modelo3IRSValidatorUtil.in(nifNipcPortugues, new long[]{110109554L})))))
            {
                result.add(new DeclValidationMessage("H187", caminhoC5, new String[] { caminhoC2, caminhoC5 }));
            }

            if ((q02C02 != null) && (q02C02.longValue() == 2008L) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{717L, 718L, 719L, 720L, 721L, 722L})) && ((nifNipcPortugues == null) || ((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "9"})) && (!Modelo3IRSValidatorUtil.in(nifNipcPortugues, new long[]{199037515L, 110109554L, 231844450L, 212651846L})))))
            {
                result.add(new DeclValidationMessage("H091", caminhoC5, new String[] { caminhoC2, caminhoC5 }));
            }

            if ((q02C02 != null) && (q02C02.longValue() == 2007L) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{717L, 718L, 719L, 720L, 721L, 722L})) && ((nifNipcPortugues == null) || ((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "9"})) && (!Modelo3IRSValidatorUtil.in(nifNipcPortugues, new long[]{206186215L, 119160838L, 122335740L, 151308896L, 192442490L, 223450162L, 110109554L, 199037515L, 231844450L, 212651846L, 207136076L})))))
            {
                result.add(new DeclValidationMessage("H092", caminhoC5, new String[] { caminhoC2, caminhoC5 }));
            }

            // For 2002, 2004, 2005 and 2006, code 723 is added to the code set. The exception list
            // also differs by year.
            if ((q02C02 != null) && (q02C02.longValue() == 2006L) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{717L, 718L, 719L, 720L, 721L, 722L, 723L})) && ((nifNipcPortugues == null) || ((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "9"})) && (!Modelo3IRSValidatorUtil.in(nifNipcPortugues, new long[]{152056700L, 206186215L, 222843349L, 119160838L, 122335740L, 151308896L, 192442490L, 223450162L, 199037515L, 231844450L, 212651846L, 207136076L})))))
            {
                result.add(new DeclValidationMessage("H093", caminhoC5, new String[] { caminhoC2, caminhoC5 }));
            }

            if ((q02C02 != null) && (q02C02.longValue() == 2005L) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{717L, 718L, 719L, 720L, 721L, 722L, 723L})) && ((nifNipcPortugues == null) || ((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "9"})) && (!Modelo3IRSValidatorUtil.in(nifNipcPortugues, new long[]{152056700L, 100865097L, 206186215L, 122335740L, 151308896L, 192442490L, 223450162L})))))
            {
                result.add(new DeclValidationMessage("H094", caminhoC5, new String[] { caminhoC2, caminhoC5 }));
            }

            if ((q02C02 != null) && (q02C02.longValue() == 2004L) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{717L, 718L, 719L, 720L, 721L, 722L, 723L})) && ((nifNipcPortugues == null) || ((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "9"})) && (!Modelo3IRSValidatorUtil.in(nifNipcPortugues, new long[]{100390358L})))))
            {
                result.add(new DeclValidationMessage("H095", caminhoC5, new String[] { caminhoC2, caminhoC5 }));
            }

            if ((q02C02 != null) && (q02C02.longValue() == 2002L) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{717L, 718L, 719L, 720L, 721L, 722L, 723L})) && ((nifNipcPortugues == null) || ((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.startsWith(nifNipcPortugues.longValue(), new String[]{"5", "9"})) && (!Modelo3IRSValidatorUtil.in(nifNipcPortugues, new long[]{192885260L})))))
            {
                result.add(new DeclValidationMessage("H096", caminhoC5, new String[]{caminhoC2, caminhoC5}));
            }
            // Any holder other than A, B, F, C and the two dependent code sets from the cover's
            // Quadro03 raises H098.
            if ((titular != null) && (!titular.equals("A")) && (!titular.equals("B")) && (!StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES)) && (!StringUtil.in(titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)) && (!titular.equals("F")) && (!titular.equals("C"))) 
            {
                result.add(new DeclValidationMessage("H098", caminhoC3, new String[] { caminhoC3, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03" }));
            }

            // Independent of H098: a holder that passes the code check still raises H099 when the
            // cover has no NIF filled for that holder.
            if ((titular != null) && (!rosto.isNIFTitularPreenchido(titular))) 
            {
                result.add(new DeclValidationMessage("H099", caminhoC3, new String[]{caminhoC3}));
            }

            // A fully blank row raises H100 on the row path. Numeric fields count as blank when
            // empty or zero per isEmptyOrZero, so a row holding only zeros is reported here rather
            // than under H063.
            if ((Modelo3IRSValidatorUtil.isEmptyOrZero(codBeneficio)) && (StringUtil.isEmpty(titular)) && (Modelo3IRSValidatorUtil.isEmptyOrZero(importanciaAplicada)) 
                    && (Modelo3IRSValidatorUtil.isEmptyOrZero(nifNipcPortugues)) && (Modelo3IRSValidatorUtil.isEmptyOrZero(pais)) && (StringUtil.isEmpty(numeroFiscalUE))) 
            {
                result.add(new DeclValidationMessage("H100", caminho, new String[]{caminho}));
            }

            // The NIF check digit is validated separately from the prefix rules, so one bad NIF
            // can raise H104 together with a prefix message.
            if ((nifNipcPortugues != null) && (!Modelo3IRSValidatorUtil.isNIFValid(nifNipcPortugues))) 
            {
                result.add(new DeclValidationMessage("H104", caminhoC5, new String[]{caminhoC5}));
            }

            // Detecta linhas repetidas
            if ((codBeneficio != null) && (titular != null)) 
            {
                // StringBuilder writes nulls as "null" and the whole key is lower-cased, so holder
                // "a" and "A" collide. For example, code 706, holder "A" and no other data give
                // "(706,a,null,null,null)".
                String chave = new String(new StringBuilder().append("(").append(codBeneficio).append(",").append(titular).append(",").append(nifNipcPortugues).append(",").append(pais).append(",").append(numeroFiscalUE).append(")").toString()).toLowerCase();

                if (map.containsKey(chave)) 
                {
                    // Only second and later occurrences are flagged; the first row with a key is
                    // stored and passes. The error points at the EU-number cell when one is
                    // present, and at the NIF cell otherwise.
                    String caminhoErro = numeroFiscalUE != null ? caminhoC7 : caminhoC5;
                    result.add(new DeclValidationMessage("H105", caminhoErro, new String[]{caminhoErro, caminhoC3, caminhoC2}));
                } 
                else 
                {
                    map.put(chave, chave);
                }
            }

            // For codes 732, 736 and 739, the NIF must not be taxpayer A or B, a dependent, or the
            // deceased spouse recorded on the cover.
            if ((nifNipcPortugues != null) && ((rosto.getQuadro03().isSujeitoPassivoA(nifNipcPortugues)) || (rosto.getQuadro03().isSujeitoPassivoB(nifNipcPortugues)) || (rosto.getQuadro03().existsInDependentes(nifNipcPortugues.longValue())) || (rosto.getQuadro07().isConjugeFalecido(nifNipcPortugues))) && (codBeneficio != null) && (Modelo3IRSValidatorUtil.in(codBeneficio, new long[]{732L, 736L, 739L}))) 
            {
                result.add(new DeclValidationMessage("H106", caminhoC5, new String[]{caminhoC5, "aRosto.qQuadro03.fq03B03", "aRosto.qQuadro03.fq03B04", "aRosto.qQuadro03.fq03BDD1", "aRosto.qQuadro07.fq07C1"}));
            }

            // The country catalog is fetched once per row from the shared CatalogManager
            // singleton, keyed by the catalog class's simple name.
            ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Pais_AnxH.class.getSimpleName());
            if ((pais != null) && (!catalog.containsKey(pais))) 
            {
                result.add(new DeclValidationMessage("H107", caminhoC6, new String[]{caminhoC6}));
            }

            // Country and EU fiscal number must be filled together or left out together; either
            // one alone raises H194 on both cells.
            if (((pais != null) && (numeroFiscalUE == null)) || ((pais == null) && (numeroFiscalUE != null))) 
            {
                result.add(new DeclValidationMessage("H194", caminhoC6, new String[]{caminhoC6, caminhoC7}));
            }

            // After removing every "0", a number made only of zeros becomes empty. For example,
            // "0000" with a country set raises H108; an empty string counts the same way.
            if ((numeroFiscalUE != null) && ((StringUtil.removeChars(numeroFiscalUE, "0").equalsIgnoreCase("")) && (pais != null))) 
            {
                result.add(new DeclValidationMessage("H108", caminhoC7, new String[]{caminhoC7, caminhoC6}));
            }

            // The length check guards charAt against an empty string. A leading space combined
            // with a country raises H109.
            if ((numeroFiscalUE != null) && (numeroFiscalUE.length() > 0) && ((numeroFiscalUE.charAt(0) == ' ') && (pais != null))) 
            {
                result.add(new DeclValidationMessage("H109", caminhoC7, new String[]{caminhoC7}));
            }

            // A row may carry a Portuguese NIF or an EU fiscal number, but not both.
            if ((numeroFiscalUE != null) && (nifNipcPortugues != null)) 
            {
                result.add(new DeclValidationMessage("H110", caminhoC7, new String[]{caminhoC5, caminhoC7}));
            }

        }

        // A null total field is treated as 0. H186 is raised when the total does not equal the
        // value from getTotalImportanciaAplicadaPreenchida; for example, an empty total over rows
        // summing to 0 passes.
        long c1 = 0L;
        if (quadro.getAnexoHq07C1() != null) c1 = quadro.getAnexoHq07C1().longValue();
        if (c1 != quadro.getTotalImportanciaAplicadaPreenchida()) 
        {
            result.add(new DeclValidationMessage("H186", "aAnexoH.qQuadro07.fanexoHq07C1", new String[]{"aAnexoH.qQuadro07.fanexoHq07C1"}));
        }

        return result;
    }

}

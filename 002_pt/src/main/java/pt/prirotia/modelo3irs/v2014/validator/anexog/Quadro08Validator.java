/*
 * Validates quadro 08 of annex G, which holds two tables: T1 rows carry a line number, titular,
 * realization and acquisition dates and values, expenses, a NIF and a cod encargos, and T2 rows
 * pair a campo Q8 with an NIPC. validateCommons checks each T1 row, sums three T1 columns to
 * compare with the stored totals 8C1 to 8C3, then checks each T2 row and the base year read from
 * the rosto's quadro 02. validateNETPapel runs only the per-row completeness checks G315 and G303,
 * and validateNETDC adds nothing. Every check appends a DeclValidationMessage carrying a code and
 * link strings to the offending fields to a shared ValidationResult, and a failed check never
 * stops the ones after it.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq08T2_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Month;
import pt.opensoft.util.StringUtil;

/**
 * Abstract although it defines all three overridden validate methods shown; subclasses pass an
 * AmbitoIRS up through the constructor, and most helper checks are protected so subclasses can
 * replace them.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel>
{
    /**
     * Turns a zero-based list index into the one-based row number used in links, so index 0 links
     * to row 1; G345, G315 and G303 receive i + 1 directly instead, so changing this constant
     * moves only the links built with it.
     */
    private static final int LINE_INDEX_PAD = 1;

    /**
     * Hands the scope to the superclass; this class keeps no state of its own.
     */
    public Quadro08Validator(final AmbitoIRS ambitoIRS)
    {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declModel)
    {
        // Collects every message found; it is returned as is, empty when nothing fails.
        final ValidationResult res = new ValidationResult();
        // Both annexes are used below without null checks, so this method expects them present,
        // whereas validateNETPapel returns early when AnexoG is absent.
        final AnexoGModel anexoGModel = declModel.getAnexo(AnexoGModel.class);
        final RostoModel rostoModel = declModel.getAnexo(RostoModel.class);
        final Quadro08 modelo = anexoGModel.getQuadro08();

        // G202 fires once when T1 has more than 99 rows, so 100 rows give one message, and all
        // rows are still checked below.
        if(modelo.getAnexoGq08T1().size() > 99)
        {
            res.add(new DeclValidationMessage("G202", "aAnexoG.qQuadro08.tanexoGq08T1", new String[]{"aAnexoG.qQuadro08.tanexoGq08T1"})); //$NON-NLS-1$ 
        }
        // G305
        // checks no more than 99 rows exist
        if(modelo.getAnexoGq08T2().size() > 99)
        {
            res.add(new DeclValidationMessage("G305", "aAnexoG.qQuadro08.tanexoGq08T2", new String[]{"aAnexoG.qQuadro08.tanexoGq08T2"})); //$NON-NLS-1$ 
        }
        
        // Runs before the row loop and flags rows whose fields are all empty; such rows still go
        // through every loop check.
        validateG204(res, anexoGModel);
        // The base year is read once; isEmptyOrZero makes hasQ02C02 false for both null and zero,
        // which switches G210 off.
        final Long q02C02 = rostoModel.getQuadro02().getQ02C02();
        final boolean hasQ02C02 = !Modelo3IRSValidatorUtil.isEmptyOrZero(q02C02);

        // Running sums of realization value, acquisition value and expenses, compared after the
        // loop with fields 8C1, 8C2 and 8C3.
        long totalAnexoGq08C1 = 0;
        long totalAnexoGq08C2 = 0;
        long totalAnexoGq08C3 = 0;
        // Holds the first row seen for each key built from the row's fields; a later row with the
        // same key leaves the stored row in place.
        final Map<String, AnexoGq08T1_Linha> tableCheckMap = new HashMap<String, AnexoGq08T1_Linha>(modelo.getAnexoGq08T1().size());
        // Records each line number already seen so that G329 can spot repeats; only the keys are
        // consulted.
        final Map<Long, Long> existentLinesMap = new HashMap<Long, Long>(modelo.getAnexoGq08T1().size());

        for(int i = 0; i < modelo.getAnexoGq08T1().size(); ++i)
        {
            final AnexoGq08T1_Linha currLine = modelo.getAnexoGq08T1().get(i);
            // Row links are one-based, and each column link below appends ".c" and the property
            // index to it.
            final String currLink = AnexoGq08T1_Linha.getLink(i + LINE_INDEX_PAD);
            final String link_nLinha_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex(); //$NON-NLS-1$
            final String link_nif_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.TITULAR.getIndex(); //$NON-NLS-1$
            final String link_anoRealizacao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.ANOREALIZACAO.getIndex(); //$NON-NLS-1$
            final String link_mesRealizacao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.MESREALIZACAO.getIndex(); //$NON-NLS-1$
            final String link_anoAquisicao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.ANOAQUISICAO.getIndex(); //$NON-NLS-1$
            final String link_mesAquisicao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.MESAQUISICAO.getIndex(); //$NON-NLS-1$

            final String titularFormatted = currLine.getTitular();
            final Long currAnoRealizacao = currLine.getAnoRealizacao();
            final Long currMesRealizacao = currLine.getMesRealizacao();
            final Long currValorRealizacao = currLine.getValorRealizacao();
            final Long currAnoAquisicao = currLine.getAnoAquisicao();
            final Long currMesAquisicao = currLine.getMesAquisicao();
            final Long currValorAquisicao = currLine.getValorAquisicao();
            final Long currDespesas = currLine.getDespesas();

            final boolean hasAnoRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currAnoRealizacao);
            final boolean hasMesRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currMesRealizacao);
            final boolean hasValorRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currValorRealizacao);
            final boolean hasAnoAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currAnoAquisicao);
            final boolean hasMesAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currMesAquisicao);
            final boolean hasValorAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currValorAquisicao);
            final boolean hasDespesas = !Modelo3IRSValidatorUtil.isEmptyOrZero(currDespesas);
            // The key starts with the titular and appends each non-empty field in a fixed order
            // with no separator, so titular "A", year 2014 and month 3 give "A20143"; a null
            // titular makes the key start with "null" by Java string concatenation.
            String key = titularFormatted;
            if(hasAnoRealizacao)
            {
                key += currAnoRealizacao;
            }
            if(hasMesRealizacao)
            {
                key += currMesRealizacao;
            }
            if(hasValorRealizacao)
            {
                key += currValorRealizacao;
            }
            if(hasAnoAquisicao)
            {
                key += currAnoAquisicao;
            }
            if(hasMesAquisicao)
            {
                key += currMesAquisicao;
            }
            if(hasValorAquisicao)
            {
                key += currValorAquisicao;
            }
            if(hasDespesas)
            {
                key += currDespesas;
            }

            if(!tableCheckMap.containsKey(key))
            {
                tableCheckMap.put(key, currLine);
            }
            // The following row, or null on the last row, for the ordering check.
            AnexoGq08T1_Linha nextCampo = null;
            if(i + 1 < modelo.getAnexoGq08T1().size())
            {
                nextCampo = modelo.getAnexoGq08T1().get(i + 1);
            }
            // [G301] Linhas do quadro 08 não ordenadas
            if((nextCampo != null) 
            		&& !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getNLinha()) 
            		&& !Modelo3IRSValidatorUtil.isEmptyOrZero(nextCampo.getNLinha()) 
            		&& (currLine.getNLinha() > nextCampo.getNLinha())
            		&& i < i + 1)
            {
                // Raised on the earlier of two adjacent rows when its line number is larger, so
                // 803 followed by 802 flags the 803 row; rows with empty or zero numbers are
                // skipped, so 803, empty, 802 raises nothing.
                res.add(new DeclValidationMessage("G301", currLink, new String[]{currLink})); //$NON-NLS-1$
            }
            // [G302] O campo Nº Ordem tem de assumir valores entre 801 e 899
            if((currLine.getNLinha() != null) && ((currLine.getNLinha() < 801L) || (currLine.getNLinha() > 899L)))
            {
                // Only null skips this range check, so a line number of 0 is below 801 and is
                // flagged, unlike in G301 where zero counts as empty.
                res.add(new DeclValidationMessage("G302", currLink, new String[]{link_nLinha_c})); //$NON-NLS-1$
            }
            // [G329] N.º ordem não pode repetir-se
            if(currLine.getNLinha() != null)
            {
                // The first occurrence of a number is stored and later ones are flagged, so 801,
                // 802, 801 flags only the third row.
                if(existentLinesMap.containsKey(currLine.getNLinha()))
                {
                    res.add(new DeclValidationMessage("G329", currLink, new String[]{link_nLinha_c})); //$NON-NLS-1$
                }
                else
                {
                    // Stored only on first sight, so each number is flagged on every later repeat.
                    existentLinesMap.put(currLine.getNLinha(), currLine.getNLinha());
                }
            }
            // G205 – Pessoas
            validateG205(res, titularFormatted, link_nif_c);

            // G205 and G206 both skip an empty titular; G206 asks the rosto model whether the
            // titular's NIF is filled in.
            validateG206(res, rostoModel, titularFormatted, link_nif_c);

            // G345
            validateG345(res, currLine, i + 1);

            // [G210] Ano de realização diferente do ano-base da declaração
            if(hasAnoRealizacao && hasQ02C02 && (q02C02 != null) && !currAnoRealizacao.equals(q02C02))
            {
                // Realization year must equal the base year, so base 2014 with year 2013 points at
                // both fields; the null test is already implied by hasQ02C02.
                res.add(new DeclValidationMessage("G210", link_anoRealizacao_c, new String[]{link_anoRealizacao_c, "aRosto.qQuadro02.fq02C02"})); //$NON-NLS-1$
            }
            // [G212] Mês de realização com valor inválido
            if(hasMesRealizacao && !Month.isMonth(String.valueOf(currMesRealizacao)))
            {
                // The month is turned into a string for Month.isMonth; zero and null months never
                // get here because hasMesRealizacao is false for them.
                res.add(new DeclValidationMessage("G212", link_mesRealizacao_c, new String[]{link_mesRealizacao_c})); //$NON-NLS-1$
            }
            // [G215] Ano de aquisição com valor inválido
            if(hasAnoAquisicao && !Modelo3IRSValidatorUtil.isValidYear(currAnoAquisicao))
            {
                // A year of zero or null skips the isValidYear test.
                res.add(new DeclValidationMessage("G215", link_anoAquisicao_c, new String[]{link_anoAquisicao_c})); //$NON-NLS-1$
            }
            // [G216] Ano de aquisição tem de ser menor ou igual ao ano de realização
            if(hasAnoAquisicao && hasAnoRealizacao && (currAnoAquisicao > currAnoRealizacao))
            {
                // Compares years only; months are left to G219.
                res.add(new DeclValidationMessage("G216", //$NON-NLS-1$
                        link_anoAquisicao_c, new String[]{link_anoAquisicao_c, link_anoRealizacao_c}));
            }
            // [G218] Mês de aquisição com valor inválido
            if(hasMesAquisicao && !Month.isMonth(String.valueOf(currMesAquisicao)))
            {
                // Same month test as G212, applied to the acquisition month.
                res.add(new DeclValidationMessage("G218", link_mesAquisicao_c, new String[]{link_mesAquisicao_c})); //$NON-NLS-1$
            }
            // [G219] A data (ano e mês) de aquisição não pode ser posterior à data de realização
            if((((hasAnoAquisicao ? currAnoAquisicao : 0L) > (hasAnoRealizacao ? currAnoRealizacao : 0)) 
            		|| (((hasAnoAquisicao ? currAnoAquisicao : 0)) == (hasAnoRealizacao ? currAnoRealizacao : 0L)) && ((hasMesAquisicao ? currMesAquisicao : 0) > (hasMesRealizacao ? currMesRealizacao : 0))))
            {
                // Missing fields count as 0 here: acquisition 2014/05 against realization 2014/03
                // has equal years and 5 > 3, so it is flagged; an acquisition year with no
                // realization year also fires, since 2014 > 0, while G216 stays silent.
                res.add(new DeclValidationMessage("G219", //$NON-NLS-1$
                        link_mesAquisicao_c, new String[]{link_anoAquisicao_c, link_mesAquisicao_c, link_anoRealizacao_c, link_mesRealizacao_c}));
            }
            // Only non-empty values are added, so null and zero both add nothing to the totals.
            if(hasValorRealizacao)
            {
                totalAnexoGq08C1 += currValorRealizacao;
            }
            if(hasValorAquisicao)
            {
                totalAnexoGq08C2 += currValorAquisicao;
            }
            if(hasDespesas)
            {
                totalAnexoGq08C3 += currDespesas;
            }
        }
        // G363
        validateG363(res, anexoGModel);
        // G367
        validateG367(res, anexoGModel);
        // YG009 - Campo 8C1
        if(((modelo.getAnexoGq08C1() != null) ? modelo.getAnexoGq08C1() : 0L) != totalAnexoGq08C1)
        {
            // The ternary yields a primitive long, so != compares values, with a missing total
            // treated as 0; rows of 1000 and 500 against a stored 1400 raise YG009.
            res.add(new DeclValidationMessage("YG009", //$NON-NLS-1$
                    "aAnexoG.qQuadro08.fanexoGq08C1", new String[]{"aAnexoG.qQuadro08.fanexoGq08C1"})); //$NON-NLS-1$ 
        }
        // YG010 - Campo 8C2
        if(((modelo.getAnexoGq08C2() != null) ? modelo.getAnexoGq08C2() : 0L) != totalAnexoGq08C2)
        {
            // Same comparison for the sum of acquisition values against 8C2.
            res.add(new DeclValidationMessage("YG010", //$NON-NLS-1$
                    "aAnexoG.qQuadro08.fanexoGq08C2", new String[]{"aAnexoG.qQuadro08.fanexoGq08C2"})); //$NON-NLS-1$ 
        }
        // YG011 - Campo 8C3
        if(((modelo.getAnexoGq08C3() != null) ? modelo.getAnexoGq08C3() : 0L) != totalAnexoGq08C3)
        {
            // Same comparison for the sum of expenses against 8C3.
            res.add(new DeclValidationMessage("YG011", //$NON-NLS-1$
                    "aAnexoG.qQuadro08.fanexoGq08C3", new String[]{"aAnexoG.qQuadro08.fanexoGq08C3"})); //$NON-NLS-1$ 
        }
        // Quadro 8T2
        final List<Long> validLines = modelo.getNlinhaList();
        // Campo Q8 values already seen in T2, for the G306 repeat check; validLines, from
        // getNlinhaList, is what G312 checks each value against.
        final List<Long> existingLines = new ArrayList<Long>();
        for(int i = 0; i < modelo.getAnexoGq08T2().size(); ++i)
        {
            final AnexoGq08T2_Linha currLine = modelo.getAnexoGq08T2().get(i);
            // T2 row links are built inline as one-based row numbers.
            final String currLink = "aAnexoG.qQuadro08.tanexoGq08T2.l" + (i + 1); //$NON-NLS-1$
            final String link_campo8_c = currLink + ".c" + AnexoGq08T2_LinhaBase.Property.CAMPOQ8.getIndex(); //$NON-NLS-1$
            final String link_nif_c = currLink + ".c" + AnexoGq08T2_LinhaBase.Property.NIPC.getIndex(); //$NON-NLS-1$
            final Long currCampo8 = currLine.getCampoQ8();
            // In T2 presence means non-null only, so a zero campo Q8 or NIPC counts as filled,
            // unlike T1 where isEmptyOrZero treats zero as empty.
            final boolean hasCampo8 = currCampo8 != null;
            final Long currNIF = currLine.getNipc();
            final boolean hasNIF = currNIF != null;

            // G306 - Campo Q8 do quadro 08 preenchido mais do que uma vez com o mesmo valor
            if(hasCampo8)
            {
                // First occurrence is kept and each later repeat of the same value is flagged.
                if(existingLines.contains(currCampo8))
                {
                    res.add(new DeclValidationMessage("G306", currLink, //$NON-NLS-1$
                            new String[]{AnexoGq08T2_Linha.getLink(i, AnexoGq08T2_LinhaBase.Property.CAMPOQ8)}));
                }
                else
                {
                    existingLines.add(currCampo8);
                }
            }
            // G307 -- O campo Campo Q8 e NIPC do quadro 08 estão ambos por preencher.
            if(!hasCampo8 && !hasNIF)
            {
                // A row with both fields null raises G307 but not G309, which needs exactly one of
                // them.
                res.add(new DeclValidationMessage("G307", currLink, new String[]{currLink})); //$NON-NLS-1$
            }
            // G308 -- O campo Campo Q8 do quadro 08 tem de ter valores entre 801 e 899
            if(hasCampo8 && ((currCampo8 < 801L) || (currCampo8 > 899L)))
            {
                // The valid range is 801 to 899 inclusive, so 800 and 900 are both flagged, and so
                // is a zero value.
                res.add(new DeclValidationMessage("G308", currLink, new String[]{currLink})); //$NON-NLS-1$
            }
            // G309 -- O campo Campo Q8 ou NIPC, por estarem preenchidos na mesma linha, exigem afinal a colocação de ambos os campos do quadro 08.
            if((hasCampo8 && !hasNIF) || (!hasCampo8 && hasNIF))
            {
                // Fires when exactly one of the two fields is present and points at both columns.
                res.add(new DeclValidationMessage("G309", currLink, new String[]{link_campo8_c, link_nif_c})); //$NON-NLS-1$
            }
            // G310 -- O NIPC do quadro 08 tem de começar por 5.
            validateG310(res, currNIF, link_nif_c);
            // G311 -- O campo NIPC deve ser preenchido com um número de contribuinte
            // válido.
            if(hasNIF && !Modelo3IRSValidatorUtil.isNIFValid(currNIF))
            {
                // Both the prefix check and this NIF validity check can fire for the same NIPC.
                res.add(new DeclValidationMessage("G311", link_nif_c, new String[]{link_nif_c})); //$NON-NLS-1$
            }

            // G312 -- O valor indicado no campo Campo Q8 de quadro 08 não está contemplado entre os valores
            // do quadro 08.
            if(hasCampo8 && !validLines.contains(currCampo8) && (rostoModel.getQuadro02().getQ02C02() != null) && ((rostoModel.getQuadro02().getQ02C02() > 2009L)))
            {
                // Only for base years after 2009, that is 2010 onward, when the value is not in
                // validLines.
                res.add(new DeclValidationMessage("G312", link_campo8_c, new String[]{link_campo8_c, "aAnexoG.qQuadro08.tanexoGq08T1"})); //$NON-NLS-1$ 
            }
            // G314 
            if(hasCampo8  && modelo.getAnexoGq08T1().isEmpty() && (rostoModel.getQuadro02().getQ02C02() != null) && ((rostoModel.getQuadro02().getQ02C02() > 2009L)))
            {
                // A filled campo Q8 with an empty T1 is flagged under the same base-year condition
                // as G312.
                res.add(new DeclValidationMessage("G314", link_campo8_c, new String[]{"aAnexoG.qQuadro08.tanexoGq08T2", "aAnexoG.qQuadro08.tanexoGq08T1"})); //$NON-NLS-1$ 
            }
        }
        // G313 --  Preenchido o Quadro 08 e ano da declaração inferior a 2010.
        if(!modelo.getAnexoGq08T2().isEmpty() && (rostoModel.getQuadro02().getQ02C02() != null) && (rostoModel.getQuadro02().getQ02C02() < 2010L))
        {
            // Emitted once for the whole table, not per row, when T2 has rows and the base year is
            // before 2010; so 2009 gives G313 while 2010 enables G312 and G314 instead.
            res.add(new DeclValidationMessage("G313", "aAnexoG.qQuadro08.tanexoGq08T2", new String[]{"aRosto.qQuadro02.fq02C02", "aAnexoG.qQuadro08.tanexoGq08T2"})); //$NON-NLS-1$ 
        }
        // Holds every message from both tables and the totals.
        return res;
    }
    
    /**
     * Flags a T1 row only when its titular is empty and every numeric field listed is null or
     * zero; a null model, a null or empty table, and null rows are skipped.
     */
    protected void validateG204(ValidationResult res, AnexoGModel modeloG)
    {
        // G204 Todos os campos estão por preencher
        if(modeloG != null && modeloG.getQuadro08().getAnexoGq08T1() != null && !modeloG.getQuadro08().getAnexoGq08T1().isEmpty())
        {
            for(int l = 0; l < modeloG.getQuadro08().getAnexoGq08T1().size(); ++l)
            {
                final AnexoGq08T1_Linha linha = modeloG.getQuadro08().getAnexoGq08T1().get(l);

                if(linha != null)
                {
                    // Check Empty
                    if(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())
                            && StringUtil.isEmpty(linha.getTitular())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodEncargos())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesas())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao()))
                    {
                        // The link uses the one-based row number.
                        final String currLink = AnexoGq08T1_Linha.getLink(l + LINE_INDEX_PAD);
                        res.add(new DeclValidationMessage("G204", currLink, new String[]{currLink})); //$NON-NLS-1$
                    }
                }
            }
        }

    }
    
    /**
     * Skips a null or zero NIPC; otherwise its digits must start with 5, so a nine-digit number
     * starting with 1 is flagged.
     */
    protected void validateG310(ValidationResult res, Long nipc, String link_nipc_c)
    {
        // G310 O NIPC do quadro 08 tem de começar por 5
        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(nipc) && !Modelo3IRSValidatorUtil.startsWith(nipc.longValue(), new String[]{"5"}))
        {
            res.add(new DeclValidationMessage("G310", link_nipc_c, new String[]{link_nipc_c})); //$NON-NLS-1$ 
        }
    }
    
    /**
     * A non-empty titular passes as soon as any one of the listed Quadro03 or Quadro07 tests
     * accepts it; the message points at the row's titular column and several rosto fields.
     */
    protected void validateG205(ValidationResult res, String titular, String link_nif_c)
    {
        // G205 O titular indicado tem de ser um sujeito passivo, um dependente ou o cônjuge falecido.
        if (!StringUtil.isEmpty(titular)
                && !Quadro03.isSujeitoPassivoA(titular)
                && !Quadro03.isSujeitoPassivoB(titular)
                && !Quadro03.isSujeitoPassivoC(titular)
                && !Quadro03.isDependenteNaoDeficiente(titular)
                && !Quadro03.isDependenteDeficiente(titular)
                && !Quadro07.isConjugeFalecido(titular)
                && !Quadro03.isDependenteEmGuardaConjunta(titular))
        {
            res.add(new DeclValidationMessage("G205", //$NON-NLS-1$
                    link_nif_c, new String[]{link_nif_c, "aRosto.qQuadro03.fq03C03",
                    "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03",
                    "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1",
                    "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1"}));
        }
    }
    
    /**
     * Unlike G205, this asks the rosto model instance, which is passed in, whether the titular's
     * NIF is filled.
     */
    protected void validateG206(ValidationResult res, RostoModel rostoModel, String titular, String link_nif_c)
    {
   		/* G206 Quando Titular estiver preenchido, tem de existir o NIF correspondente em
         * Sujeito ou Quadro03. */
        if (!StringUtil.isEmpty(titular) && !rostoModel.isNIFTitularPreenchido(titular))
        {
            res.add(new DeclValidationMessage("G206", //$NON-NLS-1$
                    link_nif_c, new String[]{link_nif_c, "aRosto.qQuadro03"}));
        }    
    }
    
    // G363 Um NIF válido tem de começar por 5, 71 ou 98 ou ser um dos NIF admitidos.
    protected void validateG363(ValidationResult res, AnexoGModel modeloG)
    {
        // A row is flagged only when its NIF passes isNIFValid yet matches none of the prefixes or
        // values in the two arrays, so a valid NIF starting with 1 is flagged and one starting
        // with 5 is not; NIFs failing isNIFValid fall to G367, so one row never gets both codes.
        if(modeloG != null && !modeloG.getQuadro08().getAnexoGq08T1().isEmpty()) 
        {
            final String[] InvalidNIFStartsWithArray = {"5","71","98"}; //$NON-NLS-1$
            final long[] InvalidNIFArray = {600006441L, 600015688L};
            for(int l = 0; l < modeloG.getQuadro08().getAnexoGq08T1().size(); ++l)
            {
                final AnexoGq08T1_Linha linha = modeloG.getQuadro08().getAnexoGq08T1().get(l);
    
                if(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) 
                		&& Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()) 
    	                && !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), InvalidNIFStartsWithArray)
    	                && !Modelo3IRSValidatorUtil.in(linha.getNIF().longValue(), InvalidNIFArray))
                {
                    final String currLink = AnexoGq08T1_Linha.getLink(l + LINE_INDEX_PAD, AnexoGq08T1_LinhaBase.Property.NIF);                
                    res.add(new DeclValidationMessage("G363",currLink,new String[]{currLink})); //$NON-NLS-1$ 
                }
            }
        }
    }
    
    // G367 O NIF tem um valor inválido
    protected void validateG367(ValidationResult res, AnexoGModel modeloG)
    {
        // Flags each non-empty, non-zero NIF that fails isNIFValid; links point at the row's NIF
        // column.
        if(modeloG != null && !modeloG.getQuadro08().getAnexoGq08T1().isEmpty())
        {
            for(int l = 0; l < modeloG.getQuadro08().getAnexoGq08T1().size(); ++l)
            {
                final AnexoGq08T1_Linha linha = modeloG.getQuadro08().getAnexoGq08T1().get(l);
    
                if(!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()))
                {
                    final String currLink = AnexoGq08T1_Linha.getLink(l +LINE_INDEX_PAD, AnexoGq08T1_LinhaBase.Property.NIF);
                    res.add(new DeclValidationMessage("G367",currLink,new String[]{currLink})); //$NON-NLS-1$
                }
            }
        }
    }
    
    /**
     * Returns an empty result when AnexoG is absent; each T1 row is passed with its one-based row
     * number.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel declModel)
    {
        final ValidationResult res = new ValidationResult();
        final AnexoGModel anexoGModel = declModel.getAnexo(AnexoGModel.class);

        if(anexoGModel == null)
        {
            return res;
        }
        final Quadro08 modelo = anexoGModel.getQuadro08();

        for(int i = 0; i < modelo.getAnexoGq08T1().size(); ++i)
        {
            final AnexoGq08T1_Linha currLine = modelo.getAnexoGq08T1().get(i);
   
            // G315 -- Nº de ordem por preencher
            validateG315(res, currLine, i+1);
   
            // G303 -- Linha do Anexo preenchida não completamente.
            validateG303(res, currLine, i+1);
        }
        return res;
    }
    
    /**
     * Flags a row that has no line number while any other field is filled, so a row holding only
     * expenses of 100 is flagged, whereas a fully empty row is not.
     */
    protected void validateG315(final ValidationResult res, final AnexoGq08T1_Linha currLine, int index) 
    {
        final Long currLineNo = currLine.getNLinha();
        final String titularFormatted = currLine.getTitular();
        final Long currAnoRealizacao = currLine.getAnoRealizacao();
        final Long currMesRealizacao = currLine.getMesRealizacao();
        final Long currValorRealizacao = currLine.getValorRealizacao();
        final Long currAnoAquisicao = currLine.getAnoAquisicao();
        final Long currMesAquisicao = currLine.getMesAquisicao();
        final Long currCodEncargos = currLine.getCodEncargos();
        final Long currValorAquisicao = currLine.getValorAquisicao();
        final Long currDespesas = currLine.getDespesas();
        final Long currNifTitular = currLine.getNIF();
        final boolean hasLineNo = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLineNo);

        final boolean hasTitular = !StringUtil.isEmpty(titularFormatted);
        final boolean hasAnoRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currAnoRealizacao);
        final boolean hasMesRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currMesRealizacao);
        final boolean hasValorRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currValorRealizacao);
        final boolean hasAnoAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currAnoAquisicao);
        final boolean hasMesAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currMesAquisicao);
        final boolean hasValorAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currValorAquisicao);
        final boolean hasCodEncargos = !Modelo3IRSValidatorUtil.isEmptyOrZero(currCodEncargos);
        final boolean hasDespesas = !Modelo3IRSValidatorUtil.isEmptyOrZero(currDespesas);
        final boolean hasNifTitular = !Modelo3IRSValidatorUtil.isEmptyOrZero(currNifTitular);

        // Built from the one-based index the caller passes, matching the links made with
        // LINE_INDEX_PAD.
        final String currLink = "aAnexoG.qQuadro08.tanexoGq08T1.l" + index; //$NON-NLS-1$
        final String link_nLinha_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex(); //$NON-NLS-1$
        
        if(!hasLineNo
                && (hasTitular || hasAnoRealizacao || hasMesRealizacao || hasValorRealizacao || hasAnoAquisicao || hasMesAquisicao || hasValorAquisicao || hasDespesas || hasCodEncargos || hasNifTitular))
        {
            res.add(new DeclValidationMessage("G315", currLink, new String[]{link_nLinha_c})); //$NON-NLS-1$
        }
    }
    
    // G345 -- o código de encargos só pode assumir os valores 1, 2, 3 ou 4.
    public void validateG345(ValidationResult res, final AnexoGq08T1_Linha currLine, int index)
    {
        // A null code is skipped but zero is checked and falls outside 1 to 4, even though G303
        // treats zero as missing.
        if(currLine != null && currLine.getCodEncargos() != null)
        {
            if (!Modelo3IRSValidatorUtil.in(currLine.getCodEncargos().longValue(), new long[] {1L, 2L, 3L, 4L}))
            {
                // The index is used as given, and validateCommons passes i + 1.
                final String currLink = AnexoGq08T1_Linha.getLink(index, AnexoGq08T1_LinhaBase.Property.CODENCARGOS);
                res.add(new DeclValidationMessage("G345", currLink, new String[]{currLink})); //$NON-NLS-1$
            }
        }
    }

    /**
     * When a row has a line number, eight fields must be filled; expenses and acquisition value
     * are not among them, so a row at 801 lacking only cod encargos is flagged.
     */
    protected void validateG303(final ValidationResult res, final AnexoGq08T1_Linha currLine, int index)
    {
        final String currLink = "aAnexoG.qQuadro08.tanexoGq08T1.l" + index; //$NON-NLS-1$
        final String link_nLinha_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex(); //$NON-NLS-1$
        final String link_nif_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.TITULAR.getIndex(); //$NON-NLS-1$
        final String link_anoRealizacao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.ANOREALIZACAO.getIndex(); //$NON-NLS-1$
        final String link_mesRealizacao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.MESREALIZACAO.getIndex(); //$NON-NLS-1$
        final String link_valorRealizacao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.VALORREALIZACAO.getIndex(); //$NON-NLS-1$
        final String link_anoAquisicao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.ANOAQUISICAO.getIndex(); //$NON-NLS-1$
        final String link_mesAquisicao_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.MESAQUISICAO.getIndex(); //$NON-NLS-1$
        final String link_codEncargos_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.CODENCARGOS.getIndex(); //$NON-NLS-1$
        final String link_nifTitular_c = currLink + ".c" + AnexoGq08T1_LinhaBase.Property.NIF.getIndex(); //$NON-NLS-1$
        
        // No acquisition-value or expenses flags are computed, which keeps those two columns
        // optional for this check.
        final boolean hasLineNo = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getNLinha());   
        final boolean hasTitular = !StringUtil.isEmpty(currLine.getTitular());
        final boolean hasAnoRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getAnoRealizacao());
        final boolean hasMesRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getMesRealizacao());
        final boolean hasValorRealizacao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getValorRealizacao());
        final boolean hasAnoAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getAnoAquisicao());
        final boolean hasMesAquisicao = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getMesAquisicao());
        final boolean hasCodEncargos = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getCodEncargos());
        final boolean hasNifTitular = !Modelo3IRSValidatorUtil.isEmptyOrZero(currLine.getNIF());
    
        if(hasLineNo
                && (!hasTitular || !hasAnoRealizacao || !hasMesRealizacao || !hasAnoAquisicao || !hasMesAquisicao || !hasCodEncargos || !hasNifTitular || !hasValorRealizacao))
        {
            // The message points at every column that can be missing, not only the empty ones.
            res.add(new DeclValidationMessage("G303", currLink, new String[]{link_nLinha_c, link_nif_c, link_nifTitular_c, link_codEncargos_c, link_anoRealizacao_c, //$NON-NLS-1$  
                    link_mesRealizacao_c, link_valorRealizacao_c, link_anoAquisicao_c, link_mesAquisicao_c}));
        }
    }

    /**
     * This scope gets no checks from this class; the result is always empty.
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel declModel)
    {
        return new ValidationResult();
    }
}

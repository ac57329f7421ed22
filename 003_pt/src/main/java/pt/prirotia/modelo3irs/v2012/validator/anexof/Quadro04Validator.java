/*
 * Validates quadro 04 of Anexo F, the table of property rows with freguesia, property type,
 * artigo, fracção, titular, quota, rents, withholdings, expenses, entity NIF and line number.
 * validateCommons checks the row count and then makes one pass over the table. That pass adds
 * messages row by row, keeps running totals of rents, withholdings and expenses, and at the end
 * compares those totals with the C1–C3 fields. validateNETPapel runs a second set of per-row
 * checks through overridable protected methods, and validateNETDC adds nothing. Each message
 * carries a code plus link strings built by the getLinkFor helpers, which point at a row and
 * column of the table.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Freguesia;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Validate FormType {@link AnexoFModel}, quadro 04.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel>
{

    /**
     * Message code emitted by validateF016. It is kept as a constant, while every other code in
     * this class is written inline as a literal.
     */
    public static final String F016 = "F016";

    /**
     * Hands the ambito straight to AmbitosValidator, which decides which of the validate methods
     * apply.
     */
    public Quadro04Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    /**
     * Runs the table-size rule F004 and then the full row pass. A table of 150 rows passes, while
     * 151 rows adds F004. The row pass still runs on an oversized table, so a large table can
     * yield F004 together with per-row messages.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracao)
    {
        ValidationResult result = new ValidationResult();
        AnexoFModel model = declaracao.getAnexo(AnexoFModel.class);
        Quadro04 q4 = model.getQuadro04();
        RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);

        if (q4.getAnexoFq04T1().size() > 150)
        {
            result.add(new DeclValidationMessage("F004", "aAnexoF.qQuadro04", "aAnexoF.qQuadro04"));
        }

        validateAnexoFq04T1(declaracao, model, q4, rostoModel, result);

        return result;
    }

    /**
     * Walks the table once in order, with row counting from 0. valuesVector gathers earlier rows
     * for the duplicate and ordering checks, and nLinhaVector gathers line numbers already seen.
     * The three sums are checked against the quadro totals only after the loop ends.
     */
    private void validateAnexoFq04T1(DeclaracaoModel declaracao, AnexoFModel model, Quadro04 q4, RostoModel rostoModel, ValidationResult result)
    {
        EventList<AnexoFq04T1_Linha> table = q4.getAnexoFq04T1();
        ArrayList<AnexoFq04T1_Linha> valuesVector = new ArrayList<AnexoFq04T1_Linha>();
        ArrayList<Long> nLinhaVector = new ArrayList<Long>();
        int row = 0;

        long rendas = 0;
        long retencoes = 0;
        long despesas = 0;

        for (AnexoFq04T1_Linha linha : table)
        {
            //valida (YF001, YF002, YF003) linha por linha
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendas()))
            {
                // Empty or zero cells add nothing, so a row without rents leaves the sum unchanged
                // rather than failing on unboxing.
                rendas = rendas + (long) linha.getRendas();
            }

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes()))
            {
                retencoes = retencoes + (long) linha.getRetencoes();
            }

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesas()))
            {
                despesas = despesas + (long) linha.getDespesas();
            }

            if (!linha.isEmpty())
            {
                // F006 [E] (A linha acabada de introduzir encontra-se repetida em linha anterior)
                if (repeatedLine(valuesVector, linha))
                {
                    result.add(new DeclValidationMessage("F006", "aAnexoF.qQuadro04", getLinkForLinha(row)));
                } else
                {
                    valuesVector.add(linha);
                }

            } else if (linha.isEmpty())
            {
                // F007 - linha vazia
                result.add(new DeclValidationMessage("F007", "aAnexoF.qQuadro04", getLinkForLinha(row)));
            }

            // F009 flags a freguesia code above 999999, that is, one with more than six digits.
            // Null and zero are excluded first.
            if ((linha.getFreguesia() != null) && (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia())) && (linha.getFreguesia() > 999999))
            {
                result.add(new DeclValidationMessage("F009", "aAnexoF.qQuadro04", getLinkForFreguesia(row)));
            }

            // The catalog is fetched again for every row. Only a null freguesia skips the lookup,
            // so a zero code is still checked against the catalog keys.
            ListMap freguesias = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Freguesia.class.getSimpleName());
            if ((linha.getFreguesia() != null) && (!freguesias.containsKey(linha.getFreguesia())))
            {
                result.add(new DeclValidationMessage("F010", "aAnexoF.qQuadro04", getLinkForFreguesia(row)));
            }

            // F013: a rustic (R) or urban (U) property type needs a non-zero artigo.
            if (!StringUtil.isEmpty(linha.getTipoPredio()) && StringUtil.in(linha.getTipoPredio(), "R", "U") && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()))
            {
                result.add(new DeclValidationMessage("F013", "aAnexoF.qQuadro04", new String[]{getLinkForTipo(row), getLinkForArtigo(row)}));
            }

            // F015: a filled property type must be one of U, R or O.
            if (!StringUtil.isEmpty(linha.getTipoPredio()) && !StringUtil.in(linha.getTipoPredio(), "U", "R", "O"))
            {
                result.add(new DeclValidationMessage("F015", "aAnexoF.qQuadro04", getLinkForTipo(row)));
            }

            // F016 is a protected hook, so a subclass can change this rule without touching the
            // rest of the loop.
            validateF016(result, row, linha);

            // F019: a filled titular must be A, B, C, F or one of the dependent or
            // disabled-dependent codes from the rosto quadro 03.
            if (!StringUtil.isEmpty(linha.getTitular()) && !linha.getTitular().equals("A") && !linha.getTitular().equals("B") && !linha.getTitular().equals("C") && !StringUtil.in(linha.getTitular(), Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(linha.getTitular(), Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
                    && !linha.getTitular().equals("F"))
            {
                result.add(new DeclValidationMessage("F019", "aAnexoF.qQuadro04", getLinkForTitular(row)));
            }

            // Pattern.matches must match the whole string, so a fracção such as "2 B" passes while
            // "2-B" adds F018.
            if (!StringUtil.isEmpty(linha.getFraccao()) && !Pattern.matches("[a-zA-Z0-9 ]*", linha.getFraccao()))
            {
                result.add(new DeclValidationMessage("F018", "aAnexoF.qQuadro04", getLinkForFraccao(row)));
            }

            // F054: a fracção is only accepted when the property type is R or U.
            if (!StringUtil.isEmpty(linha.getFraccao()) && !StringUtil.in(linha.getTipoPredio(), "R", "U"))
            {
                result.add(new DeclValidationMessage("F054", "aAnexoF.qQuadro04", new String[]{getLinkForFraccao(row), getLinkForTipo(row)}));
            }
            // F020: the titular code must have its NIF filled in on the rosto.
            if (!StringUtil.isEmpty(linha.getTitular()) && !rostoModel.isNIFTitularPreenchido(linha.getTitular()))
            {
                result.add(new DeclValidationMessage("F020", "aAnexoF.qQuadro04", getLinkForTitular(row)));
            }

            // F022: the quota share may not exceed 10000.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()) && linha.getQuotaParte() > 10000)
            {
                result.add(new DeclValidationMessage("F022", "aAnexoF.qQuadro04", getLinkForQuotaParte(row)));
            }

            // Missing or zero amounts become 0 here, so the ratio check below never sees a null
            // value.
            long retencoesLinha = Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes()) ? 0 : (long) linha.getRetencoes();
            long rendasLinha = Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendas()) ? 0 : (long) linha.getRendas();

            // F024 fires when withholdings exceed 17% of rents on the same row. For example, rents
            // 10000 with withholdings 1800 gives 1800 > 1700, so F024 is added. A row with zero
            // withholdings is never flagged.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes()) && (retencoesLinha > (0.17 * rendasLinha)))
            {
                result.add(new DeclValidationMessage("F024", "aAnexoF.qQuadro04", getLinkForRetencoes(row)));
            }

            if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()))
            {
                result.add(new DeclValidationMessage("F027", "aAnexoF.qQuadro04", getLinkForEntidade(row)));
            }

            // F028: the entity NIF must start with 1, 2, 5, 6, 7 or 9.
            if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.startsWith(linha.getNIF(), "1", "2", "5", "6", "7", "9"))
            {
                result.add(new DeclValidationMessage("F028", "aAnexoF.qQuadro04", getLinkForEntidade(row)));
            }

            // F029: the entity NIF may not be the titular's own NIF.
            if (linha.getNIF() != null && !StringUtil.isEmpty(linha.getTitular()))
            {
                boolean isNIFTitularEqualsEntidadeY = false;
                // Titular C is compared against the NIFs of both A and B, while any other titular
                // is compared only against its own NIF from the rosto.
                if (linha.getTitular().equals("C"))
                {
                    Long nifA = rostoModel.getNIFTitular("A");
                    Long nifB = rostoModel.getNIFTitular("B");
                    if ((nifA != null && nifA.equals(linha.getNIF())) || (nifB != null && nifB.equals(linha.getNIF())))
                    {
                        isNIFTitularEqualsEntidadeY = true;
                    }

                } else
                {
                    Long nif = rostoModel.getNIFTitular(linha.getTitular());
                    if (nif != null && nif.equals(linha.getNIF()))
                    {
                        isNIFTitularEqualsEntidadeY = true;
                    }
                }

                if (isNIFTitularEqualsEntidadeY)
                {
                    result.add(new DeclValidationMessage("F029", "aAnexoF.qQuadro04", getLinkForTitular(row), getLinkForEntidade(row)));
                }

            }

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()))
            {
                // F057 fires when any earlier row has a larger line number. For example, with
                // earlier rows numbered 3 and 5, a row numbered 4 is flagged because 5 > 4.
                if (isNLinhaForaDeOrdem(valuesVector, linha.getNLinha()))
                {
                    result.add(new DeclValidationMessage("F057", getLinkForNLinha(row), getLinkForNLinha(row)));
                }
            }

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()))
            {
                // F058 keeps the first occurrence of each line number and flags the repeats.
                // Numbers 1, 2, 2 flag only the third row.
                if (nLinhaVector.contains(linha.getNLinha()))
                {
                    result.add(new DeclValidationMessage("F058", "aAnexoF.qQuadro04", getLinkForNLinha(row)));
                } else
                {
                    nLinhaVector.add(linha.getNLinha());
                }
            }

            // Every row, including empty and repeated ones, ends up in valuesVector, so later rows
            // are compared against all earlier rows.
            valuesVector.add(linha);
            row++;
        }

        // YF001 - C1 = Soma 04-B das Linhas
        long rendasq04c1 = q4.getAnexoFq04C1() != null ? q4.getAnexoFq04C1() : 0;
        // A null total counts as 0, so an empty table with blank totals passes, while a total of 0
        // with rents of 500 in the rows adds YF001.
        if (rendasq04c1 != rendas)
        {
            result.add(new DeclValidationMessage("YF001", "aAnexoF.qQuadro04", "aAnexoF.qQuadro04.fanexoFq04C1"));
        }

        // YF002 - C2 = Soma 04-C das Linhas
        long retencoesq04c2 = q4.getAnexoFq04C2() != null ? q4.getAnexoFq04C2() : 0;
        if (retencoesq04c2 != retencoes)
        {
            result.add(new DeclValidationMessage("YF002", "aAnexoF.qQuadro04", "aAnexoF.qQuadro04.fanexoFq04C2"));
        }

        // YF003 - C3 = Soma 04-D das Linhas
        long despesasq04c3 = q4.getAnexoFq04C3() != null ? q4.getAnexoFq04C3() : 0;
        if (despesasq04c3 != despesas)
        {
            result.add(new DeclValidationMessage("YF003", "aAnexoF.qQuadro04", "aAnexoF.qQuadro04.fanexoFq04C3"));
        }

    }

    /**
     * F016: a filled artigo with a non-null property type other than R or U, such as O, is
     * rejected. A null type skips the rule.
     */
    protected void validateF016(ValidationResult result, int row, AnexoFq04T1_Linha linha)
    {
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) && linha.getTipoPredio() != null &&
                !StringUtil.in(linha.getTipoPredio(), "R", "U"))
        {
            result.add(new DeclValidationMessage(F016, "aAnexoF.qQuadro04", getLinkForTipo(row), getLinkForArtigo(row)));
        }
    }

    /**
     * Returns true as soon as any gathered row carries a line number larger than the given one.
     * Rows without a line number are ignored, and an empty list gives false.
     */
    private boolean isNLinhaForaDeOrdem(ArrayList<AnexoFq04T1_Linha> valuesVector, Long linha)
    {
        for (AnexoFq04T1_Linha line : valuesVector)
        {
            if (line.getNLinha() != null && line.getNLinha() > linha)
            {
                return true;
            }
        }

        return false;

    }

    /**
     * Scans every Anexo C form in the declaration and returns true when the NIF equals either C06
     * or C07 of that form's quadro 03. With no Anexo C forms it returns false.
     */
    private boolean isNIFTitularOnAnexoC(long nif, DeclaracaoModel declaracao)
    {
        for (FormKey key : declaracao.getAllAnexosByType("AnexoC"))
        {
            AnexoCModel model = (AnexoCModel) declaracao.getAnexo(key);
            if (Modelo3IRSValidatorUtil.equals(model.getQuadro03().getAnexoCq03C06(), nif))
            {
                return true;
            }

            if (Modelo3IRSValidatorUtil.equals(model.getQuadro03().getAnexoCq03C07(), nif))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * row is zero-based, while the link is one-based, so row 0 gives
     * "aAnexoF.qQuadro04.tanexoFq04T1.l1". The other getLinkFor helpers append ".c" plus the
     * column index of a property to this base.
     */
    private static String getLinkForLinha(int row)
    {
        return "aAnexoF.qQuadro04.tanexoFq04T1.l" + (row + 1);
    }

    /**
     * Adds the column of the line-number property to the row link. The same pattern is repeated
     * below for each column.
     */
    private static String getLinkForNLinha(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.NLINHA.getIndex();
    }

    private static String getLinkForFreguesia(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.FREGUESIA.getIndex();
    }

    private static String getLinkForTipo(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.TIPOPREDIO.getIndex();
    }

    private static String getLinkForArtigo(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.ARTIGO.getIndex();
    }

    private static String getLinkForFraccao(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.FRACCAO.getIndex();
    }

    private static String getLinkForTitular(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.TITULAR.getIndex();
    }

    private static String getLinkForQuotaParte(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.QUOTAPARTE.getIndex();
    }

    private static String getLinkForRendas(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.RENDAS.getIndex();
    }

    private static String getLinkForRetencoes(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.RETENCOES.getIndex();
    }

    private static String getLinkForEntidade(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.NIF.getIndex();
    }

    private static String getLinkForDespesas(int row)
    {
        return getLinkForLinha(row) + ".c" + AnexoFq04T1_LinhaBase.Property.DESPESAS.getIndex();
    }

    /**
     * Two rows count as repeated when freguesia, property type, artigo, fracção, titular and
     * entity NIF are all equal. Quota and the amounts are not compared, so two rows that differ
     * only in rent still match. Empty earlier rows are skipped, and an earlier row of type O never
     * matches.
     */
    private static boolean repeatedLine(ArrayList<AnexoFq04T1_Linha> valuesVector, AnexoFq04T1_Linha l)
    {
        for (AnexoFq04T1_Linha linha : valuesVector)
        {
            if (linha.isEmpty())
            {
                continue;
            }

            // F006 [E] (A linha acabada de introduzir encontra-se repetida em linha anterior)
            if (Modelo3IRSValidatorUtil.equals(linha.getFreguesia(), l.getFreguesia()) &&
                    !Modelo3IRSValidatorUtil.equals(linha.getTipoPredio(), "O") &&
                    Modelo3IRSValidatorUtil.equals(linha.getTipoPredio(), l.getTipoPredio()) &&
                    Modelo3IRSValidatorUtil.equals(linha.getArtigo(), l.getArtigo()) &&
                    Modelo3IRSValidatorUtil.equals(linha.getFraccao(), l.getFraccao()) &&
                    Modelo3IRSValidatorUtil.equals(linha.getTitular(), l.getTitular()) &&
                    Modelo3IRSValidatorUtil.equals(linha.getNIF(), l.getNIF()))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs the rules F011, F012, F025 and F087 on each row. Unlike validateCommons, it returns an
     * empty result when the declaration has no Anexo F.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracao)
    {
        ValidationResult result = new ValidationResult();
        RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);
        AnexoFModel model = declaracao.getAnexo(AnexoFModel.class);
        if (model == null)
        {
            return result;
        }

        Quadro04 q4 = model.getQuadro04();

        EventList<AnexoFq04T1_Linha> table = q4.getAnexoFq04T1();
        ArrayList<AnexoFq04T1_Linha> valuesVector = new ArrayList<AnexoFq04T1_Linha>();
        int row = 0;

        for (AnexoFq04T1_Linha linha : table)
        {
            validateF011(result, row, linha);

            // F012 [C] (Linha inserida sem identificação do prédio de serviços rurais e florestais)
            validateF012(result, row, linha);

            // F025 [C] Existindo retenções, o NIF da entidade é obrigatório.
            validateF025(result, row, linha);

            // F087 i. - NIF da entidade não pode ser NIF do sujeito passivo A, NIF do sujeito passivo B,
            // NIF de um dependente da declaração, NIF do cônjuge falecido ou NIF de um dos ascendentes da declaração.
            validateF087(rostoModel, result, row, linha);

            row++;
        }

        return result;
    }

    /**
     * F087 links the entity cell together with the rosto fields for A, B, the deceased spouse, the
     * dependents and the ascendants. This lets the message point at whichever of them holds the
     * clashing NIF.
     */
    protected void validateF087(RostoModel rostoModel, ValidationResult result, int row, AnexoFq04T1_Linha linha)
    {
        if(linha.getNIF() != null
                && (rostoModel.getQuadro03().isSujeitoPassivoA(linha.getNIF()) || rostoModel.getQuadro03().isSujeitoPassivoB(linha.getNIF()) || rostoModel.getQuadro03().existsInDependentes(linha.getNIF()) || rostoModel.getQuadro07().isConjugeFalecido(linha.getNIF()) || rostoModel.getQuadro07().existsInAscendentes(linha.getNIF()))){
            result.add(new DeclValidationMessage("F087", "aAnexoF.qQuadro04", getLinkForEntidade(row), "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                    "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01"));
        }
    }

    /**
     * F025: a row with withholdings above 0 needs an entity NIF. An empty NIF and a zero NIF both
     * count as missing.
     */
    protected void validateF025(ValidationResult result, int row, AnexoFq04T1_Linha linha)
    {
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes()) && linha.getRetencoes() > 0)
        {
            result.add(new DeclValidationMessage("F025", "aAnexoF.qQuadro04", getLinkForEntidade(row)));
        }
    }

    /**
     * F012: a row without a freguesia may not have any other cell filled. Rents, withholdings and
     * expenses count as filled whenever they are non-null, even at 0.
     */
    protected void validateF012(ValidationResult result, int row, AnexoFq04T1_Linha linha)
    {
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) &&
                (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) || !StringUtil.isEmpty(linha.getTipoPredio()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) || !StringUtil.isEmpty(linha.getFraccao()) ||
                        !StringUtil.isEmpty(linha.getTitular()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) || linha.getRendas() != null ||
                        linha.getRetencoes() != null || linha.getDespesas() != null))
        {
            result.add(new DeclValidationMessage("F012", "aAnexoF.qQuadro04", getLinkForFreguesia(row)));
        }
    }

    /**
     * F011: once a freguesia is given, the line number, property type, titular and quota must all
     * be present. The message links all five cells.
     */
    protected void validateF011(ValidationResult result, int row, AnexoFq04T1_Linha linha)
    {
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) && (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) ||
                StringUtil.isEmpty(linha.getTipoPredio()) || StringUtil.isEmpty(linha.getTitular()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte())))
        {
            result.add(new DeclValidationMessage("F011", "aAnexoF.qQuadro04", getLinkForFreguesia(row), getLinkForNLinha(row), getLinkForTipo(row), getLinkForTitular(row), getLinkForQuotaParte(row)));
        }
    }

    /**
     * No quadro 04 rule applies on this path, so it returns an empty result.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracao)
    {
        return new ValidationResult();
    }
}

/*
 * Validates the table of quadro 07 in every AnexoJ of a declaration row by row, and cross-checks
 * each row against quadro 06 of the same annex. validateCommons walks the rows in order and builds
 * each row's 1-based link. It runs the whole-row and field checks itself, and hands the code-range
 * checks (J169, J170) and the quadro 06 lookups (J228, J239) to helper methods; validateNETPapel
 * runs only the J214 lookup. All lookups share one matching rule: a quadro 06 row matches when its
 * getNLinha equals the quadro 07 row's getCampoNLinhaQ6, and its getCampoQ4 code is then tested
 * against 401, 402, 412, 416 and 417. Messages go into a fresh ValidationResult that each method
 * returns, so no state is kept between calls.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq07T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Tuple;

import static pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel>
{

    public Quadro07Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declModel)
    {
        // One result collects the messages for all AnexoJ annexes, and the rosto model is fetched
        // once and shared by every annex.
        final ValidationResult result = new ValidationResult();
        final RostoModel rostoModel = declModel.getAnexo(RostoModel.class);

        final List<FormKey> keys = declModel.getAllAnexosByType("AnexoJ");
        for (FormKey formKey : keys)
        {
            final AnexoJModel anexoJModel = declModel.<AnexoJModel> getAnexo(formKey);
            anexoJModel.getQuadro04();
            final Quadro07 quadro07 = anexoJModel.getQuadro07();
            final Quadro06 quadro06 = anexoJModel.getQuadro06();
            final long numInfLinhas7 = quadro07.getAnexoJq07T1().size();
            // More than 10 rows raises J166 once per annex, but every row is still checked below.
            if (numInfLinhas7 > 10)
            {
                result.add(new DeclValidationMessage("J166", anexoJModel.getLink("aAnexoJ.qQuadro07"), anexoJModel
                        .getLink("aAnexoJ.qQuadro07")));
            }
            // Holds the (line code, rendimento, nanos) triples seen so far in this annex only; it
            // is rebuilt per annex, so equal rows in two different annexes are not compared.
            final List<Tuple<Long>> duplicados = new ArrayList<Tuple<Long>>();
            for (int i = 0; i < numInfLinhas7; i++)
            {
                final AnexoJq07T1_Linha in = quadro07.getAnexoJq07T1().get(i);
                final Long codigoLinhaQ6 = in.getCampoNLinhaQ6();
                final Long montanteRendimentos = in.getRendimento();
                final Long rendimentosNaoSujeitos = in.getNanos();

                // Row links are 1-based: i = 2 gives the suffix .l3, and the field links append
                // .c2, .c3 and .c4 to it.
                final String linhaErro = anexoJModel.getLink("aAnexoJ.qQuadro07.tanexoJq07T1.l" + (i + 1));
                final String cRendimento = linhaErro + ".c2";
                final String cRetencaoIRS = linhaErro + ".c3";
                final String cRendimentosNaoSujeitos = linhaErro + ".c4";

                // Only fully filled rows take part in the duplicate check, and a row with any null
                // field is neither flagged nor recorded. The first occurrence of a triple is
                // recorded, and each later row equal to it raises J167; this relies on Tuple
                // equality.
                if (codigoLinhaQ6 != null && montanteRendimentos != null && rendimentosNaoSujeitos != null)
                {
                    final Tuple<Long> elemento = new Tuple<Long>(codigoLinhaQ6, montanteRendimentos, rendimentosNaoSujeitos);
                    if (duplicados.contains(elemento))
                    {
                        result.add(new DeclValidationMessage("J167", linhaErro, linhaErro));
                    }
                    else
                    {
                        duplicados.add(elemento);
                    }
                }

                // isEmptyOrZero treats null and 0 alike, so a row whose three fields are all null
                // or 0 raises J168.
                if (isEmptyOrZero(codigoLinhaQ6) && isEmptyOrZero(montanteRendimentos) && isEmptyOrZero(rendimentosNaoSujeitos))
                {
                    result.add(new DeclValidationMessage("J168", linhaErro, linhaErro));
                }
                // For a given line code at most one of J169 and J170 can fire, since J169 needs
                // the code outside 601 to 630 and J170 needs it inside.
                validateJ169(result, in, anexoJModel, i + 1);
                validateJ170(result, in, anexoJModel, i + 1);
                // J171 uses plain null checks, unlike J168, so an amount of 0 still counts as
                // given when the line code is missing.
                if (codigoLinhaQ6 == null && (montanteRendimentos != null || rendimentosNaoSujeitos != null))
                {
                    result.add(new DeclValidationMessage("J171", cRendimento, cRendimento));
                }

                // J172 fires for a positive rendimento when the rosto field q02C02 is below 2006;
                // a null q02C02 suppresses it.
                final Long q02C02 = rostoModel.getQuadro02().getQ02C02();
                if (montanteRendimentos != null && montanteRendimentos > 0 && q02C02 != null && q02C02 < 2006)
                {
                    result.add(new DeclValidationMessage("J172", cRetencaoIRS, cRetencaoIRS, "aRosto.qQuadro02.fq02C02"));
                }

                validateJ228(result, anexoJModel, quadro06, in, i + 1);
                // J239
                validateJ239(result, anexoJModel, quadro06, in, i + 1);

            }
        }

        return result;
    }

    /**
     * J170: the line code is one of 601 to 630 but rendimento or nanos is null or 0, and the
     * message links all three fields. The parameter i is already 1-based, because the caller
     * passes i + 1.
     */
    protected void validateJ170(ValidationResult result, AnexoJq07T1_Linha in, AnexoJModel anexoJModel, int i)
    {
        long c01Codes[] =
        { 601, 602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618, 619, 620, 621, 622, 623, 624,
                625, 626, 627, 628, 629, 630 };
        Long codigo = in.getCampoNLinhaQ6();
        Long montanteRendimentos = in.getRendimento();
        Long rendimentosNaoSujeitos = in.getNanos();

        if ((codigo != null && Modelo3IRSValidatorUtil.in(codigo, c01Codes))
                && (montanteRendimentos == null || montanteRendimentos == 0 || rendimentosNaoSujeitos == null || rendimentosNaoSujeitos == 0))
        {
            final String a = anexoJModel.getLink(AnexoJq07T1_Linha.getLink(i, AnexoJq07T1_LinhaBase.Property.CAMPONLINHAQ6));
            final String b = anexoJModel.getLink(AnexoJq07T1_Linha.getLink(i, AnexoJq07T1_LinhaBase.Property.RENDIMENTO));
            final String c = anexoJModel.getLink(AnexoJq07T1_Linha.getLink(i, AnexoJq07T1_LinhaBase.Property.NANOS));
            result.add(new DeclValidationMessage("J170", a, a, b, c));
        }
    }

    /**
     * J169: a filled line code outside 601 to 630. A null code is left to J168 and J171.
     */
    protected void validateJ169(ValidationResult result, AnexoJq07T1_Linha in, AnexoJModel anexoJModel, int i)
    {
        long c01Codes[] =
        { 601, 602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618, 619, 620, 621, 622, 623, 624,
                625, 626, 627, 628, 629, 630 };
        Long codigo = in.getCampoNLinhaQ6();
        if (codigo != null && !Modelo3IRSValidatorUtil.in(codigo, c01Codes))
        {
            final String a = anexoJModel.getLink(AnexoJq07T1_Linha.getLink(i, AnexoJq07T1_LinhaBase.Property.CAMPONLINHAQ6));
            result.add(new DeclValidationMessage("J169", a, a));
        }
    }

    /**
     * J228: the row points to a quadro 06 line that carries a code outside the listed set. The
     * null check on the line code has to come before the lookup, because
     * hasOcorrenciaQ6codigosIrregulares calls equals on it.
     */
    public void validateJ228(ValidationResult result, AnexoJModel anexoJModel, Quadro06 quadro06, AnexoJq07T1_Linha in, int i)
    {
        final EventList<AnexoJq06T1_Linha> records = quadro06.getAnexoJq06T1();
        Long codigoTabela5 = in.getCampoNLinhaQ6();
        if (codigoTabela5 != null && hasOcorrenciaQ6codigosIrregulares(records, in))
        {
            final String a = anexoJModel.getLink("aAnexoJ.qQuadro07");
            result.add(new DeclValidationMessage("J228", a, a));
        }
    }

    /**
     * Returns true as soon as some quadro 06 row with the same line number has a code in 401, 402,
     * 412, 416, 417. A matching row with a null code counts as neither listed nor irregular.
     * Callers must make sure getCampoNLinhaQ6 is non-null.
     */
    protected boolean hasOcorrenciaQ6(final EventList<AnexoJq06T1_Linha> records, AnexoJq07T1_Linha in)
    {
        for (AnexoJq06T1_Linha recordQ6 : records)
        {
            Long codigoTabela5 = recordQ6.getNLinha();
            if (codigoTabela5 != null && in.getCampoNLinhaQ6().equals(codigoTabela5))
            {
                Long codigoTabela4 = recordQ6.getCampoQ4();
                long codigosAcristica[] =
                { 401, 402, 412, 416, 417 };
                if (codigoTabela4 != null && Modelo3IRSValidatorUtil.in(codigoTabela4, codigosAcristica))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirror of hasOcorrenciaQ6 with the code test negated. Both can return true for the same
     * quadro 07 row when quadro 06 holds two rows with that line number, one with a listed code
     * and one without.
     */
    protected boolean hasOcorrenciaQ6codigosIrregulares(final EventList<AnexoJq06T1_Linha> records, AnexoJq07T1_Linha in)
    {
        for (AnexoJq06T1_Linha recordQ6 : records)
        {
            Long codigoTabela5 = recordQ6.getNLinha();
            if (codigoTabela5 != null && in.getCampoNLinhaQ6().equals(codigoTabela5))
            {
                Long codigoTabela4 = recordQ6.getCampoQ4();
                long codigosAcristica[] =
                { 401, 402, 412, 416, 417 };
                if (codigoTabela4 != null && !Modelo3IRSValidatorUtil.in(codigoTabela4, codigosAcristica))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans the rows in list order and returns the first matching quadro 06 row whose code is in
     * codigos, or null when there is none; the line code must be non-null.
     */
    protected AnexoJq06T1_Linha getOcorrenciaQ6Codigos(final EventList<AnexoJq06T1_Linha> records, AnexoJq07T1_Linha in,
                                                       long[] codigos)
    {
        for (AnexoJq06T1_Linha recordQ6 : records)
        {
            Long codigoTabela5 = recordQ6.getNLinha();
            if (codigoTabela5 != null && in.getCampoNLinhaQ6().equals(codigoTabela5))
            {
                Long codigoTabela4 = recordQ6.getCampoQ4();

                if (codigoTabela4 != null && Modelo3IRSValidatorUtil.in(codigoTabela4, codigos))
                {
                    return recordQ6;
                }
            }
        }
        return null;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declModel)
    {

        // Only J214 runs here, and it needs no rosto data.
        final ValidationResult result = new ValidationResult();

        // Safe to cast to AnexoJModel
        final List<FormKey> keys = declModel.getAllAnexosByType("AnexoJ");
        for (FormKey formKey : keys)
        {
            final AnexoJModel anexoJModel = declModel.<AnexoJModel> getAnexo(formKey);
            final Quadro06 quadro06 = anexoJModel.getQuadro06();
            final Quadro07 quadro07 = anexoJModel.getQuadro07();
            final long numInfLinhas7 = quadro07.getAnexoJq07T1().size();
            for (int i = 0; i < numInfLinhas7; i++)
            {
                final AnexoJq07T1_Linha in = quadro07.getAnexoJq07T1().get(i);
                validateJ214(result, anexoJModel, quadro06, in, i + 1);
            }
        }

        return result;
    }

    /**
     * J214: a filled line code with no quadro 06 row that has both that line number and a listed
     * code; the message links quadro 07 and quadro 06.
     */
    protected void validateJ214(ValidationResult result, AnexoJModel anexoJModel, Quadro06 quadro06, AnexoJq07T1_Linha in, int i)
    {
        final EventList<AnexoJq06T1_Linha> records = quadro06.getAnexoJq06T1();

        Long codigoTabela5 = in.getCampoNLinhaQ6();
        if (codigoTabela5 != null && !hasOcorrenciaQ6(records, in))
        {
            final String a = anexoJModel.getLink("aAnexoJ.qQuadro07");
            final String b = anexoJModel.getLink("aAnexoJ.qQuadro06");
            result.add(new DeclValidationMessage("J214", a, a, b));
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel object)
    {
        // No checks for this scope, so the result is always empty.
        ValidationResult result = new ValidationResult();
        return result;
    }

    /*
     * J239 -> Se preenchido campo 1, quadro 07, comparar o rendimento da linha do quadro 7 com o montante do rendimento da
     * ocorrência (linha) correspondente no quadro 6 com os códigos 401, 402, 412, 416 ou 417.
     * 
     * Se o rendimento do Quadro VII for superior ao montante do Quadro VI emite a validação.
     */
    public void validateJ239(ValidationResult result, AnexoJModel anexoJModel, Quadro06 quadro06, AnexoJq07T1_Linha in, int i)
    {
        final EventList<AnexoJq06T1_Linha> records = quadro06.getAnexoJq06T1();
        long codigosAcristica[] =
        { 401, 402, 412, 416, 417 };

        // The lookup is skipped when the line code is null, because getOcorrenciaQ6Codigos calls
        // equals on it.
        final AnexoJq06T1_Linha q06 = in.getCampoNLinhaQ6() != null ? getOcorrenciaQ6Codigos(records, in, codigosAcristica) : null;

        long valorCampoQ2_Q6 = q06 != null && q06.getMontanteRendimento() != null ? q06.getMontanteRendimento() : 0;

        long rendimento = in.getRendimento() != null ? in.getRendimento() : 0;

        Long codigoTabela5 = in.getCampoNLinhaQ6();

        // Null amounts count as 0 on both sides. Example: a rendimento of 1500 against a matched
        // montante of 1000 raises J239, while 1000 against 1000 does not. With no matched row q06
        // is null and nothing is reported, whatever the rendimento.
        if (codigoTabela5 != null && q06 != null && rendimento > valorCampoQ2_Q6)
        {
            final String a = anexoJModel.getLink("aAnexoJ.qQuadro07");
            final String b = anexoJModel.getLink("aAnexoJ.qQuadro06");
            result.add(new DeclValidationMessage("J239", a, a, b));
        }
    }

}

/*
 * Validates the table of quadro 08 in every AnexoJ of a declaration row by row, and compares its
 * per-code totals with quadro 04 of the same annex. validateCommons checks each row on its own:
 * empty row, NIF form and first digit, NIF against the people in the rosto, and allowed code. It
 * also flags repeated code and NIF pairs and applies the two rules that depend on the rosto field
 * q02C02. After the rows it checks that quadro 08 retentions per code do not exceed quadro 04.
 * validateNETPapel adds the completeness checks J190 and J192 and requires exact equality of
 * retentions (J177) and rendimentos (J229) per code.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Tuple;

import static pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;
import static pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil.isNIFValid;
import static pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil.startsWith;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel>
{
    public Quadro08Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declModel)
    {
        // The rosto model is fetched once and shared by every annex and row.
        final ValidationResult result = new ValidationResult();
        final RostoModel rostoModel = declModel.getAnexo(RostoModel.class);

        final List<FormKey> keys = declModel.getAllAnexosByType("AnexoJ");
        for (FormKey formKey : keys)
        {
            final AnexoJModel anexoJModel = declModel.<AnexoJModel> getAnexo(formKey);
            final Quadro08 quadro08 = anexoJModel.getQuadro08();
            final EventList<AnexoJq08T1_Linha> listaInformacoes = quadro08.getAnexoJq08T1();
            final int numInfLinhas8 = listaInformacoes.size();

            // More than 30 rows raises J173 once per annex, and every row is still checked.
            if (numInfLinhas8 > 30)
            {
                result.add(new DeclValidationMessage("J173", anexoJModel.getLink("aAnexoJ.qQuadro08"), anexoJModel
                        .getLink("aAnexoJ.qQuadro08")));
            }

            // (code, NIF) pairs seen so far in this annex; the list is reset for each annex.
            final List<Tuple<Long>> duplicados = new ArrayList<Tuple<Long>>();
            for (int i = 0; i < numInfLinhas8; i++)
            {
                final AnexoJq08T1_Linha in = listaInformacoes.get(i);
                final Long retencaoIRSSujeitoPassivo = in.getRetencoesIRS();
                final Long codigoTabela4 = in.getCampoQ4();
                final Long nifEntidadeRetentora = in.getNifEntidadeRetentora();
                final Long rendimentos = in.getRendimentos();
                final Long retencaoSobreatxa = in.getRetencaoSobretaxa();
                // The row link is 1-based, and each field link appends .c plus the property's
                // index, so field links follow the column indexes defined in
                // AnexoJq08T1_LinhaBase.
                final String linhaErro = anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + (i + 1));
                final String cRetencaoIRS = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.RETENCOESIRS.getIndex();
                final String cCodigoTabela4 = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
                final String cNif = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.NIFENTIDADERETENTORA.getIndex();
                final String cRendimentos = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.RENDIMENTOS.getIndex();
                // J174
                if (codigoTabela4 != null && nifEntidadeRetentora != null)
                {
                    // Rows missing the code or the NIF are skipped, neither flagged nor recorded.
                    // A later row repeating an earlier pair raises J174, linked to its code and
                    // NIF fields.
                    final Tuple<Long> elemento = new Tuple<Long>(codigoTabela4, nifEntidadeRetentora);
                    if (duplicados.contains(elemento))
                    {
                        result.add(new DeclValidationMessage("J174", linhaErro, cCodigoTabela4, cNif));
                    }
                    else
                    {
                        duplicados.add(elemento);
                    }
                }

                // J175
                validateJ175(result, in, anexoJModel, i + 1);
                // J183
                if (nifEntidadeRetentora != null && !isNIFValid(nifEntidadeRetentora))
                {
                    result.add(new DeclValidationMessage("J183", cNif, cNif));
                }
                // J184
                if (nifEntidadeRetentora != null && !startsWith(String.valueOf(nifEntidadeRetentora), "1", "2", "3", "5", "6", "9"))
                {
                    // J184 tests the decimal text of the NIF: 512345678 passes, while 412345678 is
                    // flagged because its first digit, 4, is not in the list.
                    result.add(new DeclValidationMessage("J184", cNif, cNif));
                }
                // J185
                if (nifEntidadeRetentora != null
                        && (rostoModel.getQuadro03().isSujeitoPassivoA(nifEntidadeRetentora)
                                || rostoModel.getQuadro03().isSujeitoPassivoB(nifEntidadeRetentora)
                                || rostoModel.getQuadro03().existsInDependentes(nifEntidadeRetentora.longValue())
                                || rostoModel.getQuadro07().isConjugeFalecido(nifEntidadeRetentora) || rostoModel.getQuadro07()
                                .existsInAscendentes(nifEntidadeRetentora.longValue())))
                {
                    // J185 fires when any of the five rosto lookups (isSujeitoPassivoA,
                    // isSujeitoPassivoB, existsInDependentes, isConjugeFalecido,
                    // existsInAscendentes) matches the NIF; the message links each of those rosto
                    // fields.
                    result.add(new DeclValidationMessage("J185", cNif, cNif, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                            "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.fq07C1"));
                }
                // J179
                long c03CodePerteLucros[] =
                { 401, 403, 404, 405, 406, 407, 408, 410, 418, 422, 423 };
                // J179: a filled code outside the eleven listed values. A null code is left to
                // J190.
                if (codigoTabela4 != null && !Modelo3IRSValidatorUtil.in(codigoTabela4, c03CodePerteLucros))
                {
                    result.add(new DeclValidationMessage("J179", cCodigoTabela4, cCodigoTabela4));
                }

                // J230 / J234
                // Retenção de sobretaxa preenchida no quadro 08, verificada face ao ano do campo 2 do quadro 2 do rosto
                final Long q02C02 = rostoModel.getQuadro02().getQ02C02();

                // q02C02 is read per row but has the same value for every row, and both rules pass
                // over the row when it is null.
                validateJ230(result, in, q02C02, i + 1, anexoJModel);
                validateJ234(result, in, q02C02, i + 1, anexoJModel);

            }

            // J186
            for (Long codigos : quadro08.getDistinctCodigosCamposQ4())
            {
                // J186 only flags quadro 08 retentions above the quadro 04 amount for the same
                // code, and lower totals pass here. Example: a quadro 04 retention of 300 against
                // a quadro 08 total of 350 for that code raises J186.
                long retencoes = anexoJModel.getQuadro04().getRetencaoByCodigo(codigos);
                long retencoesQ8 = quadro08.getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(codigos);

                if (retencoesQ8 > retencoes)
                {
                    result.add(new DeclValidationMessage("J186", anexoJModel.getLink("aAnexoJ.qQuadro08"), anexoJModel
                            .getLink("aAnexoJ.qQuadro08"), anexoJModel.getLink("aAnexoJ.qQuadro04")));
                }
            }

        }

        return result;
    }

    /**
     * J175: every field of the row, the sobretaxa included, is null or 0. i arrives already
     * 1-based from the caller, so the link uses it unchanged.
     */
    protected void validateJ175(ValidationResult result, AnexoJq08T1_Linha in, AnexoJModel anexoJModel, int i)
    {
        final Long retencaoIRSSujeitoPassivo = in.getRetencoesIRS();
        final Long codigoTabela4 = in.getCampoQ4();
        final Long nifEntidadeRetentora = in.getNifEntidadeRetentora();
        final Long rendimentos = in.getRendimentos();
        final Long retencaoSobreatxa = in.getRetencaoSobretaxa();

        final String linhaErro = anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + i);
        if (isEmptyOrZero(retencaoIRSSujeitoPassivo) && isEmptyOrZero(codigoTabela4) && isEmptyOrZero(rendimentos)
                && isEmptyOrZero(retencaoSobreatxa) && isEmptyOrZero(nifEntidadeRetentora))
        {
            result.add(new DeclValidationMessage("J175", linhaErro, linhaErro));
        }
    }

    /**
     * J230: a positive sobretaxa retention while q02C02 is filled and differs from 2011. A null
     * q02C02 suppresses it, and a null or 0 sobretaxa never fires.
     */
    public void validateJ230(ValidationResult result, AnexoJq08T1_Linha in, final Long q02C02, int i, AnexoJModel anexoJModel)
    {
        if (in.getRetencaoSobretaxa() != null && in.getRetencaoSobretaxa() > 0 && q02C02 != null && q02C02 != 2011)
        {
            final String a = anexoJModel.getLink(AnexoJq08T1_Linha.getLink(i, AnexoJq08T1_LinhaBase.Property.RETENCAOSOBRETAXA));
            result.add(new DeclValidationMessage("J230", a, a, "aRosto.qQuadro02.fq02C02"));
        }
    }

    /**
     * J234 applies only when q02C02 is 2011, the one value J230 lets through, so at most one of
     * the two fires for a row. It fires when the sobretaxa is positive and rendimentos is null or
     * smaller: rendimentos 100 with sobretaxa 150 fires, and 150 with 150 does not.
     */
    public void validateJ234(ValidationResult result, AnexoJq08T1_Linha in, final Long q02C02, int i, AnexoJModel anexoJModel)
    {
        if (q02C02 != null && q02C02 == 2011)
        {
            if (in.getRetencaoSobretaxa() != null
                    && in.getRetencaoSobretaxa() > 0
                    && (in.getRendimentos() == null || (in.getRendimentos() != null && in.getRendimentos() < in
                            .getRetencaoSobretaxa())))
            {
                // The links are built as relative paths first and only then resolved through the
                // annex model.
                final String a = AnexoJq08T1_Linha.getLink(i, AnexoJq08T1_LinhaBase.Property.RETENCAOSOBRETAXA);
                final String b = AnexoJq08T1_Linha.getLink(i, AnexoJq08T1_LinhaBase.Property.RENDIMENTOS);

                final String c = anexoJModel.getLink(a);
                final String d = anexoJModel.getLink(b);
                result.add(new DeclValidationMessage("J234", c, c, d));
            }
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declModel)
    {
        // Runs the row-level J190 and J192 checks, then compares the quadro 08 totals per code
        // with quadro 04 for each annex.
        final ValidationResult result = new ValidationResult();

        // Safe to cast to AnexoJModel
        final List<FormKey> keys = declModel.getAllAnexosByType("AnexoJ");
        for (FormKey formKey : keys)
        {
            final AnexoJModel anexoJModel = declModel.<AnexoJModel> getAnexo(formKey);
            final Quadro04 quadro04 = anexoJModel.getQuadro04();
            final Quadro08 quadro08 = anexoJModel.getQuadro08();
            final long numInfLinhas8 = quadro08.getAnexoJq08T1().size();

            for (int i = 0; i < numInfLinhas8; i++)
            {
                final AnexoJq08T1_Linha in = quadro08.getAnexoJq08T1().get(i);
                final Long retencaoIRSSujeitoPassivo = in.getRetencoesIRS();
                final Long codigoTabela4 = in.getCampoQ4();
                final Long nifEntidadeRetentora = in.getNifEntidadeRetentora();
                final Long rendimentos = in.getRendimentos();
                final String linhaErro = anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + (i + 1));
                final String cRetencaoIRS = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.RETENCOESIRS.getIndex();
                final String cCodigoTabela4 = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
                final String cNif = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.NIFENTIDADERETENTORA.getIndex();
                final String cRendimentos = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.RENDIMENTOS.getIndex();
                // J190
                validateJ190(result, anexoJModel, in, i + 1);
                // J192
                if (codigoTabela4 != null
                        && (isEmptyOrZero(retencaoIRSSujeitoPassivo) || nifEntidadeRetentora == null || isEmptyOrZero(rendimentos)))
                {
                    // J192: a code is given but the retention or rendimentos is null or 0, or the
                    // NIF is null. The NIF is only tested for null, while retention and
                    // rendimentos also reject 0.
                    result.add(new DeclValidationMessage("J192", cCodigoTabela4, cCodigoTabela4, cRendimentos, cRetencaoIRS, cNif));
                }
            }

            // J177
            final Set<Long> codigosCamposQ4 = quadro08.getDistinctCodigosCamposQ4();
            // The same distinct-code set from quadro 08 feeds both totals checks, so a code that
            // appears only in quadro 04 is not compared.
            validateJ177(result, anexoJModel, quadro04, quadro08, codigosCamposQ4);

            // J229
            validateJ229(result, anexoJModel, quadro04, quadro08, codigosCamposQ4);
        }

        return result;
    }

    /**
     * J190: the code is missing while something else is filled. Retention and NIF count when
     * non-null, even at 0, but rendimentos counts only above 0, so a row holding just rendimentos
     * 0 passes. i is already 1-based.
     */
    protected void validateJ190(ValidationResult result, AnexoJModel anexoJModel, AnexoJq08T1_Linha in, int i)
    {
        final Long retencaoIRSSujeitoPassivo = in.getRetencoesIRS();
        final Long codigoTabela4 = in.getCampoQ4();
        final Long nifEntidadeRetentora = in.getNifEntidadeRetentora();
        final Long rendimentos = in.getRendimentos();
        final String linhaErro = anexoJModel.getLink("aAnexoJ.qQuadro08.tanexoJq08T1.l" + i);
        final String cCodigoTabela4 = linhaErro + ".c" + AnexoJq08T1_LinhaBase.Property.CAMPOQ4.getIndex();
        if (codigoTabela4 == null
                && (retencaoIRSSujeitoPassivo != null || nifEntidadeRetentora != null || (rendimentos != null && rendimentos > 0)))
        {
            result.add(new DeclValidationMessage("J190", cCodigoTabela4, cCodigoTabela4));
        }
    }

    /**
     * J177 requires exact equality per code, so it also flags quadro 08 totals below quadro 04,
     * for example 250 against 300, which J186 lets pass. One message is added for each mismatching
     * code.
     */
    protected void validateJ177(ValidationResult result, AnexoJModel anexoJModel, Quadro04 quadro04, Quadro08 quadro08,
            Set<Long> codigosCamposQ4)
    {
        // J177
        for (Long codigos : codigosCamposQ4)
        {
            long retencoes = quadro04.getRetencaoByCodigo(codigos.longValue());
            long retencoesQ8 = quadro08.getTotalRetencoesIRSPreenchidoByCodigoCampoQ4(codigos.longValue());

            if (retencoes != retencoesQ8)
            {
                result.add(new DeclValidationMessage("J177", anexoJModel.getLink("aAnexoJ.qQuadro08"), anexoJModel
                        .getLink("aAnexoJ.qQuadro04"), anexoJModel.getLink("aAnexoJ.qQuadro08")));
            }
        }
    }

    /**
     * Same shape as validateJ177, but compares the rendimentos totals per code and uses the same
     * three links.
     */
    protected void validateJ229(ValidationResult result, AnexoJModel anexoJModel, Quadro04 quadro04, Quadro08 quadro08,
            Set<Long> codigosCamposQ4)
    {
        for (Long codigos : codigosCamposQ4)
        {
            long rendimentosQ4 = quadro04.getRendimentosByCodigo(codigos.longValue());
            long rendimentosQ8 = quadro08.getTotalRendimentosIRSPreenchidoByCodigoCampoQ4(codigos.longValue());

            if (rendimentosQ4 != rendimentosQ8)
            {
                result.add(new DeclValidationMessage("J229", anexoJModel.getLink("aAnexoJ.qQuadro08"), anexoJModel
                        .getLink("aAnexoJ.qQuadro04"), anexoJModel.getLink("aAnexoJ.qQuadro08")));
            }
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel object)
    {
        // No checks for this scope, so the result is always empty.
        ValidationResult result = new ValidationResult();
        return result;
    }

}

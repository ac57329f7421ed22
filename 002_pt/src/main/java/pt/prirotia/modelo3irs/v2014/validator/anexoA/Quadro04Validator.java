/*
 * Validates table 4 of annex A: table 4A of income lines, table 4B of expense lines and table 4Ba
 * of per-holder detail lines. Each row is checked against its own fields, the cover page, the
 * catalogs and the other tables. Three entry points override AmbitosValidator. validateCommons
 * runs validaT4A, validaT4B and validaT4Ba and merges their messages, while validateNETPapel and
 * validateNETDC add further per-line checks. Every rule appends a DeclValidationMessage with a
 * code and links of the form aAnexoA.qQuadro04.t<table>.l<row>.c<column> with one-based rows. No
 * rule stops the others, and validateNETPapel reads the year that validateCommons stored on the
 * same instance.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoA;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_Rosto;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Date;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * The Class Quadro04Validator.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    /** The Constant LINE_PAD. */
    private static final int LINE_PAD = 1;

    /** The ano rosto. */
    private Long anoRosto;
    /** The Constant MAX_LINHAS_TABELA_4Ba. */
    private static int MAX_LINHAS_TABELA_4Ba = 16;

    /**
     * Instantiates a new quadro04 validator.
     * 
     * @param modelType
     *            the IRS scope
     */
    public Quadro04Validator(AmbitosValidator.AmbitoIRS modelType) {
        super(modelType);
    }

    /**
     * Runs the three table checks in turn and merges their messages into one result. The year is
     * read first because validaT4A reads the field.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        // Neither annex is checked for null, so the model must contain annex A and a rosto. The
        // year, by contrast, may be null.
        Quadro04 quadro04 = model.getAnexo(AnexoAModel.class).getQuadro04();
        RostoModel rm = model.getAnexo(RostoModel.class);
        // The year is kept in a field because validateNETPapel reads this field, not the model. On
        // this instance it therefore sees the year set by the latest validateCommons call, and
        // null before any such call. A null year turns off every year-dependent rule there.
        anoRosto = rm.getQuadro02().getQ02C02();

        // Each table is checked into its own result, and the results are merged in the order 4A,
        // 4B, 4Ba, so messages come out grouped by table.
        validationResult.addAllFrom(validaT4A(rm, quadro04));
        validationResult.addAllFrom(validaT4B(rm, quadro04, model));
        validationResult.addAllFrom(validaT4Ba(quadro04));

        return validationResult;
    }

    /**
     * Valida t4 a.
     * 
     * @param rostoModel
     *            the rosto model
     * @param quadro
     *            the quadro
     * @return the validation result
     */
    protected ValidationResult validaT4A(RostoModel rostoModel, Quadro04 quadro) {
        // Checks table 4A row by row, then compares the footer totals with the sums of the rows.
        ValidationResult validationResult = new ValidationResult();

        // Over 100 lines only raises A006. Every line is still checked and summed below.
        if (quadro.getAnexoAq04T4A().size() > 100) {
            validationResult.add(new DeclValidationMessage("A006", "aAnexoA.qQuadro04.tanexoAq04T4A",
                    new String[]{"aAnexoA.qQuadro04.tanexoAq04T4A"}));
        }

        // validateA087 and validateA007 walk the whole table themselves, so their messages come
        // before any per-line message from the loop below.
        this.validateA087(validationResult, quadro, rostoModel);
        this.validateA007(validationResult, quadro);

        // These are running sums of the four amount columns, compared with the footer fields C1 to
        // C4 after the loop.
        long TotRendimentos = 0;
        long TotRetencoes = 0;
        long TotContribuicoes = 0;
        long TotSobretaxa = 0;

        // i is zero-based. Links add LINE_PAD, and the helper methods receive i + 1.
        for (int i = 0; i < quadro.getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha t4aLinha = quadro.getAnexoAq04T4A().get(i);
            // LINE_PAD turns the zero-based index into the one-based row used in links, so index 0
            // maps to ".l1".
            String t4aLinhaLink = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + (i + LINE_PAD);
            // Each column link appends the property's column index to the row prefix, so every
            // message points at one cell of that row.
            String NIFLink = t4aLinhaLink + ".c" + AnexoAq04T4A_Linha.Property.NIF.getIndex();
            String CODRENDIMENTOSLink = t4aLinhaLink + ".c" + AnexoAq04T4A_Linha.Property.CODRENDIMENTOS.getIndex();
            String TITULARLink = t4aLinhaLink + ".c" + AnexoAq04T4A_Linha.Property.TITULAR.getIndex();
            String RENDIMENTOSLink = t4aLinhaLink + ".c" + AnexoAq04T4A_Linha.Property.RENDIMENTOS.getIndex();
            String RETENCOESLink = t4aLinhaLink + ".c" + AnexoAq04T4A_Linha.Property.RETENCOES.getIndex();
            String CONTRIBUICOESLink = t4aLinhaLink + ".c" + AnexoAq04T4A_Linha.Property.CONTRIBUICOES.getIndex();

            String DATACONTRATOPREREFORMALink = t4aLinhaLink + ".c"
                    + AnexoAq04T4A_Linha.Property.DATACONTRATOPREREFORMA.getIndex();
            String DATAPRIMEIROPAGAMENTOLink = t4aLinhaLink + ".c"
                    + AnexoAq04T4A_Linha.Property.DATAPRIMEIROPAGAMENTO.getIndex();

            Long NIF = t4aLinha.getNIF();
            Long CODRENDIMENTOS = t4aLinha.getCodRendimentos();
            String TITULAR = t4aLinha.getTitular();
            Long RENDIMENTOS = t4aLinha.getRendimentos();
            Long RETENCOES = t4aLinha.getRetencoes();
            Long CONTRIBUICOES = t4aLinha.getContribuicoes();
            Long RETSOBRETAXA = t4aLinha.getRetSobretaxa();

            Date DATACONTRATOPREREFORMA = t4aLinha.getDataContratoPreReforma();
            Date DATAPRIMEIROPAGAMENTO = t4aLinha.getDataPrimeiroPagamento();

            // A008 flags a line with nothing but possibly dates filled. The dates are not part of
            // this test.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(NIF) && Modelo3IRSValidatorUtil.isEmptyOrZero(CODRENDIMENTOS)
                    && StringUtil.isEmpty(TITULAR) && Modelo3IRSValidatorUtil.isEmptyOrZero(RENDIMENTOS)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(RETENCOES)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(CONTRIBUICOES)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(RETSOBRETAXA)) {
                // A008 is reported on the row and links the NIF column as the field to fill.
                validationResult.add(new DeclValidationMessage("A008", t4aLinhaLink, new String[]{NIFLink}));
            }

            // A009 looks only at the leading digit. A010 then runs the NIF checksum separately, so
            // one bad NIF can raise both.
            if (NIF != null && !Modelo3IRSValidatorUtil.startsWith(NIF.longValue(),
                    new String[]{"1", "2", "3", "5", "6", "7", "9"})) {
                // For example, a NIF whose first digit is 4 or 8 raises A009.
                validationResult.add(new DeclValidationMessage("A009", NIFLink, new String[]{NIFLink}));
            }
            if (NIF != null && !NifValidator.validate(NIF.longValue())) {
                validationResult.add(new DeclValidationMessage("A010", NIFLink, new String[]{NIFLink}));
            }

            // The payer's NIF must not belong to anyone declared on the cover page, whether
            // taxpayer, dependant, deceased spouse, ascendant or other listed person.
            validateA011(validationResult, rostoModel, NIFLink, NIF);

            // A014 rejects an income code that is not a key of the Cat_M3V2014_AnexoAQ4A catalog.
            // A null code is left to validateA098.
            if (CODRENDIMENTOS != null
                    && !CatalogManager.getInstance().getCatalog("Cat_M3V2014_AnexoAQ4A").containsKey(CODRENDIMENTOS)) {
                validationResult.add(new DeclValidationMessage("A014", CODRENDIMENTOSLink,
                        new String[]{CODRENDIMENTOSLink}));
            }

            // A098 takes the one-based row number.
            validateA098(validationResult, t4aLinha, i + 1);

            // A017 applies only to codes 402, 404, 405 and 407.
            if (CODRENDIMENTOS != null && Modelo3IRSValidatorUtil.in(CODRENDIMENTOS.longValue(),
                    new long[]{402L, 404L, 405L, 407L})) {
                if (RENDIMENTOS != null) {
                    // The long is compared to a double cap. With income 1000 the cap is 405.0, so
                    // a retention of 406 is flagged and 405 is not. A null income skips the test.
                    if (RETENCOES != null && RETENCOES > RENDIMENTOS * 0.405) {
                        validationResult.add(new DeclValidationMessage("A017", CODRENDIMENTOSLink,
                                new String[]{RETENCOESLink}));
                    }
                }
            }

            // Code 403 is rejected from 2007 on. The year threshold below only applies before
            // 2007, so no year sees both rules.
            if (CODRENDIMENTOS != null && CODRENDIMENTOS == 403 && anoRosto != null && anoRosto >= 2007) {
                validationResult.add(new DeclValidationMessage("A071", CODRENDIMENTOSLink,
                        new String[]{CODRENDIMENTOSLink}));
            }

            // Before 2007, code 403 retentions may not exceed 25% of income. With income 1000, 251
            // is flagged.
            if (CODRENDIMENTOS != null && CODRENDIMENTOS == 403 && RETENCOES != null && RENDIMENTOS != null
                    && RETENCOES > RENDIMENTOS * 0.25 && anoRosto != null && anoRosto < 2007) {
                validationResult.add(new DeclValidationMessage("A018", CODRENDIMENTOSLink,
                        new String[]{RETENCOESLink}));
            }

            // Code 405 is rejected before 2007. A null year skips this and A071.
            if (CODRENDIMENTOS != null && CODRENDIMENTOS == 405 && anoRosto != null && anoRosto < 2007) {
                validationResult.add(new DeclValidationMessage("A088", CODRENDIMENTOSLink,
                        new String[]{CODRENDIMENTOSLink}));
            }

            if (CODRENDIMENTOS != null && CODRENDIMENTOS == 406) {
                // Code 406 must carry neither retentions nor contributions. A positive value in
                // either field raises A072.
                if ((RETENCOES != null && RETENCOES > 0) || (CONTRIBUICOES != null && CONTRIBUICOES > 0)) {
                    validationResult.add(new DeclValidationMessage("A072", CODRENDIMENTOSLink,
                            new String[]{CODRENDIMENTOSLink, RETENCOESLink, CONTRIBUICOESLink}));
                }
            }

            // Code 408 with a holder needs both dates. Either missing raises A019.
            if (CODRENDIMENTOS != null && CODRENDIMENTOS == 408 && TITULAR != null) {
                if (DATACONTRATOPREREFORMA == null || DATAPRIMEIROPAGAMENTO == null) {
                    validationResult.add(new DeclValidationMessage("A019", TITULARLink,
                            new String[]{DATACONTRATOPREREFORMALink, DATAPRIMEIROPAGAMENTOLink}));
                }
            }

            this.validateA119(validationResult, t4aLinha, i + 1);

            // A086: codes 402 and 407 may not carry a positive contribution, while zero or null
            // passes.
            if (CODRENDIMENTOS != null
                    && Modelo3IRSValidatorUtil.in(CODRENDIMENTOS.longValue(), new long[]{402L, 407L})) {
                if (CONTRIBUICOES != null) {
                    if (CONTRIBUICOES > 0) {
                        validationResult.add(new DeclValidationMessage("A086", CODRENDIMENTOSLink,
                                new String[]{CODRENDIMENTOSLink, CONTRIBUICOESLink}));
                    }
                }
            }

            // Both dates are needed to compare them. The same day is not an error.
            if (DATAPRIMEIROPAGAMENTO != null && DATACONTRATOPREREFORMA != null
                    && DATAPRIMEIROPAGAMENTO.before(DATACONTRATOPREREFORMA)) {
                // For example, a first payment on 2001-03-01 with a contract dated 2001-04-01
                // raises A038.
                validationResult.add(new DeclValidationMessage("A038", DATAPRIMEIROPAGAMENTOLink,
                        new String[]{DATAPRIMEIROPAGAMENTOLink, DATACONTRATOPREREFORMALink}));
            }

            // Codes other than 401 may not carry a date after 2000-12-31. && binds before ||, so
            // each date keeps its own null guard.
            if (CODRENDIMENTOS != null && !Modelo3IRSValidatorUtil.in(CODRENDIMENTOS.longValue(), new long[]{401L})) {
                if (DATACONTRATOPREREFORMA != null && DATACONTRATOPREREFORMA.after(new Date("2000-12-31"))
                        || DATAPRIMEIROPAGAMENTO != null && DATAPRIMEIROPAGAMENTO.after(new Date("2000-12-31"))) {
                    // A080 points at the whole row and carries no field links.
                    validationResult.add(new DeclValidationMessage("A080", t4aLinhaLink));
                }
            }

            // A029 tests null, not zero. A zero amount counts as filled here, unlike in A008. The
            // surtax retention is not among the fields tested.
            if ((RENDIMENTOS != null || RETENCOES != null || CONTRIBUICOES != null || DATACONTRATOPREREFORMA != null || DATAPRIMEIROPAGAMENTO != null)
                    && NIF == null && CODRENDIMENTOS == null && TITULAR == null) {
                validationResult.add(new DeclValidationMessage("A029", "aAnexoA.qQuadro04.tanexoAq04T4A",
                        new String[]{NIFLink, TITULARLink, CODRENDIMENTOSLink}));
            }

            // Dates are allowed only on code 408. The condition is the same as "code is null or
            // not 408".
            if ((DATACONTRATOPREREFORMA != null || DATAPRIMEIROPAGAMENTO != null)
                    && ((CODRENDIMENTOS != null && CODRENDIMENTOS != 408) || CODRENDIMENTOS == null)) {
                validationResult.add(new DeclValidationMessage("A113", "aAnexoA.qQuadro04.tanexoAq04T4A",
                        new String[]{DATAPRIMEIROPAGAMENTOLink, DATACONTRATOPREREFORMALink, CODRENDIMENTOSLink}));
            }

            // A122 takes the one-based row number and the year from the field.
            validateA122(validationResult, t4aLinha, i + 1, anoRosto);

            // A023 checks the holder code itself, A024 checks that the cover page has a NIF for
            // that holder, and A070 checks a NIF line with no income from 2009 on.
            validateA023(validationResult, TITULARLink, TITULAR);
            validateA024(validationResult, rostoModel, TITULAR, TITULARLink);
            validateA070(validationResult, t4aLinha, anoRosto, RENDIMENTOSLink);

            // A027 rejects retentions above income, for example income 1000 with retentions 1001.
            // Equal values pass, and both values must be present for the test to run.
            if (RETENCOES != null) {
                if (RENDIMENTOS != null) {
                    if (RETENCOES > RENDIMENTOS) {
                        validationResult.add(new DeclValidationMessage("A027", RETENCOESLink,
                                new String[]{RETENCOESLink, RENDIMENTOSLink}));
                    }
                }
            }

            // A028 needs income when retentions are positive. Code 406 and a missing code are
            // exempt, and A072 or A098 cover those cases.
            if (RETENCOES != null && RETENCOES > 0) {
                if (RENDIMENTOS == null && CODRENDIMENTOS != null && CODRENDIMENTOS != 406) {
                    // For example, code 401 with retentions 50 and no income raises A028.
                    validationResult.add(new DeclValidationMessage("A028", RETENCOESLink,
                            new String[]{RENDIMENTOSLink, RETENCOESLink}));
                }
            }

            // A120 also takes the one-based row number.
            validateA120(validationResult, t4aLinha, anoRosto, i + 1);

            // A127 and A128 flag lines that carry an identifier but no amounts.
            validateA127(validationResult, t4aLinha, RENDIMENTOSLink);
            validateA128(validationResult, t4aLinha, NIFLink, RENDIMENTOSLink);

            // Null and zero amounts add nothing. The sums run in long over every line, even past
            // the 100-line limit.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(RENDIMENTOS))
                TotRendimentos += RENDIMENTOS;

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(RETENCOES))
                TotRetencoes += RETENCOES;

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(CONTRIBUICOES))
                TotContribuicoes += CONTRIBUICOES;

            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(RETSOBRETAXA))
                TotSobretaxa += RETSOBRETAXA;
        }

        // A missing total is read as 0. An empty table with blank totals therefore passes, while
        // lines of 100 and 250 need C1 equal to 350.
        long aux = 0L;

        if (quadro.getAnexoAq04C1() != null)
            aux = quadro.getAnexoAq04C1();
        if (aux != TotRendimentos)
            validationResult.add(new DeclValidationMessage("YA001", "aAnexoA.qQuadro04.fanexoAq04C1",
                    new String[]{"aAnexoA.qQuadro04.fanexoAq04C1"}));

        // The same comparison repeats for retentions (C2), contributions (C3) and surtax (C4). aux
        // is reset to 0 each time so that a null footer is not compared with the previous footer's
        // value.
        aux = 0L;
        if (quadro.getAnexoAq04C2() != null)
            aux = quadro.getAnexoAq04C2();
        if (aux != TotRetencoes)
            validationResult.add(new DeclValidationMessage("YA002", "aAnexoA.qQuadro04.fanexoAq04C2",
                    new String[]{"aAnexoA.qQuadro04.fanexoAq04C2"}));

        aux = 0L;
        if (quadro.getAnexoAq04C3() != null)
            aux = quadro.getAnexoAq04C3();
        if (aux != TotContribuicoes)
            validationResult.add(new DeclValidationMessage("YA003", "aAnexoA.qQuadro04.fanexoAq04C3",
                    new String[]{"aAnexoA.qQuadro04.fanexoAq04C3"}));

        aux = 0L;
        if (quadro.getAnexoAq04C4() != null)
            aux = quadro.getAnexoAq04C4();
        if (aux != TotSobretaxa)
            validationResult.add(new DeclValidationMessage("YA004", "aAnexoA.qQuadro04.fanexoAq04C4",
                    new String[]{"aAnexoA.qQuadro04.fanexoAq04C4"}));

        return validationResult;
    }

    /**
     * Valida a087.
     * 
     * @param validationResult
     *            the validation result
     * @param quadro
     *            the quadro
     * @param rostoModel
     *            the rosto model
     */
    protected void validateA087(ValidationResult validationResult, Quadro04 quadro, RostoModel rostoModel) {
        // These are the year bounds and rates for A087. Two rate names share 0.20, so every band
        // uses 20% except the extra 50% alternative for code 404 from 2012 on.
        final long ANO_2007 = 2007;
        final long ANO_2010 = 2010;
        final long ANO_2011 = 2011;
        final long ANO_2012 = 2012;
        final double INFERIOR_2007 = 0.20;
        final double SUPERIOR_2007_INFERIOR_2011 = 0.20;
        final double SUPERIOR_2011 = 0.50;
        final long COD_ESPECTACULOS = 404;
        final long COD_DIREITOS_AUTORAIS = 405;

        // Returns without messages when the year is unknown or the table is empty. The local
        // anoRosto comes from the same rosto field that validateCommons copies into the field.
        if (rostoModel == null || rostoModel.getQuadro02().getQ02C02() == null || quadro == null
                || quadro.getAnexoAq04T4A() == null || quadro.getAnexoAq04T4A().isEmpty()) {
            return;
        }
        long anoRosto = rostoModel.getQuadro02().getQ02C02();

        // Each line is judged on its own, and a line without a code never matches.
        for (int i = 0; i < quadro.getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha linhaQuadro = quadro.getAnexoAq04T4A().get(i);

            // Missing amounts read as 0. Each cap is cast to long, which truncates. With income
            // 1001, the 20% cap is 200 (from 200.2), so a contribution of 201 is flagged and 200
            // is not.
            long contribuicao = (linhaQuadro.getContribuicoes() != null) ? linhaQuadro.getContribuicoes() : 0;
            long rendimentos = (linhaQuadro.getRendimentos() != null) ? linhaQuadro.getRendimentos() : 0;
            // Worked cases: code 405 in 2011 with income 1000 and contribution 201 fires unless
            // the NIF is in the two-entry list. Code 404 in 2012 with income 1000 and contribution
            // 501 fires even for a listed NIF.
            Long NIF = linhaQuadro.getNIF();

            // A087 caps contributions for codes 404 and 405 as a share of income, by declaration
            // year. Since && binds tighter than ||, each year band is one alternative, and any
            // true band flags the line. For 404: before 2007, over 20% always; 2007 to 2010, over
            // 20% unless the NIF is in the first list; 2011 alone, over 20% unless in the second
            // list; from 2012, over 20% unless in the third list, or over 50% whatever the NIF.
            // For 405: before 2007, over 20%; 2007 to 2010, over 20% unless in the first list;
            // from 2011, over 20% unless in the second list. A null NIF never counts as listed.
            if (linhaQuadro.getCodRendimentos() != null
                    && (

                    linhaQuadro.getCodRendimentos().equals(COD_ESPECTACULOS)

                            && (anoRosto < ANO_2007 && contribuicao > (long) (INFERIOR_2007 * rendimentos)

                                    || anoRosto >= ANO_2007 && anoRosto        < ANO_2011
                                    && contribuicao > (long) (SUPERIOR_2007_INFERIOR_2011 * rendimentos)
                                    && (NIF == null
                                        || !Modelo3IRSValidatorUtil.in(NIF,
                                                new long[] { 503509027, 500077568, 500745439, 501449752 }))

                                    || anoRosto > ANO_2010 && anoRosto        < ANO_2012
                                    && contribuicao > (long) (SUPERIOR_2007_INFERIOR_2011 * rendimentos)
                                    && (NIF == null
                                    || !Modelo3IRSValidatorUtil.in(NIF, new long[] { 500745439, 501449752 }))

                                    || anoRosto > ANO_2011 && contribuicao > (long) (SUPERIOR_2007_INFERIOR_2011 * rendimentos)
                                    &&

                                    (NIF == null
                                            || !Modelo3IRSValidatorUtil.in(NIF, new long[] { 500792968, 505305500, 500792771 }))
                                    

                                    || anoRosto > ANO_2011 && contribuicao > (long) (SUPERIOR_2011 * rendimentos)
                            )
                            || linhaQuadro.getCodRendimentos() != null
                            && linhaQuadro.getCodRendimentos().equals(COD_DIREITOS_AUTORAIS)

                            && (anoRosto < ANO_2007 && contribuicao > (long) (INFERIOR_2007 * rendimentos)

                                    || anoRosto >= ANO_2007 && anoRosto < ANO_2011
                                    && contribuicao > (long) (SUPERIOR_2007_INFERIOR_2011 * rendimentos)
                                    && (NIF == null || !Modelo3IRSValidatorUtil.in(NIF,
                                            new long[] { 503509027, 500077568, 500745439, 501449752 }))

                                    || anoRosto > ANO_2010 && contribuicao > (long) (SUPERIOR_2007_INFERIOR_2011 * rendimentos)
                                    && (NIF == null || !Modelo3IRSValidatorUtil.in(NIF, new long[] { 500745439, 501449752 })))))
                validationResult.add(new DeclValidationMessage("A087", AnexoAq04T4A_Linha.getLink(i + 1,
                        AnexoAq04T4A_Linha.Property.CODRENDIMENTOS), new String[]{AnexoAq04T4A_Linha.getLink(i + 1,
                        AnexoAq04T4A_Linha.Property.CONTRIBUICOES)}));

        }

    }

    /**
     * Valida a007.
     * 
     * @param validationResult
     *            the validation result
     * @param quadro
     *            the quadro
     */
    protected void validateA007(ValidationResult validationResult, Quadro04 quadro) {
        // An absent or empty table produces no messages.
        if (quadro == null || quadro.getAnexoAq04T4A() == null || quadro.getAnexoAq04T4A().isEmpty()) {
            return;
        }
        // Only filled lines are checked for repeats against earlier lines.
        for (int i = 0; i < quadro.getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha linhaQuadro = quadro.getAnexoAq04T4A().get(i);

            // The filled test is the negation of A008's emptiness test over the same seven fields,
            // so dates alone do not make a line count as filled.
            if (linhaQuadro != null
                    && (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getNIF())
                            || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getCodRendimentos())
                            || !StringUtil.isEmpty(linhaQuadro.getTitular())
                            || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getRendimentos())
                            || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getRetencoes())
                            || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getContribuicoes())
                            || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getRetSobretaxa()))) {
                // A007 is raised once per later copy. Three equal lines give messages on the
                // second and third.
                if (this.isLinhaAq04T4ARepetida(linhaQuadro,
                        quadro.getAnexoAq04T4A(), i)) {
                    // The message points at the line and links its NIF, code and holder, the three
                    // fields that were compared.
                    validationResult.add(new DeclValidationMessage("A007", AnexoAq04T4A_Linha
                            .getLink(i + LINE_PAD), new String[]{AnexoAq04T4A_Linha.getLink(i + LINE_PAD,
                            AnexoAq04T4A_Linha.Property.NIF), AnexoAq04T4A_Linha.getLink(i + LINE_PAD,
                            AnexoAq04T4A_Linha.Property.CODRENDIMENTOS), AnexoAq04T4A_Linha.getLink(i + LINE_PAD,
                            AnexoAq04T4A_Linha.Property.TITULAR)}));
                }

            }
        }
    }

    /**
     * Checks whether a filled line repeats NIF, income code and holder of an earlier line.
     * 
     * @param linhaQuadro
     *            the linha quadro
     * @param linhasAq04T4A
     *            the linhas aq04 t4 a
     * @param linha
     *            the linha
     * 
     * @return true, if is linha aq04 t4 a repetida
     */
    private boolean isLinhaAq04T4ARepetida(AnexoAq04T4A_Linha linhaQuadro,
            List<AnexoAq04T4A_Linha> linhasAq04T4A, int linha) {
        boolean linhaRepetida = false;
        // A fully empty line is never a duplicate. Empty lines are reported by A008 instead.
        if (linhaQuadro != null
                && (!Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getNIF())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getCodRendimentos())
                || !StringUtil.isEmpty(linhaQuadro.getTitular())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getRendimentos())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getRetencoes())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getContribuicoes())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getRetSobretaxa()))
                && (linhasAq04T4A != null && !linhasAq04T4A.isEmpty())) {

            // Only lines before the current one are compared, capped at the list size. If lines 1
            // and 3 share NIF, income code and holder, only line 3 is reported, because line 1 has
            // no earlier match.
            int contaLinhasIteraveis = linha < linhasAq04T4A.size() ? linha : linhasAq04T4A.size();

            // Null earlier lines are skipped. Modelo3IRSValidatorUtil.equals decides each field
            // match, so its handling of two nulls decides whether lines with an empty NIF, code or
            // holder count as equal.
            for (int i = 0; i < contaLinhasIteraveis; i++) {
                if (linhasAq04T4A.get(i) != null) {
                    AnexoAq04T4A_Linha outraLinha = linhasAq04T4A.get(i);

                    // There is no break, so one earlier match is enough to return true.
                    if (Modelo3IRSValidatorUtil.equals(outraLinha.getNIF(), linhaQuadro.getNIF())
                            && Modelo3IRSValidatorUtil
                                    .equals(outraLinha.getCodRendimentos(), linhaQuadro.getCodRendimentos())
                            && Modelo3IRSValidatorUtil.equals(outraLinha.getTitular(), linhaQuadro.getTitular()))
                        linhaRepetida = true;
                }
            }
        }

        return linhaRepetida;
    }

    /**
     * Valida a127.
     * 
     * @param validationResult
     *            the validationResult
     * @param t4A_linha
     *            the t4 a_linha
     * @param RendimentoLink
     *            the rendimento link
     */
    protected void validateA127(ValidationResult validationResult, AnexoAq04T4A_Linha t4A_linha, String RendimentoLink) {

        Long NIF = t4A_linha.getNIF();
        Long CODRENDIMENTOS = t4A_linha.getCodRendimentos();
        String TITULAR = t4A_linha.getTitular();
        Long RENDIMENTOS = t4A_linha.getRendimentos();
        Long RETENCOES = t4A_linha.getRetencoes();
        Long CONTRIBUICOES = t4A_linha.getContribuicoes();
        Long RETSOBRETAXA = t4A_linha.getRetSobretaxa();

        // A127 flags a code 401 line where only the holder is filled. NIF, income, retentions,
        // contributions and surtax must all be empty or zero for it to fire.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(RENDIMENTOS) && CODRENDIMENTOS != null
                && CODRENDIMENTOS.equals(401L)
                && !StringUtil.isEmpty(TITULAR) && Modelo3IRSValidatorUtil.isEmptyOrZero(NIF)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(RETENCOES)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(CONTRIBUICOES)
                && Modelo3IRSValidatorUtil.isEmptyOrZero(RETSOBRETAXA)) {
            validationResult.add(new DeclValidationMessage("A127", RendimentoLink, new String[]{RendimentoLink}));
        }

    }

    /**
     * Valida a128.
     * 
     * @param validationResult
     *            the validationResult
     * @param t4A_linha
     *            the t4 a_linha
     * @param NIFLink
     *            the nif link
     * @param RendimentoLink
     *            the rendimento link
     */
    protected void validateA128(ValidationResult validationResult, AnexoAq04T4A_Linha t4A_linha, String NIFLink,
            String RendimentoLink) {

        Long RENDIMENTOS = t4A_linha.getRendimentos();
        Long NIF = t4A_linha.getNIF();
        Long CONTRIBUICOES = t4A_linha.getContribuicoes();

        // A128 flags a line whose NIF is in the listed set but has neither income nor
        // contributions. NIF.longValue() is reached only after the isEmptyOrZero check.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(RENDIMENTOS) && !Modelo3IRSValidatorUtil.isEmptyOrZero(NIF)
                && Modelo3IRSValidatorUtil.in(NIF.longValue(),
                        new long[]{503509027L, 500077568L, 500745439L, 501449752L}) &&

                Modelo3IRSValidatorUtil.isEmptyOrZero(CONTRIBUICOES)) {

            // The message points at the income column and also links the NIF.
            validationResult.add(new DeclValidationMessage("A128", RendimentoLink,
                    new String[]{NIFLink, RendimentoLink}));
        }

    }

    /**
     * Valida a024.
     * 
     * @param validationResult
     *            the validation result
     * @param rostoModel
     *            the rosto model
     * @param TITULAR
     *            the titular
     * @param TITULARLink
     *            the titular link
     */
    protected void validateA024(ValidationResult validationResult, RostoModel rostoModel, String TITULAR,
            String TITULARLink) {

        // An empty holder is skipped. Otherwise the cover page must have a NIF for that holder
        // code. A047 applies the same rule to table 4B.
        if (!StringUtil.isEmpty(TITULAR) && !rostoModel.isNIFTitularPreenchido(TITULAR)) {
            validationResult.add(new DeclValidationMessage("A024", TITULARLink,
                    new String[]{TITULARLink, "aRosto.qQuadro03"}));
        }

    }

    /**
     * Valida a023.
     * 
     * @param validationResult
     *            the validation result
     * @param TITULARLink
     *            the titular link
     * @param TITULAR
     *            the titular
     */
    protected void validateA023(ValidationResult validationResult, String TITULARLink, String TITULAR) {

        // A null holder is skipped. Any other value must be one of the holder codes that Quadro03
        // or Quadro07 recognise. A046 and A051 apply the same set to tables 4B and 4Ba.
        if (TITULAR != null && !Quadro03.isSujeitoPassivoA(TITULAR) && !Quadro03.isSujeitoPassivoB(TITULAR)
                && !Quadro03.isDependenteNaoDeficiente(TITULAR) && !Quadro03.isDependenteDeficiente(TITULAR)
                && !Quadro07.isConjugeFalecido(TITULAR) && !Quadro03.isDependenteEmGuardaConjunta(TITULAR)) {
            validationResult.add(new DeclValidationMessage("A023", TITULARLink, new String[]{TITULARLink,
                    "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1"}));
        }
    }

    /**
     * Valida a011.
     * 
     * @param validationResult
     *            the validation result
     * @param rostoModel
     *            the rosto model
     * @param NIFLink
     *            the nif link
     * @param NIF
     *            the nif
     */
    protected void validateA011(ValidationResult validationResult, RostoModel rostoModel, String NIFLink, Long NIF) {
        // Both quadros are fetched for every line, including lines without a NIF, so the rosto
        // must provide them.
        Quadro03 q3 = rostoModel.getQuadro03();
        Quadro07 q7 = rostoModel.getQuadro07();
        if (NIF != null
                && (q3.isSujeitoPassivoA(NIF) || q3.isSujeitoPassivoB(NIF) || q3.existsInDependentes(NIF)
                        || q7.isConjugeFalecido(NIF.longValue()) || q7.existsInAscendentes(NIF.longValue())
                        || q7.existsInAfilhadosCivisEmComunhao(NIF) || q3.existsInDependentesEmGuardaConjunta(NIF) || q7.existsInAscendentesEColaterais(NIF))) {
            // The links point at each cover-page field or table where those persons are entered.
            validationResult.add(new DeclValidationMessage("A011", NIFLink, new String[]{NIFLink,
                    "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.trostoq07CT1"}));
        }

    }

    /**
     * Valida a070.
     * 
     * @param validationResult
     *            the validation result
     * @param t4a
     *            the t4a
     * @param anoRosto
     *            the ano rosto
     * @param RendimentoLink
     *            the rendimento link
     */
    protected void validateA070(ValidationResult validationResult, AnexoAq04T4A_Linha t4a, Long anoRosto,
            String RendimentoLink) {

        Long RENDIMENTOS = t4a.getRendimentos();
        Long NIF = t4a.getNIF();
        Long CODRENDIMENTOS = t4a.getCodRendimentos();

        // A070 applies from 2009 on, to a line with a NIF but no income. The only exemption is
        // code 404 together with the one listed NIF. Any other NIF with 404, or any NIF with
        // another code or no code, is flagged.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(RENDIMENTOS) && anoRosto != null && anoRosto > 2008
                && (!Modelo3IRSValidatorUtil.isEmptyOrZero(NIF)
                && (CODRENDIMENTOS == null || !CODRENDIMENTOS.equals(404L))
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(NIF)
                && !NIF.equals(501449752L) && CODRENDIMENTOS != null && CODRENDIMENTOS.equals(404L))) {

            validationResult.add(new DeclValidationMessage("A070", RendimentoLink, new String[]{RendimentoLink}));
        }

    }

    /**
     * Valida a098.
     * 
     * @param validationResult
     *            the validation result
     * @param t4A_linha
     *            the t4 a_linha
     * @param l
     *            the line number
     */
    protected void validateA098(ValidationResult validationResult, AnexoAq04T4A_Linha t4A_linha, int l) {

        // && binds tighter than ||, so the "> 0" test applies only to the surtax retention.
        // Retentions are not among the fields that need a code here.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(t4A_linha.getCodRendimentos())

                && (!Modelo3IRSValidatorUtil.isEmptyOrZero(t4A_linha.getNIF()) ||

                !StringUtil.isEmpty(t4A_linha.getTitular())
                        ||

                        !Modelo3IRSValidatorUtil.isEmptyOrZero(t4A_linha.getRendimentos())

                        ||

                        !Modelo3IRSValidatorUtil.isEmptyOrZero(t4A_linha.getContribuicoes())
                        ||

                        !Modelo3IRSValidatorUtil.isEmptyOrZero(t4A_linha.getRetSobretaxa())
                        && t4A_linha.getRetSobretaxa() > 0)) {
            // l is one-based, so row 1 links to .l1. For example, a line with a NIF and no code
            // raises A098, and so does surtax 10 without a code, while retentions of 10 alone do
            // not.
            String CODRENDIMENTOSLink = AnexoAq04T4A_Linha
                    .getLink(l, AnexoAq04T4A_Linha.Property.CODRENDIMENTOS);
            validationResult.add(new DeclValidationMessage("A098", CODRENDIMENTOSLink,
                    new String[]{CODRENDIMENTOSLink}));
        }
    }

    /**
     * Valida t4 b.
     * 
     * @param rostoModel
     *            the rosto model
     * @param quadro
     *            the quadro
     * @param declModel
     *            the decl model
     * @return the validation result
     */
    protected ValidationResult validaT4B(RostoModel rostoModel, Quadro04 quadro, DeclaracaoModel declModel) {
        // Checks table 4B row by row: limit, duplicates, blank and partial lines, holder codes,
        // and cross-checks with table 4A and annex J.
        ValidationResult validationResult = new ValidationResult();

        // Over 16 lines only raises A039. Every line is still checked.
        if (quadro.getAnexoAq04T4B().size() > 16) {
            validationResult.add(new DeclValidationMessage("A039", "aAnexoA.qQuadro04.tanexoAq04T4B",
                    new String[]{"aAnexoA.qQuadro04.tanexoAq04T4B"}));
        }

        // contains compares Tuple equality against each stored pair in turn. The list is rebuilt
        // on every call, so repeats are found only within one run.
        List<Tuple> t4BSet = new ArrayList<Tuple>();

        for (int i = 0; i < quadro.getAnexoAq04T4B().size(); i++) {
            AnexoAq04T4B_Linha linha = quadro.getAnexoAq04T4B().get(i);
            // Row links are one-based through LINE_PAD, as in table 4A.
            String urlPrefix = "aAnexoA.qQuadro04.tanexoAq04T4B.l" + (i + LINE_PAD);
            String CODDESPESAurl = urlPrefix + ".c" + AnexoAq04T4B_Linha.Property.CODDESPESA.getIndex();
            String TITULARurl = urlPrefix + ".c" + AnexoAq04T4B_Linha.Property.TITULAR.getIndex();
            String VALORurl = urlPrefix + ".c" + AnexoAq04T4B_Linha.Property.VALOR.getIndex();

            Long CODDESPESA = linha.getCodDespesa();
            String TITULAR = linha.getTitular();
            Long VALOR = linha.getValor();

            // The pair of expense code and holder must be unique. Tuple equality decides matches,
            // the first occurrence is kept, and each later copy raises A040. Lines missing either
            // field are not tracked.
            if (CODDESPESA != null && TITULAR != null) {
                Tuple campo = new Tuple(new Object[]{CODDESPESA, TITULAR});
                if (t4BSet.contains(campo)) {
                    validationResult.add(new DeclValidationMessage("A040", CODDESPESAurl,
                            new String[]{CODDESPESAurl, TITULARurl}));
                } else {
                    t4BSet.add(campo);
                }
            }

            // A041 flags a fully blank line. A043 and A045 below test null only, so a zero code or
            // value counts as present there.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(CODDESPESA) && StringUtil.isEmpty(TITULAR)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(VALOR)) {
                validationResult.add(new DeclValidationMessage("A041", urlPrefix, new String[]{urlPrefix}));
            }

            // A code needs both a holder and a value. A045 below covers the reverse case, fields
            // without a code.
            if (CODDESPESA != null && (TITULAR == null || VALOR == null)) {
                validationResult.add(new DeclValidationMessage("A043", CODDESPESAurl,
                        new String[]{CODDESPESAurl, TITULARurl, VALORurl}));
            }

            if (CODDESPESA == null && (TITULAR != null || VALOR != null)) {
                validationResult.add(new DeclValidationMessage("A045", CODDESPESAurl, new String[]{CODDESPESAurl}));
            }

            // A046 checks the holder code, and A047 checks that the cover page has a NIF for that
            // holder, as A023 and A024 do for table 4A.
            this.validateA046(validationResult, TITULARurl, TITULAR);
            this.validateA047(validationResult, rostoModel, TITULAR, TITULARurl);
            // A value of exactly zero is rejected, while a null value is left to A043.
            if (VALOR != null && VALOR == 0) {
                validationResult.add(new DeclValidationMessage("A048", VALORurl, new String[]{VALORurl}));
            }

            AnexoJModel auxAnexoJ = null;

            // Annex J is looked up only when the holder maps to a cover-page NIF. The cast
            // requires the model to be a Modelo3IRSv2014Model. A null annex lets A124 fire on the
            // table 4A test alone.
            if (declModel != null && rostoModel != null && rostoModel.getNIFTitular(TITULAR) != null) {
                auxAnexoJ = ((Modelo3IRSv2014Model) declModel).getAnexoJByTitular(rostoModel.getNIFTitular(TITULAR)
                        .toString());
            }

            // These checks receive the one-based row or the value link. validateA129 to
            // validateA131 read table 4A to compare a code 409 value with the holder's income.
            this.validateA124(validationResult, linha, quadro, auxAnexoJ, i + 1);
            this.validateA125(validationResult, linha, VALORurl);
            this.validateA129(validationResult, linha, quadro.getAnexoAq04T4A(), VALORurl);
            this.validateA130(validationResult, linha, quadro.getAnexoAq04T4A(), VALORurl);
            this.validateA131(validationResult, linha, quadro.getAnexoAq04T4A(), VALORurl);

        }

        return validationResult;
    }

    /**
     * Valida a129.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaAq04ts4B
     *            the linha aq04ts4 b
     * @param linhasAq04T4A
     *            the linhas aq04 t4 a
     * @param VALORurl
     *            the valorurl
     */
    protected void validateA129(ValidationResult validationResult, AnexoAq04T4B_Linha linhaAq04ts4B,
            EventList<AnexoAq04T4A_Linha> linhasAq04T4A, String VALORurl) {

        // A129, A130 and A131 apply only to code 409 with a holder and a value strictly between
        // 500000 and 1000000. Values above 999999 are reported by A125 instead.
        Long VALOR = linhaAq04ts4B != null ? linhaAq04ts4B.getValor() : null;

        // Returns early unless table 4A has lines and the 4B value is present and strictly between
        // 500000 and 1000000; a value of exactly 500000 returns here. After that, code 409 and a
        // holder are required.
        if (linhasAq04T4A == null || linhasAq04T4A.isEmpty() || linhaAq04ts4B == null || VALOR == null
                || (!(VALOR > 500_000 && VALOR < 1_000_000))) {
            return;
        } else if (linhaAq04ts4B.getCodDespesa() == null || linhaAq04ts4B.getCodDespesa() != 409
                || StringUtil.isEmpty(linhaAq04ts4B.getTitular())) {
            return;
        }

        String titular = linhaAq04ts4B.getTitular();
        // totalBase sums the base-code income. temBase records that the holder has a base-code
        // line with income, or any line of codes 404, 405 or 406.
        long totalBase = 0;
        boolean temOutros = false;
        boolean temBase = false;
        // Base codes 401, 403 and 408 with income add to the total. Any line of codes 404, 405 or
        // 406 for the same holder sets temOutros, which blocks A129.
        for (AnexoAq04T4A_Linha linhaAq04t4a : linhasAq04T4A) {
            if (titular.equals(linhaAq04t4a.getTitular())
                    && (linhaAq04t4a.getCodRendimentos() != null)
                    && ((linhaAq04t4a.getCodRendimentos().equals(401L)
                            || linhaAq04t4a.getCodRendimentos().equals(403L) || linhaAq04t4a.getCodRendimentos()
                            .equals(408L))) && (linhaAq04t4a.getRendimentos() != null)) {
                totalBase += linhaAq04t4a.getRendimentos();
                temBase = true;
            }
            if (titular.equals(linhaAq04t4a.getTitular())
                    && (linhaAq04t4a.getCodRendimentos() != null)
                    && ((linhaAq04t4a.getCodRendimentos().equals(404L) ||
                            linhaAq04t4a.getCodRendimentos().equals(405L) || linhaAq04t4a.getCodRendimentos()
                            .equals(406L)))) {
                temOutros = true;
                temBase = true;
            }
        }
        // A129 fires only when the holder has base income and no other codes. A base total of
        // 30000000 gives a cap of 600000.0, so 600001 is flagged. A base line with null income
        // sets neither flag.
        if (VALOR > totalBase * 0.02 && !temOutros && temBase)
            validationResult.add(new DeclValidationMessage("A129", VALORurl, new String[]{VALORurl}));
    }

    /**
     * Valida a130.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaAq04ts4B
     *            the linha aq04ts4 b
     * @param linhasAq04T4A
     *            the linhas aq04 t4 a
     * @param VALORurl
     *            the valorurl
     */
    protected void validateA130(ValidationResult validationResult, AnexoAq04T4B_Linha linhaAq04ts4B,
            EventList<AnexoAq04T4A_Linha> linhasAq04T4A, String VALORurl) {

        // These guards are the same as in validateA129.
        Long VALOR = linhaAq04ts4B != null ? linhaAq04ts4B.getValor() : null;

        if (linhasAq04T4A == null || linhasAq04T4A.isEmpty() || linhaAq04ts4B == null || VALOR == null
                || (!(VALOR > 500_000 && VALOR < 1_000_000))) {
            return;
        } else if (linhaAq04ts4B.getCodDespesa() == null || linhaAq04ts4B.getCodDespesa() != 409
                || StringUtil.isEmpty(linhaAq04ts4B.getTitular())) {
            return;
        }

        String titular = linhaAq04ts4B.getTitular();
        long totalOutros = 0;
        boolean temOutros = false;
        boolean temBase = false;
        // For example, with only a 404 line of income 30000000 for the holder, the cap is
        // 600000.0, so a 409 value of 600001 raises A130. A 404 line with null income sets no flag
        // and so cannot trigger it.
        for (AnexoAq04T4A_Linha linhaAq04t4a : linhasAq04T4A) {
            if (titular.equals(linhaAq04t4a.getTitular())
                    && (linhaAq04t4a.getCodRendimentos() != null)
                    && ((linhaAq04t4a.getCodRendimentos().equals(404L)
                            || linhaAq04t4a.getCodRendimentos().equals(405L) || linhaAq04t4a.getCodRendimentos()
                            .equals(406L))) && (linhaAq04t4a.getRendimentos() != null)) {
                totalOutros += linhaAq04t4a.getRendimentos();
                temOutros = true;
            }
            if (titular.equals(linhaAq04t4a.getTitular())
                    && (linhaAq04t4a.getCodRendimentos() != null)
                    && ((linhaAq04t4a.getCodRendimentos().equals(401L) ||
                            linhaAq04t4a.getCodRendimentos().equals(403L) || linhaAq04t4a.getCodRendimentos()
                            .equals(408L)))) {
                temBase = true;
                temOutros = true;
            }
        }
        // A130 mirrors A129 for holders with only codes 404, 405 or 406. Any base-code line for
        // the holder blocks it.
        if (VALOR > totalOutros * 0.02 && !temBase && temOutros)
            validationResult.add(new DeclValidationMessage("A130", VALORurl, new String[]{VALORurl}));
    }

    /**
     * Valida a131.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaAq04ts4B
     *            the linha aq04ts4 b
     * @param linhasAq04T4A
     *            the linhas aq04 t4 a
     * @param VALORurl
     *            the valorurl
     */
    protected void validateA131(ValidationResult validationResult, AnexoAq04T4B_Linha linhaAq04ts4B,
            EventList<AnexoAq04T4A_Linha> linhasAq04T4A, String VALORurl) {

        Long VALOR = linhaAq04ts4B != null ? linhaAq04ts4B.getValor() : null;

        if (linhasAq04T4A == null || linhasAq04T4A.isEmpty() || linhaAq04ts4B == null || VALOR == null
                || (!(VALOR > 500_000 && VALOR < 1_000_000))) {
            return;
        } else if (linhaAq04ts4B.getCodDespesa() == null || linhaAq04ts4B.getCodDespesa() != 409
                || StringUtil.isEmpty(linhaAq04ts4B.getTitular())) {
            return;
        }

        String titular = linhaAq04ts4B.getTitular();
        long totalOutros = 0;
        long totalBase = 0;
        // Lines with null income add nothing to either total, so a holder whose other-code lines
        // all lack income has totalOutros 0 and cannot raise A131.
        for (AnexoAq04T4A_Linha linhaAq04t4a : linhasAq04T4A) {
            if (titular.equals(linhaAq04t4a.getTitular())
                    && (linhaAq04t4a.getCodRendimentos() != null)
                    && ((linhaAq04t4a.getCodRendimentos().equals(401L)
                            || linhaAq04t4a.getCodRendimentos().equals(403L) || linhaAq04t4a.getCodRendimentos()
                            .equals(408L))) && (linhaAq04t4a.getRendimentos() != null))
                totalBase += linhaAq04t4a.getRendimentos();

            if (titular.equals(linhaAq04t4a.getTitular())
                    && (linhaAq04t4a.getCodRendimentos() != null)
                    && ((linhaAq04t4a.getCodRendimentos().equals(404L) ||
                            linhaAq04t4a.getCodRendimentos().equals(405L) || linhaAq04t4a.getCodRendimentos()
                            .equals(406L))) && (linhaAq04t4a.getRendimentos() != null))
                totalOutros += linhaAq04t4a.getRendimentos();
        }
        // A131 fires only when the holder has both kinds of income above 0. The cap is 2% of the
        // larger total, so totals of 30000000 and 10000000 give 600000.0.
        if (VALOR > Math.max(totalBase, totalOutros) * 0.02 && totalBase > 0 && totalOutros > 0)
            validationResult.add(new DeclValidationMessage("A131", VALORurl, new String[]{VALORurl}));
    }

    /**
     * Valida a047.
     * 
     * @param validationResult
     *            the validation result
     * @param rostoModel
     *            the rosto model
     * @param TITULAR
     *            the titular
     * @param TITULARLink
     *            the titular link
     */
    protected void validateA047(ValidationResult validationResult, RostoModel rostoModel, String TITULAR,
            String TITULARLink) {
        // isNIFTitularPreenchido is asked about the holder code. When the rosto has no NIF for it,
        // A047 links both the cell and cover-page table 3.
        if (!StringUtil.isEmpty(TITULAR) && !rostoModel.isNIFTitularPreenchido(TITULAR)) {
            validationResult.add(new DeclValidationMessage("A047", TITULARLink,
                    new String[]{TITULARLink, "aRosto.qQuadro03"}));
        }
    }

    /**
     * Valida a046.
     * 
     * @param validationResult
     *            the validation result
     * @param TITULARurl
     *            the titularurl
     * @param TITULAR
     *            the titular
     */
    protected void validateA046(ValidationResult validationResult, String TITULARurl, String TITULAR) {
        // The accepted holder set is the same as in validateA023. An empty but non-null holder is
        // not skipped and is tested against that set.
        if (TITULAR != null && !Quadro03.isSujeitoPassivoA(TITULAR) && !Quadro03.isSujeitoPassivoB(TITULAR)
                && !Quadro03.isDependenteNaoDeficiente(TITULAR) && !Quadro03.isDependenteDeficiente(TITULAR)
                && !Quadro07.isConjugeFalecido(TITULAR) && !Quadro03.isDependenteEmGuardaConjunta(TITULAR)) {
            validationResult.add(new DeclValidationMessage("A046", TITULARurl, new String[]{TITULARurl,
                    "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1"}));
        }
    }

    /**
     * Valida a124.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaAq04T4B
     *            the linha aq04 t4 b
     * @param quadro
     *            the quadro
     * @param anexoJModel
     *            the anexo j model
     * @param linha
     *            the linha
     */
    protected void validateA124(ValidationResult validationResult, AnexoAq04T4B_Linha linhaAq04T4B, Quadro04 quadro,
            AnexoJModel anexoJModel, int linha) {
        // A 4B line without a holder produces nothing.
        if (linhaAq04T4B == null || StringUtil.isEmpty(linhaAq04T4B.getTitular())) {
            return;
        }

        // && binds before ||, so the holder passes if it appears in table 4A or if annex J exists
        // with any of the five listed fields filled.
        if (!quadro.existsTitularInAnexoAq04T4A(linhaAq04T4B.getTitular())
                &&

                (anexoJModel == null || anexoJModel.getQuadro04().getAnexoJq04C401b() == null &&
                        anexoJModel.getQuadro04().getAnexoJq04C402b() == null &&
                        anexoJModel.getQuadro04().getAnexoJq04C416b() == null &&
                        anexoJModel.getQuadro04().getAnexoJq04C417b() == null &&
                        anexoJModel.getQuadro04().getAnexoJq04C419b() == null)) {
            // The row is one-based, and the message also links the whole of table 4A.
            String TITULARlink = AnexoAq04T4B_Linha.getLink(linha, AnexoAq04T4B_Linha.Property.TITULAR);
            validationResult.add(new DeclValidationMessage("A124", TITULARlink,
                    new String[]{TITULARlink, "aAnexoA.qQuadro04.tanexoAq04T4A"}));
        }
    }

    /**
     * Valida a125.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaAq04T4B
     *            the linha aq04 t4 b
     * @param valorLink
     *            the valor link
     */
    public void validateA125(ValidationResult validationResult, AnexoAq04T4B_Linha linhaAq04T4B, String valorLink) {

        // Code 409 values above 999999 are rejected.
        if (linhaAq04T4B.getCodDespesa() != null && linhaAq04T4B.getValor() != null
                && linhaAq04T4B.getCodDespesa() == 409 && linhaAq04T4B.getValor() > 999999) {
            // A value of 999999 passes, and 1000000 is flagged.
            validationResult.add(new DeclValidationMessage("A125", valorLink, new String[]{valorLink}));
        }
    }

    /**
     * Valida t4 ba.
     * 
     * @param quadro
     *            the quadro
     * @return the validation result
     */
    protected ValidationResult validaT4Ba(Quadro04 quadro) {
        // Checks table 4Ba and adds up its values per holder. The second loop compares each sum
        // with the code 413 line in table 4B.
        ValidationResult validationResult = new ValidationResult();
        // Maps each holder code to the Long sum of its 4Ba values. The map is raw, so every read
        // needs the Long cast.
        ListHashMap totalT4BaMap = new ListHashMap();

        for (int i = 0; i < quadro.getAnexoAq04T4Ba().size(); i++) {

            AnexoAq04T4Ba_Linha linhaQuadro = quadro.getAnexoAq04T4Ba().get(i);
            // Row links here add 1 directly instead of LINE_PAD; both give the same one-based row.
            String t4ba = "aAnexoA.qQuadro04.tanexoAq04T4Ba.l" + (i + 1);
            String T4BATITULARLink = t4ba + ".c" + AnexoAq04T4Ba_Linha.Property.TITULAR.getIndex();
            String T4BAVALORLink = t4ba + ".c" + AnexoAq04T4Ba_Linha.Property.VALOR.getIndex();
            String T4BANIFNIPCLink = t4ba + ".c" + AnexoAq04T4Ba_Linha.Property.NIFNIPCPORTUGUES.getIndex();
            String T4BAPAISLink = t4ba + ".c" + AnexoAq04T4Ba_Linha.Property.PAIS.getIndex();
            String T4BANUMFISCALALink = t4ba + ".c" + AnexoAq04T4Ba_Linha.Property.NUMEROFISCALUE.getIndex();

            // The profession code is read only for A090's emptiness test; validateA117 reads it
            // again from the line.
            String T4BATITULAR = linhaQuadro.getTitular();
            Long T4BAVALOR = linhaQuadro.getValor();
            Long T4BANIFNIPC = linhaQuadro.getNifNipcPortugues();
            Long T4BAPAIS = linhaQuadro.getPais();
            String T4BANUMFISCAL = linhaQuadro.getNumeroFiscalUE();
            Long T4BAPROFISSAOCodigo = linhaQuadro.getProfissaoCodigo();

            // Only lines with both holder and value are summed. The raw map holds a Long per
            // holder, so two lines of 300 and 200 for one holder store 500.
            if (!StringUtil.isEmpty(T4BATITULAR) && T4BAVALOR != null) {
                if (totalT4BaMap.containsKey(T4BATITULAR)) {
                    totalT4BaMap.put(T4BATITULAR,
                            Long.valueOf(((Long) totalT4BaMap.get(T4BATITULAR)).longValue() + T4BAVALOR.longValue()));
                } else {
                    totalT4BaMap.put(T4BATITULAR, T4BAVALOR);
                }
            }

            // A117 accepts profession codes 1 to 3 only.
            validateA117(validationResult, linhaQuadro, i + 1);

            // A090 flags a line where every field is empty or zero.
            if (StringUtil.isEmpty(T4BATITULAR) && Modelo3IRSValidatorUtil.isEmptyOrZero(T4BAPROFISSAOCodigo)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(T4BAVALOR)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(T4BANIFNIPC)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(T4BAPAIS) && StringUtil.isEmpty(T4BANUMFISCAL)) {
                validationResult.add(new DeclValidationMessage("A090", t4ba, new String[]{t4ba}));
            }

            // A050 flags fields filled on a line whose holder is null.
            validateA050(validationResult, linhaQuadro, i + 1);

            validateA051(validationResult, T4BATITULARLink, T4BATITULAR);
            // A054 checks the leading digit only, and A055 checks validity separately. One value
            // can raise both.
            if (T4BANIFNIPC != null
                    && !Modelo3IRSValidatorUtil.startsWith(T4BANIFNIPC.longValue(), new String[]{"5", "9"})) {
                // For example, a NIPC starting with 1 raises A054.
                validationResult.add(new DeclValidationMessage("A054", T4BANIFNIPCLink,
                        new String[]{T4BANIFNIPCLink}));
            }
            if (T4BANIFNIPC != null && !Modelo3IRSValidatorUtil.isNIFValid(T4BANIFNIPC)) {
                validationResult.add(new DeclValidationMessage("A055", T4BANIFNIPCLink,
                        new String[]{T4BANIFNIPCLink}));
            }
            // The country catalog is fetched again for each line.
            ListMap pais_rosto_list = CatalogManager.getInstance().getCatalog(
                    Cat_M3V2014_Pais_Rosto.class.getSimpleName());
            if (T4BAPAIS != null && !pais_rosto_list.containsKey(T4BAPAIS)) {
                validationResult.add(new DeclValidationMessage("A056", T4BAPAISLink, new String[]{T4BAPAISLink}));
            }
            // Country and EU tax number must be given together. A081 is raised when only one of
            // them is set.
            if ((T4BAPAIS != null && T4BANUMFISCAL == null) || (T4BAPAIS == null && T4BANUMFISCAL != null)) {
                // An empty EU number string is not null, so it counts as set in this test.
                validationResult.add(new DeclValidationMessage("A081", T4BAPAISLink,
                        new String[]{T4BAPAISLink, T4BANUMFISCALALink}));
            }
            // A numeric EU number equal to zero is rejected, for example "000".
            if (T4BANUMFISCAL != null && StringUtil.isNumeric(T4BANUMFISCAL) && Long.parseLong(T4BANUMFISCAL) == 0
                    && T4BAPAIS != null) {
                validationResult.add(new DeclValidationMessage("A057", T4BANUMFISCALALink,
                        new String[]{T4BANUMFISCALALink, T4BAPAISLink}));
            }

            // A leading space is checked as given, since the EU number is never trimmed in this
            // method.
            if (T4BANUMFISCAL != null && T4BANUMFISCAL.startsWith(" ") && T4BAPAIS != null) {
                validationResult.add(new DeclValidationMessage("A058", T4BANUMFISCALALink,
                        new String[]{T4BANUMFISCALALink}));
            }
            // A line may not carry both a Portuguese NIF or NIPC and an EU number.
            if (T4BANIFNIPC != null && T4BANUMFISCAL != null) {
                // A082 points at the EU number and links both numbers.
                validationResult.add(new DeclValidationMessage("A082", T4BANUMFISCALALink,
                        new String[]{T4BANIFNIPCLink, T4BANUMFISCALALink}));
            }

            // Every holder in table 4Ba needs a code 413 line in table 4B.
            if (T4BATITULAR != null && !quadro.existsInAnexoAq04T4B(T4BATITULAR, 413L)) {
                // existsInAnexoAq04T4B is asked about the holder with code 413. A blank but
                // non-null holder is still looked up.
                validationResult.add(new DeclValidationMessage("A052", T4BATITULARLink,
                        new String[]{"aAnexoA.qQuadro04.tanexoAq04T4B"}));
            }

            // A053 rejects a zero value. A null value is left to validateA049, which runs in
            // validateNETPapel.
            if (T4BAVALOR != null && T4BAVALOR == 0) {
                validationResult.add(new DeclValidationMessage("A053", T4BAVALORLink, new String[]{T4BAVALORLink}));
            }
        }

        // The line limit is checked after the loop, so lines past the limit are still validated.
        if (quadro.getAnexoAq04T4Ba().size() > MAX_LINHAS_TABELA_4Ba) {
            validationResult.add(new DeclValidationMessage("A096", "aAnexoA.qQuadro04.tanexoAq04T4Ba",
                    new String[]{"aAnexoA.qQuadro04.tanexoAq04T4Ba"}));
        }

        // This second pass over table 4B runs after all 4Ba sums are complete, so each 413 line is
        // compared with its holder's full total.
        for (int i = 0; i < quadro.getAnexoAq04T4B().size(); i++) {

            AnexoAq04T4B_Linha t4bLinha = quadro.getAnexoAq04T4B().get(i);
            Long codDespesa = t4bLinha.getCodDespesa();
            String T4Bparticipante = t4bLinha.getTitular();
            Long T4Bvalor = t4bLinha.getValor();

            // The value column is fixed at c4 here rather than taken from the property index.
            String t4bVALORapuradoLink = "aAnexoA.qQuadro04.tanexoAq04T4B.l" + (i + 1) + ".c4";

            // Only code 413 lines whose holder has a sum are compared, and a null value counts as
            // a mismatch. With 4Ba lines of 300 and 200 for a holder, that holder's 413 line must
            // hold 500. Holders with no 4Ba line are left to A044.
            if (!StringUtil.isEmpty(T4Bparticipante) && codDespesa != null && codDespesa.longValue() == 413
                    && totalT4BaMap.containsKey(T4Bparticipante)
                    && (T4Bvalor == null || ((T4Bvalor != null
                    && ((Long) totalT4BaMap.get(T4Bparticipante)).longValue() != T4Bvalor.longValue())))) {
                validationResult.add(new DeclValidationMessage("A084", t4bVALORapuradoLink,
                        new String[]{t4bVALORapuradoLink}));
            }
        }

        return validationResult;
    }

    /**
     * Valida a051.
     * 
     * @param validationResult
     *            the validation result
     * @param T4BATITULARLink
     *            the t4 batitular link
     * @param T4BATITULAR
     *            the t4 batitular
     */
    protected void validateA051(ValidationResult validationResult, String T4BATITULARLink, String T4BATITULAR) {

        if (T4BATITULAR != null && !Quadro03.isSujeitoPassivoA(T4BATITULAR)
                && !Quadro03.isSujeitoPassivoB(T4BATITULAR) && !Quadro03.isDependenteNaoDeficiente(T4BATITULAR)
                && !Quadro03.isDependenteDeficiente(T4BATITULAR) && !Quadro07.isConjugeFalecido(T4BATITULAR)
                && !Quadro03.isDependenteEmGuardaConjunta(T4BATITULAR)) {
            validationResult.add(new DeclValidationMessage("A051", T4BATITULARLink, new String[]{T4BATITULARLink,
                    "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1"}));
        }
    }

    /**
     * Valida a083.
     * 
     * @param validationResult
     *            the validation result
     * @param nifNIPCsSubmetidos
     *            the nif nipcs submetidos
     * @param numFiscaisSubmetidos
     *            the num fiscais submetidos
     * @param linhaQuadro
     *            the linha quadro
     * @param linha
     *            the linha
     */
    protected void validateA083(ValidationResult validationResult,
            Set<Tuple> nifNIPCsSubmetidos,
            Set<Tuple> numFiscaisSubmetidos,
            AnexoAq04T4Ba_Linha linhaQuadro,
            int linha) {
        // Both links use the one-based row passed in by validateNETPapel.
        final String NIFNIPCubContainsLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.NIFNIPCPORTUGUES);
        final String NUMFISCALUEContainsLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.NUMEROFISCALUE);

        final Long nifNipcPortugues = linhaQuadro.getNifNipcPortugues();
        final Long nifNipcUE = linhaQuadro.getPais();
        final String titularLinha = linhaQuadro.getTitular();
        final String numFiscalUE = linhaQuadro.getNumeroFiscalUE();
        final Long codProssfissao = linhaQuadro.getProfissaoCodigo();

        // The first key is holder, profession code and Portuguese NIF or NIPC. A line missing any
        // of them is not tracked.
        if (!StringUtil.isEmpty(titularLinha)
                && codProssfissao != null
                && nifNipcPortugues != null) {

            // Set.add returns false on a repeat, which raises A083. The sets come from the caller
            // and are shared across all rows, so each run needs new sets.
            if (!nifNIPCsSubmetidos.add(new Tuple(new Object[]{titularLinha, codProssfissao, nifNipcPortugues}))) {
                // Only the second and later copies raise A083, because the first copy is what adds
                // the key.
                validationResult.add(new DeclValidationMessage("A083", NIFNIPCubContainsLink,
                        new String[]{NIFNIPCubContainsLink}));
            }
        }

        if (!StringUtil.isEmpty(titularLinha)
                && codProssfissao != null
                && nifNipcUE != null
                && !StringUtil.isEmpty(numFiscalUE)) {

            // The second key takes getPais() together with the EU number, the holder and the
            // profession code.
            if (!numFiscaisSubmetidos.add(new Tuple(new Object[]{titularLinha, codProssfissao, nifNipcUE, numFiscalUE}))) {
                validationResult.add(new DeclValidationMessage("A083", NUMFISCALUEContainsLink,
                        new String[]{NUMFISCALUEContainsLink}));
            }
        }
    }

    /**
     * Valida a050.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaQuadro
     *            the linha quadro
     * @param linha
     *            the linha
     */
    protected void validateA050(ValidationResult validationResult, AnexoAq04T4Ba_Linha linhaQuadro, int linha) {
        final String TITULAR = linhaQuadro.getTitular();
        final Long VALOR = linhaQuadro.getValor();
        final Long NIFNIPC_PORTUGUES = linhaQuadro.getNifNipcPortugues();
        final String NUMEROFISCAL = linhaQuadro.getNumeroFiscalUE();
        final Long PROFISSAO_CODIGO = linhaQuadro.getProfissaoCodigo();

        // A050 tests for null holder, not an empty holder. It fires when any other field is set.
        if (TITULAR == null && (VALOR != null || PROFISSAO_CODIGO != null || NIFNIPC_PORTUGUES != null || NUMEROFISCAL != null)) {
            // The link uses the one-based row passed in.
            final String TITULARLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.TITULAR);
            validationResult.add(new DeclValidationMessage("A050", TITULARLink, new String[]{TITULARLink}));
        }
    }

    /**
     * Valida a119.
     * 
     * @param validationResult
     *            the validation result
     * @param t4a_linha
     *            the t4a_linha
     * @param linha
     *            the linha
     */
    public void validateA119(ValidationResult validationResult, AnexoAq04T4A_Linha t4a_linha, int linha) {

        // Surtax retention is not allowed on codes 402, 403, 406 and 407.
        Set<Long> COD_RENDIMENTOS_EXCEPTIONS = new HashSet<Long>(Arrays.asList(402L, 403L, 406L, 407L));

        // For example, code 402 with a surtax retention of 1 raises A119, while a retention of 0
        // or null never does.
        Long retSobretaxa = t4a_linha.getRetSobretaxa();
        Long codRendimentos = t4a_linha.getCodRendimentos();

        if (retSobretaxa != null && retSobretaxa > 0
                && codRendimentos != null && COD_RENDIMENTOS_EXCEPTIONS.contains(codRendimentos)) {
            final String codRendimentosLink = AnexoAq04T4A_Linha.getLink(linha, AnexoAq04T4A_Linha.Property.CODRENDIMENTOS);
            final String retSobretaxaLink = AnexoAq04T4A_Linha.getLink(linha, AnexoAq04T4A_Linha.Property.RETSOBRETAXA);

            validationResult.add(new DeclValidationMessage("A119", codRendimentosLink,
                    new String[]{codRendimentosLink, retSobretaxaLink}));

        }
    }

    /**
     * Valida a120.
     * 
     * @param validationResult
     *            the validation result
     * @param t4a_linha
     *            the t4a_linha
     * @param anoRosto
     *            the ano rosto
     * @param linha
     *            the linha
     */
    public void validateA120(ValidationResult validationResult, AnexoAq04T4A_Linha t4a_linha, Long anoRosto, int linha) {
        Set<Long> COD_RENDIMENTOS_EXCEPTIONS = new HashSet<Long>(Arrays.asList(401L, 404L, 405L, 408L));

        Long retSobretaxa = t4a_linha.getRetSobretaxa();

        // Outside 2011, codes 401, 404, 405 and 408 may not carry surtax retention. A null code is
        // not in the set, so it is skipped here.
        if (retSobretaxa != null && retSobretaxa > 0 && anoRosto != null && anoRosto.intValue() != 2011
                && COD_RENDIMENTOS_EXCEPTIONS.contains(t4a_linha.getCodRendimentos())) {
            // In 2011 this rule is off, and validateA122 applies its own check to the surtax
            // retention.
            final String retSobretaxaLink = AnexoAq04T4A_Linha.getLink(linha, AnexoAq04T4A_Linha.Property.RETSOBRETAXA);

            validationResult.add(new DeclValidationMessage("A120", retSobretaxaLink,
                    new String[]{retSobretaxaLink, "aRosto.qQuadro02.fq02C02"}));
        }
    }

    /**
     * Valida a122.
     * 
     * @param validationResult
     *            the validation result
     * @param t4a_linha
     *            the t4a_linha
     * @param linha
     *            the linha
     * @param anoRosto
     *            the ano rosto
     */
    public void validateA122(ValidationResult validationResult, AnexoAq04T4A_Linha t4a_linha, int linha, Long anoRosto) {
        Long retSobretaxa = t4a_linha.getRetSobretaxa();
        Long rendimentos = t4a_linha.getRendimentos();

        // In 2011, surtax retention may not exceed income. A positive retention with no income is
        // flagged too.
        if (anoRosto != null && anoRosto.intValue() == 2011 && retSobretaxa != null && retSobretaxa > 0
                && (rendimentos == null || retSobretaxa > rendimentos)) {
            // For example, with income 500 a surtax retention of 501 is flagged and 500 passes.
            String retSobretaxaLink = AnexoAq04T4A_Linha.getLink(linha, AnexoAq04T4A_Linha.Property.RETSOBRETAXA);
            String rendimentosLink = AnexoAq04T4A_Linha.getLink(linha, AnexoAq04T4A_Linha.Property.RENDIMENTOS);

            validationResult.add(new DeclValidationMessage("A122", retSobretaxaLink,
                    new String[]{retSobretaxaLink, rendimentosLink}));
        }
    }

    /**
     * Valida a117.
     * 
     * @param validationResult
     *            the validation result
     * @param t4Ba_linha
     *            the t4 ba_linha
     * @param linha
     *            the linha
     */
    public void validateA117(ValidationResult validationResult, AnexoAq04T4Ba_Linha t4Ba_linha, int linha) {
        // Only profession codes 1, 2 and 3 are accepted. A null code is skipped.
        final Set<Long> validProfissaoCodes = new HashSet<Long>(Arrays.asList(1L, 2L, 3L));

        // A null line is skipped as well. Codes such as 0 or 4 raise A117.
        if (t4Ba_linha != null && t4Ba_linha.getProfissaoCodigo() != null
                && !validProfissaoCodes.contains(t4Ba_linha.getProfissaoCodigo())) {
            String profissaoCodigoLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.PROFISSAOCODIGO);

            validationResult.add(new DeclValidationMessage("A117", profissaoCodigoLink,
                    new String[]{profissaoCodigoLink}));
        }
    }

    /**
     * The checks here use the year stored by validateCommons on this instance.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {

        ValidationResult validationResult = new ValidationResult();

        AnexoAModel Amodel = model.getAnexo(AnexoAModel.class);

        // Without annex A, nothing is checked.
        if (Amodel == null)
            return validationResult;

        // Unlike validateCommons, the quadro is fetched by its simple class name and cast.
        Quadro04 quadro = (Quadro04) Amodel.getQuadro(Quadro04.class.getSimpleName());

        for (int i = 0; i < quadro.getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha t4a_linha = quadro.getAnexoAq04T4A().get(i);

            String LINHA_T4A = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + (i + LINE_PAD);
            // Columns are fixed numbers here: c3 is the NIF column and c7 the contributions
            // column, matching validateA104 and validateA016. c5 is passed to validateA025.
            String c3_link = LINHA_T4A + ".c3";

            String c5_link = LINHA_T4A + ".c5";
            String c7_link = LINHA_T4A + ".c7";

            Long codRend = t4a_linha.getCodRendimentos();

            Long auxRend = t4a_linha.getRendimentos();
            Long auxCont = t4a_linha.getContribuicoes();

            // validateA104 and validateA106 take the one-based row.
            this.validateA104(validationResult, t4a_linha, i + 1);
            this.validateA106(validationResult, t4a_linha, i + 1);
            // validateA016 adds the line offset itself, so it takes the zero-based index
            this.validateA016(validationResult, t4a_linha, anoRosto, i);

            // Code 408 contributions before 2008 may not exceed 11% of income. With income 1000,
            // 111 is flagged.
            if (codRend != null && codRend == 408 &&

                    anoRosto != null && anoRosto < 2008 &&

                    auxCont != null &&

                    auxRend != null &&

                    auxCont > auxRend * 0.11) {
                validationResult.add(new DeclValidationMessage("A021", c3_link, new String[]{c7_link}));
            }

            // From 2008 on, the cap for code 408 is 20%, so with income 1000, 201 is flagged. The
            // two branches never both fire.
            if (codRend != null && codRend == 408 &&

                    anoRosto != null && anoRosto >= 2008 &&

                    auxCont != null &&

                    auxRend != null &&

                    auxCont > auxRend * 0.20) {
                validationResult.add(new DeclValidationMessage("A021", c3_link, new String[]{c7_link}));
            }

            // Code 403 contributions are capped at 20% in every year.
            if (codRend != null && Modelo3IRSValidatorUtil.in(codRend.longValue(), new long[]{403L}) &&

                    auxCont != null &&

                    auxRend != null &&

                    auxCont > auxRend * 0.20) {
                validationResult.add(new DeclValidationMessage("A022", c7_link, new String[]{c7_link}));
            }

            this.validateA025(validationResult, t4a_linha, anoRosto, c5_link);

        }

        // New sets are made on every call and shared by every 4Ba row, so A083 finds repeats
        // across the whole table but not across calls.
        Set<Tuple> nifsNIPCsPortugues = new HashSet<Tuple>();
        Set<Tuple> nifsNIPCsUE = new HashSet<Tuple>();

        for (int i = 0; i < quadro.getAnexoAq04T4Ba().size(); i++) {
            final AnexoAq04T4Ba_Linha linhaQuadro = quadro.getAnexoAq04T4Ba().get(i);

            // The sets above are filled across all rows, so a repeat on any later row is caught.
            this.validateA083(validationResult, nifsNIPCsPortugues, nifsNIPCsUE, linhaQuadro, i + 1);
            // validateA049 checks that a line with a holder is complete.
            this.validateA049(validationResult, linhaQuadro, i + 1);
        }

        // For each 4B line, validateA042 checks the code against the expense catalog, and
        // validateA044 checks that a 413 holder has lines in table 4Ba.
        for (int i = 0; i < quadro.getAnexoAq04T4B().size(); i++) {
            final AnexoAq04T4B_Linha linhaQuadro = quadro.getAnexoAq04T4B().get(i);
            final String codDespesaLink = AnexoAq04T4B_Linha.getLink(i + 1, AnexoAq04T4B_Linha.Property.CODDESPESA);
            final Long codDespesa = linhaQuadro.getCodDespesa();
            final String titular = linhaQuadro.getTitular();

            this.validateA042(validationResult, codDespesaLink, codDespesa);
            this.validateA044(validationResult, quadro, codDespesaLink, codDespesa, titular);
        }

        return validationResult;
    }

    /**
     * Valida a025.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaQuadro
     *            the linha quadro
     * @param anoRosto
     *            the ano rosto
     * @param c5_link
     *            the c5_link
     */
    protected void validateA025(ValidationResult validationResult, AnexoAq04T4A_Linha linhaQuadro, Long anoRosto,
            String c5_link) {

        // Up to 2008, a line with a NIF outside the listed set needs income.
        if (linhaQuadro != null && Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQuadro.getRendimentos())
                && linhaQuadro.getNIF() != null
                && !Modelo3IRSValidatorUtil.in(linhaQuadro.getNIF().longValue(),
                        new long[]{503509027L, 500077568L, 500745439L, 501449752L})
                && anoRosto != null && anoRosto <= 2008) {
            // For example, with income 0, a NIF outside the list and year 2008, A025 fires. In
            // 2009 it does not, and validateA070 covers that case.
            validationResult.add(new DeclValidationMessage("A025", c5_link, new String[]{c5_link}));
        }
    }

    /**
     * Valida a049.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaQuadro
     *            the linha quadro
     * @param linha
     *            the linha
     */
    protected void validateA049(ValidationResult validationResult, AnexoAq04T4Ba_Linha linhaQuadro, int linha) {
        // A null line produces nothing.
        if (linhaQuadro == null) {
            return;
        }

        String TITULAR = linhaQuadro.getTitular();
        Long VALOR = linhaQuadro.getValor();
        Long NIFNIPC_PORTUGUES = linhaQuadro.getNifNipcPortugues();
        String NUMERO_FISCAL = linhaQuadro.getNumeroFiscalUE();
        Long PROFISSAO_CODIGO = linhaQuadro.getProfissaoCodigo();

        // && binds before ||, so a filled holder needs a value, a profession code, and at least
        // one of the Portuguese number or the EU number.
        if (TITULAR != null && (VALOR == null || PROFISSAO_CODIGO == null ||
                NIFNIPC_PORTUGUES == null && NUMERO_FISCAL == null)) {
            // For example, a holder with value 100, profession 1 and only an EU number passes.
            // Remove both numbers and A049 fires.
            String TITULARLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.TITULAR);
            String VALORLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.VALOR);
            String NIFNIPCPortuguesLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.NIFNIPCPORTUGUES);
            String NUMEROFISCALLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.NUMEROFISCALUE);
            String PROFISSAOCODIGOLink = AnexoAq04T4Ba_Linha.getLink(linha, AnexoAq04T4Ba_Linha.Property.PROFISSAOCODIGO);
            validationResult.add(new DeclValidationMessage("A049", TITULARLink, new String[]{TITULARLink,
                    PROFISSAOCODIGOLink, VALORLink, NIFNIPCPortuguesLink, NUMEROFISCALLink}));
        }
    }

    /**
     * Valida a044.
     * 
     * @param validationResult
     *            the validation result
     * @param quadro
     *            the quadro
     * @param linhaLink
     *            the linha link
     * @param codDespesa
     *            the cod despesa
     * @param titular
     *            the titular
     */
    protected void validateA044(ValidationResult validationResult, Quadro04 quadro, String linhaLink, Long codDespesa, String titular) {

        // Every code 413 holder needs a line in table 4Ba. A null holder is skipped.
        if (codDespesa != null && codDespesa.longValue() == 413 &&
                (titular != null && !quadro.existsInAnexoAq04T4Ba(titular))) {
            // The message links the 4B code cell and table 4Ba.
            validationResult.add(new DeclValidationMessage("A044", linhaLink, new String[]{linhaLink,
                    "aAnexoA.qQuadro04.tanexoAq04T4Ba", "aAnexoA.qQuadro04.tanexoAq04T4Ba",
                    "aAnexoA.qQuadro04.tanexoAq04T4Ba"}));
        }
    }

    /**
     * Valida a042.
     * 
     * @param validationResult
     *            the validation result
     * @param linhaLink
     *            the linha link
     * @param codDespesa
     *            the cod despesa
     */
    protected void validateA042(ValidationResult validationResult, String linhaLink, Long codDespesa) {
        // A042 rejects an expense code not found in the expense catalog.
        if (codDespesa != null && !CatalogManager.getInstance().getCatalog("Cat_M3V2014_Despesas").containsKey(
                codDespesa)) {
            validationResult.add(new DeclValidationMessage("A042", linhaLink, new String[]{linhaLink}));
        }

    }

    /**
     * Valida a104.
     * 
     * @param validationResult
     *            the validation result
     * @param t4aLinha
     *            the t4a linha
     * @param l
     *            the line number
     */
    protected void validateA104(ValidationResult validationResult, AnexoAq04T4A_Linha t4aLinha, int l) {

        // Column numbers are fixed here: c3 for the NIF and c4 for the holder.
        String t4ALinkPrefix = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + l;
        String nifLink = t4ALinkPrefix + ".c3";
        String titularLink = t4ALinkPrefix + ".c4";

        Long codRendimentos = t4aLinha.getCodRendimentos();
        String titular = t4aLinha.getTitular();

        // A104 needs a holder whenever a code is filled, and reports it on the NIF column.
        if (codRendimentos != null && StringUtil.isEmpty(titular)) {
            validationResult.add(new DeclValidationMessage("A104", nifLink, new String[]{nifLink, titularLink}));
        }
    }

    /**
     * Valida a106.
     * 
     * @param validationResult
     *            the validation result
     * @param aAnexoA_Linha
     *            the a anexo a_ linha
     * @param l
     *            the line number
     */
    protected void validateA106(ValidationResult validationResult, AnexoAq04T4A_Linha aAnexoA_Linha, int l) {
        final String ROW_PREFIX = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + l;
        final String CODRENDIM_URL = ROW_PREFIX + ".c" + AnexoAq04T4A_Linha.Property.CODRENDIMENTOS.getIndex();
        final String NIF_URL = ROW_PREFIX + ".c" + AnexoAq04T4A_Linha.Property.NIF.getIndex();

        Long codRendimentos = aAnexoA_Linha.getCodRendimentos();
        Long nif = aAnexoA_Linha.getNIF();

        // Every code except 401 needs a payer NIF.
        if (codRendimentos != null && codRendimentos != 401 && nif == null) {
            // Code 401 with no NIF passes, while any other code with a null NIF, such as 402,
            // raises A106. A zero NIF is not null and passes here.
            validationResult.add(new DeclValidationMessage("A106", CODRENDIM_URL, new String[]{NIF_URL}));
        }
    }

    /**
     * Valida a016.
     * 
     * @param validationResult
     *            the validation result
     * @param t4aLinha
     *            the t4a linha
     * @param anoRosto
     *            the ano rosto
     * @param l
     *            the zero-based line index
     */
    protected void validateA016(ValidationResult validationResult, AnexoAq04T4A_Linha t4aLinha, Long anoRosto, int l) {
        // This method takes a zero-based index and adds the offset itself.
        final String ROW_PREFIX = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + (1 + l);
        final String NIF_LINKG = ROW_PREFIX + ".c3";
        final String CONT_LINK = ROW_PREFIX + ".c7";

        Long codRendimentos = t4aLinha.getCodRendimentos();
        Long rendimentos = t4aLinha.getRendimentos();
        Long contribuicoes = t4aLinha.getContribuicoes();

        // Code 401 contributions before 2008 are capped at 16% of positive income. With income
        // 1000, 161 is flagged.
        if (codRendimentos != null && codRendimentos == 401 && contribuicoes != null && rendimentos != null && rendimentos > 0
                && anoRosto != null && contribuicoes > rendimentos * 0.16 && anoRosto < 2008) {
            validationResult.add(new DeclValidationMessage("A016", NIF_LINKG, new String[]{CONT_LINK}));
        }

        // From 2008 on, the cap is 20.2%. With income 1000, 203 is flagged and 202 is not.
        if (codRendimentos != null && codRendimentos == 401 && contribuicoes != null && rendimentos != null && rendimentos > 0
                && anoRosto != null && contribuicoes > rendimentos * 0.202 && anoRosto >= 2008) {
            validationResult.add(new DeclValidationMessage("A016", NIF_LINKG, new String[]{CONT_LINK}));
        }

    }

    /**
     * Checks only the retention caps of code 408 in table 4A and does not read anoRosto. Annex A
     * is read directly, so it must be present.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {

        ValidationResult validationResult = new ValidationResult();
        Quadro04 quadro = model.getAnexo(AnexoAModel.class).getQuadro04();

        for (int i = 0; i < quadro.getAnexoAq04T4A().size(); i++) {

            AnexoAq04T4A_Linha t4A_linha = quadro.getAnexoAq04T4A().get(i);

            // Row links are one-based through LINE_PAD. c3 anchors the message, and the retention
            // link uses the property index.
            String t4A_linha_link = "aAnexoA.qQuadro04.tanexoAq04T4A.l" + (i + LINE_PAD);

            String c3_link = t4A_linha_link + ".c3";
            String RETENCOESLink = t4A_linha_link + ".c" + AnexoAq04T4A_Linha.Property.RETENCOES.getIndex();
            Long codRendimentos = t4A_linha.getCodRendimentos();
            Long rendimentos = t4A_linha.getRendimentos();
            Long retencoes = t4A_linha.getRetencoes();
            Date dataContrato = t4A_linha.getDataContratoPreReforma();

            // For code 408 with a contract after 2000-12-31, retentions are capped at 42.5%. With
            // income 1000, 426 is flagged.
            if (codRendimentos != null && codRendimentos == 408 && dataContrato != null
                    && dataContrato.after(new Date("2000-12-31")) && retencoes != null && rendimentos != null
                    && retencoes > rendimentos * 0.425) {
                validationResult.add(new DeclValidationMessage("A020", c3_link, new String[]{RETENCOESLink}));
            }

            // For contracts on or before 2000-12-31, the cap is 40.5%. The two date tests never
            // overlap, and a missing contract date skips both.
            if (codRendimentos != null && codRendimentos == 408 && dataContrato != null
                    && dataContrato.beforeOrEquals(new Date("2000-12-31")) && retencoes != null && rendimentos != null
                    && retencoes > rendimentos * 0.405) {
                validationResult.add(new DeclValidationMessage("A020", c3_link, new String[]{RETENCOESLink}));
            }
        }

        return validationResult;
    }

}

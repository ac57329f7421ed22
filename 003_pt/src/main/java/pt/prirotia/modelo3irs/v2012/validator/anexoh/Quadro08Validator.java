/*
 * Validates quadro 08 of annex H against the same annex's quadro 07 and the rosto (cover) quadros,
 * adding one DeclValidationMessage per broken rule to a ValidationResult. Each message carries a
 * rule code first, then link strings that point at the fields involved. validateCommons runs the
 * shared checks: the totals and cross-field rules, the six NIF fields C813a–f, the per-row checks
 * on table T814, and the C814/C815xx fields. validateNETPapel adds the Q07-versus-table row checks
 * and H165, while validateNETDC adds nothing. The subclass and the AmbitosValidator base decide
 * which of these entry points run for a given AmbitoIRS.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Freguesia;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxH;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHq08T814_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract, so an ambito-specific subclass must be created; protected and public validateHxxx
 * helpers can be overridden or called one rule at a time.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Passes the ambito to AmbitosValidator, which uses it to pick the validation entry points.
     */
    public Quadro08Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Expects the model to hold both AnexoHModel and RostoModel, because neither the annex nor the
     * quadros it fetches are null-checked here. Rules are appended in a fixed order, so the
     * messages in the result follow that order.
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        // Starts empty; each rule below that fails appends its own message, and a clean quadro
        // returns this object with no messages.
        ValidationResult validationResult = new ValidationResult();
        final AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);
        final Quadro07 q07 = (Quadro07) anexoH.getQuadro(Quadro07.class.getSimpleName());
        final Quadro08 q08 = (Quadro08) anexoH.getQuadro(Quadro08.class.getSimpleName());
        final RostoModel rosto = model.getAnexo(RostoModel.class);
        // Both rosto flags are read once. H112–H114 and H119 fire only when option 4 of block 1 is
        // selected and option 9 of block 3 is not.
        final boolean isQ05B1OP4 = rosto.getQuadro05().isQ05B1OP4Selected();
        final boolean isQ05B3OP9Selected = rosto.getQuadro05().isQ05B3OP9Selected();

        // H112, H113 and H114 share the same condition and differ only in which of C801, C802 or
        // C803 is filled. Any non-null value counts as filled, zero included.
        if (q08.getAnexoHq08C801() != null) {
            if (isQ05B1OP4 && !isQ05B3OP9Selected) {
                validationResult.add(new DeclValidationMessage("H112", "aAnexoH.qQuadro08", "aAnexoH.qQuadro08", "aRosto.qQuadro05.fq05B1OP4"));
            }
        }

        if (q08.getAnexoHq08C802() != null) {
            if (isQ05B1OP4 && !isQ05B3OP9Selected) {
                validationResult.add(new DeclValidationMessage("H113", "aAnexoH.qQuadro08", "aAnexoH.qQuadro08", "aRosto.qQuadro05.fq05B1OP4"));
            }
        }

        if (q08.getAnexoHq08C803() != null) {
            if (isQ05B1OP4 && !isQ05B3OP9Selected) {
                validationResult.add(new DeclValidationMessage("H114", "aAnexoH.qQuadro08", "aAnexoH.qQuadro08", "aRosto.qQuadro05.fq05B1OP4"));
            }
        }

        // H119
        final Long q02C02 = rosto.getQuadro02().getQ02C02();
        // Both H119 and H223 sit inside this null check, so an empty C811 produces neither
        // message.
        if (q08.getAnexoHq08C811() != null) {
            if (isQ05B1OP4 && !isQ05B3OP9Selected) {
                validationResult.add(new DeclValidationMessage("H119", "aAnexoH.qQuadro08.fanexoHq08C811", "aRosto.qQuadro05.fq05B1OP4",
                        "aAnexoH.qQuadro08.fanexoHq08C811"));
            }

            // H223 needs a strictly positive C811 and a rosto q02C02 above 2004. A null q02C02
            // skips the rule, and so does a C811 of zero.
            if (q08.getAnexoHq08C811() > 0 && (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2004)) {
                validationResult.add(new DeclValidationMessage("H223", "aAnexoH.qQuadro08.fanexoHq08C811", "aAnexoH.qQuadro08.fanexoHq08C811"));
            }
        }

        // H120
        final long q08C1 = q08.getAnexoHq08C1() != null ? q08.getAnexoHq08C1() : 0;
        // Sums C801, C802, C803 and C811, counting each null field as 0. Example: C801=100,
        // C803=50 and the others empty gives 150, so C1 must be 150; an empty C1 counts as 0 here
        // too.
        long q08Lines = 0;

        if (q08.getAnexoHq08C801() != null) {
            q08Lines = q08Lines + q08.getAnexoHq08C801();
        }
        if (q08.getAnexoHq08C802() != null) {
            q08Lines = q08Lines + q08.getAnexoHq08C802();
        }
        if (q08.getAnexoHq08C803() != null) {
            q08Lines = q08Lines + q08.getAnexoHq08C803();
        }
        if (q08.getAnexoHq08C811() != null) {
            q08Lines = q08Lines + q08.getAnexoHq08C811();
        }
        // Rule H120: the total in C1 must equal the sum of the four lines. When every field is
        // empty both sides are 0 and no message is added.
        if (q08C1 != q08Lines) {
            validationResult.add(new DeclValidationMessage("H120", "aAnexoH.qQuadro08.fanexoHq08C1", "aAnexoH.qQuadro08.fanexoHq08C1"));
        }

        // H121
        if (q08.getAnexoHq08C812() != null && q08.getAnexoHq08C812() > rosto.getQuadro03().getNumDependentes()) {
            // Rule H121: C812 may not exceed the dependant count returned by the rosto quadro 03.
            // The message links to q03 C05 and C06 as the fields behind that count.
            validationResult.add(new DeclValidationMessage("H121", "aAnexoH.qQuadro08.fanexoHq08C812", "aAnexoH.qQuadro08.fanexoHq08C812", "aRosto.qQuadro03.fq03C05",
                    "aRosto.qQuadro03.fq03C06"));
        }

        // H122
        if (q08.getAnexoHq08C812() == null && (q08.getAnexoHq08C803() != null && q08.getAnexoHq08C803() > 0)) {
            // Rules H122 and H123 together tie C812 to C803. A positive C803 needs C812 filled,
            // and a positive C812 needs C803 filled and non-zero.
            validationResult.add(new DeclValidationMessage("H122", "aAnexoH.qQuadro08.fanexoHq08C812", "aAnexoH.qQuadro08.fanexoHq08C812"));
        }

        // H123
        if (q08.getAnexoHq08C812() != null && (q08.getAnexoHq08C812() > 0 && (q08.getAnexoHq08C803() == null || q08.getAnexoHq08C803() == 0))) {
            validationResult.add(new DeclValidationMessage("H123", "aAnexoH.qQuadro08.fanexoHq08C803", "aAnexoH.qQuadro08.fanexoHq08C803"));
        }

        // H126
        if ((q08.getAnexoHq08C813a() != null || q08.getAnexoHq08C813b() != null || q08.getAnexoHq08C813c() != null || q08.getAnexoHq08C813d() != null
                || q08.getAnexoHq08C813e() != null || q08.getAnexoHq08C813f() != null) && !q07.existsAtLeastOneCodigoBeneficio(new long[] { 737 })) {
            // Rule H126: filling any one of the six NIF fields C813a–f requires quadro 07 to
            // contain at least one benefit with code 737.
            validationResult.add(new DeclValidationMessage("H126", "aAnexoH.qQuadro08.fanexoHq08C813a", "aAnexoH.qQuadro07.tanexoHq07T7"));
        }

        // Runs the NIF rules for C813a–f: H127–H131, H218, H219, H263 and H264. Their messages
        // land before H132, so the message order depends on where this call sits.
        validateContribuintesEmLares(validationResult, q08, rosto);

        // H132
        if (q08.getAnexoHq08T814().size() > 16) {
            // Rule H132 limits the table to 16 rows; a 17th row adds one message for the whole
            // table, not one per row.
            validationResult.add(new DeclValidationMessage("H132", "aAnexoH.qQuadro08.tanexoHq08T814", "aAnexoH.qQuadro08.tanexoHq08T814"));
        }

        // H133, H242
        final List<Tuple> auxRefList1 = new ArrayList<>();
        // Row loop. Every per-row rule links to the row as ".l" plus index+1, so rows are numbered
        // from 1 in messages and in the helper calls below.
        for (int index = 0; index < q08.getAnexoHq08T814().size(); index++) {
            final AnexoHq08T814_Linha line = q08.getAnexoHq08T814().get(index);
            final Long c1 = line.getCodigo();
            final Long c3 = line.getFreguesia();
            final String c4 = line.getTipoPredio();
            final Long c5 = line.getArtigo();
            final String c6 = line.getFraccao();
            final String c7 = line.getTitular();
            final String c8 = line.getHabitacaoPermanenteArrendada();
            final Long c9 = line.getNIFArrendatario();
            final String c10 = line.getClassificacaoA();

            // The code column (c1) is linked as ".c2" through linkC2, and each other column uses
            // its own number. No local for column 2 exists.
            final String linkBaseLine = "aAnexoH.qQuadro08.tanexoHq08T814.l" + (index + 1);
            final String linkC2 = linkBaseLine + ".c2";
            final String linkC3 = linkBaseLine + ".c3";
            final String linkC4 = linkBaseLine + ".c4";
            final String linkC5 = linkBaseLine + ".c5";
            final String linkC6 = linkBaseLine + ".c6";
            final String linkC7 = linkBaseLine + ".c7";
            final String linkC8 = linkBaseLine + ".c8";
            final String linkC9 = linkBaseLine + ".c9";
            final String linkC10 = linkBaseLine + ".c10";

            // Rule H133: duplicate detection for rows whose c8 is not "A". Rows with no freguesia,
            // and rows of type "O", are skipped, and only the first copy of a repeated key stays
            // silent.
            if (c3 != null && !"O".equals(c4) && !"A".equals(c8)) {
                // The fraction is lower-cased before it goes into the key, so "A" and "a" give the
                // same element. A row whose c8 is null passes both this check and the H242 check
                // below, so it adds two keys.
                final Tuple auxRef = new Tuple(new Object[] { c1, c3, c4, c5, c6 != null ? c6.toLowerCase() : c6, c7, c8 });
                if (auxRefList1.indexOf(auxRef) != -1) {
                    validationResult.add(new DeclValidationMessage("H133", linkBaseLine, linkBaseLine));
                } else {
                    auxRefList1.add(auxRef);
                }
            }

            // Rule H242 works like H133 but adds the tenant NIF c9 to the key and applies to rows
            // whose c8 is not "P". It shares auxRefList1 with H133, so both kinds of key are
            // searched in one list.
            if (c3 != null && !"O".equals(c4) && !"P".equals(c8)) {
                final Tuple auxRef = new Tuple(new Object[] { c1, c3, c4, c5, c6 != null ? c6.toLowerCase() : c6, c7, c8, c9 });
                if (auxRefList1.indexOf(auxRef) != -1) {
                    validationResult.add(new DeclValidationMessage("H242", linkBaseLine, linkBaseLine));
                } else {
                    auxRefList1.add(auxRef);
                }
            }

            // H134
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(c1) && Modelo3IRSValidatorUtil.isEmptyOrZero(c3) && StringUtil.isEmpty(c4)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(c5) && StringUtil.isEmpty(c6) && StringUtil.isEmpty(c7) && StringUtil.isEmpty(c8)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(c9) && StringUtil.isEmpty(c10)) {
                // Rule H134 flags a row whose nine read columns are all null, empty, or zero for
                // the numeric ones.
                validationResult.add(new DeclValidationMessage("H134", linkBaseLine, linkBaseLine));
            }

            // Passes the 1-based row number so the helper builds the same row link as
            // linkBaseLine.
            validateH135(validationResult, line, index + 1);

            // H144
            final ListMap freguesiaCat = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Freguesia.class.getSimpleName());
            // Rule H144: a filled freguesia must be a key of the freguesia catalog, which
            // CatalogManager looks up by the catalog class's simple name.
            if (c3 != null && !freguesiaCat.containsKey(c3)) {
                validationResult.add(new DeclValidationMessage("H144", linkC3, linkC3));
            }

            // H147
            if (c4 != null && !StringUtil.in(c4, "U", "O")) {
                // Rules H147–H151 check the building columns. Type must be "U" or "O"; a type,
                // article or fraction needs a freguesia; and any type other than "O" needs an
                // article.
                validationResult.add(new DeclValidationMessage("H147", linkC4, linkC4));
            }

            // H148
            if (c4 != null && c3 == null) {
                validationResult.add(new DeclValidationMessage("H148", linkC4, linkC4, linkC3));
            }

            // H149
            if (c4 != null && !StringUtil.in(c4, "O") && c5 == null) {
                validationResult.add(new DeclValidationMessage("H149", linkC4, linkC4, linkC5));
            }

            // H150
            if (c5 != null && c3 == null) {
                validationResult.add(new DeclValidationMessage("H150", linkC5, linkC5, linkC3));
            }

            // H151
            if (c6 != null && c3 == null) {
                validationResult.add(new DeclValidationMessage("H151", linkC6, linkC6, linkC3));
            }

            // H152
            if (c7 != null && !c7.equals("A") && !c7.equals("B") && !StringUtil.in(c7, Quadro03.COD_TITULARES_DEPENDENTES)
                    && !StringUtil.in(c7, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !c7.equals("F") && !c7.equals("C")) {
                // Rule H152: the titular code must be "A", "B", "C", "F", or a code in one of the
                // two Quadro03 dependant code lists.
                validationResult
                        .add(new DeclValidationMessage("H152", linkC7, linkC7, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                                "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03"));
            }

            // H188
            if (c8 != null && !StringUtil.in(c8, "A", "P")) {
                validationResult.add(new DeclValidationMessage("H188", linkC8, linkC8));
            }

            // H153
            if (c7 != null && !rosto.isNIFTitularPreenchido(c7)) {
                // Rule H153: the titular code must match a titular whose NIF the rosto reports as
                // filled. Rule H154 then requires a benefit code whenever a titular is given.
                validationResult.add(new DeclValidationMessage("H153", linkC7, linkC7));
            }

            // H154
            if (c7 != null && c1 == null) {
                validationResult.add(new DeclValidationMessage("H154", linkC7, linkC2, linkC7));
            }

            // H159
            if (c9 != null && !Modelo3IRSValidatorUtil.isNIFValid(c9)) {
                // Rule H159 checks the tenant NIF with the shared NIF validity check, while rule
                // H235 forbids a tenant NIF that belongs to anyone declared in the rosto.
                validationResult.add(new DeclValidationMessage("H159", linkC9, linkC9));
            }

            // H235
            if (c9 != null && (rosto.getQuadro03().isSujeitoPassivoA(c9) || rosto.getQuadro03().isSujeitoPassivoB(c9)
                    || rosto.getQuadro03().existsInDependentes(c9) || rosto.getQuadro07().isConjugeFalecido(c9)
                    || rosto.getQuadro07().existsInAscendentes(c9) || rosto.getQuadro07().existsInAfilhados(c9))) {
                // The dependant and ascendant links come from the rosto by NIF, so the message
                // points at the matching row when one exists.
                validationResult.add(new DeclValidationMessage("H235", "aAnexoH.qQuadro08", linkC9, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", rosto
                        .getLinkByNifForDependente(c9, "aRosto.qQuadro03.fq03CD1"), rosto.getLinkByNifForAscendentes(c9, "aRosto.qQuadro07.fq07C01"),
                        "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.trostoq07CT1"));
            }

            // H160
            if (c10 != null && (q02C02 != null && q02C02 < 2008)) {
                // Rule H160 rejects column c10 when q02C02 is below 2008. Rule H195 allows only
                // "S" or "N", and rule H161 requires a benefit code whenever c10 is filled.
                validationResult.add(new DeclValidationMessage("H160", linkC10, linkC10));
            }

            // H195
            if (c10 != null && !StringUtil.in(c10, "S", "N")) {
                validationResult.add(new DeclValidationMessage("H195", linkC10, linkC10));
            }

            // H161
            if (c10 != null && c1 == null) {
                validationResult.add(new DeclValidationMessage("H161", linkC10, linkC10, linkC2));
            }

            // H196
            if (c6 != null && !Pattern.matches("[a-zA-Z0-9 ]*", c6)) {
                // Rule H196: the fraction may hold only ASCII letters, digits and spaces. The
                // whole string must match, so "1A" passes and "1-A" fails.
                validationResult.add(new DeclValidationMessage("H196", linkC6, linkC6));
            }

            // H193
            if (c9 != null && line.getCodigo() != null && line.getCodigo() != 741 && (StringUtil.isEmpty(c8) || !c8.equals("A"))) {
                // Rule H193: outside code 741, a tenant NIF is allowed only when c8 is "A". A row
                // with no code is not checked here.
                validationResult.add(new DeclValidationMessage("H193", linkC9, linkC9, linkC8));
            }

            // H255
            validateH255(validationResult, line, index + 1);

            // H262
            validateH262(validationResult, line, index + 1);

            // H201
            if (c9 != null && c1 != null && ((!Modelo3IRSValidatorUtil.startsWith(c9, "1", "2") && c1 != 741) || (!Modelo3IRSValidatorUtil.startsWith(c9,
                    "5", "7", "9") && c1 == 741))) {
                // Rule H201: NIF prefix by code. Example: code 741 with NIF 123456789 fails
                // because 741 needs a leading 5, 7 or 9. Code 731 with 512345678 fails because
                // other codes need a leading 1 or 2.
                validationResult.add(new DeclValidationMessage("H201", linkC9, linkC9));
            }

            // H157
            if (c1 == null && (c8 != null && StringUtil.in(c8, "A", "P"))) {
                // Rule H157: a c8 of "A" or "P" needs a benefit code.
                validationResult.add(new DeclValidationMessage("H157", linkC8, linkC2, linkC8, linkC8));
            }

            // H259
            validateH259(validationResult, line, index + 1);

            // H158
            if (c8 != null && c8.equals("A") && c9 == null && line.getCodigo() != null && !line.getCodigo().equals(741L)) {
                // Rule H158: c8 "A" needs a tenant NIF unless the code is 741. Code 741 gets its
                // own NIF rule, H259.
                validationResult.add(new DeclValidationMessage("H158", linkC9, linkC9));
            }
        }

        // H200
        if (q08.getAnexoHq08C814() != null && (!anexoH.getQuadro07().existsAtLeastOneCodigoBeneficio(new long[] { 731, 736, 739, 741 }))
                && (!q08.existsAtLeastOneCodigo(new long[] { 731, 736, 739, 741 }))) {
            // Rule H200: C814 may be filled only if one of the codes 731, 736, 739 or 741 appears,
            // either among quadro 07's benefits or among the table's codes.
            validationResult.add(new DeclValidationMessage("H200", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.fanexoHq08C814",
                    "aAnexoH.qQuadro07.tanexoHq07T7"));
        }

        // H202
        if (q08.getAnexoHq08C814() != null && (q08.getAnexoHq08T814() != null && q08.getAnexoHq08T814().size() > 0)) {
            // Rule H202: C814 and table rows exclude each other. C814 alone or rows alone pass,
            // and both together fail.
            validationResult.add(new DeclValidationMessage("H202", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.fanexoHq08C814",
                    "aAnexoH.qQuadro08.tanexoHq08T814"));
        }

        // H162
        final ListMap paisCat = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Pais_AnxH.class.getSimpleName());
        // Rule H162 checks C814 against the annex H country catalog. Rule H199 checks it against a
        // fixed list of codes, so a value can fail one rule and pass the other.
        if (q08.getAnexoHq08C814() != null && !paisCat.containsKey(q08.getAnexoHq08C814())) {
            validationResult.add(new DeclValidationMessage("H162", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.fanexoHq08C814"));
        }

        // H199
        if (q08.getAnexoHq08C814() != null
                && (!Modelo3IRSValidatorUtil.in(q08.getAnexoHq08C814(), new long[] { 276, 40, 56, 100, 203, 196, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372,
                        352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 642, 826, 752 }))) {
            validationResult.add(new DeclValidationMessage("H199", "aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.fanexoHq08C814"));
        }

        // Empty C81501 and C81502 count as 0 in the arithmetic below, while the null checks in
        // each rule still tell an empty field from an entered zero.
        final long q08C81501 = q08.getAnexoHq08C81501() != null ? q08.getAnexoHq08C81501() : 0;
        final long q08C81502 = q08.getAnexoHq08C81502() != null ? q08.getAnexoHq08C81502() : 0;
        // The total of the amounts quadro 07 records for benefit code 732, used to cross-check the
        // C815xx fields.
        final long sumCODIGO732 = anexoH.getQuadro07().getTotalImportanciaAplicadaByCodigoBeneficio(732);

        // H166
        if ((q08.getAnexoHq08C81501() != null || q08.getAnexoHq08C81502() != null) && (q08C81502 - q08C81501 != sumCODIGO732)) {
            // Rule H166: once either field is filled, C81502 minus C81501 must equal the code 732
            // total. Example: C81501=1000 and C81502=3000 need a total of 2000; C81502 alone at
            // 500 needs 500.
            validationResult.add(new DeclValidationMessage("H166", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81502",
                    "aAnexoH.qQuadro08.fanexoHq08C81501", "aAnexoH.qQuadro07.tanexoHq07T7"));
        }

        // H167
        if (q08C81502 > 0) {
            // Rule H167 applies only when C81502 is positive, and then C81502 may not be below
            // C81501.
            if (q08C81502 < q08C81501) {
                validationResult.add(new DeclValidationMessage("H167", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81502",
                        "aAnexoH.qQuadro08.fanexoHq08C81501"));
            }
        }

        // H168
        final boolean existsCodigo732 = anexoH.getQuadro07().existsAtLeastOneCodigoBeneficio(new long[] { 732 });
        if (q08.getAnexoHq08C81502() != null && q08.getAnexoHq08C81502() == 0) {
            if ((q08.getAnexoHq08C81501() == null || (q08.getAnexoHq08C81501() != null && (q08.getAnexoHq08C81501() == 0))) && existsCodigo732) {
                // Rule H168: C81502 entered as 0, with C81501 empty or 0, fails when quadro 07 has
                // any code 732 row. An empty C81502 does not trigger it.
                validationResult.add(new DeclValidationMessage("H168", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81502",
                        "aAnexoH.qQuadro08.fanexoHq08C81501", "aAnexoH.qQuadro07.tanexoHq07T7"));
            }
        }

        // H169
        if (existsCodigo732) {
            if (sumCODIGO732 == 0 && (q08.getAnexoHq08C81502() != null && q08.getAnexoHq08C81502() == 0)
                    && (q08.getAnexoHq08C81501() != null && q08.getAnexoHq08C81501() == 0)) {
                // Rule H169 fires only when a code 732 row exists, its amounts total 0, and both
                // fields are entered as explicit zeros.
                validationResult.add(new DeclValidationMessage("H169", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro07.tanexoHq07T7",
                        "aAnexoH.qQuadro08.fanexoHq08C81501", "aAnexoH.qQuadro08.fanexoHq08C81502"));
            }
        }

        // H170
        if (q08.getAnexoHq08C81501() != null && (q08.getAnexoHq08C81502() == null)) {
            // Rule H170: C81501 requires C81502, while C81502 alone is accepted.
            validationResult.add(new DeclValidationMessage("H170", "aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81502"));
        }

        // Also returned when no rule failed; the caller checks it for messages.
        return validationResult;
    }

    /**
     * Rule H255: for code 741 with a tenant NIF, a non-empty c8 must be "P". An empty c8 is left
     * to H256. Both links come from getLink with the 1-based row index i.
     */
    protected void validateH255(final ValidationResult result, final AnexoHq08T814_Linha line, final int i) {
        final Long C9 = line.getNIFArrendatario();
        final Long C1 = line.getCodigo();
        final String C8 = line.getHabitacaoPermanenteArrendada();

        if (C9 != null && C1 != null && C1 == 741 && !StringUtil.isEmpty(C8) && !C8.equals("P")) {
            final String propC9 = AnexoHq08T814_Linha.getLink(i, AnexoHq08T814_LinhaBase.Property.NIFARRENDATARIO);
            final String propC8 = AnexoHq08T814_Linha.getLink(i, AnexoHq08T814_LinhaBase.Property.HABITACAOPERMANENTEARRENDADA);
            result.add(new DeclValidationMessage("H255", propC9, propC9, propC8));
        }
    }

    /**
     * Rule H135: a non-null code must be 731, 736, 739 or 741. A null code passes here and is
     * handled by the other row rules.
     */
    protected void validateH135(final ValidationResult result, final AnexoHq08T814_Linha line, final int i) {
        final Long C1 = line.getCodigo();
        if (C1 != null && !Modelo3IRSValidatorUtil.in(C1, new long[] { 731, 736, 739, 741 })) {
            final String propC1 = AnexoHq08T814_Linha.getLink(i, AnexoHq08T814_LinhaBase.Property.CODIGO);
            result.add(new DeclValidationMessage("H135", propC1, propC1));
        }
    }

    // H127 - H131, H218 - H219, H263 - H264
    private void validateContribuintesEmLares(final ValidationResult result, final Quadro08 q08, final RostoModel rosto) {
        // Shared across all six C813 fields in field order a–f, so a NIF used twice is flagged on
        // the later field. Example: C813a=C813c=X adds H130 to C813c only.
        final List<Long> avoidRepetidos = new ArrayList<Long>();

        // c1
        validateContribuinteEmLares(result, q08, rosto, q08.getAnexoHq08C813a(), "aAnexoH.qQuadro08.fanexoHq08C813a", avoidRepetidos);
        // C813a and C813b must be a taxpayer (sujeito passivo) A or B, or the deceased spouse in
        // rosto quadro 07. The pair C813c/d must be dependants, and the pair C813e/f goes to the
        // ascendant check.
        validateContribuinteEmLaresSP(result, q08, rosto, q08.getAnexoHq08C813a(), "aAnexoH.qQuadro08.fanexoHq08C813a", avoidRepetidos);

        validateContribuinteEmLares(result, q08, rosto, q08.getAnexoHq08C813b(), "aAnexoH.qQuadro08.fanexoHq08C813b", avoidRepetidos);
        validateContribuinteEmLaresSP(result, q08, rosto, q08.getAnexoHq08C813b(), "aAnexoH.qQuadro08.fanexoHq08C813b", avoidRepetidos);
        // H129
        if (q08.getAnexoHq08C813b() != null && q08.getAnexoHq08C813a() == null) {
            // Rule H129, applied to each pair: the second field of a pair needs the first.
            result.add(new DeclValidationMessage("H129", "aAnexoH.qQuadro08.fanexoHq08C813b", "aAnexoH.qQuadro08.fanexoHq08C813a"));
        }

        // c2
        validateContribuinteEmLares(result, q08, rosto, q08.getAnexoHq08C813c(), "aAnexoH.qQuadro08.fanexoHq08C813c", avoidRepetidos);
        validateContribuinteEmLaresDep(result, q08, rosto, q08.getAnexoHq08C813c(), "aAnexoH.qQuadro08.fanexoHq08C813c", avoidRepetidos);
        validateContribuinteEmLares(result, q08, rosto, q08.getAnexoHq08C813d(), "aAnexoH.qQuadro08.fanexoHq08C813d", avoidRepetidos);
        validateContribuinteEmLaresDep(result, q08, rosto, q08.getAnexoHq08C813d(), "aAnexoH.qQuadro08.fanexoHq08C813d", avoidRepetidos);
        // H129
        if (q08.getAnexoHq08C813d() != null && q08.getAnexoHq08C813c() == null) {
            result.add(new DeclValidationMessage("H129", "aAnexoH.qQuadro08.fanexoHq08C813d", "aAnexoH.qQuadro08.fanexoHq08C813c"));
        }

        // H263
        validateH263(result, q08, rosto);

        // H264
        validateH264(result, q08, rosto);

        // c3
        validateContribuinteEmLares(result, q08, rosto, q08.getAnexoHq08C813e(), "aAnexoH.qQuadro08.fanexoHq08C813e", avoidRepetidos);
        // For C813e/f, validateContribuinteEmLaresAscd reports H131 when the NIF is found among
        // the rosto's ascendants or godchildren.
        validateContribuinteEmLaresAscd(result, q08, rosto, q08.getAnexoHq08C813e(), "aAnexoH.qQuadro08.fanexoHq08C813e", avoidRepetidos);
        validateContribuinteEmLares(result, q08, rosto, q08.getAnexoHq08C813f(), "aAnexoH.qQuadro08.fanexoHq08C813f", avoidRepetidos);
        validateContribuinteEmLaresAscd(result, q08, rosto, q08.getAnexoHq08C813f(), "aAnexoH.qQuadro08.fanexoHq08C813f", avoidRepetidos);
        // H129
        if (q08.getAnexoHq08C813f() != null && q08.getAnexoHq08C813e() == null) {
            result.add(new DeclValidationMessage("H129", "aAnexoH.qQuadro08.fanexoHq08C813f", "aAnexoH.qQuadro08.fanexoHq08C813e"));
        }
    }

    // H127 - H130
    private void validateContribuinteEmLares(final ValidationResult result, final Quadro08 q08, final RostoModel model, final Long value, final String prop,
            final List<Long> avoidRepetidos) {
        // Runs the checks every C813 field gets: H127 NIF validity, H128 a leading 1 or 2, and
        // H130 repetition. A null value is skipped and is not recorded in avoidRepetidos.
        final boolean isCPrencheu = value != null;
        if (isCPrencheu && !Modelo3IRSValidatorUtil.isNIFValid(value)) {
            result.add(new DeclValidationMessage("H127", prop, prop));
        }
        if (isCPrencheu && !Modelo3IRSValidatorUtil.startsWith(value, new String[] { "1", "2" })) {
            result.add(new DeclValidationMessage("H128", prop, prop));
        }
        // Only a first occurrence is added to the list. A third copy is compared against the same
        // entry and gets its own H130.
        if (isCPrencheu) {
            if (avoidRepetidos.contains(value)) {
                result.add(new DeclValidationMessage("H130", prop, prop));
            } else {
                avoidRepetidos.add(value);
            }
        }
    }

    // H218
    private void validateContribuinteEmLaresSP(final ValidationResult result, final Quadro08 q08, final RostoModel model, final Long value, final String prop,
            final List<Long> avoidRepetidos) {
        // Rule H218: the NIF must be sujeito passivo A or B in rosto quadro 03, or the deceased
        // spouse in rosto quadro 07. The message also links the whole rosto quadro 03.
        final boolean isCPrencheu = value != null;
        if (isCPrencheu && !(model.getQuadro03().isSujeitoPassivoA(value) || model.getQuadro03().isSujeitoPassivoB(value) || model.getQuadro07()
                .isConjugeFalecido(value))) {
            result.add(new DeclValidationMessage("H218", prop, prop, "aRosto.qQuadro03"));
        }
    }

    // H219
    private void validateContribuinteEmLaresDep(final ValidationResult result, final Quadro08 q08, final RostoModel model, final Long value, final String prop,
            final List<Long> avoidRepetidos) {
        // Rule H219: the NIF must be among the dependants in rosto quadro 03. q08 and
        // avoidRepetidos are accepted but not used.
        final boolean isCPrencheu = value != null;
        if (isCPrencheu && !model.getQuadro03().existsInDependentes(value)) {
            result.add(new DeclValidationMessage("H219", prop, prop, "aRosto.qQuadro03"));
        }
    }

    // H131
    private void validateContribuinteEmLaresAscd(final ValidationResult result, final Quadro08 q08, final RostoModel model, final Long value, final String prop,
            final List<Long> avoidRepetidos) {
        // Reports H131 when the NIF is found by existsInAscendentes or existsInAfilhados on rosto
        // quadro 07.
        final boolean isCPrencheu = value != null;
        if (isCPrencheu
                && (model.getQuadro07().existsInAscendentes(value) || model.getQuadro07().existsInAscendentes(value) || model.getQuadro07().existsInAfilhados(
                        value))) {
            result.add(new DeclValidationMessage("H131", prop, prop));
        }
    }

    /**
     * Unlike validateCommons, returns an empty result when annex H is absent. The annex's quadros
     * 07 and 08 are then used without null checks.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();
        final AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);
        // Nothing to check without annex H, and the rest of the method would dereference it.
        if (anexoH == null) {
            return result;
        }

        final Quadro07 q07 = (Quadro07) anexoH.getQuadro(Quadro07.class.getSimpleName());
        final Quadro08 q08 = (Quadro08) anexoH.getQuadro(Quadro08.class.getSimpleName());

        // H124
        validateH124(result, q07, q08);

        // Checks each table row against quadro 07 benefits (H136, H137), then runs the row's H140,
        // H142, H256 and H145 checks. Row links are 1-based, as in validateCommons.
        for (int index = 0; index < q08.getAnexoHq08T814().size(); index++) {
            final AnexoHq08T814_Linha line = q08.getAnexoHq08T814().get(index);
            final Long c1 = line.getCodigo();
            final Long c3 = line.getFreguesia();
            final String c4 = line.getTipoPredio();
            final Long c5 = line.getArtigo();
            final String c6 = line.getFraccao();
            final String c7 = line.getTitular();
            final String c8 = line.getHabitacaoPermanenteArrendada();
            final Long c9 = line.getNIFArrendatario();
            final String c10 = line.getClassificacaoA();
            // Read once per row because H140 checks each row against the single C814 value.
            final Long q08C814 = q08.getAnexoHq08C814();

            // Here too the code column is linked as ".c2" and passed to the helpers as their
            // linkC1.
            final String linkBaseLine = "aAnexoH.qQuadro08.tanexoHq08T814.l" + (index + 1);
            final String linkC2 = linkBaseLine + ".c2";
            final String linkC3 = linkBaseLine + ".c3";
            final String linkC4 = linkBaseLine + ".c4";
            final String linkC5 = linkBaseLine + ".c5";
            final String linkC6 = linkBaseLine + ".c6";
            final String linkC7 = linkBaseLine + ".c7";
            final String linkC8 = linkBaseLine + ".c8";
            final String linkC9 = linkBaseLine + ".c9";
            final String linkC10 = linkBaseLine + ".c10";

            // O código preenchido deve constar da lista de códigos do Q07 para o titular
            // H136
            validateH136(result, anexoH, c1, c7, linkC2);

            // C1 opcional e tem de se verificar na lista dos códigos do Q07
            // H137
            validateH137(result, anexoH, c1, c7, linkC2);

            // H140
            validateH140(result, c1, c3, c4, c7, q08C814, linkC2, linkC3, linkC4, linkC7);

            // H142
            validateH142(result, c1, c8, linkC2, linkC8);

            // H256
            validateH256(result, line, index + 1);

            // H145
            validateH145(result, c1, c3, linkC2, linkC3);
        }

        // H165
        validateH165(result, anexoH, q08);

        // H165 is added after every row message, so it comes last in the result.
        return result;
    }

    /**
     * Rule H165: without any code 732 benefit in quadro 07, a filled C81502 must equal C81501 (an
     * empty C81501 counts as 0). Example: C81501=200 and C81502=200 pass, while 0 and 300 fail.
     */
    protected void validateH165(ValidationResult result, AnexoHModel anexoH, final Quadro08 q08) {
        final long q08C81501 = q08.getAnexoHq08C81501() != null ? q08.getAnexoHq08C81501() : 0;
        final long q08C81502 = q08.getAnexoHq08C81502() != null ? q08.getAnexoHq08C81502() : 0;
        // An empty C81502 skips the rule even when C81501 is filled; that case is H170's.
        if (!anexoH.getQuadro07().existsAtLeastOneCodigoBeneficio(new long[] { 732 }) && (q08.getAnexoHq08C81502() != null && (q08C81502 - q08C81501) != 0)) {
            result.add(new DeclValidationMessage("H165", "aAnexoH.qQuadro07", "aAnexoH.qQuadro07"));
        }
    }

    /**
     * Rule H145: a row with a freguesia needs a benefit code.
     */
    protected void validateH145(ValidationResult result, final Long c1, final Long c3, String linkC1, String linkC3) {
        final boolean isC3Filled = c3 != null;
        if (isC3Filled && c1 == null) {
            result.add(new DeclValidationMessage("H145", linkC3, linkC3, linkC1));
        }
    }

    /**
     * Rule H142: codes 731, 736 and 739 need c8. Code 741 has its own c8 rule, H256.
     */
    protected void validateH142(ValidationResult result, final Long c1, final String c8, String linkC1, String linkC8) {
        final boolean isC1In731_736_739 = c1 != null && Modelo3IRSValidatorUtil.in(c1, new long[] { 731, 736, 739 });
        if (isC1In731_736_739 && c8 == null) {
            result.add(new DeclValidationMessage("H142", linkC1, linkC1, linkC8, linkC8));
        }
    }

    /**
     * Rule H140: for the four known codes, freguesia, building type and titular must all be
     * filled, unless C814 holds a non-zero value.
     */
    protected void validateH140(ValidationResult result, final Long c1, final Long c3, final String c4, final String c7, final Long q08C814, String linkC1,
            String linkC3, String linkC4, String linkC7) {
        // Example: code 736 with no type and C814 empty fails, while the same row with a non-zero
        // C814 passes.
        final boolean isC1In731_736_739_741 = c1 != null && Modelo3IRSValidatorUtil.in(c1, new long[] { 731, 736, 739, 741 });
        if (isC1In731_736_739_741 && (c3 == null || (c4 == null) || (c7 == null))
                && Modelo3IRSValidatorUtil.isEmptyOrZero(q08C814)) {
            result.add(new DeclValidationMessage("H140", linkC1, linkC1, linkC3, linkC4, linkC7));
        }
    }

    /**
     * Rule H137: a row with a titular but no code fails when quadro 07 lists any of the four codes
     * for that titular.
     */
    protected void validateH137(ValidationResult result, AnexoHModel anexoH, final Long c1, final String c7, String linkC1) {
        if (c1 == null && !StringUtil.isEmpty(c7)) {
            boolean isC1AnxH7 = anexoH.getQuadro07().existsAtLeastOneCodigoBeneficioTitular(new long[] { 731, 736, 739, 741 }, c7);
            if (isC1AnxH7) {
                result.add(new DeclValidationMessage("H137", linkC1, linkC1, "aAnexoH.qQuadro07.tanexoHq07T7"));
            }
        }
    }

    /**
     * Rule H256: code 741 needs c8 filled. Only null is tested, so an empty string passes here.
     */
    protected void validateH256(ValidationResult result, final AnexoHq08T814_Linha line, final int i) {
        final Long c1 = line.getCodigo();
        final String c8 = line.getHabitacaoPermanenteArrendada();

        if (c1 != null && c1 == 741 && c8 == null) {
            final String propC1 = AnexoHq08T814_Linha.getLink(i, AnexoHq08T814_LinhaBase.Property.CODIGO);
            final String propC8 = AnexoHq08T814_Linha.getLink(i, AnexoHq08T814_LinhaBase.Property.HABITACAOPERMANENTEARRENDADA);
            result.add(new DeclValidationMessage("H256", propC1, propC1, propC8));
        }
    }

    /**
     * Rule H136: a row's code and titular must match a quadro 07 benefit with the same code for
     * the same titular. The check is skipped when either is missing.
     */
    protected void validateH136(ValidationResult result, AnexoHModel anexoH, final Long c1, final String c7, String linkC1) {
        if (c1 != null && !StringUtil.isEmpty(c7)) {
            boolean isC1AnxH7 = anexoH.getQuadro07().existsAtLeastOneCodigoBeneficioTitular(new long[] { c1 }, c7);
            if (!isC1AnxH7) {
                result.add(new DeclValidationMessage("H136", linkC1, linkC1, "aAnexoH.qQuadro07.tanexoHq07T7"));
            }
        }
    }

    /**
     * Rule H124: the converse of H126. A code 737 benefit in quadro 07 requires at least one of
     * C813a–f, and the message points at C813a.
     */
    protected void validateH124(ValidationResult result, final Quadro07 q07, final Quadro08 q08) {
        if (q08.getAnexoHq08C813a() == null && q08.getAnexoHq08C813b() == null && q08.getAnexoHq08C813c() == null && q08.getAnexoHq08C813d() == null
                && q08.getAnexoHq08C813e() == null && q08.getAnexoHq08C813f() == null && q07.existsAtLeastOneCodigoBeneficio(new long[] { 737 })) {
            result.add(new DeclValidationMessage("H124", "aAnexoH.qQuadro08.fanexoHq08C813a", "aAnexoH.qQuadro08.fanexoHq08C813a", "aAnexoH.qQuadro07.tanexoHq07T7"));
        }
    }

    /**
     * Adds no quadro 08 rules for this entry point; the result is always empty.
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();
        return result;
    }

    /** H259 */
    public void validateH259(final ValidationResult result, final AnexoHq08T814_Linha line, final int i) {
        // Rule H259: code 741 needs a tenant NIF. Equality is tested against Long.valueOf(741).
        if (line.getCodigo() != null) {
            if (line.getCodigo().equals(Long.valueOf(741))) {
                if (line.getNIFArrendatario() == null) {
                    final String propC9 = AnexoHq08T814_Linha.getLink(i, AnexoHq08T814_LinhaBase.Property.NIFARRENDATARIO);
                    result.add(new DeclValidationMessage("H259", propC9, propC9));
                }
            }
        }
    }

    /** H262 */
    public void validateH262(final ValidationResult result, final AnexoHq08T814_Linha line, final int i) {
        // Rule H262: a non-zero tenant NIF needs a benefit code. A NIF of 0 is treated like an
        // empty one.
        if (line.getNIFArrendatario() != null && line.getNIFArrendatario() != 0) {
            if (line.getCodigo() == null) {
                final String propC9 = AnexoHq08T814_Linha.getLink(i, AnexoHq08T814_LinhaBase.Property.NIFARRENDATARIO);
                result.add(new DeclValidationMessage("H262", propC9, propC9));
            }
        }
    }

    /** H263 */
    public void validateH263(final ValidationResult result, final Quadro08 quadro, final RostoModel model) {
        // Checks C813c and C813d against the rosto's list of dependants with a disability degree.
        if (quadro != null) {
            validateH263Helper(result, quadro.getAnexoHq08C813c(), model, "aAnexoH.qQuadro08.fanexoHq08C813c");
            validateH263Helper(result, quadro.getAnexoHq08C813d(), model, "aAnexoH.qQuadro08.fanexoHq08C813d");
        }
    }

    /**
     * Null and zero NIFs are optional and skipped. Each list entry whose NIF equals the given one
     * is checked, so a NIF listed twice can add two messages.
     */
    private void validateH263Helper(final ValidationResult result, final Long nifOfC, final RostoModel model, final String linkOfC) {
        // opcional
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifOfC)) {
            return;
        }
        for (final Quadro03.NifsDeficienciaAssoc nifDef : model.getQuadro03().getNifsDepDeficienciaList()) {
            if (nifDef.getNif() == nifOfC) {
                // Rule H263: the matching dependant's disability degree must be at least 60.
                // Example: 59 adds H263, while 60 passes.
                if (nifDef.getDef() < 60) {
                    result.add(new DeclValidationMessage("H263", linkOfC, linkOfC));
                }
            }
        }
    }

    /** H264 */
    public void validateH264(final ValidationResult result, final Quadro08 quadro, final RostoModel model) {
        // Checks C813e and C813f, using the same skip-on-empty rule as H263.
        if (quadro != null) {
            validateH264Helper(result, quadro.getAnexoHq08C813e(), model, "aAnexoH.qQuadro08.fanexoHq08C813e");
            validateH264Helper(result, quadro.getAnexoHq08C813f(), model, "aAnexoH.qQuadro08.fanexoHq08C813f");
        }
    }

    /**
     * Rule H264: the NIF may not be a dependant, the NIF in rosto q07 C1, or q03 C03 or C04.
     */
    private void validateH264Helper(final ValidationResult result, final Long nifOfC, final RostoModel model, final String linkOfC) {
        // opcional
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifOfC)) {
            return;
        }
        final long nif = nifOfC;
        // Empty rosto NIFs become 0. That zero can never match, because the helper has already
        // returned for a zero or empty NIF.
        final long nifq07C1 = model.getQuadro07().getQ07C1() != null ? model.getQuadro07().getQ07C1() : 0;
        final long nifq03C03 = model.getQuadro03().getQ03C03() != null ? model.getQuadro03().getQ03C03() : 0;
        final long nifq03C04 = model.getQuadro03().getQ03C04() != null ? model.getQuadro03().getQ03C04() : 0;
        if (model.getQuadro03().existsInDependentes(nif) || nifq07C1 == nif || nif == nifq03C03 || nif == nifq03C04) {
            result.add(new DeclValidationMessage("H264", linkOfC, linkOfC));
        }
    }
}

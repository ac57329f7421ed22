/*
 * Checks table 07 of every D annex in a declaration and collects coded messages (D068–D079,
 * D105–D107), each linked to the offending fields. The table holds an identifier in C701, six year
 * fields C702–C707, and two amount columns per year: C708–C713 and C714–C719, where year C70n
 * pairs with C70(n+6) and C70(n+12). validateCommons applies the identifier, year-order, duplicate
 * and year-range rules to each D annex on its own, using the Rosto year field q02C02 and the NIFs
 * listed in Rosto. validateNETPapel adds cross-checks against the B and C annexes of the same
 * titular and against the flags in table 01. validateNETDC adds nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.LinkedList;
import java.util.List;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_RostoTitulares;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract, so it is used only through a subclass; the ambito goes straight to AmbitosValidator,
 * and the three overrides below supply its validateCommons, validateNETPapel and validateNETDC
 * checks.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro07Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Builds one ValidationResult for the whole declaration by visiting each D annex in the order
     * getAllAnexosByType returns them. For each annex it first checks C701 against the year
     * fields, then runs one block per year field from C702 to C707, and finally the D073
     * lower-bound check on the smallest year found. Messages are only added, never removed, so a
     * single annex can produce many. An empty "null or zero" field counts as not filled
     * throughout, while "filled" means strictly greater than zero.
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();
        // The Rosto annex is read once and dereferenced directly, so the declaration must contain
        // one; q02c02 may be null, and then every D074 and D073 check is skipped.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        Long q02c02 = rosto.getQuadro02().getQ02C02();
        // A null or empty list skips the loop, and the empty result is returned by the final
        // return.
        List<FormKey> anexoD = model.getAllAnexosByType("AnexoD");
        if (anexoD != null && !anexoD.isEmpty()) {
            for (FormKey fk : anexoD) {
                // The cast assumes that every form keyed "AnexoD" is an AnexoDModel; any other
                // model class under that key throws ClassCastException.
                AnexoDModel anex = (AnexoDModel) model.getAnexo(fk);
                Quadro07 quadro = anex.getQuadro07();

                // An empty C701 is only an error when some year is filled: D068 then points at
                // C701. With C701 empty and no years, nothing is reported here.
                if ((quadro.getAnexoDq07C701() == null) || (quadro.getAnexoDq07C701() == 0)) {
                    if (((quadro.getAnexoDq07C702() != null) && (quadro.getAnexoDq07C702() > 0))
                            || ((quadro.getAnexoDq07C703() != null) && (quadro.getAnexoDq07C703() > 0))
                            || ((quadro.getAnexoDq07C704() != null) && (quadro.getAnexoDq07C704() > 0))
                            || ((quadro.getAnexoDq07C705() != null) && (quadro.getAnexoDq07C705() > 0))
                            || ((quadro.getAnexoDq07C706() != null) && (quadro.getAnexoDq07C706() > 0))
                            || ((quadro.getAnexoDq07C707() != null) && (quadro.getAnexoDq07C707() > 0))) {
                        result.add(new DeclValidationMessage("D068", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
                    }
                } else {
                    // C701 is filled from here on, and the checks below are independent, so one
                    // value can raise D069, D070 and D071 together. D069 is raised when
                    // NifValidator.checkFirstDigit rejects the decimal text of C701 against "12".
                    if (!NifValidator.checkFirstDigit(String.valueOf(quadro.getAnexoDq07C701()), "12")) {
                        result.add(new DeclValidationMessage("D069", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
                    }
                    // D070 is the general validity check from isNIFValid, separate from the
                    // first-digit rule above.
                    if (!Modelo3IRSValidatorUtil.isNIFValid(quadro.getAnexoDq07C701())) {
                        result.add(new DeclValidationMessage("D070", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
                    }
                    // C701 is non-null here, so unboxing it into the long parameters cannot fail.
                    // D071 is raised when it equals the NIF of any Rosto titular or any of the
                    // four Rosto table 07 fields.
                    if (existsNif(rosto, quadro.getAnexoDq07C701())
                            || checkAscendentes(rosto, quadro.getAnexoDq07C701())) {
                        result.add(new DeclValidationMessage("D071", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
                    }
                    // An identifier with all six years empty or zero gives D072, which links C702
                    // first and then C701.
                    if (((quadro.getAnexoDq07C702() == null) || (quadro.getAnexoDq07C702() == 0))
                            && ((quadro.getAnexoDq07C703() == null) || (quadro.getAnexoDq07C703() == 0))
                            && ((quadro.getAnexoDq07C704() == null) || (quadro.getAnexoDq07C704() == 0))
                            && ((quadro.getAnexoDq07C705() == null) || (quadro.getAnexoDq07C705() == 0))
                            && ((quadro.getAnexoDq07C706() == null) || (quadro.getAnexoDq07C706() == 0))
                            && ((quadro.getAnexoDq07C707() == null) || (quadro.getAnexoDq07C707() == 0))) {
                        result.add(new DeclValidationMessage("D072", anex.getLink("aAnexoD.qQuadro07"), new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C702"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
                    }
                }

                // These three values carry state across the six year blocks below. anos holds the
                // decimal text of each year already accepted, for duplicate detection. menor holds
                // the smallest filled year, and campoAno holds the link key of the field that held
                // it.
                List<String> anos = new LinkedList<>();
                // Starting at Short.MAX_VALUE (32767) lets the first filled year always replace
                // it. Because each comparison is a strict <, an equal later year leaves campoAno
                // on the earlier field.
                short menor = Short.MAX_VALUE;
                String campoAno = "";
                // C702 is the first row, so it has neither a duplicate check nor a preceding-row
                // check; every later block repeats this one with both added.
                if ((quadro.getAnexoDq07C702() != null) && (quadro.getAnexoDq07C702() > 0)) {
                    if (quadro.getAnexoDq07C702() < menor) {
                        menor = quadro.getAnexoDq07C702().shortValue();
                        campoAno = "aAnexoD.qQuadro07.fanexoDq07C702";
                    }
                    anos.add(String.valueOf(quadro.getAnexoDq07C702()));
                    // D074 is raised when a year is not earlier than q02c02. For example, q02c02 =
                    // 2012 with C702 = 2012 or 2013 gives D074, while C702 = 2011 passes.
                    if ((q02c02 != null) && (quadro.getAnexoDq07C702() >= q02c02)) {
                        result.add(new DeclValidationMessage("D074", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C702"), "aRosto.qQuadro02.fq02C02"}));
                    }
                    // A filled year needs at least one of its two amounts, here C708 or C714, to
                    // be filled. When both are null or zero, D077 links both amounts and then the
                    // year.
                    if (((quadro.getAnexoDq07C708() == null) || (quadro.getAnexoDq07C708() == 0))
                            && ((quadro.getAnexoDq07C714() == null) || (quadro.getAnexoDq07C714() == 0))) {
                        result.add(new DeclValidationMessage("D077", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C708"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C714"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C702")}));
                    }
                } else {
                    // For an empty year the amounts must be empty too. A positive C708 gives D078
                    // and a positive C714 gives D079, and both can be raised together.
                    if ((quadro.getAnexoDq07C708() != null) && (quadro.getAnexoDq07C708() > 0)) {
                        result.add(new DeclValidationMessage("D078", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C702"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C708")}));
                    }
                    if ((quadro.getAnexoDq07C714() != null) && (quadro.getAnexoDq07C714() > 0)) {
                        result.add(new DeclValidationMessage("D079", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C702"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C714")}));
                    }
                }

                // The second row checks C703 with amounts C709 and C715, and adds the duplicate
                // and preceding-row rules.
                if ((quadro.getAnexoDq07C703() != null) && (quadro.getAnexoDq07C703() > 0)) {
                    if (quadro.getAnexoDq07C703() < menor) {
                        menor = quadro.getAnexoDq07C703().shortValue();
                        campoAno = "aAnexoD.qQuadro07.fanexoDq07C703";
                    }
                    // A year already in anos gives D075 and is not added again. For example, C702
                    // = 2010 and C703 = 2010 give D075 on C703, and anos still holds a single
                    // "2010".
                    if (anos.contains(String.valueOf(quadro.getAnexoDq07C703()))) {
                        result.add(new DeclValidationMessage("D075", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C703")}));
                    } else {
                        anos.add(String.valueOf(quadro.getAnexoDq07C703()));
                    }
                    // Rows must be filled without gaps, but only the immediately preceding row is
                    // checked. For example, C702 = 2009, C703 empty and C704 = 2010 give D076 on
                    // C704, linked with C703; the block for C703 itself then raises nothing unless
                    // C709 or C715 is positive.
                    if ((quadro.getAnexoDq07C702() == null) || (quadro.getAnexoDq07C702() == 0)) {
                        result.add(new DeclValidationMessage("D076", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C702"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C703")}));
                    }
                    if ((q02c02 != null) && (quadro.getAnexoDq07C703() >= q02c02)) {
                        result.add(new DeclValidationMessage("D074", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C703"), "aRosto.qQuadro02.fq02C02"}));
                    }
                    if (((quadro.getAnexoDq07C709() == null) || (quadro.getAnexoDq07C709() == 0))
                            && ((quadro.getAnexoDq07C715() == null) || (quadro.getAnexoDq07C715() == 0))) {
                        result.add(new DeclValidationMessage("D077", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C709"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C715"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C703")}));
                    }
                } else {
                    if ((quadro.getAnexoDq07C709() != null) && (quadro.getAnexoDq07C709() > 0)) {
                        result.add(new DeclValidationMessage("D078", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C703"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C709")}));
                    }
                    if ((quadro.getAnexoDq07C715() != null) && (quadro.getAnexoDq07C715() > 0)) {
                        result.add(new DeclValidationMessage("D079", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C703"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C715")}));
                    }
                }

                // The third row checks C704 with amounts C710 and C716 and uses C703 as the
                // preceding row; the rules are the same as in the C703 block.
                if ((quadro.getAnexoDq07C704() != null) && (quadro.getAnexoDq07C704() > 0)) {
                    if (quadro.getAnexoDq07C704() < menor) {
                        menor = quadro.getAnexoDq07C704().shortValue();
                        campoAno = "aAnexoD.qQuadro07.fanexoDq07C704";
                    }
                    if (anos.contains(String.valueOf(quadro.getAnexoDq07C704()))) {
                        result.add(new DeclValidationMessage("D075", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C704")}));
                    } else {
                        anos.add(String.valueOf(quadro.getAnexoDq07C704()));
                    }
                    // This checks only C703; an empty C702 before a filled C703 was already
                    // reported by the previous block.
                    if ((quadro.getAnexoDq07C703() == null) || (quadro.getAnexoDq07C703() == 0)) {
                        result.add(new DeclValidationMessage("D076", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C703"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C704")}));
                    }
                    if ((q02c02 != null) && (quadro.getAnexoDq07C704() >= q02c02)) {
                        result.add(new DeclValidationMessage("D074", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C704"), "aRosto.qQuadro02.fq02C02"}));
                    }
                    if (((quadro.getAnexoDq07C710() == null) || (quadro.getAnexoDq07C710() == 0))
                            && ((quadro.getAnexoDq07C716() == null) || (quadro.getAnexoDq07C716() == 0))) {
                        result.add(new DeclValidationMessage("D077", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C710"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C716"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C704")}));
                    }
                } else {
                    if ((quadro.getAnexoDq07C710() != null) && (quadro.getAnexoDq07C710() > 0)) {
                        result.add(new DeclValidationMessage("D078", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C704"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C710")}));
                    }
                    if ((quadro.getAnexoDq07C716() != null) && (quadro.getAnexoDq07C716() > 0)) {
                        result.add(new DeclValidationMessage("D079", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C704"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C716")}));
                    }
                }
                // The fourth row checks C705 with amounts C711 and C717 and uses C704 as the
                // preceding row.
                if ((quadro.getAnexoDq07C705() != null) && (quadro.getAnexoDq07C705() > 0)) {
                    if (quadro.getAnexoDq07C705() < menor) {
                        menor = quadro.getAnexoDq07C705().shortValue();
                        campoAno = "aAnexoD.qQuadro07.fanexoDq07C705";
                    }
                    if (anos.contains(String.valueOf(quadro.getAnexoDq07C705()))) {
                        result.add(new DeclValidationMessage("D075", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C705")}));
                    } else {
                        anos.add(String.valueOf(quadro.getAnexoDq07C705()));
                    }
                    if ((quadro.getAnexoDq07C704() == null) || (quadro.getAnexoDq07C704() == 0)) {
                        result.add(new DeclValidationMessage("D076", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C704"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C705")}));
                    }
                    if ((q02c02 != null) && (quadro.getAnexoDq07C705() >= q02c02)) {
                        result.add(new DeclValidationMessage("D074", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C705"), "aRosto.qQuadro02.fq02C02"}));
                    }
                    if (((quadro.getAnexoDq07C711() == null) || (quadro.getAnexoDq07C711() == 0))
                            && ((quadro.getAnexoDq07C717() == null) || (quadro.getAnexoDq07C717() == 0))) {
                        result.add(new DeclValidationMessage("D077", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C711"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C717"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C705")}));
                    }
                } else {
                    if ((quadro.getAnexoDq07C711() != null) && (quadro.getAnexoDq07C711() > 0)) {
                        result.add(new DeclValidationMessage("D078", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C705"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C711")}));
                    }
                    if ((quadro.getAnexoDq07C717() != null) && (quadro.getAnexoDq07C717() > 0)) {
                        result.add(new DeclValidationMessage("D079", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C705"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C717")}));
                    }
                }
                // The fifth row checks C706 with amounts C712 and C718 and uses C705 as the
                // preceding row.
                if ((quadro.getAnexoDq07C706() != null) && (quadro.getAnexoDq07C706() > 0)) {
                    if (quadro.getAnexoDq07C706() < menor) {
                        menor = quadro.getAnexoDq07C706().shortValue();
                        campoAno = "aAnexoD.qQuadro07.fanexoDq07C706";
                    }
                    if (anos.contains(String.valueOf(quadro.getAnexoDq07C706()))) {
                        result.add(new DeclValidationMessage("D075", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C706")}));
                    } else {
                        anos.add(String.valueOf(quadro.getAnexoDq07C706()));
                    }
                    if ((quadro.getAnexoDq07C705() == null) || (quadro.getAnexoDq07C705() == 0)) {
                        result.add(new DeclValidationMessage("D076", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C705"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C706")}));
                    }
                    if ((q02c02 != null) && (quadro.getAnexoDq07C706() >= q02c02)) {
                        result.add(new DeclValidationMessage("D074", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C706"), "aRosto.qQuadro02.fq02C02"}));
                    }
                    if (((quadro.getAnexoDq07C712() == null) || (quadro.getAnexoDq07C712() == 0))
                            && ((quadro.getAnexoDq07C718() == null) || (quadro.getAnexoDq07C718() == 0))) {
                        result.add(new DeclValidationMessage("D077", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C712"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C718"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C706")}));
                    }
                } else {
                    if ((quadro.getAnexoDq07C712() != null) && (quadro.getAnexoDq07C712() > 0)) {
                        result.add(new DeclValidationMessage("D078", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C706"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C712")}));
                    }
                    if ((quadro.getAnexoDq07C718() != null) && (quadro.getAnexoDq07C718() > 0)) {
                        result.add(new DeclValidationMessage("D079", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C706"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C718")}));
                    }
                }
                // The sixth and last row checks C707 with amounts C713 and C719 and uses C706 as
                // the preceding row.
                if ((quadro.getAnexoDq07C707() != null) && (quadro.getAnexoDq07C707() > 0)) {
                    if (quadro.getAnexoDq07C707() < menor) {
                        menor = quadro.getAnexoDq07C707().shortValue();
                        campoAno = "aAnexoD.qQuadro07.fanexoDq07C707";
                    }
                    if (anos.contains(String.valueOf(quadro.getAnexoDq07C707()))) {
                        result.add(new DeclValidationMessage("D075", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C707")}));
                    } else {
                        anos.add(String.valueOf(quadro.getAnexoDq07C707()));
                    }
                    if ((quadro.getAnexoDq07C706() == null) || (quadro.getAnexoDq07C706() == 0)) {
                        result.add(new DeclValidationMessage("D076", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C706"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C707")}));
                    }
                    if ((q02c02 != null) && (quadro.getAnexoDq07C707() >= q02c02)) {
                        result.add(new DeclValidationMessage("D074", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C707"), "aRosto.qQuadro02.fq02C02"}));
                    }
                    if (((quadro.getAnexoDq07C713() == null) || (quadro.getAnexoDq07C713() == 0))
                            && ((quadro.getAnexoDq07C719() == null) || (quadro.getAnexoDq07C719() == 0))) {
                        result.add(new DeclValidationMessage("D077", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C713"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C719"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C707")}));
                    }
                } else {
                    if ((quadro.getAnexoDq07C713() != null) && (quadro.getAnexoDq07C713() > 0)) {
                        result.add(new DeclValidationMessage("D078", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C707"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C713")}));
                    }
                    if ((quadro.getAnexoDq07C719() != null) && (quadro.getAnexoDq07C719() > 0)) {
                        result.add(new DeclValidationMessage("D079", anex.getLink("aAnexoD.qQuadro07"),
                                new String[]{anex.getLink("aAnexoD.qQuadro07.fanexoDq07C707"),
                                anex.getLink("aAnexoD.qQuadro07.fanexoDq07C719")}));
                    }
                }
                // D073 is raised when the earliest filled year is more than six years before
                // q02c02, and only when q02c02 is above 2000. For example, q02c02 = 2012 gives a
                // threshold of 2006: a smallest year of 2005 raises D073 on the field that held
                // 2005, while 2006 passes. The message links only that one field, even if several
                // rows are older than the threshold.
                if (q02c02 != null) {
                    if ((q02c02 > 2000) && (menor < (q02c02 - 6))) {
                        result.add(new DeclValidationMessage("D073", anex.getLink("aAnexoD.qQuadro07"), new String[]{anex.getLink(campoAno)}));
                    }
                }
            }
            // Both returns hand back the same accumulated result; this one is reached after every
            // D annex has been visited.
            return result;
        }
        return result;
    }

    /**
     * Walks the titulares catalog of Rosto table 03. It resolves each catalog value to a NIF
     * through getNIFTitular and returns true at the first value equal to nif, or false when the
     * catalog yields no match.
     */
    private boolean existsNif(final RostoModel rosto, final long nif) {
        List<Cat_M3V2012_RostoTitulares> titularList = rosto.getQuadro03().getTodosTitularesAsCatalog();
        for (Cat_M3V2012_RostoTitulares tit : titularList) {
            if (rosto.getNIFTitular((String) tit.getValue()) == nif) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares nif with the four Rosto table 07 fields Q07C01–Q07C04 in order. Null fields are
     * skipped, so only filled fields can match, and the first match returns true.
     */
    private boolean checkAscendentes(final RostoModel rosto, final long nif) {
        if ((rosto.getQuadro07().getQ07C01() != null) && (rosto.getQuadro07().getQ07C01() == nif)) {
            return true;
        }
        if ((rosto.getQuadro07().getQ07C02() != null) && (rosto.getQuadro07().getQ07C02() == nif)) {
            return true;
        }
        if ((rosto.getQuadro07().getQ07C03() != null) && (rosto.getQuadro07().getQ07C03() == nif)) {
            return true;
        }
        if ((rosto.getQuadro07().getQ07C04() != null) && (rosto.getQuadro07().getQ07C04() == nif)) {
            return true;
        }
        return false;
    }

    /**
     * Raises D105 when C701 equals the B annex field q08C801 or the C annex field q09C901. A
     * missing field is replaced by 0, and the Long is compared numerically with the resulting
     * long. A C701 of 0 therefore matches an empty field. A null annex skips its own comparison,
     * and when both annexes match, two separate D105 messages are added.
     */
    protected void validateD105(final ValidationResult result, final AnexoBModel anexob, final AnexoCModel anexoc,
            final AnexoDModel anexod,
            final Quadro07 q07) {
        if (q07.getAnexoDq07C701() != null) {
            if ((anexob != null)
                    && (q07.getAnexoDq07C701() == ((anexob.getQuadro08().getAnexoBq08C801() != null)
                            ? anexob.getQuadro08().getAnexoBq08C801() : 0))) {
                result.add(new DeclValidationMessage("D105", anexod.getLink("aAnexoD.qQuadro07"),
                        new String[]{anexod.getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
            }
            if ((anexoc != null)
                    && (q07.getAnexoDq07C701() == ((anexoc.getQuadro09().getAnexoCq09C901() != null)
                            ? anexoc.getQuadro09().getAnexoCq09C901() : 0))) {
                result.add(new DeclValidationMessage("D105", anexod.getLink("aAnexoD.qQuadro07"),
                        new String[]{anexod.getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
            }
        }
    }

    /**
     * Raises D106 when any first-column amount C708–C713 is non-null and flag B1 of table 01 is
     * not TRUE, which covers both null and FALSE. Unlike the checks in validateCommons, a stored
     * zero counts as filled here, because only null is tested.
     */
    protected void validateD106(final ValidationResult result, final AnexoDModel anexoD, final Quadro01 q01, final Quadro07 q07) {
        if (((q07.getAnexoDq07C708() != null) || (q07.getAnexoDq07C709() != null) || (q07.getAnexoDq07C710() != null)
                || (q07.getAnexoDq07C711() != null) || (q07.getAnexoDq07C712() != null) || (q07.getAnexoDq07C713() != null))
                && ((q01.getAnexoDq01B1() == null) || ((q01.getAnexoDq01B1() != null)
                && (q01.getAnexoDq01B1().equals(Boolean.FALSE))))) {
            result.add(new DeclValidationMessage("D106", anexoD.getLink("aAnexoD.qQuadro07"),
                    new String[]{anexoD.getLink(anexoD.getLink("aAnexoD.qQuadro07")),
                    anexoD.getLink("aAnexoD.qQuadro01.fanexoDq01B1")}));
        }
    }

    /**
     * Mirrors validateD106 for the second-column amounts C714–C719 against flag B2 of table 01,
     * and raises D107 under the same "non-null amount, flag not TRUE" rule.
     */
    protected void validateD107(final ValidationResult result, final AnexoDModel anexoD, final Quadro01 q01, final Quadro07 q07) {
        if (((q07.getAnexoDq07C714() != null) || (q07.getAnexoDq07C715() != null) || (q07.getAnexoDq07C716() != null)
                || (q07.getAnexoDq07C717() != null) || (q07.getAnexoDq07C718() != null) || (q07.getAnexoDq07C719() != null))
                && ((q01.getAnexoDq01B2() == null) || ((q01.getAnexoDq01B2() != null)
                && (q01.getAnexoDq01B2().equals(Boolean.FALSE))))) {
            result.add(new DeclValidationMessage("D107", anexoD.getLink("aAnexoD.qQuadro07"),
                    new String[]{anexoD.getLink(anexoD.getLink("aAnexoD.qQuadro07")),
                    anexoD.getLink("aAnexoD.qQuadro01.fanexoDq01B2")}));
        }
    }

    /**
     * For each D annex, this looks up the B and C annexes belonging to the same titular and then
     * runs D105, D106 and D107 in that order. The messages for one annex therefore appear together
     * and in that order, before those of the next annex. With no D annexes the result stays empty.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        List<FormKey> anexoD = model.getAllAnexosByType("AnexoD");
        if (anexoD != null && !anexoD.isEmpty()) {
            for (FormKey fk : anexoD) {
                AnexoDModel anex = (AnexoDModel) model.getAnexo(fk);
                // The model must be a Modelo3IRSv2012Model for these lookups, or the cast throws.
                // Either annex may come back null, and validateD105 skips its comparison when it
                // does.
                AnexoBModel anexob = ((Modelo3IRSv2012Model) model).getAnexoBByTitular(anex.getAnexoDTitular());
                AnexoCModel anexoc = ((Modelo3IRSv2012Model) model).getAnexoCByTitular(anex.getAnexoDTitular());
                Quadro01 q01 = anex.getQuadro01();
                Quadro07 q07 = anex.getQuadro07();
                validateD105(result, anexob, anexoc, anex, q07);
                validateD106(result, anex, q01, q07);
                validateD107(result, anex, q01, q07);
            }
            return result;
        }

        return result;
    }

    /**
     * No checks are defined for this hook, so it always returns a new, empty ValidationResult.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        return result;
    }
}

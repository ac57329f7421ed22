/*
 * Checks Quadro04 of every Anexo B in a declaration and collects every failed rule into one
 * ValidationResult, so no single failure stops the later checks. validateStep1 first compares the
 * quadro's totals with computed sums, with Anexo H and with Quadro09, and cross-checks the option
 * fields B1, B2 and B3 with each other and with Quadro01. It then hands the property table T1 to
 * validateAnexoBq04T1, which checks each row. That method also groups rows by their Q4 field code
 * and passes each group's total to validateValuesQ4. Each message carries a rule code plus link
 * paths, built by the small getLinkFor helpers, that point at the fields involved.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Freguesia;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Abstract, so it is used through a subclass; validateStep1 holds every rule for Quadro04 and its
 * table, while the private helpers share no state and get all they need through their parameters.
 */
public abstract class Quadro04Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * Runs one pass per Anexo B found under the type name "AnexoB", adding messages to a single
     * result. The quadro-level rules run first, and the table rules run last for each anexo.
     */
    @Override
    public ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        for (FormKey key : model.getAllAnexosByType("AnexoB")) {
            AnexoBModel anexoB = (AnexoBModel) model.getAnexo(key);
            Quadro04 quadro04 = anexoB.getQuadro04();
            // The Anexo H and Rosto lookups do not depend on the loop key, so each anexo gets the
            // same instances. Anexo H may be null, which is checked before use.
            AnexoHModel anexoH = model.getAnexo(AnexoHModel.class);
            RostoModel rosto = model.getAnexo(RostoModel.class);
            // Picks the NIF from Quadro03: C08 if set, else C09, else 0. For example, C08 null and
            // C09 = 123456789 gives "123456789", and both null gives "0". The string is parsed
            // back into a Long to query Anexo H.
            String nif = String.valueOf((anexoB.getQuadro03().getAnexoBq03C08() != null) ? anexoB.getQuadro03().getAnexoBq03C08()
                    : (anexoB.getQuadro03().getAnexoBq03C09() != null) ? anexoB.getQuadro03().getAnexoBq03C09() : 0L);
            String nifFieldKey = "";
            if (anexoB.getQuadro03().getAnexoBq03C08() != null) {
                nifFieldKey = "aAnexoB.qQuadro03.fanexoBq03C08";
            } else if (anexoB.getQuadro03().getAnexoBq03C09() != null) {
                nifFieldKey = "aAnexoB.qQuadro03.fanexoBq03C09";
            }
            
            // Stays 0 when there is no Anexo H or when Anexo H returns no income for this NIF, so
            // the B041 check below then compares C404 with -100.
            long c404Anexo_H = 0l;
            if (anexoH != null) {
                Long rendimentoAux = anexoH.getQuadro05().getRendimentoByNif(new Long(nif), rosto);
                c404Anexo_H = rendimentoAux != null ? rendimentoAux : c404Anexo_H;
            }

            // B041 allows a tolerance of 100 below the Anexo H income, and a null C404 counts as
            // 0. For example, an income of 5000 and C404 = 4899 give 4899 < 4900, which flags,
            // while C404 = 4900 passes.
            if ((quadro04.getAnexoBq04C404() != null ? quadro04.getAnexoBq04C404() : 0) < c404Anexo_H - 100) {
                result.add(new DeclValidationMessage("B041",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404"),
                        anexoH.getQuadro05().getLinkRendimentoByNif(new Long(nif), rosto) }));
            }

            // B042 fires when C420 is filled while the Rosto field Q02C02 (null read as 0) is
            // below 2007. The second link is passed as a raw key, not through anexoB.getLink.
            if (quadro04.getAnexoBq04C420() != null
                    && (rosto.getQuadro02().getQ02C02() != null ? rosto.getQuadro02().getQ02C02() : 0) < 2007) {
                result.add(new DeclValidationMessage("B042",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420"), "aRosto.qQuadro02.fq02C02" }));
            }

            // B043 treats a null C1 as 0, so an empty total with a non-zero computed sum is
            // flagged, and so is any mismatch in either direction. The local c1 is reused by B049
            // below.
            long c1 = quadro04.getAnexoBq04C1() != null ? quadro04.getAnexoBq04C1() : 0l;
            if (c1 != quadro04.getSumC1()) {
                result.add(new DeclValidationMessage("B043",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C1") }));
            }
            // B152 requires a positive C406 to come with at least one of Quadro03 C11 or C12. A
            // zero or null C406 never triggers it.
            if (quadro04.getAnexoBq04C406() != null && quadro04.getAnexoBq04C406() > 0
                    && anexoB.getQuadro03().getAnexoBq03C11() == null && anexoB.getQuadro03().getAnexoBq03C12() == null) {
                result.add(new DeclValidationMessage("B152",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C406") }));
            }
            // B044 requires C407 to equal Quadro09 C1a, with both nulls read as 0. Two empty
            // fields therefore pass, and 0 against null also passes.
            long c1a = quadro04.getAnexoBq04C407() != null ? quadro04.getAnexoBq04C407() : 0;
            if (c1a != (anexoB.getQuadro09().getAnexoBq09C1a() != null ? anexoB.getQuadro09().getAnexoBq09C1a() : 0)) {
                result.add(new DeclValidationMessage("B044",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C407"),
                        anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1a") }));
            }
            // B045 works like B043 for the C2 total. The local c2 feeds B049 below.
            long c2 = quadro04.getAnexoBq04C2() != null ? quadro04.getAnexoBq04C2() : 0l;
            if (c2 != quadro04.getSumC2()) {
                result.add(new DeclValidationMessage("B045",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C2") }));
            }
            // B046 works like B043 for the C3 total. The local c3 feeds B050 below.
            long c3 = quadro04.getAnexoBq04C3() != null ? quadro04.getAnexoBq04C3() : 0l;
            if (c3 != quadro04.getSumC3()) {
                result.add(new DeclValidationMessage("B046",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C3") }));
            }
            // B047 requires C414 to equal Quadro09 C1b, with nulls read as 0, in the same way as
            // B044.
            long c1b = quadro04.getAnexoBq04C414() != null ? quadro04.getAnexoBq04C414() : 0;
            if (c1b != (anexoB.getQuadro09().getAnexoBq09C1b() != null ? anexoB.getQuadro09().getAnexoBq09C1b() : 0)) {
                result.add(new DeclValidationMessage("B047",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C414"),
                        anexoB.getLink("aAnexoB.qQuadro09.fanexoBq09C1b") }));
            }
            // B048 works like B043 for the C4 total. The local c4 feeds B050 below.
            long c4 = quadro04.getAnexoBq04C4() != null ? quadro04.getAnexoBq04C4() : 0l;
            if (c4 != quadro04.getSumC4()) {
                result.add(new DeclValidationMessage("B048",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C4") }));
            }
            // B049 uses the null-as-zero locals c1 and c2 computed above, so this check must stay
            // after them. A positive value in either one requires the Quadro01 B3 option to be
            // selected.
            if ((c1 > 0 || c2 > 0)
                    && anexoB.getQuadro01().isAnexoBq01B3Selected() == false) {
                result.add(new DeclValidationMessage("B049",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04"),
                        anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B3") }));
            }
            // B050 is the same rule for c3 or c4 against the Quadro01 B4 option.
            if ((c3 > 0 || c4 > 0)
                    && anexoB.getQuadro01().isAnexoBq01B4Selected() == false) {
                result.add(new DeclValidationMessage("B050",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04"),
                        anexoB.getLink("aAnexoB.qQuadro01.fanexoBq01B4") }));
            }
            // B051 flags B1 = "1" when Quadro01 option B1OP2 is selected.
            if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("1")
                    && anexoB.getQuadro01().isAnexoBq01B1OP2Selected()) {
                result.add(new DeclValidationMessage("B051",
                        anexoB.getLink("aAnexoB.qQuadro04")));
            }
            // B052 flags any B2 value when B1 is "2". When B2 is "3" or "4" as well, B055 or B056
            // below is added alongside it.
            if (quadro04.getAnexoBq04B1() != null && quadro04.getAnexoBq04B1().equals("2")
                    && quadro04.getAnexoBq04B2() != null) {
                result.add(new DeclValidationMessage("B052",
                        anexoB.getLink("aAnexoB.qQuadro04")));
            }
            // B146 limits B1 to "1" or "2". A null B1 passes here.
            if (quadro04.getAnexoBq04B1() != null
                    && StringUtil.in(quadro04.getAnexoBq04B1(), new String[]{ "1", "2" }) == false) {
                result.add(new DeclValidationMessage("B146",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1") }));
            }
            // B053 fires when B2 is "3" and any of C401, C402, C404, C409 or C411 holds a positive
            // value. Zero or null values do not count.
            if (quadro04.getAnexoBq04B2() != null
                    && quadro04.getAnexoBq04B2().equals("3")
                    && ((quadro04.getAnexoBq04C401() != null && quadro04.getAnexoBq04C401() > 0)
                    || (quadro04.getAnexoBq04C402() != null && quadro04.getAnexoBq04C402() > 0)
                    || (quadro04.getAnexoBq04C404() != null && quadro04.getAnexoBq04C404() > 0)
                    || (quadro04.getAnexoBq04C409() != null && quadro04.getAnexoBq04C409() > 0)
                    || (quadro04.getAnexoBq04C411() != null && quadro04.getAnexoBq04C411() > 0))) {
                result.add(new DeclValidationMessage("B053",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3"),
                        anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
                        anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
                        anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410") }));
            }
            // B147 limits B2 to "3" or "4". A null B2 passes here.
            if (quadro04.getAnexoBq04B2() != null
                    && StringUtil.in(quadro04.getAnexoBq04B2(), new String[]{ "3", "4" }) == false) {
                result.add(new DeclValidationMessage("B147",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3") }));
            }
            // at most one of C403, C405, C410 and C420 may be filled in
            if (quadro04.getAnexoBq04B2() != null
                    && quadro04.getAnexoBq04B2().equals("3")
                    && (((quadro04.getAnexoBq04C403() != null && quadro04.getAnexoBq04C403() > 0) ? 1 : 0)
                    + ((quadro04.getAnexoBq04C405() != null && quadro04.getAnexoBq04C405() > 0) ? 1 : 0)
                    + ((quadro04.getAnexoBq04C410() != null && quadro04.getAnexoBq04C410() > 0) ? 1 : 0)
                    + ((quadro04.getAnexoBq04C420() != null && quadro04.getAnexoBq04C420() > 0) ? 1 : 0)) > 1) {
                // Only positive values count as filled. For example, C403 = 10, C410 = 5 and the
                // others null or 0 give a count of 2, so B054 is raised.
                result.add(new DeclValidationMessage("B054",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403"),
                        anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405"),
                        anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410"),
                        anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420") }));
            }
            // B055 flags the pair B2 "3" with B1 "2".
            if (quadro04.getAnexoBq04B2() != null
                    && quadro04.getAnexoBq04B2().equals("3")
                    && quadro04.getAnexoBq04B1() != null
                    && quadro04.getAnexoBq04B1().equals("2")) {
                result.add(new DeclValidationMessage("B055",
                        anexoB.getLink("aAnexoB.qQuadro04")));
            }
            // B056 flags the pair B2 "4" with B1 "2".
            if (quadro04.getAnexoBq04B2() != null
                    && quadro04.getAnexoBq04B2().equals("4")
                    && quadro04.getAnexoBq04B1() != null
                    && quadro04.getAnexoBq04B1().equals("2")) {
                result.add(new DeclValidationMessage("B056",
                        anexoB.getLink("aAnexoB.qQuadro04")));
            }
            // B057 makes B2 mandatory as "3" or "4" whenever B1 is "1". A null B2 flags as well.
            if (quadro04.getAnexoBq04B1() != null
                    && quadro04.getAnexoBq04B1().equals("1")
                    && ((quadro04.getAnexoBq04B2() == null) || (quadro04.getAnexoBq04B2().equals("3") == false && quadro04.getAnexoBq04B2().equals("4") == false))) {
                result.add(new DeclValidationMessage("B057",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3") }));
            }
            // B060 requires B1 to be "1" whenever B2 is "3", and a null B1 flags too. Together
            // with B057, B1 "1" pairs only with B2 "3" or "4".
            if (quadro04.getAnexoBq04B2() != null
                    && quadro04.getAnexoBq04B2().equals("3")
                    && (quadro04.getAnexoBq04B1() == null || !quadro04.getAnexoBq04B1().equals("1"))) {
                result.add(new DeclValidationMessage("B060",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B2OP3"),
                        anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B1OP1") }));
            }
            // B063 flags B3 = "2" while the table T1 has rows.
            if (quadro04.getAnexoBq04B3() != null
                    && quadro04.getAnexoBq04B3().equals("2")
                    && !quadro04.getAnexoBq04T1().isEmpty()) {
                result.add(new DeclValidationMessage("B063",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP2"),
                        anexoB.getLink("aAnexoB.qQuadro04.tanexoBq04T1") }));
            }
            // B064 caps the table at 200 rows. Exactly 200 rows pass.
            if (quadro04.getAnexoBq04T1().size() > 200) {
                result.add(new DeclValidationMessage("B064",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.tanexoBq04T1") }));
            }
            // B067 requires B3 to be answered whenever the table has at least one row.
            if (quadro04.getAnexoBq04T1().size() > 0
                    && quadro04.getAnexoBq04B3() == null) {
                result.add(new DeclValidationMessage("B067",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04B3OP1") }));
            }
            // The table rules run after the quadro-level rules, so their messages follow in the
            // result. The same T1 list is passed both through quadro04 and as t.
            validateAnexoBq04T1(model, anexoB, quadro04, result, quadro04.getAnexoBq04T1());
        }

        // Holds the messages from every Anexo B. An empty result means all rules passed, including
        // when the declaration has no Anexo B.
        return result;
    }

    /**
     * First checks each row of t. While doing so it fills two local collections: the keys seen for
     * duplicate detection, and a running total per Q4 code. After all rows are read, each total is
     * checked against its quadro field. Row links use 1-based indices.
     */
    private void validateAnexoBq04T1(DeclaracaoModel declaracao, AnexoBModel anexoB, Quadro04 quadro04, ValidationResult result, EventList<AnexoBq04T1_Linha> t) {
        final List<String> chaves = new ArrayList<String>();
        final HashMap<Long, Long> valuesByQ4 = new HashMap<Long, Long>();

        for (int i = 0; i < t.size(); i++) {
            AnexoBq04T1_Linha linha = t.get(i);

            // The duplicate check applies only to rows with freguesia, tipo, artigo and fraccao
            // all non-null and a tipo other than "O" (ignoring case). Other rows are never keyed.
            if (linha.getFreguesia() != null && linha.getTipoPredio() != null
                    && linha.getTipoPredio().equalsIgnoreCase("O") == false
                    && linha.getArtigo() != null && linha.getFraccao() != null) {
                // The key is the plain concatenation of the four fields. For example, freguesia
                // 10101, tipo "U", artigo 55 and fraccao "A" give "10101U55A".
                String chave = linha.getFreguesia().toString() + linha.getTipoPredio() + linha.getArtigo().toString() + linha.getFraccao();
                // The first occurrence is stored and each later match is flagged at its own row.
                // If rows 1 and 3 match, B065 points at l3 only.
                if (chaves.contains(chave)) {
                    result.add(new DeclValidationMessage("B065",
                            anexoB.getLink("aAnexoB.qQuadro04"),
                            new String[]{ anexoB.getLink(getLinkForLinha(i)) }));
                } else {
                    chaves.add(chave);
                }
            }

            // Check for empty rows
            if (linha.isEmpty()) {
                // B128 relies on the row's own isEmpty. Such a row also fails B076 below, because
                // its Art139CIRC field is empty.
                result.add(new DeclValidationMessage("B128",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForLinha(i)) }));
            }

            // validar freguesia
            ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Freguesia.class.getSimpleName());
            // The Freguesia catalog comes from the CatalogManager singleton under the catalog
            // class's simple name and is fetched again for each row. B068 flags a freguesia that
            // is not a key in it.
            if (linha.getFreguesia() != null
                    && !catalog.containsKey(linha.getFreguesia())) {
                result.add(new DeclValidationMessage("B068",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForFreguesia(i)) }));
            }
            // B069 flags an empty or zero freguesia when any other column is filled. For
            // Art139CIRC only the value "S" counts, so a row whose only value is "N" does not
            // trigger it.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia())
                    && (StringUtil.isEmpty(linha.getTipoPredio())
                    == false
                    || (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
                    == false
                    || StringUtil.isEmpty(linha.getFraccao())
                    == false
                    || (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda())
                    == false
                    || (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
                    == false
                    || (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo())
                    == false
                    || (linha.getArt139CIRC() != null && linha.getArt139CIRC().equals("S")))))))) {
                result.add(new DeclValidationMessage("B069",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForFreguesia(i)) }));
            }
            // B070 applies only to a non-zero freguesia. It then requires tipo, Q4 code and
            // Art139CIRC to be present and the sale value to be non-null and non-zero.
            if (linha.getFreguesia() != null
                    && linha.getFreguesia() != 0
                    && (linha.getTipoPredio() == null || linha.getCampoQ4()
                    == null || linha.getArt139CIRC() == null || linha.getValorVenda() == null || linha.getValorVenda()
                    == 0)) {
                result.add(new DeclValidationMessage("B070",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForFreguesia(i)),
                        anexoB.getLink(getLinkForTipo(i)),
                        anexoB.getLink(getLinkForValorVenda(i)),
                        anexoB.getLink(getLinkForQ4(i)),
                        anexoB.getLink(getLinkForCIRC(i)) }));
            }
            // B071 accepts tipo "U", "R" or "O" and is case-sensitive, unlike the duplicate check
            // above, which ignores case for "O".
            if (StringUtil.isEmpty(linha.getTipoPredio()) == false
                    && linha.getTipoPredio().equals("U") == false
                    && linha.getTipoPredio().equals("R") == false
                    && linha.getTipoPredio().equals("O") == false) {
                result.add(new DeclValidationMessage("B071",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForTipo(i)) }));
            }
            // B072 requires a non-zero artigo for tipo "R" or "U".
            if (StringUtil.isEmpty(linha.getTipoPredio()) == false
                    && (linha.getTipoPredio().equals("R") || linha.getTipoPredio().equals("U"))
                    && (linha.getArtigo() == null || linha.getArtigo() == 0)) {
                result.add(new DeclValidationMessage("B072",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForTipo(i)),
                        anexoB.getLink(getLinkForArtigo(i)) }));
            }
            // B073 is the reverse of B072. An artigo is allowed only when tipo is "R" or "U", so
            // an "O" row with an artigo is flagged.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()) == false
                    && (StringUtil.isEmpty(linha.getTipoPredio())
                    || StringUtil.in(linha.getTipoPredio(), new String[]{ "R", "U" }) == false)) {
                result.add(new DeclValidationMessage("B073",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForArtigo(i)),
                        anexoB.getLink(getLinkForTipo(i)) }));
            }
            // Pattern.matches must match the whole string, so fraccao may contain only letters,
            // digits and spaces. For example, "1A B" passes and "1-A" flags B074.
            if (StringUtil.isEmpty(linha.getFraccao()) == false
                    && Pattern.matches("[a-zA-Z0-9 ]*", linha.getFraccao()) == false) {
                result.add(new DeclValidationMessage("B074",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForFraccao(i)) }));
            }
            // B125 allows a fraccao only for tipo "R" or "U", in the same way as B073 does for
            // artigo.
            if (StringUtil.isEmpty(linha.getFraccao()) == false
                    && (StringUtil.isEmpty(linha.getTipoPredio())
                    || StringUtil.in(linha.getTipoPredio(), new String[]{ "R", "U" }) == false)) {
                result.add(new DeclValidationMessage("B125",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForFraccao(i)),
                        anexoB.getLink(getLinkForTipo(i)) }));
            }
            // B075 allows only 401, 403 or 410 as a row's Q4 code. A row with another listed code
            // such as 402 is still added to the totals below, because that list is wider.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4()) == false
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), new long[]{ 401, 403, 410 }) == false) {
                result.add(new DeclValidationMessage("B075",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForQ4(i)) }));
            }
            // B076 makes Art139CIRC mandatory on every row, including otherwise blank ones, and
            // accepts only "S" or "N".
            if (StringUtil.isEmpty(linha.getArt139CIRC()) || StringUtil.in(linha.getArt139CIRC(), new String[]{ "S", "N" }) == false) {
                result.add(new DeclValidationMessage("B076",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ anexoB.getLink(getLinkForCIRC(i)) }));
            }

            // accumulate per Q4 field the larger of the sale value and the definitive value
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4()) == false
                    && Modelo3IRSValidatorUtil.in(linha.getCampoQ4(), new long[]{ 401, 402, 403, 404, 405, 406, 407, 409, 410, 411, 413, 414, 420, 421, 422 })) {
                // Null values count as 0. For example, two rows with code 401, one with sale 100
                // and definitive 150 and one with sale 200 and no definitive, add up to 150 + 200
                // = 350.
                long valorVenda = linha.getValorVenda() != null ? linha.getValorVenda() : 0;
                long valorDefinitivo = linha.getValorDefinitivo() != null ? linha.getValorDefinitivo() : 0;
                // The first row for a code seeds the map with its larger value, and later rows add
                // to it. The map's Long keys compare by value.
                if (valuesByQ4.containsKey(linha.getCampoQ4())) {
                    Long soma = valuesByQ4.get(linha.getCampoQ4()) + Math.max(valorVenda, valorDefinitivo);
                    valuesByQ4.put(linha.getCampoQ4(), soma);
                } else {
                    final Long maximo = Math.max(valorVenda, valorDefinitivo);
                    valuesByQ4.put(linha.getCampoQ4(), maximo);
                }
            }

        }
        // HashMap iteration has no fixed order, so B077 messages for different codes may appear in
        // any order. The map holds only codes seen in at least one row.
        for (Long campoQ4 : valuesByQ4.keySet()) {

            Long soma = valuesByQ4.get(campoQ4);
            // Both links default to the whole table. When a row with this code exists, they are
            // replaced by that first row's sale (c6) and definitive (c8) cells.
            String linkVendas = anexoB.getLink("aAnexoB.qQuadro04.tanexoBq04T1");
            String linkVals = anexoB.getLink("aAnexoB.qQuadro04.tanexoBq04T1");
            if (t.size() > 0
                    && getLinkForLinhaByQ4(quadro04.getAnexoBq04T1(), campoQ4) >= 0) {
                int linha = getLinkForLinhaByQ4(quadro04.getAnexoBq04T1(), campoQ4);
                linkVendas = anexoB.getLink(getLinkForValorVenda(linha));
                linkVals = anexoB.getLink(getLinkForValorDefinitivo(linha));
            }
            // Each total is checked once per code, not once per row.
            validateValuesQ4(campoQ4, soma, quadro04, result, anexoB, linkVendas, linkVals);
        }
    }

    /**
     * Returns the index of the first row whose Q4 code equals campoQ4, or -1 if none does.
     * Long.equals compares values, so distinct boxed instances still match.
     */
    private int getLinkForLinhaByQ4(EventList<AnexoBq04T1_Linha> t, Long campoQ4) {
        int i = 0;
        AnexoBq04T1_Linha linha = null;
        for (i = 0; i < t.size(); i++) {
            linha = t.get(i);
            if (linha.getCampoQ4() != null && linha.getCampoQ4().equals(campoQ4)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each branch compares the row total for one code with the quadro field of the same number,
     * read as 0 when null. B077 fires only when the total exceeds the field, for example a total
     * of 350 against C401 = 300. campoQ4 == 401 unboxes the Long, so the comparison is numeric.
     */
    private void validateValuesQ4(Long campoQ4, Long sum, Quadro04 quadro04,
            ValidationResult result, AnexoBModel anexoB, final String qCvalorVenda, final String qCvalorDefinitivo) {
        if (campoQ4 == 401) {
            long anexoBq04C401 = quadro04.getAnexoBq04C401() != null ? quadro04.getAnexoBq04C401() : 0l;
            if (sum > anexoBq04C401) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C401") }));
            }
        } else if (campoQ4 == 402) {
            long anexoBq04C402 = quadro04.getAnexoBq04C402() != null ? quadro04.getAnexoBq04C402() : 0l;
            if (sum > anexoBq04C402) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C402") }));
            }
        } else if (campoQ4 == 403) {
            long anexoBq04C403 = quadro04.getAnexoBq04C403() != null ? quadro04.getAnexoBq04C403() : 0l;
            if (sum > anexoBq04C403) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C403") }));
            }
        } else if (campoQ4 == 404) {
            long anexoBq04C404 = quadro04.getAnexoBq04C404() != null ? quadro04.getAnexoBq04C404() : 0l;
            if (sum > anexoBq04C404) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C404") }));
            }
        } else if (campoQ4 == 405) {
            long anexoBq04C405 = quadro04.getAnexoBq04C405() != null ? quadro04.getAnexoBq04C405() : 0l;
            if (sum > anexoBq04C405) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C405") }));
            }
        } else if (campoQ4 == 406) {
            long anexoBq04C406 = quadro04.getAnexoBq04C406() != null ? quadro04.getAnexoBq04C406() : 0l;
            if (sum > anexoBq04C406) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C406") }));
            }
        } else if (campoQ4 == 407) {
            long anexoBq04C407 = quadro04.getAnexoBq04C407() != null ? quadro04.getAnexoBq04C407() : 0l;
            if (sum > anexoBq04C407) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C407") }));
            }
        } else if (campoQ4 == 409) {
            long anexoBq04C409 = quadro04.getAnexoBq04C409() != null ? quadro04.getAnexoBq04C409() : 0l;
            if (sum > anexoBq04C409) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C409") }));
            }
        } else if (campoQ4 == 410) {
            long anexoBq04C410 = quadro04.getAnexoBq04C410() != null ? quadro04.getAnexoBq04C410() : 0l;
            if (sum > anexoBq04C410) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C410") }));
            }
        } else if (campoQ4 == 411) {
            long anexoBq04C411 = quadro04.getAnexoBq04C411() != null ? quadro04.getAnexoBq04C411() : 0l;
            if (sum > anexoBq04C411) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C411") }));
            }
        } else if (campoQ4 == 413) {
            long anexoBq04C413 = quadro04.getAnexoBq04C413() != null ? quadro04.getAnexoBq04C413() : 0l;
            if (sum > anexoBq04C413) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C413") }));
            }
        } else if (campoQ4 == 414) {
            long anexoBq04C414 = quadro04.getAnexoBq04C414() != null ? quadro04.getAnexoBq04C414() : 0l;
            if (sum > anexoBq04C414) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C414") }));
            }
        } else if (campoQ4 == 420) {
            long anexoBq04C420 = quadro04.getAnexoBq04C420() != null ? quadro04.getAnexoBq04C420() : 0l;
            if (sum > anexoBq04C420) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C420") }));
            }
        } else if (campoQ4 == 421) {
            long anexoBq04C421 = quadro04.getAnexoBq04C421() != null ? quadro04.getAnexoBq04C421() : 0l;
            if (sum > anexoBq04C421) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C421") }));
            }
        } else if (campoQ4 == 422) {
            long anexoBq04C422 = quadro04.getAnexoBq04C422() != null ? quadro04.getAnexoBq04C422() : 0l;
            if (sum > anexoBq04C422) {
                result.add(new DeclValidationMessage("B077",
                        anexoB.getLink("aAnexoB.qQuadro04"),
                        new String[]{ qCvalorVenda, qCvalorDefinitivo, anexoB.getLink("aAnexoB.qQuadro04.fanexoBq04C422") }));
            }
        } else {
            // The accumulation filter in validateAnexoBq04T1 admits exactly the fifteen codes
            // handled above. This throw is reached only if the two lists stop matching.
            throw new RuntimeException("A validação para o Campo " + campoQ4 + " do Anexo B do Quadro04 nao está implementada");
        }
    }

    /**
     * Converts the 0-based loop index into the 1-based row segment. Index 0 gives
     * "aAnexoB.qQuadro04.tanexoBq04T1.l1".
     */
    private String getLinkForLinha(int i) {
        return "aAnexoB.qQuadro04.tanexoBq04T1.l" + (i + 1);
    }

    /**
     * The column helpers append a suffix from c2 to c9 to the row path. For example, index 2 gives
     * "aAnexoB.qQuadro04.tanexoBq04T1.l3.c2".
     */
    private String getLinkForFreguesia(int i) {
        String linha = getLinkForLinha(i);
        return linha + ".c2";
    }

    private String getLinkForTipo(int i) {
        String linha = getLinkForLinha(i);
        return linha + ".c3";
    }

    private String getLinkForArtigo(int i) {
        String linha = getLinkForLinha(i);
        return linha + ".c4";
    }

    private String getLinkForFraccao(int i) {
        String linha = getLinkForLinha(i);
        return linha + ".c5";
    }

    /**
     * The c6 link is used by B070 and as the sale link passed to B077.
     */
    private String getLinkForValorVenda(int i) {
        String linha = getLinkForLinha(i);
        return linha + ".c6";
    }

    private String getLinkForQ4(int i) {
        String linha = getLinkForLinha(i);
        return linha + ".c7";
    }

    /**
     * The c8 link is used only for the definitive-value link in B077.
     */
    private String getLinkForValorDefinitivo(int i) {
        String linha = getLinkForLinha(i);
        return linha + ".c8";
    }

    private String getLinkForCIRC(int i) {
        String linha = getLinkForLinha(i);
        return linha + ".c9";
    }
}

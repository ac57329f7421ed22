/*
 * Validates Anexo G quadro 04. This covers table T1 of property sales, the AT1 list of codes, the
 * B1OP answer and table T2 of afetação to own permanent housing. The values are cross-checked
 * against the Rosto and, for G347, against the titular's Anexo B or C. validateCommons stores the
 * exercise year in anoExercicio and then calls validaQ4T1, which makes one pass over T1, checks
 * the totals, and then passes over AT1 and T2, collecting every message. validateNETPapel makes
 * its own passes over T1 and T2 for the paper rules and accepts a declaration with no Anexo G.
 * Because anoExercicio is instance state written on each call, validaQ4T1 depends on
 * validateCommons having run for the same declaration.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Month;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Valida o Quadro 4 do Anexo G (Modelo 3 do IRS - Ano de 2014)
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    //Ano do período de tributação
    private Long anoExercicio;

    /**
     * Construtor - define o ambito de validacao do validador
     *
     * @param ambito ambito de validacao
     */
    public Quadro04Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /** {@inheritDoc} */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel dm) {
        ValidationResult vr = new ValidationResult();
        Quadro04 quadro04 = dm.getAnexo(AnexoGModel.class).getQuadro04();
        RostoModel rosto = dm.getAnexo(RostoModel.class);
        // validaQ4T1 reads this field in the G047 check, so it must be set first. With no year in
        // the Rosto it is 0, and then any filled afetação year in T2 is greater than it and raises
        // G047.
        anoExercicio = (rosto.getQuadro02().getQ02C02() != null) ? rosto.getQuadro02().getQ02C02() : 0;
        // All messages here come from validaQ4T1. validateCommons adds none of its own.
        vr.addAllFrom(validaQ4T1(rosto, quadro04, dm));
        return vr;
    }

    /**
     * Runs the table-size, B1OP, T1, totals, AT1 and T2 rules, and returns every message found. It
     * never stops at the first error. It expects anoExercicio to have been set by validateCommons.
     */
    protected ValidationResult validaQ4T1(RostoModel rosto, Quadro04 anexoG, DeclaracaoModel dm) {
        // Messages are anchored on the whole quadro, on a table, or on a cell id of the form
        // table.l<row>.c<column>, with rows counted from 1.
        ValidationResult vr = new ValidationResult();

        String base = "aAnexoG.qQuadro04";
        String q4b1OPSimResumidaRef = "aAnexoG.qQuadro04.fanexoGq04B1OPSim";

        // T1 line numbers must fall within 401..493 (G011), which allows 493 - 401 + 1 = 93
        // distinct lines. That is why 93 is the row limit here.
        int anexoGNLinhas = 93;

        // Going over the limit is reported once, on the table, and every row is still checked
        // below.
        if (anexoG.getAnexoGq04T1().size() > anexoGNLinhas) {
            vr.add(new DeclValidationMessage("G004", "aAnexoG.qQuadro04.tanexoGq04T1", new String[]{"aAnexoG.qQuadro04.tanexoGq04T1"}));
        }

        // AT1 allows at most 20 rows, so a 21st row raises G035. All rows are still validated.
        int anexoGq4AT1NLinhas = 20;
        if (anexoG.getAnexoGq04AT1().size() > anexoGq4AT1NLinhas) {
            vr.add(new DeclValidationMessage("G035", "aAnexoG.qQuadro04.tanexoGq04AT1", new String[]{"aAnexoG.qQuadro04.tanexoGq04AT1"}));
        }

        // T2 allows at most 20 rows as well, reported as G042.
        int anexoGq4TLinhas = 20;
        if (anexoG.getAnexoGq04T2().size() > anexoGq4TLinhas) {
            vr.add(new DeclValidationMessage("G042", "aAnexoG.qQuadro04.tanexoGq04T2", new String[]{"aAnexoG.qQuadro04.tanexoGq04T2"}));
        }

        String b1OP = anexoG.getAnexoGq04B1OP();
        // G041 and G290 below reuse this flag, so the same notion of "answered" drives all three
        // B1OP rules.
        boolean isB1OPPreenchido = !StringUtil.isEmpty(b1OP);
        // B1OP accepts only a blank, "S" or "N". An empty value is left to G041 and G290.
        if (isB1OPPreenchido && !StringUtil.in(b1OP, new String[]{" ", "S", "N"})) {
            vr.add(new DeclValidationMessage("G038", q4b1OPSimResumidaRef, new String[]{q4b1OPSimResumidaRef}));
        }

        // G041: from 2009 onward, if the first AT1 row has a code, B1OP must be answered. Only row
        // 0 is inspected.
        if ((!anexoG.getAnexoGq04AT1().isEmpty())
                && !Modelo3IRSValidatorUtil.isEmptyOrZero(anexoG.getAnexoGq04AT1().get(0).getCamposQuadro4()) && !isB1OPPreenchido
                && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2008) {
            // The message is anchored on the quadro but links only the B1OP field.
            vr.add(new DeclValidationMessage("G041", base, new String[]{q4b1OPSimResumidaRef}));
        }

        //validacao do G290
        if ((!anexoG.AnexoGq04AT1isEmpty() || isB1OPPreenchido) && rosto.getQuadro02().getQ02C02() != null
                && rosto.getQuadro02().getQ02C02() < 2009) {
            // G290 fires when the exercise year is before 2009 and either AT1 has rows, judged by
            // the model's own AnexoGq04AT1isEmpty, or B1OP is answered. A null Rosto year skips
            // it, as it does for G041. For example, 2008 with B1OP = "S" fires.
            vr.add(new DeclValidationMessage("G290", base, new String[]{"aAnexoG.qQuadro04.tanexoGq04AT1"}));
        }

        Long c2LinhaQuantidade = new Long(0);
        List<Tuple> qqT1Q4L = new ArrayList<Tuple>(); // Guarda as linhas já vistas para detetar repetições
        Hashtable<Tuple, Long> quotaQ4L = new Hashtable<Tuple, Long>(); // Guarda quotas dos predios
        List<Long> l2Previous = new ArrayList<Long>();

        // Sums of valor de realização (c6), valor de aquisição (c9) and despesas (c10). After the
        // loop they are compared with C1, C2 and C3.
        long c1Total = 0;
        long c2Total = 0;
        long c3Total = 0;

        // Loop por todas as linhas do Quadro 4
        for (int i = 0; i < anexoG.getAnexoGq04T1().size(); i++) {
            AnexoGq04T1_Linha anexoGq4T1Linha = anexoG.getAnexoGq04T1().get(i);

            // Formacao dos IDs dos campos para apresentar erros ao utilizador
            String base1 = "aAnexoG.qQuadro04.tanexoGq04T1.l" + (i + 1);
            // The cell ids use fixed column numbers from c2 to c15. No c10 id is built, because no
            // message here is anchored on despesas.
            String c2 = base1 + ".c2";
            String c3 = base1 + ".c3";
            String c4 = base1 + ".c4";
            String c5 = base1 + ".c5";
            String c6 = base1 + ".c6";
            String c7 = base1 + ".c7";
            String c8 = base1 + ".c8";
            String c9 = base1 + ".c9";
            String c11 = base1 + ".c11";
            String c12 = base1 + ".c12";
            String c13 = base1 + ".c13";
            String c14 = base1 + ".c14";
            String c15 = base1 + ".c15";

            Long c2Lin = anexoGq4T1Linha.getNLinha(); // Nr. Linha
            String c3Lin = anexoGq4T1Linha.getTitular(); // Titular
            Long c4Lin = anexoGq4T1Linha.getAnoRealizacao(); // Ano Realizacao
            Long c5Lin = anexoGq4T1Linha.getMesRealizacao(); // Mes Realizacao
            Long c6Lin = anexoGq4T1Linha.getValorRealizacao(); // Valor Realizacao
            Long c7Lin = anexoGq4T1Linha.getAnoAquisicao(); // Ano Aquisicao
            Long c8Lin = anexoGq4T1Linha.getMesAquisicao(); // Mes Aquisicao
            Long c9Lin = anexoGq4T1Linha.getValorAquisicao(); // Valor Aquisicao
            Long c10Lin = anexoGq4T1Linha.getDespesas(); // Despesas
            String c11Lin = anexoGq4T1Linha.getFreguesia(); // Freguesia
            String c12Lin = anexoGq4T1Linha.getTipoPredio(); // Tipo Predio
            Long c13Lin = anexoGq4T1Linha.getArtigo(); // Artigo
            String c14Lin = anexoGq4T1Linha.getFraccao(); // Fraccao
            Long c15Lin = anexoGq4T1Linha.getQuotaParte(); // Quota Parte

            // verificações para saber se tem campo preenchido
            boolean isRegistoPreenchido2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c2Lin);
            // Text fields are judged with StringUtil.isEmpty and numeric fields with
            // isEmptyOrZero, so a numeric 0 counts as not filled in every flag.
            boolean isRegistoPreenchido3 = !StringUtil.isEmpty(c3Lin);
            boolean isRegistoPreenchido4 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c4Lin);
            boolean isRegistoPreenchido5 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c5Lin);
            boolean isRegistoPreenchido6 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c6Lin);
            boolean isRegistoPreenchido7 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c7Lin);
            boolean isRegistoPreenchido8 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c8Lin);
            boolean isRegistoPreenchido9 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c9Lin);
            boolean isRegistoPreenchido10 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c10Lin);
            boolean isRegistoPreenchido11 = !StringUtil.isEmpty(c11Lin);
            boolean isRegistoPreenchido12 = !StringUtil.isEmpty(c12Lin);
            boolean isRegistoPreenchido13 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c13Lin);
            // The names are crossed here: isRegistoPreenchido14 tracks the quota (c15Lin) and
            // isRegistoPreenchido15 tracks the fraction (c14Lin). Keep this in mind in every
            // condition below.
            boolean isRegistoPreenchido14 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c15Lin);
            boolean isRegistoPreenchido15 = !StringUtil.isEmpty(c14Lin);

            //validar Indice de grupo pelo Titular, Ano de Realização, Mês de Realização, Ano de Aquisição, Mês de Aquisição, Freguesia, Tipo, Artigo e Fração
            if (isRegistoPreenchido3 && isRegistoPreenchido4 && isRegistoPreenchido5 && isRegistoPreenchido7 &&  isRegistoPreenchido8  && isRegistoPreenchido11 && isRegistoPreenchido12 && isRegistoPreenchido13) {
                // The key leaves out the line number, the amounts and the quota, so two sales of
                // the same property in the same months are duplicates whatever their values. The
                // fração is part of the key but not of the guard, so it enters the key even when
                // empty. The first row is stored, and later matches raise G005 on the whole row.
                Tuple qQuadro4T1 = new Tuple(new Object[]{c3Lin, c4Lin, c5Lin, c7Lin, c8Lin, c11Lin, c12Lin, c13Lin, c14Lin});
                if (qqT1Q4L.contains(qQuadro4T1)) {
                    vr.add(new DeclValidationMessage("G005", base1, new String[]{base1}));
                } else {
                    qqT1Q4L.add(qQuadro4T1);
                }
            }

            //G006
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(c2Lin) && StringUtil.isEmpty(c3Lin) && Modelo3IRSValidatorUtil.isEmptyOrZero(c4Lin) && Modelo3IRSValidatorUtil.isEmptyOrZero(c5Lin)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(c6Lin) && Modelo3IRSValidatorUtil.isEmptyOrZero(c7Lin) && Modelo3IRSValidatorUtil.isEmptyOrZero(c8Lin)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(c9Lin) && Modelo3IRSValidatorUtil.isEmptyOrZero(c10Lin) && StringUtil.isEmpty(c11Lin)
                    && StringUtil.isEmpty(c12Lin) && Modelo3IRSValidatorUtil.isEmptyOrZero(c13Lin) && StringUtil.isEmpty(c14Lin) && Modelo3IRSValidatorUtil.isEmptyOrZero(c15Lin)) {
                // G006 reports a completely empty row, anchored on its line-number cell. Such a
                // row does not raise G010, because nothing besides the line number is filled
                // either.
                vr.add(new DeclValidationMessage("G006", c2, new String[]{c2}));
            }

            // G007: filled line numbers must not go down from one row to the next. Empty rows are
            // skipped and do not reset the last value. Since the tracker starts at 0, the first
            // filled row never fails. Example: 401, 403, 402 gives G007 on the third row.
            if (isRegistoPreenchido2) {
                // The < operator unboxes both Longs, so the values are compared and not the
                // references.
                if (c2Lin < Long.valueOf(c2LinhaQuantidade)) {
                    vr.add(new DeclValidationMessage("G007", c2, new String[]{c2}));
                }
                c2LinhaQuantidade = c2Lin;
            }
            if (!isRegistoPreenchido2) {
                if (isRegistoPreenchido3 || isRegistoPreenchido4 || isRegistoPreenchido5 || isRegistoPreenchido6 || isRegistoPreenchido7 || isRegistoPreenchido8 || isRegistoPreenchido9 || isRegistoPreenchido11 || isRegistoPreenchido10 || isRegistoPreenchido12 || isRegistoPreenchido13 || isRegistoPreenchido15 || isRegistoPreenchido14) {
                    // Any filled field without a line number raises G010 on the line-number cell.
                    // Zero values count as empty, so a row holding only zeros does not raise it;
                    // explicit zeros are caught by G015, G018 and G023.
                    vr.add(new DeclValidationMessage("G010", c2, new String[]{c2}));
                }
            }

            if (isRegistoPreenchido2) {
                if ((c2Lin < 401 || c2Lin > 493)) {
                    // Both bounds are inclusive: 401 and 493 pass, while 400 and 494 fail.
                    vr.add(new DeclValidationMessage("G011", c2, new String[]{c2}));
                }
            }

            // G325 fires only for a filled line number seen before. Unfilled values are still
            // added to the list, but they can never trigger the check.
            if (isRegistoPreenchido2 && l2Previous.contains(c2Lin)) {
                vr.add(new DeclValidationMessage("G325", c2, new String[]{c2}));
            } else {
                l2Previous.add(c2Lin);
            }

            // Valid titular codes are A, B, C, F and the dependent codes listed in Quadro03. G332
            // applies the same list to T2.
            if (isRegistoPreenchido3 && !c3Lin.equals("A") && !c3Lin.equals("B") && !c3Lin.equals("C") && !StringUtil.in(c3Lin, Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(c3Lin, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !c3Lin.equals("F")) {
                vr.add(new DeclValidationMessage("G013", c3, new String[]{c3}));
            }
            if (isRegistoPreenchido3 && !rosto.isNIFTitularPreenchido(c3Lin)) {
                // The titular code must pass the Rosto's isNIFTitularPreenchido test. This runs
                // even when G013 has already rejected the code, so an unknown code can raise both
                // messages.
                vr.add(new DeclValidationMessage("G014", c3, new String[]{c3}));
            }
            // An explicit 0 is reported, but null is not. isRegistoPreenchido4 treats both as
            // empty, so it cannot be used for this check.
            if (c4Lin != null && c4Lin == 0) {
                // The extra string array supplies text for the message, naming the realização
                // year.
                vr.add(new DeclValidationMessage("G015", c4, new String[]{c4}, new String[]{"de Realiza\u00e7\u00e3o"}));
            }
            // G016 requires the realização year to equal the exercise year only for years before
            // 2011. From 2011 onward, G349 covers later years and G347 covers earlier ones.
            if ((isRegistoPreenchido4) && (!Modelo3IRSValidatorUtil.equals(rosto.getQuadro02().getQ02C02(), c4Lin)) && (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() < 2011)) {
                vr.add(new DeclValidationMessage("G016", c4, new String[]{c4, "aRosto.qQuadro02.fq02C02"}));
            }

            // validacao do G347
            validateG347(vr, anexoGq4T1Linha, (i + 1), rosto, dm);

            // validacao do G349: ano de realização posterior ao ano fiscal
            validateG349(vr, anexoGq4T1Linha, i + 1, rosto);

            // Months must be in the inclusive range 1 to 12. A 0 counts as empty, so it is skipped
            // here and is not reported.
            if (isRegistoPreenchido5 && (c5Lin < 1 || c5Lin > 12)) {
                vr.add(new DeclValidationMessage("G017", c5, new String[]{c5}));
            }
            if (c6Lin != null && c6Lin == 0) {
                // Only an explicit zero fires. A null valor de realização is left to G009 in the
                // paper rules.
                vr.add(new DeclValidationMessage("G018", c6, new String[]{c6}));
            }
            if (isRegistoPreenchido7 && !Modelo3IRSValidatorUtil.isValidYear(c7Lin)) {
                vr.add(new DeclValidationMessage("G019", c7, new String[]{c7}));
            }
            // When the realização year is empty, the comparison is against 0, so any filled
            // acquisition year raises G020.
            if ((isRegistoPreenchido7) && c7Lin > ((isRegistoPreenchido4) ? c4Lin : 0)) {
                vr.add(new DeclValidationMessage("G020", c7, new String[]{c7, c4}));
            }
            // Same 1 to 12 rule, applied to the acquisition month.
            if (isRegistoPreenchido8 && (c8Lin < 1 || c8Lin > 12)) {
                vr.add(new DeclValidationMessage("G021", c8, new String[]{c8}));
            }
            // G022 compares (year, month) of acquisition against realização, with empty fields as
            // 0. Example: acquired 2010/11 and realized 2010/05 share the year, and 11 > 5 fires.
            // An acquisition year with no realização year also fires here, alongside G020.
            if (((isRegistoPreenchido7) ? c7Lin : 0) > ((isRegistoPreenchido4 ? c4Lin : 0))
                    || (((isRegistoPreenchido7) ? c7Lin : 0) == ((isRegistoPreenchido4) ? c4Lin : 0)
                    && ((isRegistoPreenchido8) ? c8Lin : 0) > ((isRegistoPreenchido5) ? c5Lin : 0))) {
                vr.add(new DeclValidationMessage("G022", c7, new String[]{c7, c8, c4, c5}));
            }
            if (c9Lin != null && c9Lin == 0) {
                // Same explicit-zero rule, applied to valor de aquisição.
                vr.add(new DeclValidationMessage("G023", c9, new String[]{c9}));
            }
            // The freguesia must be a key of the Cat_M3V2014_Freguesia catalog, which is fetched
            // by name from the shared CatalogManager.
            if (isRegistoPreenchido11 && !CatalogManager.getInstance().getCatalog("Cat_M3V2014_Freguesia").containsKey(c11Lin)) {
                vr.add(new DeclValidationMessage("G025", c11, new String[]{c11}));
            }
            // The tipo must be U, R or O. Any other filled value raises G027, and it also escapes
            // G028, which only checks U and R.
            if (isRegistoPreenchido12 && !StringUtil.in(c12Lin, new String[]{"U", "R", "O"})) {
                vr.add(new DeclValidationMessage("G027", c12, new String[]{c12}));
            }
            // Urban and rural types need an artigo. Type "O" does not.
            if (isRegistoPreenchido12 && StringUtil.in(c12Lin, new String[]{"U", "R"}) && !isRegistoPreenchido13) {
                vr.add(new DeclValidationMessage("G028", c12, new String[]{c12, c13}));
            }
            // Type O marks the property as abroad. It drives G029 and G032 and keeps the row out
            // of the quota sums below.
            boolean predioNoExterior = isRegistoPreenchido12 && c12Lin.equals("O");
            // predioNoExterior already implies the type is filled, so this fires whenever an
            // artigo is given on an "O" row.
            if (isRegistoPreenchido13 && predioNoExterior && (isRegistoPreenchido2 || isRegistoPreenchido11 || isRegistoPreenchido12 || isRegistoPreenchido15)) {
                // The message is anchored on the line-number cell but links the artigo and the
                // tipo.
                vr.add(new DeclValidationMessage("G029", c2, new String[]{c13, c12}));
            }
            // The fraction may hold only letters, digits and spaces. An empty fraction passes.
            if (!StringUtil.isEmpty(c14Lin) && !Pattern.matches("[a-zA-Z0-9 ]*", c14Lin) && (isRegistoPreenchido2 || isRegistoPreenchido11 || isRegistoPreenchido12 || isRegistoPreenchido13)) {
                vr.add(new DeclValidationMessage("G031", c14, new String[]{c14}));
            }
            // Same rule as G029, applied to the fraction on a property abroad.
            if (isRegistoPreenchido15 && predioNoExterior && (isRegistoPreenchido2 || isRegistoPreenchido11 || isRegistoPreenchido12 || isRegistoPreenchido13)) {
                vr.add(new DeclValidationMessage("G032", c2, new String[]{c14, c12}));
            }
            // Acumula as quotas-partes de cada prédio nacional (freguesia, tipo, artigo e fração)
            if (isRegistoPreenchido11 && isRegistoPreenchido12 && !predioNoExterior && isRegistoPreenchido13) {
                long quotaValue = 0;
                if (isRegistoPreenchido14) {
                    quotaValue = c15Lin;
                }
                // A null fração becomes "" so it forms a stable key. A row with no quota still
                // creates its key with 0. For example, quotas of 4000 and empty on the same
                // property sum to 4000.
                Tuple key = new Tuple(new Object[]{c11Lin, c12Lin, c13Lin, c14Lin != null ? c14Lin : ""});
                if (quotaQ4L.containsKey(key)) {
                    long newValue = quotaQ4L.get(key) + quotaValue;
                    quotaQ4L.remove(key);
                    quotaQ4L.put(key, newValue);
                } else {
                    quotaQ4L.put(key, quotaValue);
                }
            }
            //G033 - Quota-parte fora do intervalo ]0, 10000]
            if (c15Lin != null && (c15Lin <= 0 || c15Lin > 10000)) {
                // 1 and 10000 pass, while 0 and 10001 fail. Unlike isRegistoPreenchido14, which
                // treats 0 as empty, an explicit 0 is caught here.
                vr.add(new DeclValidationMessage("G033", c15, new String[]{c15}));
            }

            // Totals skip null and zero values and are compared with C1..C3 after the table loop.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c6Lin)) {
                // For example, two rows with valor de realização 1000 and 2500 give c1Total =
                // 3500, so C1 must then be 3500.
                c1Total = c1Total + c6Lin;
            }
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c9Lin)) {
                c2Total = c2Total + c9Lin;
            }
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(c10Lin)) {
                c3Total = c3Total + c10Lin;
            }
        }

        // One G034 is raised for each property whose quotas add up to more than 10000. All are
        // anchored on the quadro, not on a row. Example: 6000 + 5000 = 11000 fires.
        for (Long sumQuotaPartes : quotaQ4L.values()) {
            if (sumQuotaPartes > 10000) {
                vr.add(new DeclValidationMessage("G034", base, new String[]{base}));
            }
        }

        // An empty total field counts as 0, so an empty C1 matches a table with no values.
        long c1Q4B = (anexoG.getAnexoGq04C1() != null) ? anexoG.getAnexoGq04C1() : 0;
        // YG001 compares C1 with the realização sum. YG002 and YG003 below do the same for the
        // acquisition values and despesas.
        if (c1Q4B != c1Total) {
            vr.add(new DeclValidationMessage("YG001", "aAnexoG.qQuadro04.fanexoGq04C1", new String[]{"aAnexoG.qQuadro04.fanexoGq04C1"}));
        }
        long c2Q4B = (anexoG.getAnexoGq04C2() != null) ? anexoG.getAnexoGq04C2() : 0;
        if (c2Q4B != c2Total) {
            vr.add(new DeclValidationMessage("YG002", "aAnexoG.qQuadro04.fanexoGq04C2", new String[]{"aAnexoG.qQuadro04.fanexoGq04C2"}));
        }
        long c3Q4B = (anexoG.getAnexoGq04C3() != null) ? anexoG.getAnexoGq04C3() : 0;
        if (c3Q4B != c3Total) {
            vr.add(new DeclValidationMessage("YG003", "aAnexoG.qQuadro04.fanexoGq04C3", new String[]{"aAnexoG.qQuadro04.fanexoGq04C3"}));
        }

        List<Tuple> cQuadro4AT1 = new ArrayList<Tuple>(); //Indice de grupo Quadro 4 Anexo AT1
        // For each AT1 row this checks for a repeated code, a missing code and, from 2009, a
        // matching T1 line number.
        for (int i = 0; i < anexoG.getAnexoGq04AT1().size(); i++) {
            AnexoGq04AT1_Linha linha = anexoG.getAnexoGq04AT1().get(i);
            String base1 = "aAnexoG.qQuadro04.tanexoGq04AT1.l" + (i + 1);
            String c2 = base1 + ".c2";

            // Here only null counts as empty; 0 is treated as a code.
            Long qAT1c2Lin = linha.getCamposQuadro4();

            //Verificación da existencia de dato
            boolean isRegistoPreenchido = qAT1c2Lin != null;

            //Criación do Tuple dende o código escollido
            Tuple qQuadro4Anexo1 = new Tuple(new Object[]{qAT1c2Lin});

            //Comprobación da eliminación de códigos repetidos
            if (isRegistoPreenchido && cQuadro4AT1.contains(qQuadro4Anexo1)) {
                // As with G005, the first occurrence is kept and later copies fire. Null codes are
                // added to the list as well, but they never fire because the guard needs a filled
                // code.
                vr.add(new DeclValidationMessage("G036", c2, new String[]{c2}));
            } else {
                cQuadro4AT1.add(qQuadro4Anexo1);
            }

            //Comprobación de códigos vacíos
            if (!isRegistoPreenchido) {
                // A code of 0 passes G037, but from 2009 it always raises G040: the T1 scan only
                // matches filled line numbers, and zero counts as empty there.
                vr.add(new DeclValidationMessage("G037", c2, new String[]{c2}));
            }

            //Comprobación da existencia dun número de linha igual na táboa T1
            boolean isRegistoExisteT1 = false;
            // T1 is scanned once for each AT1 row. The scan does not stop at a match, so the
            // outcome only depends on whether any row matches.
            for (int j = 0; j < anexoG.getAnexoGq04T1().size(); j++) {
                AnexoGq04T1_Linha qQuadro04Y = anexoG.getAnexoGq04T1().get(j);
                // Long.equals compares values, so a match needs the same numeric line number.
                if (isRegistoPreenchido && !Modelo3IRSValidatorUtil.isEmptyOrZero(qQuadro04Y.getNLinha()) && qQuadro04Y.getNLinha().equals(qAT1c2Lin)) {
                    isRegistoExisteT1 = true;
                }
            }

            // G040: from 2009 onward, each AT1 code must equal the line number of some filled T1
            // row.
            if (isRegistoPreenchido && !isRegistoExisteT1 && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2008) {
                vr.add(new DeclValidationMessage("G040", "aAnexoG.qQuadro04.tanexoGq04T1", new String[]{"aAnexoG.qQuadro04.tanexoGq04T1", c2}));
            }
        }

        // Holds every T2 key already seen, for the G043 duplicate check.
        List<Tuple> qqQuadro04T2Q = new ArrayList<Tuple>();
        for (int i = 0; i < anexoG.getAnexoGq04T2().size(); i++) {
            AnexoGq04T2_Linha linha2 = anexoG.getAnexoGq04T2().get(i);

            String base1 = "aAnexoG.qQuadro04.tanexoGq04T2.l" + (i + 1);
            // These ids follow the T2 column numbers: c2 is the titular, c3 to c5 are the afetação
            // year, month and value, and c6 to c8 are the acquisition year, month and value.
            String c2 = base1 + ".c2";
            String c3 = base1 + ".c3";
            String c4 = base1 + ".c4";
            String c5 = base1 + ".c5";
            String c6 = base1 + ".c6";
            String c7 = base1 + ".c7";
            String c8 = base1 + ".c8";

            String c2Lin = linha2.getTitular();
            Long c3Lin = linha2.getAnoAfectacao(); // Ano Afectação
            Long c4Lin = linha2.getMesAfectacao(); // Mes Afectação
            Long c5Lin = linha2.getValorAfectacao(); // Valor Afectação
            Long c6Lin = linha2.getAnoAquisicao(); // Ano Aquisição
            Long c7Lin = linha2.getMesAquisicao(); // Mes Aquisição
            Long c8Lin = linha2.getValorAquisicao(); // Valor Aquisição

            // verificações para saber se tem campo preenchido

            boolean isRegistoPreenchido1 = !StringUtil.isEmpty(c2Lin);
            // In this loop isRegistoPreenchidoN tracks field c(N+1). So isRegistoPreenchido1 is
            // the titular (c2) and isRegistoPreenchido7 is the acquisition value (c8).
            boolean isRegistoPreenchido2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c3Lin);
            boolean isRegistoPreenchido3 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c4Lin);
            boolean isRegistoPreenchido4 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c5Lin);
            boolean isRegistoPreenchido5 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c6Lin);
            boolean isRegistoPreenchido6 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c7Lin);
            boolean isRegistoPreenchido7 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c8Lin);

            //G043 - Se ocorrer inclusão de linhas em duplicado na tabela T2
            Tuple qQuadro4T2 = new Tuple(new Object[]{c2Lin, c3Lin, c4Lin, c5Lin, c6Lin});
            // The duplicate key is titular, afetação year, month and value, and acquisition year.
            // Acquisition month and value do not take part.
            if (isRegistoPreenchido1 && isRegistoPreenchido2 && isRegistoPreenchido3 && isRegistoPreenchido4 && isRegistoPreenchido5 && qqQuadro04T2Q.contains(qQuadro4T2)) {
                vr.add(new DeclValidationMessage("G043", base1, new String[]{base1}));
            } else {
                qqQuadro04T2Q.add(qQuadro4T2);
            }

            //G044 - Se o utilizador não preencher nenhum campo da linha da tabela T2
            if (!isRegistoPreenchido1 && !isRegistoPreenchido2 && !isRegistoPreenchido3 && !isRegistoPreenchido4 && !isRegistoPreenchido5 && !isRegistoPreenchido6 && !isRegistoPreenchido7) {
                // All seven fields are empty or zero. Such a row gets only G044 here, because G045
                // needs a titular and G046 needs some other field.
                vr.add(new DeclValidationMessage("G044", base1, new String[]{base1}));
            }

            //G045 - Se o utilizador não preencher todos os campos da linha, da tabela T2, quando o campo 'N. do titular' está preenchido
            if (isRegistoPreenchido1 && !(isRegistoPreenchido2 && isRegistoPreenchido3 && isRegistoPreenchido4 && isRegistoPreenchido5 && isRegistoPreenchido6 && c8Lin != null)) {
                // The afetação year, month and value and the acquisition year and month must all
                // be nonzero. The acquisition value only has to be non-null, so an explicit 0
                // satisfies G045.
                vr.add(new DeclValidationMessage("G045", c2, new String[]{c2, c3, c4, c5, c6, c7, c8}));
            }

            //G046 - Se o utilizador preencher alguns campos sem preencher o campo 'N. do titular' na mesma linha da tabela T2
            if (!isRegistoPreenchido1 && (isRegistoPreenchido2 || isRegistoPreenchido3 || isRegistoPreenchido4 || isRegistoPreenchido5 || isRegistoPreenchido6 || isRegistoPreenchido7)) {
                // Any nonzero field without a titular raises G046 once, anchored on the titular
                // cell.
                vr.add(new DeclValidationMessage("G046", c2, new String[]{c2}));
            }

            //G047 - Se o ano de afetação do imóvel para habitação própria e permanente é superior ao ano fiscal
            if (isRegistoPreenchido2 && c3Lin > anoExercicio) {
                // For example, an afetação year of 2015 against an exercise year of 2014 fires,
                // while equal years pass.
                vr.add(new DeclValidationMessage("G047", c3, new String[]{c3, "aRosto.qQuadro02.fq02C02"}));
            }

            //G048 - Se o ano de afetação não é um ano válido
            if (isRegistoPreenchido2 && !Modelo3IRSValidatorUtil.isValidYear(c3Lin)) {
                vr.add(new DeclValidationMessage("G048", c3, new String[]{c3}));
            }

            //G049 - Valida Mes afetacao
            if (isRegistoPreenchido3 && !Month.isMonth(String.valueOf(c4Lin))) {
                // Month.isMonth receives the number as text. G053 applies the same test to the
                // acquisition month.
                vr.add(new DeclValidationMessage("G049", c4, new String[]{c4}));
            }

            //G050 - Se o valor de investimento para habitação própria e permanente é igual a 0
            if (c5Lin != null && c5Lin == 0) {
                // Only an explicit zero fires. A null value is reported by G045 when a titular is
                // given.
                vr.add(new DeclValidationMessage("G050", c5, new String[]{c5}));
            }

            //G052 - Se o ano de aquisição não é um ano válido
            if (isRegistoPreenchido5 && !Modelo3IRSValidatorUtil.isValidYear(c6Lin)) {
                vr.add(new DeclValidationMessage("G052", c6, new String[]{c6}));
            }

            //G053 - Valida o Mes de aquisicao
            if (isRegistoPreenchido6 && !Month.isMonth(String.valueOf(c7Lin))) {
                vr.add(new DeclValidationMessage("G053", c7, new String[]{c7}));
            }
        }

        return vr;
    }

    /**
     * G349: a realização year after the exercise year, checked only for exercise years after 2010.
     * An empty or zero year on either side skips the rule.
     */
    protected void validateG349(ValidationResult vr, AnexoGq04T1_Linha item, int linha, RostoModel rosto) {
        Long anoRealizacao = item.getAnoRealizacao();
        boolean isAnoRealizacaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoRealizacao);

        Long anoValidacao = rosto.getQuadro02().getQ02C02();
        boolean isAnoValidacaoPreenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(anoValidacao);

        // For example, exercise year 2014 with realização 2015 fires. An exercise year of 2010 or
        // earlier never fires, whatever the realização year.
        if (isAnoRealizacaoPreenchido && isAnoValidacaoPreenchido && anoRealizacao > anoValidacao && anoValidacao > 2010) {
            // linha is already one-based, so it is used directly as the row suffix.
            String base = "aAnexoG.qQuadro04.tanexoGq04T1.l" + linha;
            String c4Lin = base + ".c4";

            vr.add(new DeclValidationMessage("G349", c4Lin, new String[]{c4Lin, "aRosto.qQuadro02.fq02C02"}));
        }
    }

    //G332 - Validar se o código do titular é válido
    public void validateG332(ValidationResult vr, String c2Lin, String c2) {
        // Uses the same list of codes as G013 in T1. An empty titular passes, leaving it to G045
        // and G046.
        if (!StringUtil.isEmpty(c2Lin) && !c2Lin.equals("A") && !c2Lin.equals("B") && !c2Lin.equals("C") && !StringUtil.in(c2Lin, Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(c2Lin, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !c2Lin.equals("F")) {
            vr.add(new DeclValidationMessage("G332", c2, new String[]{c2}));
        }
    }

    //G333 - Validar se o Ano de aquisição do imóvel é posterior ao período de tributação
    public void validateG333(ValidationResult vr, RostoModel rosto, Long c6Lin, String c6) {
        // G333 skips when either year is null, so a missing Rosto year disables it.
        if (c6Lin != null && rosto.getQuadro02().getQ02C02() != null && c6Lin > rosto.getQuadro02().getQ02C02()) {
            vr.add(new DeclValidationMessage("G333", c6, new String[]{c6, "aRosto.qQuadro02.fq02C02"}));
        }
    }

    //G334 - Se o ano de afetação é anterior ao ano de aquisição
    public void validateG334(ValidationResult vr, Long c3Lin, Long c4Lin, Long c6Lin, Long c7Lin, String c3, String c4, String c6, String c7) {
        // All four values must be non-null, so a missing month disables the rule even when the
        // years alone would decide it.
        if (c3Lin != null && c4Lin != null && c6Lin != null && c7Lin != null) {
            // longValue() forces a numeric comparison. Comparing two Long objects with == would
            // compare references. Example: afetação 2009/03 against aquisição 2009/07 fires.
            if (c3Lin < c6Lin || (c3Lin.longValue() == c6Lin && c4Lin < c7Lin)) {
                vr.add(new DeclValidationMessage("G334", c3, new String[]{c3, c4, c6, c7}));
            }
        }
    }

    /**
     * G347: when the realização year is before an exercise year later than 2010, the titular must
     * have an Anexo B or C with its option field set to "1". dm must be a Modelo3IRSv2014Model. At
     * most one message per row is added: the first branch needs both annexes absent, and the
     * second needs at least one present.
     */
    public void validateG347(ValidationResult vr, AnexoGq04T1_Linha qQuadro04Y, int pos, RostoModel rosto, DeclaracaoModel dm) {
        // pos is one-based, as passed by validaQ4T1 with i + 1.
        String base1 = "aAnexoG.qQuadro04.tanexoGq04T1.l" + pos;
        // The realização-year cell id uses the model's column index, not a fixed literal.
        String yc4 = base1 + ".c" + AnexoGq04T1_LinhaBase.Property.ANOREALIZACAO.getIndex();
        Long qQuadro04Yc4Lin = qQuadro04Y.getAnoRealizacao();
        Long qRostoq02C02Linq = rosto.getQuadro02().getQ02C02();

        // Unlike G349, a zero year is not skipped here. A realização year of 0 is below any
        // positive exercise year and goes on to the annex checks.
        if (qQuadro04Yc4Lin != null && qRostoq02C02Linq != null && qQuadro04Yc4Lin < qRostoq02C02Linq) {
            // Without a NIF for the titular in the Rosto, the rule is skipped.
            Long titular = rosto.getNIFTitular(qQuadro04Y.getTitular());
            String nifTitular = titular != null ? titular.toString() : null;
            if (!StringUtil.isEmpty(nifTitular) && qRostoq02C02Linq > 2010) {

                // Both annexes are looked up by the titular's NIF, passed as text.
                AnexoBModel anexoB = ((Modelo3IRSv2014Model) dm).getAnexoBByTitular(nifTitular);
                AnexoCModel anexoC = ((Modelo3IRSv2014Model) dm).getAnexoCByTitular(nifTitular);

                if (anexoB == null && anexoC == null) {
                    vr.add(new DeclValidationMessage("G347", base1, new String[]{yc4, "aRosto.qQuadro02.fq02C02"}));
                }

                // An option field that is absent reads as null and then fails the "1" test below.
                String anexoBq04b3 = (anexoB != null && anexoB.getQuadro04().getAnexoBq04B3() != null) ? anexoB.getQuadro04().getAnexoBq04B3() : null;
                String anexoCq14b1 = (anexoC != null && anexoC.getQuadro14().getAnexoCq14B1() != null) ? anexoC.getQuadro14().getAnexoCq14B1() : null;
                // Every annex that is present must hold "1". For example, an Anexo B with "1" and
                // no Anexo C passes, but an Anexo B with "1" and an Anexo C with "2" fires.
                if ((anexoB != null && (anexoBq04b3 == null || !anexoBq04b3.equals("1")))
                        || (anexoC != null && (anexoCq14b1 == null || !anexoCq14b1.equals("1")))) {
                    vr.add(new DeclValidationMessage("G347", base1, new String[]{yc4, "aRosto.qQuadro02.fq02C02"}));
                }
            }
        }
    }

    /**
     * Valida as regras de negocio comuns ao documento em formato NET, em papel
     *
     * @param dm modelo de declaracao de IRS
     * @return ValidationResult resultado da validacao
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel dm) {
        // Paper-only rules: G009 for each T1 row, G039 on B1OP, and G332 to G334 for each T2 row.
        // This method makes its own passes over the tables and never reads anoExercicio.
        ValidationResult vr = new ValidationResult();
        RostoModel rostoModel = dm.getAnexo(RostoModel.class);
        AnexoGModel anexo = dm.getAnexo(AnexoGModel.class);
        // Unlike validateCommons, this path tolerates a declaration with no Anexo G.
        if (anexo == null) {
            return vr;
        }
        Quadro04 anexoG = anexo.getQuadro04();

        for (int i = 0; i < anexoG.getAnexoGq04T1().size(); i++) {
            AnexoGq04T1_Linha anexoGq4T1Linha = anexoG.getAnexoGq04T1().get(i);
            String base1 = "aAnexoG.qQuadro04.tanexoGq04T1.l" + (i + 1);
            String c2 = base1 + ".c2";
            String c3 = base1 + ".c3";
            String c4 = base1 + ".c4";
            String c5 = base1 + ".c5";
            String c6 = base1 + ".c6";
            String c7 = base1 + ".c7";
            String c8 = base1 + ".c8";
            String c9 = base1 + ".c9";
            String c11 = base1 + ".c11";
            String c12 = base1 + ".c12";
            String c13 = base1 + ".c13";
            String c14 = base1 + ".c14";
            String c15 = base1 + ".c15";

            Long c2Lin = anexoGq4T1Linha.getNLinha(); // Nr. Linha
            String c3Lin = anexoGq4T1Linha.getTitular(); // Titular
            Long c4Lin = anexoGq4T1Linha.getAnoRealizacao(); // Ano Realizacao
            Long c5Lin = anexoGq4T1Linha.getMesRealizacao(); // Mes Realizacao
            Long c6Lin = anexoGq4T1Linha.getValorRealizacao(); // Valor Realizacao
            Long c7Lin = anexoGq4T1Linha.getAnoAquisicao(); // Ano Aquisicao
            Long c8Lin = anexoGq4T1Linha.getMesAquisicao(); // Mes Aquisicao
            Long c9Lin = anexoGq4T1Linha.getValorAquisicao(); // Valor Aquisicao
            Long c10Lin = anexoGq4T1Linha.getDespesas(); // Despesas
            String c11Lin = anexoGq4T1Linha.getFreguesia(); // Freguesia
            String c12Lin = anexoGq4T1Linha.getTipoPredio(); // Tipo Predio
            Long c13Lin = anexoGq4T1Linha.getArtigo(); // Artigo
            String c14Lin = anexoGq4T1Linha.getFraccao(); // Fraccao
            Long c15Lin = anexoGq4T1Linha.getQuotaParte(); // Quota Parte

            boolean isRegistoPreenchido2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c2Lin);
            boolean isRegistoPreenchido3 = !StringUtil.isEmpty(c3Lin);
            boolean isRegistoPreenchido4 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c4Lin);
            boolean isRegistoPreenchido5 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c5Lin);
            boolean isRegistoPreenchido6 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c6Lin);
            boolean isRegistoPreenchido7 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c7Lin);
            boolean isRegistoPreenchido8 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c8Lin);
            boolean isRegistoPreenchido9 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c9Lin);
            boolean isRegistoPreenchido10 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c10Lin);
            boolean isRegistoPreenchido11 = !StringUtil.isEmpty(c11Lin);
            boolean isRegistoPreenchido12 = !StringUtil.isEmpty(c12Lin);
            boolean isRegistoPreenchido13 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c13Lin);
            // As in validaQ4T1, isRegistoPreenchido14 is the quota (c15). No fração flag is built,
            // because G009 does not require the fração.
            boolean isRegistoPreenchido14 = !Modelo3IRSValidatorUtil.isEmptyOrZero(c15Lin);

            // G009
            if (isRegistoPreenchido2 && (!isRegistoPreenchido3 || !isRegistoPreenchido4 || !isRegistoPreenchido5 || !isRegistoPreenchido6 || !isRegistoPreenchido7 || !isRegistoPreenchido8 || !isRegistoPreenchido9 || !isRegistoPreenchido11 || !isRegistoPreenchido12 || !isRegistoPreenchido14)) {
                // Once a line number is given, the titular, both years, both months, both values,
                // the freguesia, the tipo and the quota must be filled. Despesas, artigo and
                // fração are optional. The message links every required cell.
                vr.add(new DeclValidationMessage("G009", c2, new String[]{c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c15}));
            }
        }

        // These ids cover the two B1OP answer fields and the AT1 table, which G039 links together.
        String bOP1Ref = "aAnexoG.qQuadro04.fanexoGq04B1OPSim";
        String bOP2Ref = "aAnexoG.qQuadro04.fanexoGq04B1OPNao";
        String tTableRef = "aAnexoG.qQuadro04.tanexoGq04AT1";

        //validacao do G039
        boolean isB1OPPreenchido = !StringUtil.isEmpty(anexoG.getAnexoGq04B1OP());
        // G039: answering B1OP requires at least one AT1 row.
        if (isB1OPPreenchido && anexo.getQuadro04().getAnexoGq04AT1().isEmpty()) {
            vr.add(new DeclValidationMessage("G039", bOP1Ref, new String[]{bOP1Ref, bOP2Ref, tTableRef}));
        }

        // validacao T2
        int qQuadro4T2Qtd = anexoG.getAnexoGq04T2().size();
        // Only the titular, the years and the months are read here. The T2 values are left to
        // validaQ4T1.
        for (int i = 0; i < qQuadro4T2Qtd; i++) {
            AnexoGq04T2_Linha qQuadro04Z = anexoG.getAnexoGq04T2().get(i);

            String c2Lin = qQuadro04Z.getTitular();
            Long c3Lin = qQuadro04Z.getAnoAfectacao(); // Ano Afectação
            Long c4Lin = qQuadro04Z.getMesAfectacao(); // Mes Afectação
            Long c6Lin = qQuadro04Z.getAnoAquisicao(); // Ano Aquisição
            Long c7Lin = qQuadro04Z.getMesAquisicao(); // Mes Aquisição

            String base1 = "aAnexoG.qQuadro04.tanexoGq04T2.l" + (i + 1);
            // Field IDs come from the property indices, so they follow the model's column
            // numbering rather than fixed literals.
            String c2 = base1 + ".c" + AnexoGq04T2_LinhaBase.Property.TITULAR.getIndex();
            String c3 = base1 + ".c" + AnexoGq04T2_LinhaBase.Property.ANOAFECTACAO.getIndex();
            String c4 = base1 + ".c" + AnexoGq04T2_LinhaBase.Property.MESAFECTACAO.getIndex();
            String c6 = base1 + ".c" + AnexoGq04T2_LinhaBase.Property.ANOAQUISICAO.getIndex();
            String c7 = base1 + ".c" + AnexoGq04T2_LinhaBase.Property.MESAQUISICAO.getIndex();

            // Each helper adds at most one message, so a T2 row can get up to three here.
            validateG332(vr, c2Lin, c2);

            validateG333(vr, rostoModel, c6Lin, c6);

            validateG334(vr, c3Lin, c4Lin, c6Lin, c7Lin, c3, c4, c6, c7);

        }

        return vr;
    }

    /**
     * Valida as regras de negocio comuns ao documento em formato NET, em suporte digital
     *
     * @param dm modelo de declaracao de IRS
     * @return ValidationResult resultado da validacao
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel dm) {
        // The digital NET scope adds no rules beyond validateCommons.
        return new ValidationResult();
    }
}

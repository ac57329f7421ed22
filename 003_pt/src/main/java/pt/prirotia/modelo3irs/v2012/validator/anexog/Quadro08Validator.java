/*
 * Checks Quadro 8 of Anexo G (tables T1 and T2 and the three T1 totals) and gathers every failed
 * rule into a jgoodies ValidationResult. validateCommons walks the T1 rows once, checking each row
 * and summing three columns, then compares those sums with the quadro totals, then walks the T2
 * rows. It reads the declared year from Quadro 02 of the Rosto, which gates the year-dependent
 * rules. validateNETPapel runs only the per-row G315 and G303 presence checks, and validateNETDC
 * adds nothing. Every message carries a rule code plus link strings shaped like
 * aAnexoG.qQuadro08.t<table>.l<row>.c<column>.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGq08T2_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGq08T2_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.Month;
import pt.opensoft.util.StringUtil;

/**
 * Abstract base for the Quadro 8 validator of Anexo G; the AmbitoIRS value a subclass passes in is
 * forwarded unchanged to AmbitosValidator.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel>
{
    public Quadro08Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    /**
     * Runs the rules shared by every ambito. It checks table sizes, then each T1 row in list
     * order, then the T1 totals, then each T2 row, then one table-level rule for T2. Messages
     * accumulate in one result, so a single field can collect several codes.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        // Both models are fetched up front: the Rosto supplies the declared year (Q02C02) and the
        // titular NIF lookup used by G206.
        AnexoGModel modelAnexoG = model.getAnexo(AnexoGModel.class);

        RostoModel modelRosto = model.getAnexo(RostoModel.class);

        Quadro08 quad08 = modelAnexoG.getQuadro08();

        // G202 - A tabela (Quadro 8) pode ter um número máximo de 30 linhas preenchidas
        if (quad08.getAnexoGq08T1().size() > 30)
        {
            result.add(new DeclValidationMessage("G202", "aAnexoG.qQuadro08.tanexoGq08T1",
                    "aAnexoG.qQuadro08.tanexoGq08T1"));
        }

        // G305 - A tabela (Quadro 8-T2) pode ter um número máximo de 30 linhas preenchidas
        if (quad08.getAnexoGq08T2().size() > 30)
        {
            result.add(new DeclValidationMessage("G305", "aAnexoG.qQuadro08.tanexoGq08T2",
                    "aAnexoG.qQuadro08.tanexoGq08T2"));
        }

        // The declared year drives G210, G312, G313 and G314. It counts as filled only when it is
        // neither null nor zero.
        Long rq02C02 = modelRosto.getQuadro02().getQ02C02();

        boolean q02C02Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(rq02C02);

        // Running sums over T1: totalT adds the realization value (column 6), totalFixos the
        // acquisition value (column 9) and totalDespesas the expenses (column 10). They are
        // compared with totals C1, C2 and C3 after the loop.
        long totalFixos = 0;
        long totalT = 0;
        long totalDespesas = 0;
        
        // Keyed by the titular followed by each filled field of the row, with the first row seen
        // for each key stored as its value.
        Map<String, AnexoGq08T1_Linha> couplesTitularREAQUDES = new HashMap<String, AnexoGq08T1_Linha>(quad08.getAnexoGq08T1().size());

        // Used as a set of the line numbers already met; key and value are the same number, and
        // only containsKey is consulted.
        Map<Long, Long> nLinhaAlreadySeen = new HashMap<Long, Long>(quad08.getAnexoGq08T1().size());
        
        // Quadro 08-T1

        for (int indexLinhasT = 0; indexLinhasT < quad08.getAnexoGq08T1().size(); indexLinhasT++)
        {
            // Linhas Tabela 1
            AnexoGq08T1_Linha linhaQ8T1 = quad08.getAnexoGq08T1().get(indexLinhasT);

            // Rows are linked by 1-based position in the list, so index 0 becomes ".l1" and its
            // column 2 becomes ".l1.c2".
            String linkLinhaT1i = "aAnexoG.qQuadro08.tanexoGq08T1.l" + (indexLinhasT + 1);
            String linkCampoT1i2 = linkLinhaT1i + ".c2";
            String linkCampoT1i3 = linkLinhaT1i + ".c3";
            String linkCampoT1i4 = linkLinhaT1i + ".c4";
            String linkCampoT1i5 = linkLinhaT1i + ".c5";
            String linkCampoT1i6 = linkLinhaT1i + ".c6";
            String linkCampoT1i7 = linkLinhaT1i + ".c7";
            String linkCampoT1i8 = linkLinhaT1i + ".c8";
            String linkCampoT1i9 = linkLinhaT1i + ".c9";
            String linkCampoT1i10 = linkLinhaT1i + ".c10";

            String qCampoT1i3 = linhaQ8T1.getTitular();

            Long qCampoT1i4 = linhaQ8T1.getAnoRealizacao();

            Long qCampoT1i5 = linhaQ8T1.getMesRealizacao();
            
            Long qCampoT1i6 = linhaQ8T1.getValorRealizacao();

            Long qCampoT1i7 = linhaQ8T1.getAnoAquisicao();

            Long qCampoT1i8 = linhaQ8T1.getMesAquisicao();
            
            Long qCampoT1i9 = linhaQ8T1.getValorAquisicao();

            Long qCampoT1i10 = linhaQ8T1.getDespesas();

            // For numeric fields a stored 0 counts as not filled, exactly like null, so every
            // later rule that tests these flags ignores zeros.
            boolean campoT1i3Preenchido = !StringUtil.isEmpty(qCampoT1i3);
            boolean campoT1i4Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i4);
            boolean campoT1i5Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i5);
            boolean campoT1i6Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i6);
            boolean campoT1i7Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i7);
            boolean campoT1i8Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i8);
            boolean campoT1i9Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i9);
            boolean campoT1i10Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i10);
            
            // Example: titular "A", realization year 2012 and month 3 give "A20123"; empty or zero
            // fields add nothing to the key.
            String key = qCampoT1i3;
            if (campoT1i4Preenchido) key+=qCampoT1i4;
            if (campoT1i5Preenchido) key+=qCampoT1i5;
            if (campoT1i6Preenchido) key+=qCampoT1i6;
            if (campoT1i7Preenchido) key+=qCampoT1i7;
            if (campoT1i8Preenchido) key+=qCampoT1i8;
            if (campoT1i9Preenchido) key+=qCampoT1i9;
            if (campoT1i10Preenchido) key+=qCampoT1i10;
            
            // Regista a primeira linha para cada combinação de valores preenchidos
            if (!couplesTitularREAQUDES.containsKey(key))
                couplesTitularREAQUDES.put(key, linhaQ8T1);

            // G204 - Linhas Q8T1 não podem estar completamente vazias
            if (!campoT1i3Preenchido && !campoT1i4Preenchido && !campoT1i5Preenchido
                    && !campoT1i6Preenchido && !campoT1i7Preenchido && !campoT1i8Preenchido && !campoT1i9Preenchido
                    && !campoT1i10Preenchido)
            {
                // G204 fires only when all eight checked fields (3 to 10) are empty or zero; the
                // line number in column 2 plays no part here.
                result.add(new DeclValidationMessage("G204", linkLinhaT1i, linkLinhaT1i));
            }

            // The following row, or null for the last row, so ordering is checked only between
            // adjacent pairs.
            AnexoGq08T1_Linha linhaQ8T1Next =
                (indexLinhasT + 1) < quad08.getAnexoGq08T1().size() ? quad08.getAnexoGq08T1().get(indexLinhasT + 1)
                        : null;

            // G301 - As linhas devem obedecer à ordenação crescente do n.º da linha
            if (linhaQ8T1Next != null)
            {
            	// Ordering is judged only when both adjacent line numbers are present and
            	// non-zero; a gap in either row skips the pair.
            	boolean isLine = !(Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQ8T1.getNLinha()) ||
                		Modelo3IRSValidatorUtil.isEmptyOrZero(linhaQ8T1Next.getNLinha()));

                if (isLine &&
                	linhaQ8T1.getNLinha() > linhaQ8T1Next.getNLinha() && indexLinhasT < (indexLinhasT + 1))
                {
                    // The message is attached to the earlier row of the pair. Example: rows 805
                    // then 803 flag row 1, and 801, 805, 803 flag row 2.
                    result.add(new DeclValidationMessage("G301", linkLinhaT1i, linkLinhaT1i));
                }
            }

            // G302 - O n.º da linha (campo 2) tem de estar entre 801 e 830
            if (linhaQ8T1.getNLinha() != null
                    && (linhaQ8T1.getNLinha() < 801 || linhaQ8T1.getNLinha() > 830))
            {
                // The test uses null rather than isEmptyOrZero, so a stored 0 is reported.
                // Example: 800 and 831 are reported, while 801 and 830 pass.
                result.add(new DeclValidationMessage("G302", linkLinhaT1i, linkCampoT1i2));
            }

            // G329 - N.º da linha repetido
            if (linhaQ8T1.getNLinha() != null)
            {
                // The first occurrence of a number is recorded and every later repeat is reported.
                // Example: 801, 802, 801 reports only the third row.
                if (nLinhaAlreadySeen.containsKey(linhaQ8T1.getNLinha()))
                {
                    result.add(new DeclValidationMessage("G329", linkLinhaT1i, linkCampoT1i2));
                }
                else
                {
                    nLinhaAlreadySeen.put(linhaQ8T1.getNLinha(), linhaQ8T1.getNLinha());
                }
            }

            // G205 - O titular tem de ser A, B, C, F ou um código de dependente
            if (campoT1i3Preenchido && !qCampoT1i3.equals("A") && !qCampoT1i3.equals("B") && !qCampoT1i3.equals("C")
                    && !StringUtil.in(qCampoT1i3, Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(qCampoT1i3, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES)
                    && !qCampoT1i3.equals("F"))
            {
                // Accepted titulares are A, B, C, F and any code in the two dependant lists of
                // Rosto Quadro03; the comparison is case-sensitive.
                result.add(new DeclValidationMessage("G205", linkCampoT1i3, linkCampoT1i3));
            }

            // G206 - O NIF do titular indicado tem de estar preenchido no Rosto
            if (campoT1i3Preenchido && !modelRosto.isNIFTitularPreenchido(qCampoT1i3))
            {
                // Skipped for an empty titular; otherwise the Rosto must report a filled NIF for
                // that titular code.
                result.add(new DeclValidationMessage("G206", linkCampoT1i3, linkCampoT1i3));
            }
            
            // G345 - O código de encargos tem de ser 1, 2, 3 ou 4
            validateG345(result,linhaQ8T1,indexLinhasT+1);

            // G210 - O ano da realização (campo 4) tem de ser igual ao ano indicado no Quadro 2 do Rosto
            if (campoT1i4Preenchido && q02C02Preenchido && rq02C02 != null &&
            	!qCampoT1i4.equals(rq02C02))
            {
                // Runs only when both years are non-zero. The third link points to the Rosto year
                // field so both sides of the mismatch are shown.
                result.add(new DeclValidationMessage("G210", linkCampoT1i4,linkCampoT1i4,"aRosto.qQuadro02.fq02C02"));
            }

            // G212 - Corrija o campo 5 da linha. Trata-se do mês em que ocorreu a realização.
            if (campoT1i5Preenchido && !Month.isMonth(String.valueOf(qCampoT1i5)))
            {
                // The month is turned into its decimal string before Month.isMonth decides whether
                // it is acceptable.
                result.add(new DeclValidationMessage("G212", linkCampoT1i5, linkCampoT1i5));
            }

            // G215 - Corrija o campo 7 da linha. Trata-se do ano em que ocorreu a aquisição.
            if (campoT1i7Preenchido && !Modelo3IRSValidatorUtil.isValidYear(qCampoT1i7)) {
                // Applies only to a filled acquisition year; realization year (column 4) is not
                // run through isValidYear in this method.
                result.add(new DeclValidationMessage("G215", linkCampoT1i7,linkCampoT1i7));
            }

            // G216 - Valor do ano da aquisição do campo 7 tem de ser menor ou igual ao valor do ano da realização no
            // campo 4.
            if (campoT1i7Preenchido && campoT1i4Preenchido &&
            	qCampoT1i7 > qCampoT1i4) {
                // Both years must be non-zero; equal years pass here and leave the month
                // comparison to G219.
                result.add(new DeclValidationMessage("G216", linkCampoT1i7,linkCampoT1i7,linkCampoT1i4));
            }

            // G218 - Corrija o campo 8 da linha. Trata-se do mês em que ocorreu a aquisição.
            if (campoT1i8Preenchido && !Month.isMonth(String.valueOf(qCampoT1i8)))
            {
                // Same month test as G212, applied to the acquisition month in column 8.
                result.add(new DeclValidationMessage("G218", linkCampoT1i8, linkCampoT1i8));
            }

            // G219 - Corrija os campos 7 ou 8. Os campos têm de ser menores ou iguais aos campos 4 ou 5,
            // respectivamente.
            long qCampoT1i7Aux = campoT1i7Preenchido ? qCampoT1i7.longValue() : 0;
            // Empty fields become 0 so the date comparison always has numbers. Example:
            // acquisition 2011/05 against realization 2011/03 is reported, and so is acquisition
            // 2011 against an empty realization year, since 2011 > 0.
            long qCampoT1i4Aux = campoT1i4Preenchido ? qCampoT1i4.longValue() : 0;
            
            long qCampoT1i8Aux = campoT1i8Preenchido ? qCampoT1i8.longValue() : 0;
            long qCampoT1i5Aux = campoT1i5Preenchido ? qCampoT1i5.longValue() : 0;
            
            // Compares year first, then month only on equal years. A larger acquisition year
            // therefore raises G219 in addition to G216 when both years are filled.
            if (qCampoT1i7Aux > qCampoT1i4Aux
                || (qCampoT1i7Aux == qCampoT1i4Aux && qCampoT1i8Aux > qCampoT1i5Aux))
            {
                result.add(new DeclValidationMessage("G219", linkCampoT1i8, linkCampoT1i7,linkCampoT1i8,linkCampoT1i4,linkCampoT1i5));
            }
            
            // Only non-zero filled values are added, which leaves the sums unchanged compared with
            // adding the zeros.
            if (campoT1i6Preenchido) {
            	totalT += qCampoT1i6;
            }
            if (campoT1i9Preenchido) {
            	totalFixos += qCampoT1i9;
            }
            if (campoT1i10Preenchido) {
            	totalDespesas += qCampoT1i10;
            }
            
        }

        // YG009 - Tem de ser igual ao total do valor de realização do quadro 8-T1
        long q08C1 = quad08.getAnexoGq08C1() != null ? quad08.getAnexoGq08C1() : 0;

        // A null total is read as 0. An empty T1 with no total entered therefore raises nothing,
        // while a total of 0 against rows summing to 1500 raises YG009.
        if (q08C1 != totalT)
        {
            result.add(new DeclValidationMessage("YG009", "aAnexoG.qQuadro08.fanexoGq08C1", "aAnexoG.qQuadro08.fanexoGq08C1"));
        }
        
        
        // YG010 - Tem de ser igual ao total do valor de aquisição do quadro 8-T1
        long q08C2 = quad08.getAnexoGq08C2() != null ? quad08.getAnexoGq08C2() : 0;

        // Same comparison as YG009, for the acquisition values summed from column 9.
        if (q08C2 != totalFixos)
        {
            result.add(new DeclValidationMessage("YG010", "aAnexoG.qQuadro08.fanexoGq08C2", "aAnexoG.qQuadro08.fanexoGq08C2"));
        }


        // YG011 - Tem de ser igual ao total das despesas do quadro 8-T1
        long q08C3 = quad08.getAnexoGq08C3() != null ? quad08.getAnexoGq08C3() : 0;

        // Same comparison again, for the expenses summed from column 10.
        if (q08C3 != totalDespesas)
        {
            result.add(new DeclValidationMessage("YG011", "aAnexoG.qQuadro08.fanexoGq08C3", "aAnexoG.qQuadro08.fanexoGq08C3"));
        }

        // Quadro 8-T2

        List<Long> nlinhaCampoq8Vistos = new ArrayList<Long>();

        // Line numbers supplied by the Quadro08 model, which G312 uses as the set of valid
        // references for T2 column 2.
        List<Long> referidosNLinha = quad08.getNlinhaList();

        // Column 2 values already met in T2, used to report repeats under G306.
        List<Long> campoq8Vistos = new ArrayList<Long>();
        
        for (int indexLinhasT = 0; indexLinhasT < quad08.getAnexoGq08T2().size(); indexLinhasT++)
        {
            // Linhas Tabela 2
            AnexoGq08T2_Linha linhaQ8T2 = quad08.getAnexoGq08T2().get(indexLinhasT);

            String linkLinhaT2i = "aAnexoG.qQuadro08.tanexoGq08T2.l" + (indexLinhasT + 1);

            // Column numbers come from the T2 Property enum instead of literals, so the links
            // follow the model's column indices.
            String linkCampoT2i02 = linkLinhaT2i + ".c" + AnexoGq08T2_LinhaBase.Property.CAMPOQ8.getIndex();
            String linkCampoT2i04 = linkLinhaT2i + ".c" + AnexoGq08T2_LinhaBase.Property.NIPC.getIndex();

            Long qQ11_linhaT2i_c2 = linhaQ8T2.getCampoQ8();
            // Unlike T1, filled here means only non-null. A 0 in column 2 is therefore filled,
            // passes G307 and G309, and is then reported by G308.
            boolean qQ11_linhaT2i_c2_Preenchido = qQ11_linhaT2i_c2 != null;

            Long qQ11_linhaT2i_c4 = linhaQ8T2.getNipc();
            boolean qQ11_linhaT2i_c4_Preenchido = qQ11_linhaT2i_c4 != null;

            // G306 - Código do campo 2 repetido
            if (qQ11_linhaT2i_c2_Preenchido)
            {
                // List lookup is linear, which is fine for at most 30 rows. The first value is
                // kept and later repeats are reported against their own column 2 link.
                if (campoq8Vistos.contains(qQ11_linhaT2i_c2))
                {
                    // getLinkForQ82 builds the same column 2 link as linkCampoT2i02, from the
                    // 0-based index.
                    result.add(new DeclValidationMessage("G306", linkLinhaT2i, getLinkForQ82(indexLinhasT)));
                }
                else
                {
                	campoq8Vistos.add(qQ11_linhaT2i_c2);
                }
            }

            // G307 - Preencha o campo 2 ou o campo 4 ou os dois campos.
            if (!qQ11_linhaT2i_c2_Preenchido && !qQ11_linhaT2i_c4_Preenchido)
            {
                // A row with neither field raises only G307. A row with exactly one of the two
                // raises G309 instead, so the two rules never fire together.
                result.add(new DeclValidationMessage("G307", linkLinhaT2i, linkLinhaT2i));
            }

            // G308 - O campo 2 tem de estar entre 801 e 830
            if (qQ11_linhaT2i_c2_Preenchido &&
            	(qQ11_linhaT2i_c2 < 801 || qQ11_linhaT2i_c2 > 830))
            {
                result.add(new DeclValidationMessage("G308", linkLinhaT2i, linkLinhaT2i));
            }

            // G309 - Em caso de preenchimento, têm de estar preenchidos os campos 2 e 4
            if ( (qQ11_linhaT2i_c2_Preenchido  && !qQ11_linhaT2i_c4_Preenchido) ||
                 (!qQ11_linhaT2i_c2_Preenchido && qQ11_linhaT2i_c4_Preenchido))
            {
                result.add(new DeclValidationMessage("G309", linkLinhaT2i, linkCampoT2i02,linkCampoT2i04));
            }

            // G310 - Verifique o NIPC da pessoa a que se refere. Os NIPC começam por 5, 6 ou 9.
            if (qQ11_linhaT2i_c4_Preenchido && !Modelo3IRSValidatorUtil.startsWith(qQ11_linhaT2i_c4.longValue(), new String[] { "5", "6",
                    "9" }))
            {
                result.add(new DeclValidationMessage("G310", linkCampoT2i04, linkCampoT2i04));
            }

            // G311 - Corrija o NIPC.
            if (qQ11_linhaT2i_c4_Preenchido && !Modelo3IRSValidatorUtil.isNIFValid(qQ11_linhaT2i_c4))
            {
                result.add(new DeclValidationMessage("G311", linkCampoT2i04, linkCampoT2i04));
            }

            // G312 - Corrija o código do campo 2 de acordo com os códigos referenciados no Quadro 8 - T1
            if (qQ11_linhaT2i_c2_Preenchido && !referidosNLinha.contains(qQ11_linhaT2i_c2) && 
            	modelRosto.getQuadro02().getQ02C02() != null &&
            	modelRosto.getQuadro02().getQ02C02() > 2009) {
                result.add(new DeclValidationMessage("G312", linkCampoT2i02, linkCampoT2i02,"aAnexoG.qQuadro08.tanexoGq08T1"));
            }

            // G314 - Com o Quadro 8-T2 preenchido, o Quadro 8-T1 não pode estar vazio
            if (qQ11_linhaT2i_c2_Preenchido && quad08.getAnexoGq08T1().isEmpty() && 
            	modelRosto.getQuadro02().getQ02C02() != null &&
            	modelRosto.getQuadro02().getQ02C02() > 2009) {
                result.add(new DeclValidationMessage("G314", linkCampoT2i02, "aAnexoG.qQuadro08.tanexoGq08T2","aAnexoG.qQuadro08.tanexoGq08T1"));
            }
        }

        // G313 - O Quadro 8-T2 não pode ser preenchido em anos anteriores a 2010
        if (!quad08.getAnexoGq08T2().isEmpty() && 
        	modelRosto.getQuadro02().getQ02C02() != null &&
        	modelRosto.getQuadro02().getQ02C02() < 2010) {
            result.add(new DeclValidationMessage("G313","aAnexoG.qQuadro08.tanexoGq08T2","aRosto.qQuadro02.fq02C02","aAnexoG.qQuadro08.tanexoGq08T2"));
        }

        // No early exit occurs on failure, so the result lists every violated rule found.
        return result;
    }
    
    /**
     * Builds the 1-based T1 row link from a 0-based list index, e.g. 0 gives ".l1".
     */
    private String getLinkForLinha(int indexLinhaT1)
    {
        return "aAnexoG.qQuadro08.tanexoGq08T1.l" + (indexLinhaT1 + 1);
    }
    
    /**
     * T2 counterpart of getLinkForLinha, also 1-based.
     */
    private String getLinkForLinhaQ8T2(int indexLinhaT1)
    {
        return "aAnexoG.qQuadro08.tanexoGq08T2.l" + (indexLinhaT1 + 1);
    }

    /**
     * Appends the column index of NLINHA from the T1 Property enum to the row link.
     */
    private String getLinkForQ8(int indexLinhaT1)
    {
        return getLinkForLinha(indexLinhaT1) + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();
    }

    /**
     * Appends the column index of CAMPOQ8 from the T2 Property enum to the T2 row link.
     */
    private String getLinkForQ82(int indexLinhaT1)
    {
        return getLinkForLinhaQ8T2(indexLinhaT1) + ".c" + AnexoGq08T2_LinhaBase.Property.CAMPOQ8.getIndex();
    }

    /**
     * Returns an empty result when Anexo G is absent. Otherwise it runs G315 and then G303 on each
     * T1 row, passing the 1-based row number.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        AnexoGModel modelAnexoG = model.getAnexo(AnexoGModel.class);

        // Caso não exista o anexo apenas não prossegue na validação
        if (modelAnexoG == null)
            return result;

        Quadro08 quad08 = modelAnexoG.getQuadro08();

        // Quadro 08-T1

        for (int indexLinhasT = 0; indexLinhasT < quad08.getAnexoGq08T1().size(); indexLinhasT++)
        {
            AnexoGq08T1_Linha linhaQ8T1 = quad08.getAnexoGq08T1().get(indexLinhasT);

            validateG315(result, linhaQ8T1, indexLinhasT + 1);

            validateG303(result, linhaQ8T1, indexLinhasT + 1);
        }

        return result;
    }

    /**
     * Requires a line number whenever anything else in the row is filled; it is the converse of
     * G303. Example: a row with only a titular and an empty or 0 column 2 is reported.
     */
    protected void validateG315(ValidationResult result, AnexoGq08T1_Linha linhaQ8T1, int index)
    {
        Long qCampoT1i2 = linhaQ8T1.getNLinha();
        String qCampoT1i3 = linhaQ8T1.getTitular();
        Long qCampoT1i4 = linhaQ8T1.getAnoRealizacao();
        Long qCampoT1i5 = linhaQ8T1.getMesRealizacao();
        Long qCampoT1i6 = linhaQ8T1.getValorRealizacao();

        Long qCampoT1i7 = linhaQ8T1.getAnoAquisicao();
        Long qCampoT1i8 = linhaQ8T1.getMesAquisicao();

        Long qCampoT1i11 = linhaQ8T1.getCodEncargos();

        Long qCampoT1i9 = linhaQ8T1.getValorAquisicao();

        Long qCampoT1i10 = linhaQ8T1.getDespesas();

        boolean campoT1i2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i2);
        boolean campoT1i3Preenchido = !StringUtil.isEmpty(qCampoT1i3);
        boolean campoT1i4Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i4);
        boolean campoT1i5Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i5);
        boolean campoT1i6Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i6);

        boolean campoT1i7Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i7);
        boolean campoT1i8Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i8);
        boolean campoT1i9Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i9);

        boolean campoT1i11Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i11);

        boolean campoT1i10Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i10);

        // index is already 1-based here, so it is used as is, unlike the 0-based helpers above.
        String linkCampoQ8T1 = "aAnexoG.qQuadro08.tanexoGq08T1.l" + index;

        String linkCampoT1i2 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();

        // G315 - Com campos da linha preenchidos, o n.º da linha (campo 2) tem de estar preenchido
        if (!campoT1i2Preenchido
            && (campoT1i3Preenchido || campoT1i4Preenchido || campoT1i9Preenchido || campoT1i5Preenchido
                    || campoT1i6Preenchido || campoT1i7Preenchido || campoT1i8Preenchido || campoT1i10Preenchido || campoT1i11Preenchido))
        {
            // Both links point at the row and at its line number field in column 2.
            result.add(new DeclValidationMessage("G315", linkCampoQ8T1, linkCampoT1i2));
        }
    }
    
    /**
     * Skips a null row or a null charge code. Any other code outside 1 to 4 is reported, and since
     * only null is excluded, a stored 0 is reported too.
     */
    public void validateG345(ValidationResult result,AnexoGq08T1_Linha linhaT1i,int index)
    {
        if (linhaT1i!=null && linhaT1i.getCodEncargos()!=null) 
        {
            if (!Modelo3IRSValidatorUtil.in(linhaT1i.getCodEncargos().longValue(),new long[] {1L,2L,3L,4L})) 
            {
                // The link is built by the row class from the 1-based index and the CODENCARGOS
                // column.
                String link = AnexoGq08T1_Linha.getLink(index,AnexoGq08T1_LinhaBase.Property.CODENCARGOS);
                result.add(new DeclValidationMessage("G345",link,link));
            }
            
        }
    }

    // G303 - Com o n.º da linha preenchido, os restantes campos da linha têm de estar preenchidos
    protected void validateG303(ValidationResult result,AnexoGq08T1_Linha linhaT1i,int index)
    {
        // Expects a 1-based index, as passed by validateNETPapel.
        String linkCampoQ8T1 = "aAnexoG.qQuadro08.tanexoGq08T1.l" + index;

        String linkCampoT1i2 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.NLINHA.getIndex();
        String linkCampoT1i3 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.TITULAR.getIndex();
        String linkCampoT1i4 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.ANOREALIZACAO.getIndex();
        String linkCampoT1i5 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.MESREALIZACAO.getIndex();
        String linkCampoT1i6 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.VALORREALIZACAO.getIndex();

        String linkCampoT1i7 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.ANOAQUISICAO.getIndex();
        String linkCampoT1i8 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.MESAQUISICAO.getIndex();
        String linkCampoT1i11 = linkCampoQ8T1 + ".c" + AnexoGq08T1_LinhaBase.Property.CODENCARGOS.getIndex();

        Long qCampoT1i2 = linhaT1i.getNLinha();
        String qCampoT1i3 = linhaT1i.getTitular();
        Long qCampoT1i4 = linhaT1i.getAnoRealizacao();
        Long qCampoT1i5 = linhaT1i.getMesRealizacao();
        Long qCampoT1i6 = linhaT1i.getValorRealizacao();
        Long qCampoT1i7 = linhaT1i.getAnoAquisicao();
        Long qCampoT1i8 = linhaT1i.getMesAquisicao();
        Long qCampoT1i11 = linhaT1i.getCodEncargos();

        boolean campoT1i2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i2);
        boolean campoT1i3Preenchido = !StringUtil.isEmpty(qCampoT1i3);
        boolean campoT1i4Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i4);
        boolean campoT1i5Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i5);
        boolean campoT1i6Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i6);

        boolean campoT1i7Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i7);
        boolean campoT1i8Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i8);

        boolean campoT1i11Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(qCampoT1i11);

        // A non-zero line number requires columns 3 to 8 and the charge code to be filled; columns
        // 9 and 10 are not required. Example: 801 with the acquisition month empty is reported.
        if (campoT1i2Preenchido
            && (!campoT1i3Preenchido
                || !campoT1i4Preenchido
                || !campoT1i8Preenchido
                || !campoT1i5Preenchido
                || !campoT1i7Preenchido
                || !campoT1i6Preenchido
                || !campoT1i11Preenchido))
        {
            // The message lists the row, the line number and every required field, so all of them
            // can be highlighted together.
            result.add(new DeclValidationMessage("G303", linkCampoQ8T1,
                    linkCampoT1i2, linkCampoT1i3, linkCampoT1i11, linkCampoT1i4, linkCampoT1i5,
                    linkCampoT1i6, linkCampoT1i7, linkCampoT1i8));
        }
    }

	/**
	 * Adds no Quadro 8 messages for this case and returns a new, empty ValidationResult.
	 */
	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model) 
	{
		ValidationResult result = new ValidationResult();

        return result;
	}    
}

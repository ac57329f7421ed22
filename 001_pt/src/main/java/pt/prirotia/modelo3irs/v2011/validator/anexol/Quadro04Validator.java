/*
 * Checks table 4 of every annex L in a tax declaration and reports coded DeclValidationMessage
 * entries linked to the offending row, cell or table. validateStep1 pairs each annex L with the
 * cover page, the single annex A, and the annex B and C that share its sub-id, then runs one
 * helper per table. Each helper checks rows one at a time, tracks key tuples to catch repeats and
 * sums amounts, then compares the sums with limits from the related annex. The limit checks
 * against annexes B and C run only in phase 2; outside it, a non-empty table 2 or 3 is reported
 * instead.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_AnexoLCodRendAnexoA;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_CodActividade;
import pt.prirotia.modelo3irs.v2011.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract, so it is used through a subclass. It keeps no state in fields, so each validation call
 * builds and returns its own results.
 */
public abstract class Quadro04Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(final DeclaracaoModel model) {
    	// Collects the messages of every annex L; each helper returns its own result, which is
    	// merged here with addAllFrom.
    	ValidationResult vres = new ValidationResult();

        // The cover page and annex A are fetched once for the whole declaration. Annex A may be
        // absent, in which case the helpers use zero totals or no matching lines.
        final RostoModel rosto = model.getAnexo(RostoModel.class);
        final AnexoAModel arq = model.getAnexo(AnexoAModel.class);

        // Annexes B and C are looked up with the annex L sub-id, so each annex L is matched to the
        // annex B and C of the same sub-id. Either may be null, and the helpers then fall back to
        // zero limits and the plain path string for links.
        for (FormKey anexoLKey : model.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexoL = (AnexoLModel) model.getAnexo(anexoLKey);
            Quadro04 arl = anexoL.getQuadro04();
            AnexoBModel arb = (AnexoBModel) model.getAnexo(new FormKey(AnexoBModel.class, anexoLKey.getSubId()));
            AnexoCModel arc = (AnexoCModel) model.getAnexo(new FormKey(AnexoCModel.class, anexoLKey.getSubId()));


            // Table 1 is compared with annex A, table 2 with the matching annex B and table 3 with
            // the matching annex C.
            vres.addAllFrom(validaT1(rosto, anexoL, arl, arq, model));
            /** Tabela 2 */
            vres.addAllFrom(validaT2(rosto, anexoL, arl, arb));
            /** Tabela 3 */
            vres.addAllFrom(validaT3(rosto, anexoL, arl, arc));            
        }

        return vres;
    }

    /**
     * Checks table 1 rows (payer NIF, annex A income code, activity code, income), then compares
     * annex L totals per payer and income-code pair with annex A. The holder of the annex L comes
     * from passing quadro 3 field C04 to rosto.getTitularByNIF; when that gives null, the annex A
     * comparisons (L016, L017, L018) are skipped.
     */
    protected ValidationResult validaT1(RostoModel rosto, AnexoLModel anexoL, Quadro04 arl, AnexoAModel arq, DeclaracaoModel model) {
        ValidationResult t1res = new ValidationResult();
        long i;

        rosto.getQuadro02().getQ02C02();

        // Keys of rows already seen. A repeated key raises L007 for the later row only, and the
        // first occurrence is kept. Detection uses List.contains, so it depends on Tuple equality
        // and scans the list for each row.
        List<Tuple> tuples = new ArrayList<Tuple>();
		
        // i is a long only because it builds the row path; it is cast to int for list access.
        for (i = 0; i < arl.getAnexoLq04T1().size(); ++i) {
           AnexoLq04T1_Linha linha = arl.getAnexoLq04T1().get((int) i);
           // Row paths are 1-based, so the first row is l1, and cells are addressed by a .cN
           // suffix on the row path.
           String a04Linha = "aAnexoL.qQuadro04.tanexoLq04T1.l" + (i + 1);

           String c1 = a04Linha + ".c" + AnexoLq04T1_LinhaBase.Property.ENTIDADE.getIndex(); //NIF da entidade patronal ou instituicao pagadora
           String c2 = a04Linha + ".c3"; //Codigo Rendimento Anexo A
           String c3 = a04Linha + ".c4"; //Codigo da atividade
           String c4 = a04Linha + ".c5"; //Rendimento

           Long nifEntidadePatronal = linha.getEntidade();
           Long codigoRendimento = linha.getCodRendAnexoA();
           Long codigoAtividade = linha.getCodActividade();
           Long grossRevenue = linha.getRendimento();

           // Only complete keys take part in the duplicate check, so a row missing any of the
           // three codes can never raise L007.
           if (nifEntidadePatronal != null && codigoRendimento != null && codigoAtividade != null) {
               Tuple tuple = new Tuple(new Object[] {nifEntidadePatronal, codigoRendimento, codigoAtividade});
               if (tuples.contains(tuple)) {
                   t1res.add(new DeclValidationMessage("L007", anexoL.getLink(a04Linha), new String[] {anexoL.getLink(c1), anexoL.getLink(c2), anexoL.getLink(c3)}));
               } else {
                   tuples.add(tuple);
               }
           }

           // L008 flags a row left entirely blank, with income null or zero.
           if (nifEntidadePatronal == null && codigoRendimento == null && codigoAtividade == null && Modelo3IRSValidatorUtil.isEmptyOrZero(grossRevenue)) {
               t1res.add(new DeclValidationMessage("L008", anexoL.getLink(a04Linha), new String[] {anexoL.getLink(a04Linha)}));
           }

           // L009 fires when Modelo3IRSValidatorUtil.startsWith rejects the payer NIF for the
           // listed prefixes. L010 runs isNIFValid separately, so both can fire for the same NIF.
           if (nifEntidadePatronal != null && !Modelo3IRSValidatorUtil.startsWith(nifEntidadePatronal.longValue(), new String[] {"1", "2", "3", "5", "6", "7", "9"}) ) {
               t1res.add(new DeclValidationMessage("L009", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
           }

           if (nifEntidadePatronal != null && !Modelo3IRSValidatorUtil.isNIFValid(nifEntidadePatronal)) {
               t1res.add(new DeclValidationMessage("L010", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
           }

           // L011 fires when the payer NIF belongs to someone already on the cover page: taxpayer
           // A or B, a dependant, the deceased spouse or an ascendant.
           if (nifEntidadePatronal != null) {
               Quadro03 q3 = rosto.getQuadro03();
               Quadro07 q7 = rosto.getQuadro07();
               if (q3.isSujeitoPassivoA(nifEntidadePatronal)
                    || q3.isSujeitoPassivoB(nifEntidadePatronal)
                    || q3.existsInDependentes(nifEntidadePatronal.longValue())
                    || q7.isConjugeFalecido(nifEntidadePatronal) 
                    || q7.existsInAscendentes(nifEntidadePatronal.longValue())) {
                   t1res.add(new DeclValidationMessage("L011", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
               }
           }

           // L012 and L013 are the two halves of row completeness. With a payer NIF, every other
           // field is required, including a non-zero income. Without one, any other filled field
           // is reported on the NIF cell.
           if (nifEntidadePatronal != null && (codigoRendimento == null || codigoAtividade == null || Modelo3IRSValidatorUtil.isEmptyOrZero(grossRevenue)) ) {
              t1res.add(new DeclValidationMessage("L012", anexoL.getLink(c1), new String[] {anexoL.getLink(c1), anexoL.getLink(c2), anexoL.getLink(c3), anexoL.getLink(c4)}));
           }

           if (nifEntidadePatronal == null && (codigoRendimento != null || codigoAtividade != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(grossRevenue)) ) {
              t1res.add(new DeclValidationMessage("L013", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
           }

           // Both catalogs come from the CatalogManager singleton, looked up by the catalog class
           // simple name. L014 and L015 fire when a given code is not a key of its catalog.
           ListMap codigoRendimentoCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_AnexoLCodRendAnexoA.class.getSimpleName());

           if (codigoRendimento != null && !codigoRendimentoCatalog.containsKey(codigoRendimento)) {
              t1res.add(new DeclValidationMessage("L014", anexoL.getLink(c2), new String[] {anexoL.getLink(c2)}));
           }

           ListMap codigoAtividadeCatalog = CatalogManager.getInstance().getCatalog(Cat_M3V2011_CodActividade.class.getSimpleName());

           if (codigoAtividade != null && !codigoAtividadeCatalog.containsKey(codigoAtividade)) {
              t1res.add(new DeclValidationMessage("L015", anexoL.getLink(c3), new String[] {anexoL.getLink(c3)}));
           }

           // L016 compares this row's income with annex A quadro 4 income for the same payer and
           // holder. For example, income 1000 against an annex A total of 800 raises L016. With no
           // annex A the total stays 0, so any positive income raises it. The message also links
           // the annex A quadro 4 path.
           if (grossRevenue != null) {
               if (anexoL.getQuadro03().getAnexoLq03C04() != null && nifEntidadePatronal != null) {
                   String titular = rosto.getTitularByNIF(anexoL.getQuadro03().getAnexoLq03C04());
                   if (titular != null) {
                       long totalRendimentoByQ04T1Linha = 0;
                       if (arq != null) {
                           totalRendimentoByQ04T1Linha = arq.getQuadro04().getTotalRendimentosQ4T4AByEntidadeTitular(nifEntidadePatronal.longValue(), titular);
                       }
                       if (grossRevenue > totalRendimentoByQ04T1Linha) {
                           t1res.add(new DeclValidationMessage("L016", anexoL.getLink(c4), new String[] {anexoL.getLink(c4), "aAnexoA.qQuadro04"}));
                       }
                   }
               }
           }

           // L017 fires when annex A has no quadro 4 lines for this payer, income code and holder.
           // A missing annex A leaves the list null before the ListUtil.isEmpty test.
           if (nifEntidadePatronal != null && codigoRendimento != null) {
               List linhasQ4T4A = null;
               String titular = rosto.getTitularByNIF(anexoL.getQuadro03().getAnexoLq03C04());
               if (titular != null) {
                   if (arq != null) {
                       linhasQ4T4A = arq.getQuadro04().getLinhasQ4T4A(nifEntidadePatronal.longValue(), codigoRendimento.longValue(), titular);
                   }
                   if (ListUtil.isEmpty(linhasQ4T4A)) {
                       t1res.add(new DeclValidationMessage("L017", anexoL.getLink(c1), new String[] {anexoL.getLink(c1), anexoL.getLink(c2), "aAnexoA.qQuadro04"}));
                   }
               }
           }
        }

        // After the row loop, each distinct payer and income-code pair from the annex L is checked
        // once. If the annex L total for a pair is 700 and annex A's total for that pair and
        // holder is 600, L018 is raised. Each exceeding pair gives its own message, all pointing
        // at the whole table.
        String titular = rosto.getTitularByNIF(anexoL.getQuadro03().getAnexoLq03C04());
        if(titular != null) {
            for (Tuple distinctEntidadeCodRend : arl.getDistinctEntidadeCodRendimento()) {
                Long entidade = (Long) distinctEntidadeCodRend.getPosition(0);
                Long codRendimento = (Long) distinctEntidadeCodRend.getPosition(1);
                long totalRendimentosQ4T4A = 0;
                if (arq != null) {
                    totalRendimentosQ4T4A = arq.getQuadro04().getTotalRendimentosQ4T4AByEntidadeCodRendimentosTitular(entidade.longValue(), codRendimento.longValue(), titular);
                }                
                long totalRendimentosQ4T1 = arl.getTotalRendimentosQ4T4AByEntidadeCodRendimentos(entidade, codRendimento);
                
                if (totalRendimentosQ4T1 > totalRendimentosQ4T4A) {
                    t1res.add(new DeclValidationMessage("L018", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T1"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T1"), "aAnexoA.qQuadro04"}));
                }
            }
        }
        return t1res;
    }

    /**
     * Checks table 2 rows (annex B quadro 4 field, activity code, income), sums the income by
     * field and by activity, then compares the sums with annex B fields C403, C404 and C420. It
     * also raises L029, which concerns quadro 6 of the annex L as a whole, so it is emitted once
     * per annex L from here.
     */
    protected ValidationResult validaT2(RostoModel rosto, AnexoLModel anexoL, Quadro04 arl, AnexoBModel arb) {
        ValidationResult t2res = new ValidationResult();
        long i;
        // Running sums filled in the row loop; only rows with a non-null income contribute.
        long totalR403 = 0;
        long totalR404 = 0;
        long totalR420 = 0;
        long totalR999 = 0;
        long totalROther403 = 0;
        List<Tuple> tuples = new ArrayList<Tuple>();
        for (i = 0; i < arl.getAnexoLq04T2().size(); ++i) {
            AnexoLq04T2_Linha linha = arl.getAnexoLq04T2().get((int) i);
            String a04Linha = "aAnexoL.qQuadro04.tanexoLq04T2.l" + (i + 1);

            String c1 = a04Linha + ".c2"; //Campo do quadro 4 do Anexo B (403, 404 ou 420)
            String c2 = a04Linha + ".c3"; //Codigo da atividade
            String c3 = a04Linha + ".c4"; //Rendimento

            Long campo04B = linha.getCampoQ4AnexoB();
            Long codigoAtividade = linha.getCodActividade();
            Long rendimento = linha.getRendimento();

            // Income is added by field (403, 404, 420). Separately, activity 999 goes to
            // totalR999, while field 403 with any other activity goes to totalROther403. For
            // example, rows (403, 101, 500), (404, 999, 300) and (403, 999, 200) give totalR404 =
            // 300, totalR999 = 500 and totalROther403 = 500; the third row counts toward 999, not
            // toward totalROther403.
            if (rendimento != null) {
               if (campo04B != null) {
                  if (campo04B == 403) {
                     totalR403 += rendimento;
                  } else if (campo04B == 404) {
                     totalR404 += rendimento;
                  } else if (campo04B == 420) {
                     totalR420 += rendimento;
                  }
               }

               if (codigoAtividade != null) {
                  if (codigoAtividade == 999) {
                     totalR999 += rendimento;
                  } else if (campo04B != null && campo04B == 403 && codigoAtividade != 999) {
                     totalROther403 += rendimento;
                  }
               }
            }

            // The duplicate key is the pair of field and activity code. Each later repeat raises
            // L019, and the first occurrence is kept.
            if (campo04B != null && codigoAtividade != null) {
                Tuple anexoLtuple = new Tuple(new Object[] {campo04B, codigoAtividade});
                if (tuples.contains(anexoLtuple)) {
                    t2res.add(new DeclValidationMessage("L019", anexoL.getLink(a04Linha), new String[] {anexoL.getLink(c1), anexoL.getLink(c2)}));
                } else {
                    tuples.add(anexoLtuple);
                }
            }

            // L020 is the blank row, L021 a field outside 403, 404 and 420, L022 a field with a
            // missing activity or a null or zero income, and L023 an activity or income without a
            // field.
            if (campo04B == null && codigoAtividade == null && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento)) { 
                t2res.add(new DeclValidationMessage("L020", anexoL.getLink(a04Linha), new String[] {anexoL.getLink(a04Linha)}));
            }

            if (campo04B != null && !Modelo3IRSValidatorUtil.in(campo04B, new long[] {403, 404, 420}) ) { 
                t2res.add(new DeclValidationMessage("L021", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
            }

            if (campo04B != null && (codigoAtividade == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
                t2res.add(new DeclValidationMessage("L022", anexoL.getLink(c1), new String[] {anexoL.getLink(c1), anexoL.getLink(c2), anexoL.getLink(c3)}));
            }

            if (campo04B == null && (codigoAtividade != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento))) {
                t2res.add(new DeclValidationMessage("L023", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
            }

            // L024 fires when the activity code is not in this fixed list; table 3 uses the same
            // list for L032.
            if (codigoAtividade != null && !Modelo3IRSValidatorUtil.in(codigoAtividade, new long[] {101, 102, 103, 201, 202, 203, 204, 205, 301, 302, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410, 411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705, 706, 707, 708, 709, 710, 711, 712, 713, 714, 715, 716, 717, 801,802, 999})) { 
                t2res.add(new DeclValidationMessage("L024", anexoL.getLink(c2), new String[] {anexoL.getLink(c2)}));
            }
        }

        /* Limites por atividades */
        long maxRendimentoTitularAlojamentoQ403C403 = 0;
        // Each limit defaults to 0 when annex B or its field is missing, so in phase 2 any
        // positive sum then exceeds it. The link points into annex B when it exists and falls back
        // to the bare path otherwise.
        if (arb != null && arb.getQuadro04().getAnexoBq04C403() != null) {
            maxRendimentoTitularAlojamentoQ403C403 = arb.getQuadro04().getAnexoBq04C403();
        }
        String link = (arb != null)?(arb.getLink("aAnexoB.qQuadro04.fanexoBq04C403")):("aAnexoB.qQuadro04.fanexoBq04C403");
        if (totalROther403 > maxRendimentoTitularAlojamentoQ403C403 &&  Modelo3IRSv2011Parameters.instance().isFase2()) {
            t2res.add(new DeclValidationMessage("L025", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), link}));
        }

        long maxRendimentoTitularAlojamentoQ403C404 = 0;
        if (arb != null && arb.getQuadro04().getAnexoBq04C404() != null) {
            maxRendimentoTitularAlojamentoQ403C404 = arb.getQuadro04().getAnexoBq04C404();
        }
        String link404 = (arb != null)?arb.getLink("aAnexoB.qQuadro04.fanexoBq04C404"):"aAnexoB.qQuadro04.fanexoBq04C404";
        if (totalR404 > maxRendimentoTitularAlojamentoQ403C404 &&  Modelo3IRSv2011Parameters.instance().isFase2()) {
            t2res.add(new DeclValidationMessage("L026", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), link404}));
        }

        long maxRendimentoTitularAlojamentoQ403C420 = 0;
        if (arb != null && arb.getQuadro04().getAnexoBq04C420() != null) {
            maxRendimentoTitularAlojamentoQ403C420 = arb.getQuadro04().getAnexoBq04C420();
        }
        // link is reused here for C420. link404 is kept separately because L026 and L028 both
        // point at field C404.
        link = (arb != null)?arb.getLink("aAnexoB.qQuadro04.fanexoBq04C420"):"aAnexoB.qQuadro04.fanexoBq04C420";
        if (totalR420 > maxRendimentoTitularAlojamentoQ403C420 &&  Modelo3IRSv2011Parameters.instance().isFase2()) {
            t2res.add(new DeclValidationMessage("L027", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), link}));
        }

        // A row with field 404 and activity 999 feeds both totalR404 and totalR999, so it counts
        // toward both L026 and L028 against the same C404 limit.
        if (totalR999 > maxRendimentoTitularAlojamentoQ403C404 &&  Modelo3IRSv2011Parameters.instance().isFase2()) {
            /* Rendimentos da atividade 999 comparados com o campo 404 do Anexo B */ 
            t2res.add(new DeclValidationMessage("L028", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), link404}));
        }
        
        // Outside phase 2 the row-level checks above still run, but the limit checks are skipped
        // and any row in table 2 is reported as L053.
        if (!Modelo3IRSv2011Parameters.instance().isFase2() && !arl.getAnexoLq04T2().isEmpty()) {
            t2res.add(new DeclValidationMessage("L053", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T2")}));
        }
        
        // Existem linhas nas tabelas do quadro 4 ou no quadro 5 e nenhuma opcao do quadro 6 foi selecionada
        if ((!arl.getAnexoLq04T1().isEmpty() || !arl.getAnexoLq04T2().isEmpty() || !arl.getAnexoLq04T3().isEmpty() || !anexoL.getQuadro05().getAnexoLq05T1().isEmpty()) &&
                !anexoL.getQuadro06().isQ06B1OP1Selected() && 
                !anexoL.getQuadro06().isQ06B1OP2Selected()) {
            // The message links both quadro 6 options, since selecting either one clears it.
            t2res.add(new DeclValidationMessage("L029", anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), new String[] {anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B1OP2")}));
        }
        
        
        return t2res;
    }
    /**
     * Checks table 3 rows (activity code, profit, loss), sums profit and loss for activity 999 and
     * for the other activities, and compares those sums with annex C fields C460, C459 and C461.
     */
    protected ValidationResult validaT3(RostoModel rosto, AnexoLModel anexoL, Quadro04 arl, AnexoCModel arc) {
        ValidationResult t3res = new ValidationResult();
        long i;

        long totalR999Lucro = 0;
        long totalR999Prejuizo = 0;

        long totalROtherLucro = 0;
        long totalROtherPrejuizo = 0;

        long totalLucro = 0;
        long totalPrejuizo = 0;
        
        List<Tuple> tuples = new ArrayList<Tuple>();
        for (i = 0; i < arl.getAnexoLq04T3().size(); ++i) {
            AnexoLq04T3_Linha linha = arl.getAnexoLq04T3().get((int) i);
            String a04Linha = "aAnexoL.qQuadro04.tanexoLq04T3.l" + (i + 1);

            String c1 = a04Linha + ".c2"; //Codigo da atividade
            String c2 = a04Linha + ".c3"; //Lucro
            String c3 = a04Linha + ".c4"; //Prejuizo

            Long codigoAtividade = linha.getCodActividade();
            Long lucro = linha.getLucro();
            Long prejuizo = linha.getPrejuizo();

            // Sums are split by activity: 999 goes to the R999 totals, any other non-null code to
            // the ROther totals, and a row with no code adds to neither. For example, rows (101,
            // profit 50) and (999, loss 20) give totalROtherLucro = 50 and totalR999Prejuizo = 20.
            if (codigoAtividade != null && codigoAtividade == 999) {
                if (lucro != null) {
                    totalR999Lucro += lucro;
                }
                if (prejuizo != null) {
                    totalR999Prejuizo += prejuizo;
                }
            }

            if (codigoAtividade != null && lucro != null && codigoAtividade != 999) {
                totalROtherLucro += lucro;
            }

            if (lucro != null) {
                totalLucro += lucro;
            }
            if (prejuizo != null) {
                totalPrejuizo += prejuizo;
            }

            if (codigoAtividade != null && prejuizo != null && codigoAtividade != 999) {
                totalROtherPrejuizo += prejuizo;
            }

            // The activity code alone is the duplicate key in this table, so each later row with a
            // repeated code raises L030.
            if (codigoAtividade != null) {
                Tuple anexoLtuple = new Tuple(new Object[] {codigoAtividade});
                if (tuples.contains(anexoLtuple)) {
                    t3res.add(new DeclValidationMessage("L030", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
                } else {
                    tuples.add(anexoLtuple);
                }
            }

            // L031 is the blank row, L033 a code with no profit and a null or zero loss, and L034
            // a profit or loss without a code. Profit is tested only for null, so a profit of 0
            // counts as filled, while a zero loss counts as empty.
            if (codigoAtividade == null && lucro == null && Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizo)) {
                t3res.add(new DeclValidationMessage("L031", anexoL.getLink(a04Linha), new String[] {anexoL.getLink(a04Linha)}));
            }

            if (codigoAtividade != null && !Modelo3IRSValidatorUtil.in(codigoAtividade, new long[] {101, 102, 103, 201, 202, 203, 204, 205, 301, 302, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410, 411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705, 706, 707, 708, 709, 710, 711, 712, 713, 714, 715, 716, 717, 801,802, 999})) {
                t3res.add(new DeclValidationMessage("L032", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
            }

            if (codigoAtividade != null && lucro == null && Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizo)) {
                t3res.add(new DeclValidationMessage("L033", anexoL.getLink(c1), new String[] {anexoL.getLink(c1), anexoL.getLink(c2), anexoL.getLink(c3)}));
            }

            if (codigoAtividade == null && (lucro != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizo))) {
                t3res.add(new DeclValidationMessage("L034", anexoL.getLink(c1), new String[] {anexoL.getLink(c1)}));
            }
            
            // L035 fires in phase 2 when a row has both a profit of zero or more and a positive
            // loss.
            if (lucro != null && lucro >=0 && prejuizo != null && prejuizo > 0 &&  Modelo3IRSv2011Parameters.instance().isFase2()) {
                t3res.add(new DeclValidationMessage("L035", anexoL.getLink(c2), new String[] {anexoL.getLink(c2), anexoL.getLink(c3)}));
            }
        }


        // Limits default to 0 when annex C or the field is missing. L036 and L037 also require a
        // positive sum, so a zero or negative total of other-activity profit or loss never raises
        // them.
        long limiteLucroQ460 = 0;
        if ((arc != null) && (arc.getQuadro04().getAnexoCq04C460() != null)) {
            limiteLucroQ460 = arc.getQuadro04().getAnexoCq04C460();
        }
        String varlink = (arc != null)?arc.getLink("aAnexoC.qQuadro04.fanexoCq04C460"):"aAnexoC.qQuadro04.fanexoCq04C460";
        if (totalROtherLucro > 0 && totalROtherLucro > limiteLucroQ460 && Modelo3IRSv2011Parameters.instance().isFase2()) {
            t3res.add(new DeclValidationMessage("L036", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), varlink})); 
        }

        long limiteLucroQ459Q461 = 0;
        if (arc != null && arc.getQuadro04().getAnexoCq04C459() != null) {
            limiteLucroQ459Q461 = arc.getQuadro04().getAnexoCq04C459();
        }
        varlink = (arc != null)?arc.getLink("aAnexoC.qQuadro04.fanexoCq04C459"):"aAnexoC.qQuadro04.fanexoCq04C459";
        if (totalROtherPrejuizo > 0 && totalROtherPrejuizo > limiteLucroQ459Q461 &&  Modelo3IRSv2011Parameters.instance().isFase2()) {
            t3res.add(new DeclValidationMessage("L037", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), varlink}));
        }
        
        long limiteLucroQ461 = 0;
        if (arc != null && arc.getQuadro04().getAnexoCq04C461() != null) {
            limiteLucroQ461 = arc.getQuadro04().getAnexoCq04C461();
        }
        varlink = (arc != null)?arc.getLink("aAnexoC.qQuadro04.fanexoCq04C461"):"aAnexoC.qQuadro04.fanexoCq04C461";
        // L038 and L039 both compare against C461, and varlink at this point holds the C461 link
        // for both messages.
        if (totalR999Lucro > limiteLucroQ461 && Modelo3IRSv2011Parameters.instance().isFase2()) {
            t3res.add(new DeclValidationMessage("L038", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), varlink}));
        }

        if (totalR999Prejuizo > limiteLucroQ461 && Modelo3IRSv2011Parameters.instance().isFase2()) {
            t3res.add(new DeclValidationMessage("L039", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), varlink}));
        }
        
        // Outside phase 2 any row in table 3 raises L057, while the row-level checks above still
        // run.
        if (!Modelo3IRSv2011Parameters.instance().isFase2() && !arl.getAnexoLq04T3().isEmpty()) {
            t3res.add(new DeclValidationMessage("L057", anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), new String[] {anexoL.getLink("aAnexoL.qQuadro04.tanexoLq04T3")}));
        }
        
        return t3res;
    }
}

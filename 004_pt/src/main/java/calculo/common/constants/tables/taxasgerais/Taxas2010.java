/*
 * Supplies one fixed set of numeric parameters as a lookup table: getTable builds a new HashMap
 * keyed by String and filled with Double values, and callers read entries back by key. Nothing is
 * cached or shared, so every call allocates and fills a fresh map, and a caller that changes its
 * copy affects no other caller. Because the Map is raw, get returns Object and the caller must
 * cast to Double, and a key that is not put here yields null. Several families of keys are built
 * in parallel, such as per-bracket lower bounds, rates and amounts, or separate and joint limits,
 * and their numbers are tied to one another as noted below.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state, and its only member is the static factory below.
 */
public class Taxas2010 {

    /**
     * Adds every entry in one straight pass with no conditions, so the result holds the same keys
     * and values on every call. Being static and final, the method cannot be hidden by a subclass.
     */
    public static final Map getTable() {
        // With a raw HashMap, nothing checks that only Double values go in. Putting an existing
        // key again silently replaces its earlier value, so each key must appear only once in this
        // method.
        Map tab = new HashMap();

        // The table uses two constructor forms, Double(double) and Double(String). Both give the
        // same value for these literals; the String form parses the decimal text.
        tab.put("ImpostoPago", new Double(-9.98));
        tab.put("ImpostoRecebido", new Double(24.93));

        //CATEGORIA A:
        //BENEFICIOS FISCAIS - TRABALHOS DEPENDENTES
        //
        //DED. RENDIMENTO BRUTO
        tab.put("CatA_Rb_Def_60_80", new Double("2500"));
        // Only the 60_80 groups, here and in category H, carry a _Taxa entry. No
        // CatA_Rb_Def_Mais80_Taxa key exists, so reading one returns null.
        tab.put("CatA_Rb_Def_60_80_Taxa", new Double("0.1"));
        tab.put("CatA_Rb_Def_Mais80", new Double("2500"));

        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double("4104"));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double("4104"));
        // There are three Ded1 keys, not four: no Com_QOPouDFP_Valor_Def entry is put, so reading
        // it returns null.
        tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double("4275"));

        //CATEGORIA H:
        //
        //DED. RENDIMENTO BRUTO NAO DEFICIENTE
        //DEF FAM 60-80
        tab.put("CatH_RB_NDefFA_60_80", new Double("2500"));
        tab.put("CatH_RB_NDefFA_60_80_Taxa", new Double("0.1"));
        //DEF FAM MAIOR 80
        tab.put("CatH_RB_NDefFA_Mais80", new Double("2500"));
        //DEF 60-80
        tab.put("CatH_RB_DefFA_60_80", new Double("2500"));
        //DEF MAIOR 80
        tab.put("CatH_RB_DefFA_Mais80", new Double("2500"));

        //DED. 1
        tab.put("CatH_Ded1_Ndef", new Double("6000"));
		tab.put("CatH_Ded1_Def", new Double("6000"));




        //ESCALOES DAS TAXAS GERAIS - LIMITE INFERIOR
        tab.put("TaxasGerais_Esc1_Min", new Double("0"));
        // Lower bounds rise strictly from 0 to 150000. A bracket runs up to the next bracket's
        // minimum, and Esc8 has no upper bound in this table. Example: 10000 is at least 7250 and
        // below 17979, so it falls in Esc3.
        tab.put("TaxasGerais_Esc2_Min", new Double("4793"));
        tab.put("TaxasGerais_Esc3_Min", new Double("7250"));
        tab.put("TaxasGerais_Esc4_Min", new Double("17979"));
        tab.put("TaxasGerais_Esc5_Min", new Double("41349"));
        tab.put("TaxasGerais_Esc6_Min", new Double("59926"));
        tab.put("TaxasGerais_Esc7_Min", new Double("64623"));
        tab.put("TaxasGerais_Esc8_Min", new Double("150000"));


        // Rates rise with the bracket number, from 0.1108 to 0.4588, and index n lines up with the
        // Esc n minimum above.
        tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double("0.1108"));
        tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double("0.1358"));
        tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double("0.2408"));
        tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double("0.3488"));
		tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double("0.3738"));
		tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double("0.4088"));
		tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double("0.4288"));
        tab.put("TaxasGerais_Esc8_Cont_Taxa", new Double("0.4588"));


        // Each amount satisfies parcel(n) = parcel(n−1) + (rate(n) − rate(n−1)) × min(n) to within
        // a cent. As a result, income × rate − parcel gives the same figure on both sides of a
        // boundary. Example at 4793: 4793 × 0.1108 = 531.06, and 4793 × 0.1358 − 119.83 = 531.06.
        tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double("0"));
        tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double("119.83"));
        tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double("881.09"));
        tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double("2822.89"));
		tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double("3856.63"));
		tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double("5954.25"));
		tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double("7246.17"));
        tab.put("TaxasGerais_Esc8_Cont_Parc_Abater", new Double("11746.5"));


        // Each Madeira rate sits at or below the general rate with the same index, and the two
        // meet in Esc8 at 0.4588.
        tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double("0.0858"));
        tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double("0.1108"));
        tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double("0.2258"));
        tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double("0.3338"));
		tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double("0.3688"));
		tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double("0.3988"));
		tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double("0.4188"));
        tab.put("TaxasGerais_Esc8_Madeira_Taxa", new Double("0.4588"));


        tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double("0"));
        // The same continuity tie holds here. (0.1108 − 0.0858) × 4793 = 119.825, which is stored
        // here as 119.82, while the general table rounds it to 119.83.
        tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double("119.82"));
        tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double("953.59"));
        tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double("2895.34"));
		tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double("4342.47"));
		tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double("6140.02"));
		tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double("7432.94"));
        tab.put("TaxasGerais_Esc8_Madeira_Parc_Abater", new Double("13432.5"));



        // Each Acores rate is the general rate times a reduction factor from the
        // taxaReducColAcores entries. For example, 0.1108 × 0.70 = 0.07756 and 0.1358 × 0.75 =
        // 0.10185, and from Esc3 on the factor is 0.80, e.g. 0.4588 × 0.80 = 0.36704. Changing a
        // general rate or a factor without the other breaks this link.
        tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double("0.07756"));
        tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double("0.10185"));
        tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double("0.19264"));
        tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double("0.27904"));
        tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double("0.29904"));
        tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double("0.32704"));
        tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double("0.34304"));
        tab.put("TaxasGerais_Esc8_Acores_Taxa", new Double("0.36704"));


        tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double("0"));
        // Continuity check for the first boundary: (0.10185 − 0.07756) × 4793 = 116.42.
        tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double("116.42"));
        tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double("774.66"));
        tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double("2328.1"));
        tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double("3154.92"));
        tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double("4833.03"));
        tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double("5867.12"));
        tab.put("TaxasGerais_Esc8_Acores_Parc_Abater", new Double("9466.5"));




        //SALARIO MINIMO NACIONAL
        tab.put("SMNa", new Double("7980"));


        //RETENCOES NA FONTE:
        tab.put("SPM", new Double("30240"));  //SALARIO PREVISTO MAXIMO
        tab.put("SPM_Taxa", new Double("0.13"));


        //DEDUCOES A COLECTA - FAMILIA:

            //SOLTEIRO - SEM DEPENDENTES
            tab.put("DC_Familia_Solteiro_Ndef", new Double(261.25));
            tab.put("DC_Familia_Solteiro_Def", new Double(261.25));
            //SOLTEIRO - FAMILIA MONOPARENTAL
            tab.put("DC_Familia_Mono_Ndef", new Double(380));
            tab.put("DC_Familia_Mono_Def", new Double(380));
            //CASADO - SEM DEPENDENTES
            tab.put("DC_Familia_Casado_Ndef", new Double(261.25));
            tab.put("DC_Familia_Casado_Def", new Double(261.25));
            //SEPARADO-DIVORCIADO - SEM DEPENDENTES
            tab.put("DC_Familia_Separado_Ndef", new Double(261.25));
            // Every marital-status entry in this block has equal Ndef and Def values: 261.25,
            // except the Mono pair at 380.
            tab.put("DC_Familia_Separado_Def", new Double(261.25));


        tab.put("DC_Familia_Dependente_Ndef", new Double(190));
        tab.put("DC_Familia_Dependente_Def", new Double(190));
        // The 3Anos amount, 380, is twice the per-dependent amount of 190.
        tab.put("DC_Familia_Dependente_3Anos", new Double(380));

        tab.put("DC_Familia_Ascendente", new Double(261.25));
        tab.put("DC_Familia_1_Ascendente", new Double(403.75));


        tab.put("DC_SujPassDef60", new Double(1900));
        tab.put("DC_SujPassDefFA60", new Double(2375));
        tab.put("DC_DepeDef60", new Double(712.5));
        tab.put("DC_SujPassDef90", new Double(1900));
        tab.put("DC_AscendDef", new Double(712.5));




        //DESPESAS DE SAUDE
        tab.put("DC_Saude_Geral_Taxa", new Double(0.30));
        // Throughout the table, the separate-filing limits are half the joint ones. Examples: 32.5
        // against 65 here, 25 against 50 for IVA, 201.88 against 403.75 for Lares (to within a
        // cent), and 401.50 against 803 for environmental charges.
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor", new Double(32.5));
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", new Double(0.025));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", new Double(65));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", new Double(0.025));



        //DESPESAS COM EDUCACAO E FORMACAO
        tab.put("DC_EducFP_Taxa", new Double(0.30));
        tab.put("DC_EducFP_Limite_TxSobreSMN160", new Double(760));
        tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(0.30));
        tab.put("DC_EducFP_Limite_TxSobreSMN30", new Double(142.5));



         //ENCARGOS COM LARES
        tab.put("DC_Lares_Tx", new Double(0.25));
        tab.put("DC_Lares_Limite_SepFact_Valor", new Double(201.88));
        tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(403.75));




        //JUROS CREDITO HABITACAO PROPRIA PERMANENTE
        //E IMPOSTO MUNICIPAL SOBRE IMOVEIS

        //1º NORMAL
        tab.put("DC_ImovER_Taxa", new Double(0.30));
        // In the ImovJur blocks without _A and in the ImovER OutrAgreg block below, every
        // OutrAgreg amount is twice the SepFact amount with the same index, e.g. 295.50 × 2 = 591
        // and 354.60 × 2 = 709.20. Each _A amount in the SepFact block is 29.55 above the plain
        // amount with the same index, e.g. 443.25 + 29.55 = 472.80.
        tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(295.50));

        //1º PROGRESSIVO
        tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(295.50));

        //2º NORMAL
		tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(295.50));


        //IMOVEL JUROS SEPARADO
        //1º
		tab.put("DC_ImovJur_SepFact_Esc1_Valor", new Double(443.25));
        //2º
		tab.put("DC_ImovJur_SepFact_Esc2_Valor", new Double(443.25));
        //3º
        tab.put("DC_ImovJur_SepFact_Esc3_Valor", new Double(354.60));
        //4º
        tab.put("DC_ImovJur_SepFact_Esc4_Valor", new Double(325.05));
        //5º
        tab.put("DC_ImovJur_SepFact_Esc5_Valor", new Double(295.50));
        //6º
        tab.put("DC_ImovJur_SepFact_Esc6_Valor", new Double(295.50));
        //7º
        tab.put("DC_ImovJur_SepFact_Esc7_Valor", new Double(295.50));
        //8º
        tab.put("DC_ImovJur_SepFact_Esc8_Valor", new Double(295.50));

         //UNIAO DE FACTO
        //1º


        tab.put("DC_ImovJur_SepFact_Esc1_A_Valor", new Double(472.80));

        //2º
		tab.put("DC_ImovJur_SepFact_Esc2_A_Valor", new Double(472.80));

        //3º
        tab.put("DC_ImovJur_SepFact_Esc3_A_Valor", new Double(384.15));
        //4º
        tab.put("DC_ImovJur_SepFact_Esc4_A_Valor", new Double(354.60));
        //5º
        tab.put("DC_ImovJur_SepFact_Esc5_A_Valor", new Double(325.05));
        //6º
        tab.put("DC_ImovJur_SepFact_Esc6_A_Valor", new Double(325.05));
        //7º
        tab.put("DC_ImovJur_SepFact_Esc7_A_Valor", new Double(325.05));
        //8º
        tab.put("DC_ImovJur_SepFact_Esc8_A_Valor", new Double(325.05));

        //IMOVEL JUROS COMUM
        //1º
		tab.put("DC_ImovJur_OutrAgreg_Esc1_Valor", new Double(886.50));

        //2º
		tab.put("DC_ImovJur_OutrAgreg_Esc2_Valor", new Double(886.50));

        //3º
        tab.put("DC_ImovJur_OutrAgreg_Esc3_Valor", new Double(709.20));
        //4º
        tab.put("DC_ImovJur_OutrAgreg_Esc4_Valor", new Double(650.1));
        //5º
        tab.put("DC_ImovJur_OutrAgreg_Esc5_Valor", new Double(591));
        //6º
        tab.put("DC_ImovJur_OutrAgreg_Esc6_Valor", new Double(591));
        //7º
        tab.put("DC_ImovJur_OutrAgreg_Esc7_Valor", new Double(591));
        //8º
        tab.put("DC_ImovJur_OutrAgreg_Esc8_Valor", new Double(591));


         //UNIAO DE FACTO COMUM
        //1º


        tab.put("DC_ImovJur_OutrAgreg_Esc1_A_Valor", new Double(945));

        //2º
		tab.put("DC_ImovJur_OutrAgreg_Esc2_A_Valor", new Double(945));

        //3º
        tab.put("DC_ImovJur_OutrAgreg_Esc3_A_Valor", new Double(768.30));
        //4º
        tab.put("DC_ImovJur_OutrAgreg_Esc4_A_Valor", new Double(709.20));
        //5º
        tab.put("DC_ImovJur_OutrAgreg_Esc5_A_Valor", new Double(650.1));
        //6º
        tab.put("DC_ImovJur_OutrAgreg_Esc6_A_Valor", new Double(650.1));
        //7º
        tab.put("DC_ImovJur_OutrAgreg_Esc7_A_Valor", new Double(650.1));
        //8º
        tab.put("DC_ImovJur_OutrAgreg_Esc8_A_Valor", new Double(650.1));



        //1º NORMAL COMUM
        tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(591));

        //1º PROGRESSIVO
        tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(591));

        //2º NORMAL
		tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(591));



        //SEGUROS DE SAUDE
        tab.put("DC_SegSaude_Taxa", new Double(0.30));
        // The married limit is double the single one (170 against 85), while the per-dependent
        // addition stays at 43 in both.
        tab.put("DC_SegSaude_Lim_NCas_Valor", new Double(85));
        tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", new Double(43));
        tab.put("DC_SegSaude_Lim_Cas_Valor", new Double(170));
        tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double(43));

        //DESPESAS COM EDUCAÇAO
        tab.put("DC_DespEducDef", new Double(0.30));

        tab.put("DC_SegDef", new Double(0.25));


        //DONATIVOS
        tab.put("DC_Donat_EntPublic", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta", new Double(0.15));



         //IVA NAS AQUISICOES
        tab.put("DC_IvaAqui_Taxa", new Double(0.25));

        tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(25));
        tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(50));

        tab.put("CME_Limite_Valor", new Double(1896));
        tab.put("CME_Lim_Dep_3_4_Valor", new Double(10640));
        tab.put("CME_Lim_Dep_5_Valor", new Double(14630));


        //COLECTA DE GRATIFICACOES
        tab.put("ColecGratif_Geral", new Double(0.10));
        // 0.08 equals the general 0.10 times the 0.80 Acores factor. The Anexo E and Anexo G
        // Acores rates below follow the same rule: 0.20 × 0.80 = 0.16.
        tab.put("ColecGratif_Acores", new Double(0.08));


        //TAXAS ANEXO E
        tab.put("TaxaAnexoE_Acores_Taxa", new Double(0.16));
        tab.put("TaxaAnexoE_Geral_Taxa", new Double(0.20));
		tab.put("Credito_Imposto_Taxa", new Double(4.541667));

        //TRIBUTACAO SEPARADA
        tab.put("TaxaAnexoG_Acores_Taxa", new Double(0.16));
        tab.put("TaxaAnexoG_Geral_Taxa", new Double(0.20));

        //LIMITE PARA APLICAÇÃO DA TRIBUTAÇÃO SEPARADA
        tab.put("CatB_RS_Limite_Valor", new Double(00));

        //LIMITE PARA APLICAÇÃO DA TRIBUTAÇÃO SEPARADA DE RENDIMENTOS AGRICOLAS
        tab.put("CatB_Limite_Agricola", new Double(33250));

        tab.put("CatB_RS1_Limite_Valor", new Double(0));
        tab.put("CatB_Min_Tributacao_Valor", new Double(0));

        tab.put("Taxa_Rend_Agricolas_CD", new Double(1));

        //PPR / PPE
        tab.put("DC_PprPpe_Esc1_Taxa", new Double(0.20));
        // All three tiers share the 0.20 rate and a 0.0 limit rate; only the fixed limit differs,
        // falling from 400 to 350 to 300.
        tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0.0));
        tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(400.00));

        tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.20));
        tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0.0));
        tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(350.00));

        tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.20));
		tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0.0));
        tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(300.00));


        //VALORES PARA LIBERTAÇÃO DE TAXAS DO Q3
        tab.put("Taxa_Lib_Col1", new Double(0.215));
		// Column keys exist only for 1, 3, 4, 6 and 7, so reading Taxa_Lib_Col2 or Taxa_Lib_Col5
		// returns null.
		tab.put("Taxa_Lib_Col3", new Double(0.20));
		tab.put("Taxa_Lib_Col4", new Double(0.25));
		tab.put("Taxa_Lib_Col6", new Double(0.15));
        tab.put("Taxa_Lib_Col7", new Double(0.20));


        tab.put("Taxa_DespTA1", new Double(0.50));
        tab.put("Taxa_DespTA2", new Double(0.10));
        tab.put("Taxa_DespTA3", new Double(0.05));
        tab.put("Taxa_DespTA4", new Double(0.35));
        tab.put("Taxa_DespTA5", new Double(0.05));

        //DEFICIENTES CATEGORIA B
        tab.put("Taxa_Def_CatB", new Double(0.10));
        // Both levels share 2500, the same amount as the category A and H entries above. The 0.10
        // rate matches their 60_80 rate.
        tab.put("Benef_Def60_CatB", new Double(2500));
        tab.put("Benef_Def80_CatB", new Double(2500));

        tab.put("DC_RPC", new Double(350));
        tab.put("DC_RPC_Taxa", new Double(0.20));

         //OBRAS EM IMOVEIS CENTENARIOS
        //NORMAL
        tab.put("Centenario_Taxa", new Double(0.30));

        //MAJORADO
        tab.put("Centenario_Maj", new Double(1.2));

		tab.put("Cent_Pluri_Maj", new Double(1.3));

        //DEDUCAO DOS ENCARGOS DE REABILITACAO
        tab.put("Ded_Despesas_Imov_Reab", new Double(500));
        tab.put("Ded_Despesas_Imov_Reab_Tx", new Double(0.30));

        //COL. ESPECIAL DESPESAS REABILITACAO CAT F
        tab.put("Colecta_Desp_Imov_Reav_CatF_Tx", new Double(0.05));

        //COL. ESPECIAL DESPESAS REABILITACAO CAT G
        tab.put("Colecta_Desp_Imov_Reav_CatG_Tx", new Double(0.05));
        tab.put("Colecta_Acr_Patrim_LGT_Tx", new Double(0.60));

        //ACTO ISOLADO CATEGORIA B
        tab.put("Catb_acto_isolado", new Double(150000.00));

        //ENCARGOS AMBIENTAIS
        tab.put("Ded_Encargos_Ambientais_Sep", new Double(401.50));
        tab.put("Ded_Encargos_Ambientais_Outros", new Double(803));
        tab.put("Ded_Encargos_Ambientais_Taxa", new Double(0.30));


        //DED À COLECTA SINDICATO
        tab.put("Taxa_Quotz_Sindical", new Double(0.015));


        //REDUÇÃO COLECTA RESIDENTES ACORES E MADEIRA
        tab.put("taxaReducColAcores_Esc1", new Double(0.70));
        // These factors are the ones built into the Acores bracket rates above: Esc1 for the first
        // bracket, Esc2 for the second, and the plain key for Esc3 to Esc8. Changing one here
        // alone leaves those rates out of step.
        tab.put("taxaReducColAcores_Esc2", new Double(0.75));
        tab.put("taxaReducColAcores", new Double(0.80));
        tab.put("taxaReducColMadeira", new Double(0.90));


        //ALEATORIOS
        tab.put("Taxa_Lim_Prem_Seg_Def", new Double(0.15));
        tab.put("Taxa_Trib_Mais_Valias", new Double(0.50));


        tab.put("Taxa_Vendas", new Double(0.20));
        tab.put("Taxa_Prest_Servicos", new Double(0.70));

        tab.put("Taxa_Prest_Servicos_Red", new Double(0.65));

        //MAJORACAO DE DONATIVOS
        tab.put("Taxa_Major_Don_Cult", new Double(1.20));
        tab.put("Taxa_Major_Don_ECPlu", new Double(1.30));
        tab.put("Taxa_Major_Don_MecSoc", new Double(1.30));
        tab.put("Taxa_Major_Don_Relig", new Double(1.30));
        tab.put("Taxa_Major_Don_Soc", new Double(1.40));
        tab.put("Taxa_Major_Don_Fam", new Double(1.50));

        tab.put("Lim_Rend_Isent_404_H", new Double(11704.7));
        // The caller receives the map filled above with no unmodifiable wrapper, so puts by the
        // caller change that instance.
        return tab;
    }
}

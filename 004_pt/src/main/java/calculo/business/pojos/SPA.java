/*
 * Holds the inputs of one simulation and turns some of them into HTML table rows or option notes.
 * The inputs are a year code, a residence code, a marital-status code, counts of dependants,
 * ascendants and afilhados, a spouse-death flag and per-category aggregation choices. Most fields
 * have two setters: a String one that parses form text (charAt(0) for single-character codes,
 * Integer.parseInt for counts) and an Ht one that casts an Object to its boxed type. The
 * predicates and the getImp and getAno methods read the stored codes back, so the codes the
 * setters store must match the characters those methods test.
 */
package calculo.business.pojos;

/**
 * No setter checks ranges or codes, so negative counts or unknown characters are stored as given
 * and only affect the output of the methods that test them.
 */
public class SPA extends Contribuinte {
    /**
     * anosim is a small code, not a calendar year; getAno turns it into the displayed year.
     */
    private int anosim;
    private char reside;
    private char estadoCivil;
    private int nDepNDef;
    private int nDepDef;
    private int nAscNDef;
    private int nAscDef;
    private int nDep03;
    private int anosim2;
    private char obitoConjuge;
    private char englobamentoE;
    private char juntaDocs;
    private char englobamentoG;
    private String servFin;
    private int nAfilhados;
    private char englobamentoImvG;
    private char englobamentoF;
    private boolean opcaoEnglobCatF;
    private int nDepGCNDef;
    private int nDepGCDef;
    private int nDepGC03;

    public SPA() {
        super();
        // The constructor is the only one shown, so every instance passes the fixed identifier
        // "SPA" to the inherited setter.
        setIdCont("SPA");
        // The defaults give residence '1' and marital status '1', which getImpSPA prints as
        // Continente and Casado. They also set every count to zero, E and G aggregation to '1', F
        // to '0', and year code 14, which no case in getAno matches.
        anosim=14;
        reside='1';
        estadoCivil='1';
        nDepNDef=0;
        nDepDef=0;
        nAscNDef=0;
        nAscDef=0;
        anosim2=0;
        nDep03=0;
        // The default '-' is not '1', so isObito is false and getImpSPA prints no death row until
        // a setter stores '1'.
        obitoConjuge='-';
        englobamentoE='1';
        juntaDocs='1';
        englobamentoG='1';
        englobamentoF='0';
        opcaoEnglobCatF=false;
        servFin="";
        nAfilhados=0;
        nDepGCNDef=0;
        nDepGCDef=0;
        nDepGC03=0;
    }
    public void setAnoSim(int eAno) {
        anosim=eAno;
    }
    /**
     * Ht setters cast their argument, so a non-Integer raises ClassCastException, and null raises
     * NullPointerException when intValue is called.
     */
    public void setAnoSimHt(Object eAno) {
        Integer c=(Integer)eAno;
        anosim=c.intValue();
    }
    public int getAnoSim() {
        return anosim;
    }
    public void setReside(String local) {
        // Only the first character is kept, so "12" stores '1'; an empty string throws
        // StringIndexOutOfBoundsException.
        reside=local.charAt(0);
    }
    public void setResideHt(Object local) {
        Character c=(Character)local;
        reside=c.charValue();
    }
    public char getReside() {
        return reside;
    }
    public void setEstadoCivil(String eCivil) {
        estadoCivil=eCivil.charAt(0);
    }
    public void setEstadoCivilHt(Object eCivil) {
        Character c=(Character)eCivil;
        estadoCivil=c.charValue();
    }
    public char getEstadoCivil() {
        return estadoCivil;
    }
    public void setNumAscNDef(String numAscNDef) {
        // Integer.parseInt throws NumberFormatException for empty or non-numeric text, and the
        // field then keeps its previous value.
        nAscNDef=Integer.parseInt(numAscNDef);
    }
    public void setNumAscNDefHt(Object numAscNDef) {
        Integer naNDef=(Integer)numAscNDef;
        nAscNDef=naNDef.intValue();
    }
    public int getNumAscNDef() {
        return nAscNDef;
    }
    public void setNumAscDef(String numAscDef) {
        nAscDef=Integer.parseInt(numAscDef);
    }
    public void setNumAscDefHt(Object numAscDef) {
        Integer naDef=(Integer)numAscDef;
        nAscDef=naDef.intValue();
    }
    public int getNumAscDef() {
        return nAscDef;
    }
    public void setNumDep03(String numDep03) {
        nDep03=Integer.parseInt(numDep03);
    }
    public void setNumDep03Ht(Object numDep03) {
        Integer nd03=(Integer)numDep03;
        nDep03=nd03.intValue();
    }
    public int getNumDep03() {
        return nDep03;
    }
    public void setAnoSim2(String eAno) {
        anosim2=Integer.parseInt(eAno);   
    }
    public void setAnoSimHt2(Object eAno) {
        Integer c=(Integer)eAno;
        anosim2=c.intValue();
    }
    public int getAnoSim2() {
        return anosim2;
    }
    public void setNumDepNDef(String numDepNDef) {
        nDepNDef=Integer.parseInt(numDepNDef);
    }
    public void setNumDepNDefHt(Object numDepNDef) {
        Integer ndnd=(Integer)numDepNDef;
        nDepNDef=ndnd.intValue();
    }
    public int getNumDepNDef() {
        return nDepNDef;
    }
    public void setNumDepDef(String numDepDef) {
        nDepDef=Integer.parseInt(numDepDef);
    }
    public void setNumDepDefHt(Object numDepDef) {
        Integer ndd=(Integer)numDepDef;
        nDepDef=ndd.intValue();
    }
    public int getNumDepDef() {
        return nDepDef;
    }
    public void setObito(String obitoConjug) {
        obitoConjuge=obitoConjug.charAt(0);   
    }
    public void setObitoHt(Object obitoConjug) {
        Character c=(Character)obitoConjug;
        obitoConjuge=c.charValue();
    }
    public char getObito() {
        return obitoConjuge;
    }
    public void setEnglobEHt(Object englobE) {
        Character c=(Character)englobE;
        englobamentoE=c.charValue();
    }
    public void setEnglobE(String englobE) {
        englobamentoE=englobE.charAt(0);
    }
    public char getEnglobE() {
        return englobamentoE;
    }
    public void setDocsE(String juntDocs) {
        juntaDocs=juntDocs.charAt(0);   
    }
    public void setDocsEHt(Object juntDocs) {
        Character c=(Character)juntDocs;
        juntaDocs=c.charValue();
    }
    public char getDocsE() {
        return juntaDocs;
    }
    public void setEnglobG(String englobG) {
        englobamentoG=englobG.charAt(0);   
    }
    public void setEnglobGHt(Object englobG) {
        Character c=(Character)englobG;
        englobamentoG=c.charValue();
    }
    public char getEnglobG() {
        return englobamentoG;
    }
    public void setEnglobF(String englobF) {
        englobamentoF=englobF.charAt(0);
    }
    public void setOpcaoEnglobCatF(boolean englobF2) {
        opcaoEnglobCatF=englobF2;
    }    
    public void setEnglobFHt(Object englobF) {
        Character c=(Character)englobF;
        englobamentoF=c.charValue();
    }
    public void setOpcaoEnglobCatFHt(Object englobF2) {
        // Unlike the other Ht setters, null is accepted here and stored as false; a non-Boolean
        // still raises ClassCastException.
        if (englobF2!=null){
             boolean c=((Boolean)englobF2).booleanValue();
            if (c) opcaoEnglobCatF=true;
            else opcaoEnglobCatF=false;            
        }
        else opcaoEnglobCatF=false;
    }    
    /**
     * This overload takes a primitive, so calls with a plain boolean resolve here instead of the
     * Object version.
     */
    public void setOpcaoEnglobCatFHt(boolean englobF2) {
        opcaoEnglobCatF=englobF2;
    }    
    public char getEnglobF() {
        return englobamentoF;
    }
    public boolean getOpcaoEnglobCatF() {
        return opcaoEnglobCatF;
    }
    public void setEnglobImvG(String englobImvG) {
        englobamentoImvG=englobImvG.charAt(0);   
    }
    public void setEnglobImvGHt(Object englobImvG) {
        Character c=(Character)englobImvG;
        englobamentoImvG=c.charValue();
    }
    public char getEnglobImvG() {
        return englobamentoImvG;
    }
    public void setServFinHt(Object servFin) {
        String nServFin=(String)servFin;
        this.servFin=nServFin;
    }
    public void setServFin(String servFin) {
        this.servFin=servFin;
    }
    public String getServFin() {
        return servFin;
    }
    public boolean isFamiliaCasado() {
        // Code '1' (Casado) and code '4' (Unido de facto) both count as a couple; codes '2' and
        // '3' do not.
        if (estadoCivil=='1' || estadoCivil=='4') return true;
        else return false;
    }
    public boolean isFamiliaMonoParental() {
        // Only code '2' with at least one dependant, shared-custody ones included, qualifies.
        // Under-3 counts, ascendants and afilhados are not checked, so nDep03=2 with every other
        // dependant count at zero gives false.
        if (estadoCivil=='2'&&(nDepNDef>0 || nDepDef>0 || nDepGCNDef>0 || nDepGCDef>0)) return true;
        else return false;
    }
    public boolean isObito() {
        // Only '1' means a death; the default '-' and any other character give false.
        if (obitoConjuge=='1') return true;
        else return false;
    }
    //Texto para impressao
    public String getImpSPA() {
        // The rows are concatenated in a fixed order, so the caller must supply the surrounding
        // table tags.
        String imp="";
        char r=getReside();
        String resi="";
        // A residence code outside '1' to '4' matches no case, and its row is printed with an
        // empty value cell.
        switch (r) {
            case '1':
                resi="&nbsp;Continente";
            break;
            case '2':
                resi="&nbsp;Regi&atilde;o Aut. dos A&ccedil;ores";
            break;
            case '3':
                resi="&nbsp;Regi&atilde;o Aut. da Madeira";
            break;
            case '4':
                resi="&nbsp;N&atilde;o Residente";
            break;
        }
        // Plain assignment starts the string here; each later row is appended with +=.
        imp="<tr><td>&nbsp;Resid&ecirc;ncia fiscal</td><td>"+resi+"</td></tr>\n";
        char e=getEstadoCivil();
        String ec="";
        switch (e) {
            case '1':
                ec="&nbsp;Casado";
            break;
            case '2':
                ec="&nbsp;Solteiro, vi&uacute;vo, divorciado";
            break;
            case '3':
                ec="&nbsp;Separado de facto";
            break;
            case '4':
                ec="&nbsp;Unido de facto";
            break;
        }
        imp+="<tr><td>&nbsp;Estado civil</td><td>"+ec+"</td></tr>\n";
        // Counts are printed as stored, so zero still produces a row.
        imp+="<tr><td>&nbsp;N&ordm; depend. n&atilde;o deficientes</td><td>&nbsp;"+getNumDepNDef()+"</td></tr>\n";
        imp+="<tr><td>&nbsp;N&ordm; depend. deficientes</td><td>&nbsp;"+getNumDepDef()+"</td></tr>\n";
        imp+="<tr><td>&nbsp;N&ordm; ascend. n&atilde;o deficientes</td><td>&nbsp;"+getNumAscNDef()+"</td></tr>\n";
        imp+="<tr><td>&nbsp;N&ordm; ascend. deficientes</td><td>&nbsp;"+getNumAscDef()+"</td></tr>\n";
        imp+="<tr><td>&nbsp;N&ordm; afilhados civis</td><td>&nbsp;"+getNumAfilhados()+"</td></tr>\n";
        imp+="<tr><td>&nbsp;N&ordm; depend. com idade igual ou inferior a 3 anos</td><td>&nbsp;"+getNumDep03()+"</td></tr>\n";
        imp+="<tr><td>&nbsp;N&ordm; depend. n&atilde;o deficientes em guarda conjunta</td><td>&nbsp;"+getNumDepGCNDef()+"</td></tr>\n";
        imp+="<tr><td>&nbsp;N&ordm; depend. deficientes em guarda conjunta</td><td>&nbsp;"+getNumDepGCDef()+"</td></tr>\n";
        imp+="<tr><td>&nbsp;N&ordm; depend. em guarda conjunta com idade igual ou inferior a 3 anos</td><td>&nbsp;"+getNumDepGC03()+"</td></tr>\n";
        // The spouse-death row appears only for '1'; for any other code no row is added at all.
        char o=getObito();
        if (o=='1') imp+="<tr><td>&nbsp;&Oacute;bito do c&ocirc;njuge?</td><td>&nbsp;Sim</td></tr>\n";
        return imp;
    }
    //Linha com o ano da simulacao
    public String getAno() {
        // Adding the char '0' (48) shifts the code into character range, and the cases below are
        // those sums. For example, code 9 gives 57 and the label 2009, and code 1 gives 49 and the
        // label 2007.
        int a=getAnoSim()+'0';
        String ano="";
        // Codes 6 and 7 (54 and 55) and the default 14 (62) match no case, so their cell stays
        // empty.
        switch (a) {
            case 56:
                ano="&nbsp;2008";
                break;
            case 57:
                ano="&nbsp;2009";
            break;
            case 49:
                ano="&nbsp;2007";
            break;
            case 50:
                ano="&nbsp;2006";
            break;
            case 51:
                ano="&nbsp;2005";
            break;
            case 52:
                ano="&nbsp;2004";
            break;
            case 53:
                ano="&nbsp;2003";
            break;
        }
        String imp="<tr><td>&nbsp;Ano da Simula&ccedil;&atilde;o</td><td>"+ano+"</td></tr>\n";
        return imp;
    }
    //Opcoes de englobamento e documentos da Cat.E
    public String getImpOpcoesCatE() {
        String imp="";
        char e=getEnglobE();
        String opcaoE="";
        // Only '0' means no aggregation; any other character, including the default '1', prints
        // the opting text.
        if (e=='0') opcaoE="N&atilde;o opta pelo englobamento";
        else opcaoE="Opta pelo englobamento";
        char j=getDocsE();
        String opcaoJ="";
        // The document choice is tested the same way, '0' versus anything else, independently of
        // the aggregation choice.
        if (j=='0') opcaoJ="n&atilde;o junta os documentos";
        else opcaoJ="junta os documentos";
        // The "(*) " prefix and the semicolon join the two choices into one note.
        imp="(*) "+opcaoE+"; "+opcaoJ;
        return imp;
    }
    //Opcao de englobamento da Cat.G
    public String getImpOpcoesCatG() { 
        String imp="";
        char e=getEnglobG();
        String opcaoE="";
        // Same test as for category E: only '0' prints the non-opting text.
        if (e=='0') opcaoE="N&atilde;o opta pelo englobamento";
        else opcaoE="Opta pelo englobamento";
        imp="(*) "+opcaoE;
        return imp;
    }
    public void setNumAfilhados(String numAfilhados) {
        nAfilhados=Integer.parseInt(numAfilhados);
    }
    public void setNumAfilhadosHt(Object numAfilhados) {
        Integer ndd=(Integer)numAfilhados;
        nAfilhados=ndd.intValue();
    }
    public int getNumAfilhados() {
        return nAfilhados;
    }
    public void setNumDepGCNDef(String nDepGCNDef) {
        // null stores 0; any other string, including an empty one, goes to Integer.parseInt.
        if (nDepGCNDef!=null) this.nDepGCNDef=Integer.parseInt(nDepGCNDef);
        else this.nDepGCNDef=0;
    }
    public void setNumDepGCNDefHt(Object nDepGCNDef) {
        if (nDepGCNDef!=null) {
            Integer ndd=(Integer)nDepGCNDef;
            this.nDepGCNDef=ndd.intValue();
        }
        else this.nDepGCNDef=0;
    }
    public int getNumDepGCNDef() {
        return nDepGCNDef;
    }
    public void setNumDepGCDef(String nDepGCDef) {
        // Both null and an empty string store 0 here; other text is parsed and may throw
        // NumberFormatException.
        if (nDepGCDef!=null && !"".equals(nDepGCDef)) this.nDepGCDef=Integer.parseInt(nDepGCDef);
        else this.nDepGCDef=0;
    }
    public void setNumDepGCDefHt(Object nDepGCDef) {
        // null stores 0 instead of failing; a non-Integer still raises ClassCastException.
        if (nDepGCDef!=null) {
            Integer ndd=(Integer)nDepGCDef;
            this.nDepGCDef=ndd.intValue();
        }
        else this.nDepGCDef=0;
    }
    public int getNumDepGCDef() {
        return nDepGCDef;
    }
    public void setNumDepGC03(String nDepGC03) {
        // As with the other joint-custody disabled count, null and an empty string both become 0
        // before any parsing is tried.
        if (nDepGC03!=null && !"".equals(nDepGC03)) this.nDepGC03=Integer.parseInt(nDepGC03);
        else this.nDepGC03=0;
    }
    public void setNumDepGC03Ht(Object nDepGC03) {
        // null becomes 0, matching the String setter's treatment of missing input.
        if (nDepGC03!=null) {
            Integer ndd =(Integer)nDepGC03;
            this.nDepGC03=ndd.intValue();
        }
        else this.nDepGC03=0;
    }
    public int getNumDepGC03() {
        return nDepGC03;
    }
}

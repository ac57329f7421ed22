/*
 * Moves a Modelo3 between its object form, a flat Hashtable keyed by fixed strings, and a file
 * written with Java serialization. Saving runs mod3ToHash to copy every model value into ht, then
 * saveFich to write ht as one object. Loading runs readFich to replace ht with the object read
 * from disk, then hashToMod3 to build a new Modelo3 from it. The ht field is the only shared
 * state, so each pair must run in that order on the same instance. The key strings form the file
 * format: each key written by mod3ToHash is read back under the same spelling by hashToMod3.
 */
package calculo.common.util;

import calculo.business.Modelo3;
import calculo.business.pojos.SPA;
import calculo.rubricas.DespEducacao;
import calculo.rubricas.MaisValias;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

/**
 * Esta classe reune todos os métodos para leitura e escrita em ficheiro do Modelo 3.
 */
public class Mod3IO {	
    
	/**
	 * Holds the flat image of one declaration between calls: mod3ToHash fills it, saveFich
	 * serializes it, readFich swaps in a deserialized table and hashToMod3 reads it. The values
	 * are Integer, Double, Character, Boolean and String wrappers, plus whatever the model getters
	 * return for identifiers and dates. Because the type is raw, each get returns a plain Object
	 * and each setter receives an untyped value. The field is package-private, so other classes in
	 * calculo.common.util can read or replace it directly.
	 */
	Hashtable ht;
	
	/**
	 * Classes admitidas na leitura de um ficheiro do Modelo 3.
	 */
	private static final String CLASSES_FICHEIRO = "java.lang.*;java.util.*;java.math.*;calculo.**;!*";
	
	/**
	 * Construtor
	 */
    public Mod3IO(){
    	// Starts with an empty table. Calling hashToMod3 before readFich or mod3ToHash therefore
    	// hands null to every setter, because Hashtable.get returns null for an absent key.
    	ht=new Hashtable();
    }
    
    /**
     * Keeps the caller's table by reference, without copying it. Entries put by mod3ToHash
     * therefore appear in the caller's Hashtable, and a table prepared elsewhere can be turned
     * into a Modelo3 with hashToMod3 straight away.
     */
    public Mod3IO(Hashtable Hash){
    	// A later readFich reassigns this field to the deserialized table. After that, the
    	// caller's table is no longer the one this instance reads or writes. A null argument
    	// leaves ht null, and the first get or put then throws NullPointerException.
    	this.ht=Hash;
    }	
		
	/**
	 * Carrega o ficheiro indicado para a hashtable actual. Devolve uma mensagem de sucesso ou insucesso.
	 * @param caminho será o caminho para o ficheiro.
	 * @return String que indica sucesso ou insucesso.
	 */
    public String readFich(String caminho){
    	// An empty string means success: it is returned unchanged when no exception occurs.
    	// Callers therefore test for the empty string rather than look for a success message.
    	String res="";
    	try
        {
           // Throws FileNotFoundException when caminho does not exist, names a directory, or
           // cannot be opened for reading. That case gets its own message below.
           FileInputStream fileIn = new FileInputStream(caminho);
           // The constructor reads and checks the serialization stream header at once. A file not
           // written by ObjectOutputStream, or an empty file, fails here before any filtering and
           // falls into the generic catch.
           ObjectInputStream in = new ObjectInputStream(fileIn);
           // The filter must be installed before the first readObject, because ObjectInputStream
           // refuses a new filter once reading has begun. Patterns are tried left to right, and
           // the first match decides. java.lang.*, java.util.* and java.math.* admit classes of
           // exactly those packages, calculo.** admits calculo and every subpackage, and the
           // closing !* rejects everything else. For example, java.util.Hashtable and
           // java.lang.Double pass, but a java.time value inside the table is rejected with
           // InvalidClassException, which produces the generic read message.
           in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(CLASSES_FICHEIRO));
           // The field is assigned only after readObject returns and the cast succeeds, so on any
           // failure ht keeps whatever it held before the call. A file whose top-level object is
           // not a Hashtable throws ClassCastException here. Only classes are checked, not
           // contents: missing keys, or values of unexpected wrapper types, reach hashToMod3
           // unchanged.
           ht = (Hashtable) in.readObject();
           fileIn.close();
        }catch(FileNotFoundException e){
        	// Used only for FileNotFoundException. This catch must come before catch(Exception),
        	// because Java rejects a catch clause for a subclass placed after a clause for its
        	// superclass.
        	res="Não foi possível encontrar o ficheiro indicado.";
        }catch(Exception i){
        	// Covers every other failure: a corrupted or truncated stream, a class refused by the
        	// filter, a class that cannot be found on the classpath, and the ClassCastException
        	// from a top-level object that is not a Hashtable.
        	res="Ocorreu um erro na leitura do ficheiro.";
        }
		// Returns either the empty string or one of the two messages. Every Exception is caught
		// above, so callers never need a try block around this call.
		return res;
    }
    
    /**
     * Permite guardar o objecto no sítio escolhido
     * @param caminho será o caminho onde guardar
     * @return String que indica sucesso ou insucesso.
     */
    public String saveFich(String caminho){
        // Follows the same convention as readFich: an empty string on success, or the Portuguese
        // message for the first failure met.
        String res="";
    	try{
           // Creates the file, or replaces an existing file at caminho. FileNotFoundException is
           // thrown when the path names a directory or the file cannot be created or opened, for
           // example when its parent folder does not exist.
           FileOutputStream fileOut = new FileOutputStream(caminho);
           // Writes the serialization header as soon as it is built, so bytes reach the file
           // before writeObject runs.
           ObjectOutputStream out = new ObjectOutputStream(fileOut);
           // Serializes the whole table as one object graph, so every value in it must be
           // Serializable; otherwise NotSerializableException ends the write with the generic
           // message. For the file to load again, every value's class must also pass the readFich
           // filter. The boxed types that mod3ToHash creates all belong to java.lang, so only the
           // unwrapped identifier, date and Aux values depend on model classes.
           out.writeObject(ht);
           fileOut.close();
        }catch(FileNotFoundException i){
        	// Reached when the FileOutputStream constructor cannot open the path. Nothing was
        	// written, and the catch order places this clause before the broader ones.
        	res="Não foi possível gravar o ficheiro.";
        }catch(SecurityException i){
        	// SecurityException is unchecked and is not an IOException, so it needs its own
        	// clause. It still has to come before catch(Exception) for the class to compile.
        	res="Não foi possível gravar o ficheiro por falta de permissões.";
        }catch(Exception i){
        	// Any other failure lands here, such as an IOException during writeObject or a value
        	// in ht that is not serializable.
        	res="Ocorreu um erro na gravação do ficheiro.";
        }
		return res;
    }
    
    /**
     * Devolve um objecto Modelo3 com os dados da hashtable.
     * @return devolve o Modelo3 carregado com os dados da hashtable.
     */
    public Modelo3 hashToMod3(){
    	// Builds a new Modelo3 on every call and only reads ht, so the same table can be converted
    	// again later. Each value goes to a setter ending in Ht, which receives the raw Object
    	// from ht.get. A key absent from the table yields null, and what the setter does with null
    	// is left to that setter. The household values that follow are set through a cast of the
    	// SPA contributor to class SPA; the cast throws ClassCastException if getContribuinte
    	// returns another type.
    	Modelo3 Mod3= new Modelo3();
    	
    	//Agregado Familiar no geral.
    	((SPA)Mod3.getContribuinte("SPA")).setAnoSimHt(ht.get("AnoSim"));
    	((SPA)Mod3.getContribuinte("SPA")).setResideHt(ht.get("Residencia"));
    	((SPA)Mod3.getContribuinte("SPA")).setServFinHt(ht.get("ServFin"));
    	((SPA)Mod3.getContribuinte("SPA")).setEstadoCivilHt(ht.get("EstadoCivil"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumDepNDefHt(ht.get("NDepNDefic"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumDepDefHt(ht.get("NDepDeficientes"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumDep03Ht(ht.get("NDep03"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumAfilhadosHt(ht.get("Nafilhados"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumDepGCNDefHt(ht.get("NumDepGCNDef"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumDepGCDefHt(ht.get("NumDepGCDef"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumDepGC03Ht(ht.get("NumDepGC03"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumAscNDefHt(ht.get("NAscNDef"));
    	((SPA)Mod3.getContribuinte("SPA")).setNumAscDefHt(ht.get("NAscDef"));
    	((SPA)Mod3.getContribuinte("SPA")).setObitoHt(ht.get("Obito"));    	
    	((SPA)Mod3.getContribuinte("SPA")).setEnglobEHt(ht.get("EnglobE"));
    	((SPA)Mod3.getContribuinte("SPA")).setDocsEHt(ht.get("JuntaDocs"));
    	((SPA)Mod3.getContribuinte("SPA")).setEnglobGHt(ht.get("EnglobG"));
    	((SPA)Mod3.getContribuinte("SPA")).setEnglobImvGHt(ht.get("EnglobImvG"));

    	//Dados dos sujeitos passivos.   	
    	Mod3.getContribuinte("SPA").setIdContHt(ht.get("idContSPA"));
    	// One call per contributor string. The key is idCont followed by that string, so
    	// contributor SPF reads key idContSPF. All six strings SPA, SPB, D1, D2, D3 and SPF take
    	// part here, unlike several blocks below that stop at D3. mod3ToHash stores getIdCont
    	// under the same six keys without wrapping it, so the object type passed to setIdContHt is
    	// whatever that getter returned when the file was saved.
    	Mod3.getContribuinte("SPB").setIdContHt(ht.get("idContSPB"));
    	Mod3.getContribuinte("D1").setIdContHt(ht.get("idContD1"));
    	Mod3.getContribuinte("D2").setIdContHt(ht.get("idContD2"));
    	Mod3.getContribuinte("D3").setIdContHt(ht.get("idContD3"));
    	Mod3.getContribuinte("SPF").setIdContHt(ht.get("idContSPF"));
    	
    	// Keys are GrauDefi plus the contributor, for example GrauDefiD2 for D2. mod3ToHash stores
    	// these as Character, so a file saved by this class hands a Character to setGrauDefHt. A
    	// second, separate set of keys ending in Aux is read at the end of this method through
    	// setGrauDefauxHt; the two sets never share a key.
    	Mod3.getContribuinte("SPA").setGrauDefHt(ht.get("GrauDefiSPA"));
		Mod3.getContribuinte("SPB").setGrauDefHt(ht.get("GrauDefiSPB"));
		Mod3.getContribuinte("D1").setGrauDefHt(ht.get("GrauDefiD1"));
		Mod3.getContribuinte("D2").setGrauDefHt(ht.get("GrauDefiD2"));
		Mod3.getContribuinte("D3").setGrauDefHt(ht.get("GrauDefiD3"));
		Mod3.getContribuinte("SPF").setGrauDefHt(ht.get("GrauDefiSPF"));
		
		// Keys are DefFA plus the contributor, for example DefFASPF. They are stored as Boolean by
		// mod3ToHash from isDefFArm, for all six contributors.
		Mod3.getContribuinte("SPA").setDefFArmHt(ht.get("DefFASPA"));
		Mod3.getContribuinte("SPB").setDefFArmHt(ht.get("DefFASPB"));
		Mod3.getContribuinte("D1").setDefFArmHt(ht.get("DefFAD1"));
		Mod3.getContribuinte("D2").setDefFArmHt(ht.get("DefFAD2"));
		Mod3.getContribuinte("D3").setDefFArmHt(ht.get("DefFAD3"));
		Mod3.getContribuinte("SPF").setDefFArmHt(ht.get("DefFASPF"));
		
		// Keys are TemRend plus the contributor and hold the Boolean from isComRendim. The key
		// prefix differs from the setter name, so a search for ComRendim finds the setter but not
		// the stored key.
		Mod3.getContribuinte("SPA").setComRendimHt(ht.get("TemRendSPA"));
		Mod3.getContribuinte("SPB").setComRendimHt(ht.get("TemRendSPB"));
		Mod3.getContribuinte("D1").setComRendimHt(ht.get("TemRendD1"));
		Mod3.getContribuinte("D2").setComRendimHt(ht.get("TemRendD2"));
		Mod3.getContribuinte("D3").setComRendimHt(ht.get("TemRendD3"));
		Mod3.getContribuinte("SPF").setComRendimHt(ht.get("TemRendSPF"));
    	
		// Only five ages are read here. SPA and SPB use the spellings IdadSPA and IdadSPB, D1 to
		// D3 use IdadeD1 to IdadeD3, and there is no IdadeSPF key. The SPF age is set further down
		// from the key PPRPPEidadeSPF, which is the only source for that contributor's age in this
		// method.
		Mod3.getContribuinte("SPA").setIdadeHt(ht.get("IdadSPA"));
		Mod3.getContribuinte("SPB").setIdadeHt(ht.get("IdadSPB"));
		Mod3.getContribuinte("D1").setIdadeHt(ht.get("IdadeD1"));
		Mod3.getContribuinte("D2").setIdadeHt(ht.get("IdadeD2"));
		Mod3.getContribuinte("D3").setIdadeHt(ht.get("IdadeD3"));
		
		// Keys are NaturRendB plus the contributor, read for SPA, SPB and D1 to D3 only. SPF has
		// no key in this block or in the three TipoRend blocks that follow. mod3ToHash writes each
		// one as a Character from getnaturRendB.
		Mod3.getContribuinte("SPA").setnaturRendBHt(ht.get("NaturRendBSPA"));
		Mod3.getContribuinte("SPB").setnaturRendBHt(ht.get("NaturRendBSPB"));
		Mod3.getContribuinte("D1").setnaturRendBHt(ht.get("NaturRendBD1"));
		Mod3.getContribuinte("D2").setnaturRendBHt(ht.get("NaturRendBD2"));
		Mod3.getContribuinte("D3").setnaturRendBHt(ht.get("NaturRendBD3"));
		
		
		// TipoRendB keys carry one Character per contributor, for example TipoRendBD1 for D1. The
		// C and D blocks below follow the same five-contributor pattern, with the letter changed
		// in both the key and the setter name.
		Mod3.getContribuinte("SPA").settipoRendBHt(ht.get("TipoRendBSPA"));
		Mod3.getContribuinte("SPB").settipoRendBHt(ht.get("TipoRendBSPB"));
		Mod3.getContribuinte("D1").settipoRendBHt(ht.get("TipoRendBD1"));
		Mod3.getContribuinte("D2").settipoRendBHt(ht.get("TipoRendBD2"));
		Mod3.getContribuinte("D3").settipoRendBHt(ht.get("TipoRendBD3"));
		
		// Same layout as the B block, with C in place of B. For example, key TipoRendCSPB feeds
		// settipoRendCHt on the SPB contributor.
		Mod3.getContribuinte("SPA").settipoRendCHt(ht.get("TipoRendCSPA"));
		Mod3.getContribuinte("SPB").settipoRendCHt(ht.get("TipoRendCSPB"));
		Mod3.getContribuinte("D1").settipoRendCHt(ht.get("TipoRendCD1"));
		Mod3.getContribuinte("D2").settipoRendCHt(ht.get("TipoRendCD2"));
		Mod3.getContribuinte("D3").settipoRendCHt(ht.get("TipoRendCD3"));
		
		// The D variant. In key TipoRendDD3 the letter D appears twice: once as the variant letter
		// and once as the start of the contributor string D3.
		Mod3.getContribuinte("SPA").settipoRendDHt(ht.get("TipoRendDSPA"));
		Mod3.getContribuinte("SPB").settipoRendDHt(ht.get("TipoRendDSPB"));
		Mod3.getContribuinte("D1").settipoRendDHt(ht.get("TipoRendDD1"));
		Mod3.getContribuinte("D2").settipoRendDHt(ht.get("TipoRendDD2"));
		Mod3.getContribuinte("D3").settipoRendDHt(ht.get("TipoRendDD3"));
		
		// Only D1, D2 and D3 receive this value. The SPA, SPB and SPF contributors are never given
		// one here, and mod3ToHash likewise writes only the three GuardaConjunta keys, as Boolean.
		Mod3.getContribuinte("D1").setGuardaConjuntaHt(ht.get("GuardaConjuntaD1"));
		Mod3.getContribuinte("D2").setGuardaConjuntaHt(ht.get("GuardaConjuntaD2"));
		Mod3.getContribuinte("D3").setGuardaConjuntaHt(ht.get("GuardaConjuntaD3"));

    	//Rendimentos da categoria A
    	Mod3.setValHt("RenTrabDep", "valrendBruto","SPA",ht.get("RBASPA"));
    	// The four-argument setValHt names the rubric, the field inside it and the contributor,
    	// then passes the value. The key is a short prefix plus the contributor: RBAD1 fills field
    	// valrendBruto of rubric RenTrabDep for D1. Every RenTrabDep field below is set for all
    	// six contributors, and mod3ToHash reads each one back with the matching three-argument
    	// getVal and stores it as Double.
    	Mod3.setValHt("RenTrabDep", "valrendBruto","SPB",ht.get("RBASPB"));
    	Mod3.setValHt("RenTrabDep", "valrendBruto","D1",ht.get("RBAD1"));
    	Mod3.setValHt("RenTrabDep", "valrendBruto","D2",ht.get("RBAD2"));
    	Mod3.setValHt("RenTrabDep", "valrendBruto","D3",ht.get("RBAD3"));
    	Mod3.setValHt("RenTrabDep", "valrendBruto","SPF",ht.get("RBASPF"));
    	
    	// In this rubric most key prefixes end in A (GratA, RFA, CObrigA, IndmnA, QuotizA), while
    	// the matching Pensoes keys end in H (RFH, QuotizH). RFASPA and RFHSPA are therefore
    	// different entries feeding different rubrics. Here GratA keys fill valgratific.
    	Mod3.setValHt("RenTrabDep","valgratific","SPA",ht.get("GratASPA"));
    	Mod3.setValHt("RenTrabDep","valgratific","SPB",ht.get("GratASPB"));
    	Mod3.setValHt("RenTrabDep","valgratific","D1",ht.get("GratAD1"));
    	Mod3.setValHt("RenTrabDep","valgratific","D2",ht.get("GratAD2"));
    	Mod3.setValHt("RenTrabDep","valgratific","D3",ht.get("GratAD3"));
    	Mod3.setValHt("RenTrabDep","valgratific","SPF",ht.get("GratASPF"));
    	
    	// RFA keys fill valretFonteCatA. RFASPA here and RFSTASPA in the next block differ only by
    	// the inserted ST, and each feeds its own field, so a typo between them moves a value
    	// silently.
    	Mod3.setValHt("RenTrabDep","valretFonteCatA","SPA",ht.get("RFASPA"));
    	Mod3.setValHt("RenTrabDep","valretFonteCatA","SPB",ht.get("RFASPB"));
    	Mod3.setValHt("RenTrabDep","valretFonteCatA","D1",ht.get("RFAD1"));
    	Mod3.setValHt("RenTrabDep","valretFonteCatA","D2",ht.get("RFAD2"));
    	Mod3.setValHt("RenTrabDep","valretFonteCatA","D3",ht.get("RFAD3"));
    	Mod3.setValHt("RenTrabDep","valretFonteCatA","SPF",ht.get("RFASPF"));
    	
    	// RFSTA keys fill valSobretaxaCatA for all six contributors. The parallel Pensoes field
    	// valSobretaxaCatH reads the RFSTH keys instead.
    	Mod3.setValHt("RenTrabDep","valSobretaxaCatA","SPA",ht.get("RFSTASPA"));
    	Mod3.setValHt("RenTrabDep","valSobretaxaCatA","SPB",ht.get("RFSTASPB"));
    	Mod3.setValHt("RenTrabDep","valSobretaxaCatA","D1",ht.get("RFSTAD1"));
    	Mod3.setValHt("RenTrabDep","valSobretaxaCatA","D2",ht.get("RFSTAD2"));
    	Mod3.setValHt("RenTrabDep","valSobretaxaCatA","D3",ht.get("RFSTAD3"));
    	Mod3.setValHt("RenTrabDep","valSobretaxaCatA","SPF",ht.get("RFSTASPF"));
    	
    	// CObrigA keys fill valcontObrigSS, for example CObrigASPF for the SPF contributor.
    	Mod3.setValHt("RenTrabDep","valcontObrigSS","SPA",ht.get("CObrigASPA"));
    	Mod3.setValHt("RenTrabDep","valcontObrigSS","SPB",ht.get("CObrigASPB"));
    	Mod3.setValHt("RenTrabDep","valcontObrigSS","D1",ht.get("CObrigAD1"));
    	Mod3.setValHt("RenTrabDep","valcontObrigSS","D2",ht.get("CObrigAD2"));
    	Mod3.setValHt("RenTrabDep","valcontObrigSS","D3",ht.get("CObrigAD3"));
    	Mod3.setValHt("RenTrabDep","valcontObrigSS","SPF",ht.get("CObrigASPF"));
    	
    	// IndmnA keys fill valindmnRescUni. As in every block here, the contributor order SPA,
    	// SPB, D1, D2, D3, SPF does not affect the result, since each call writes a distinct field
    	// and contributor pair.
    	Mod3.setValHt("RenTrabDep","valindmnRescUni","SPA",ht.get("IndmnASPA"));
    	Mod3.setValHt("RenTrabDep","valindmnRescUni","SPB",ht.get("IndmnASPB"));
    	Mod3.setValHt("RenTrabDep","valindmnRescUni","D1",ht.get("IndmnAD1"));
    	Mod3.setValHt("RenTrabDep","valindmnRescUni","D2",ht.get("IndmnAD2"));
    	Mod3.setValHt("RenTrabDep","valindmnRescUni","D3",ht.get("IndmnAD3"));
    	Mod3.setValHt("RenTrabDep","valindmnRescUni","SPF",ht.get("IndmnASPF"));
    	
    	// QuotizA keys fill valquotizSind, and the QuotizOPA keys in the next block fill
    	// valquotizOP. QuotizASPA and QuotizOPASPA are separate entries, even though one prefix is
    	// contained in the other.
    	Mod3.setValHt("RenTrabDep","valquotizSind","SPA",ht.get("QuotizASPA"));
    	Mod3.setValHt("RenTrabDep","valquotizSind","SPB",ht.get("QuotizASPB"));
    	Mod3.setValHt("RenTrabDep","valquotizSind","D1",ht.get("QuotizAD1"));
    	Mod3.setValHt("RenTrabDep","valquotizSind","D2",ht.get("QuotizAD2"));
    	Mod3.setValHt("RenTrabDep","valquotizSind","D3",ht.get("QuotizAD3"));
    	Mod3.setValHt("RenTrabDep","valquotizSind","SPF",ht.get("QuotizASPF"));
    	
    	Mod3.setValHt("RenTrabDep","valquotizOP","SPA",ht.get("QuotizOPASPA"));
    	Mod3.setValHt("RenTrabDep","valquotizOP","SPB",ht.get("QuotizOPASPB"));
    	Mod3.setValHt("RenTrabDep","valquotizOP","D1",ht.get("QuotizOPAD1"));
    	Mod3.setValHt("RenTrabDep","valquotizOP","D2",ht.get("QuotizOPAD2"));
    	Mod3.setValHt("RenTrabDep","valquotizOP","D3",ht.get("QuotizOPAD3"));
    	Mod3.setValHt("RenTrabDep","valquotizOP","SPF",ht.get("QuotizOPASPF"));
    	
    	// SeguDesgA keys fill valseguDesg. mod3ToHash writes the same six keys from getVal on
    	// RenTrabDep, so the two lists must stay in step when a contributor is added or dropped.
    	Mod3.setValHt("RenTrabDep","valseguDesg","SPA",ht.get("SeguDesgASPA"));
    	Mod3.setValHt("RenTrabDep","valseguDesg","SPB",ht.get("SeguDesgASPB"));
    	Mod3.setValHt("RenTrabDep","valseguDesg","D1",ht.get("SeguDesgAD1"));
    	Mod3.setValHt("RenTrabDep","valseguDesg","D2",ht.get("SeguDesgAD2"));
    	Mod3.setValHt("RenTrabDep","valseguDesg","D3",ht.get("SeguDesgAD3"));
    	Mod3.setValHt("RenTrabDep","valseguDesg","SPF",ht.get("SeguDesgASPF"));
    	
    	// RendDesp keys have no A after the prefix, unlike the other RenTrabDep keys. For example,
    	// RendDespD2 fills valrendDesp for D2.
    	Mod3.setValHt("RenTrabDep","valrendDesp","SPA",ht.get("RendDespSPA"));
    	Mod3.setValHt("RenTrabDep","valrendDesp","SPB",ht.get("RendDespSPB"));
    	Mod3.setValHt("RenTrabDep","valrendDesp","D1",ht.get("RendDespD1"));
    	Mod3.setValHt("RenTrabDep","valrendDesp","D2",ht.get("RendDespD2"));
    	Mod3.setValHt("RenTrabDep","valrendDesp","D3",ht.get("RendDespD3"));
    	Mod3.setValHt("RenTrabDep","valrendDesp","SPF",ht.get("RendDespSPF"));
    	
    	// RendAnosAnter uses the three-argument form, with the contributor built into the field
    	// name, so each contributor has its own field. For D1 to D3 the keys carry DP where the
    	// field carries D. For example, key "valrendAntADP1" fills field "valrendAntAD1".
    	Mod3.setValHt("RendAnosAnter","valrendAntASPA",ht.get("valrendAntASPA"));
    	Mod3.setValHt("RendAnosAnter","valrendAntASPB",ht.get("valrendAntASPB"));
    	Mod3.setValHt("RendAnosAnter","valrendAntAD1",ht.get("valrendAntADP1"));
    	Mod3.setValHt("RendAnosAnter","valrendAntAD2",ht.get("valrendAntADP2"));
    	Mod3.setValHt("RendAnosAnter","valrendAntAD3",ht.get("valrendAntADP3"));
    	Mod3.setValHt("RendAnosAnter","valrendAntASPF",ht.get("valrendAntASPF"));
    	// The anosrendAnt keys follow the same DP rule as the val keys above: anosrendAntADP2
    	// fills anosrendAntAD2. mod3ToHash stores these values as Double, so setValHt receives a
    	// Double here even if the model keeps them in another numeric form.
    	Mod3.setValHt("RendAnosAnter","anosrendAntASPA",ht.get("anosrendAntASPA"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntASPB",ht.get("anosrendAntASPB"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntAD1",ht.get("anosrendAntADP1"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntAD2",ht.get("anosrendAntADP2"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntAD3",ht.get("anosrendAntADP3"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntASPF",ht.get("anosrendAntASPF"));
    	// The H group repeats the A group with H in place of A in both the field and the key, for
    	// example valrendAntHDP3 filling valrendAntHD3. For SPA, SPB and SPF the key is spelled
    	// the same as the field name.
    	Mod3.setValHt("RendAnosAnter","valrendAntHSPA",ht.get("valrendAntHSPA"));
    	Mod3.setValHt("RendAnosAnter","valrendAntHSPB",ht.get("valrendAntHSPB"));
    	Mod3.setValHt("RendAnosAnter","valrendAntHD1",ht.get("valrendAntHDP1"));
    	Mod3.setValHt("RendAnosAnter","valrendAntHD2",ht.get("valrendAntHDP2"));
    	Mod3.setValHt("RendAnosAnter","valrendAntHD3",ht.get("valrendAntHDP3"));
    	Mod3.setValHt("RendAnosAnter","valrendAntHSPF",ht.get("valrendAntHSPF"));
    	// anosrendAntH keys, same DP rule for D1 to D3: anosrendAntHDP1 fills anosrendAntHD1.
    	// These twelve RendAnosAnter calls and their writes in mod3ToHash must be edited together.
    	Mod3.setValHt("RendAnosAnter","anosrendAntHSPA",ht.get("anosrendAntHSPA"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntHSPB",ht.get("anosrendAntHSPB"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntHD1",ht.get("anosrendAntHDP1"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntHD2",ht.get("anosrendAntHDP2"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntHD3",ht.get("anosrendAntHDP3"));
    	Mod3.setValHt("RendAnosAnter","anosrendAntHSPF",ht.get("anosrendAntHSPF"));
    	
    	//Rendimentos da categoria H
    	Mod3.setValHt("Pensoes", "valrendBrutoCatH", "SPA", ht.get("RBHSPA"));
    	// Keys RBH plus the contributor fill valrendBrutoCatH of rubric Pensoes, for example
    	// RBHSPB for SPB. Each Pensoes field is read for all six contributors.
    	Mod3.setValHt("Pensoes", "valrendBrutoCatH", "SPB", ht.get("RBHSPB"));
    	Mod3.setValHt("Pensoes", "valrendBrutoCatH", "D1", ht.get("RBHD1"));
    	Mod3.setValHt("Pensoes", "valrendBrutoCatH", "D2", ht.get("RBHD2"));
    	Mod3.setValHt("Pensoes", "valrendBrutoCatH", "D3", ht.get("RBHD3"));
    	Mod3.setValHt("Pensoes", "valrendBrutoCatH", "SPF", ht.get("RBHSPF"));
    	// PSobrev is both the field name and the key prefix, so PSobrevD1 fills field PSobrev for
    	// D1. Unlike the other Pensoes keys, this one carries no H.
    	Mod3.setValHt("Pensoes", "PSobrev", "SPA", ht.get("PSobrevSPA"));
    	Mod3.setValHt("Pensoes", "PSobrev", "SPB", ht.get("PSobrevSPB"));
    	Mod3.setValHt("Pensoes", "PSobrev", "D1", ht.get("PSobrevD1"));
    	Mod3.setValHt("Pensoes", "PSobrev", "D2", ht.get("PSobrevD2"));
    	Mod3.setValHt("Pensoes", "PSobrev", "D3", ht.get("PSobrevD3"));
    	Mod3.setValHt("Pensoes", "PSobrev", "SPF", ht.get("PSobrevSPF"));
    	// PAlimH keys fill valrendPensAlim. The key prefix and the field name share only the Alim
    	// part, so trace a saved value through this mapping rather than by guessing from the field
    	// name.
    	Mod3.setValHt("Pensoes", "valrendPensAlim", "SPA", ht.get("PAlimHSPA"));
    	Mod3.setValHt("Pensoes", "valrendPensAlim", "SPB", ht.get("PAlimHSPB"));
    	Mod3.setValHt("Pensoes", "valrendPensAlim", "D1",ht.get("PAlimHD1"));
    	Mod3.setValHt("Pensoes", "valrendPensAlim", "D2", ht.get("PAlimHD2"));
    	Mod3.setValHt("Pensoes", "valrendPensAlim", "D3", ht.get("PAlimHD3"));
    	Mod3.setValHt("Pensoes", "valrendPensAlim", "SPF", ht.get("PAlimHSPF"));
    	// RVitH keys fill valrendTempVit, and the RFH keys that follow fill valretencoesFCatH.
    	// Each pair is mirrored by mod3ToHash under identical keys.
    	Mod3.setValHt("Pensoes", "valrendTempVit", "SPA", ht.get("RVitHSPA"));
    	Mod3.setValHt("Pensoes", "valrendTempVit", "SPB", ht.get("RVitHSPB"));
    	Mod3.setValHt("Pensoes", "valrendTempVit", "D1", ht.get("RVitHD1"));
    	Mod3.setValHt("Pensoes", "valrendTempVit", "D2", ht.get("RVitHD2"));
    	Mod3.setValHt("Pensoes", "valrendTempVit", "D3", ht.get("RVitHD3"));
    	Mod3.setValHt("Pensoes", "valrendTempVit", "SPF", ht.get("RVitHSPF"));
    	Mod3.setValHt("Pensoes", "valretencoesFCatH", "SPA", ht.get("RFHSPA"));
    	Mod3.setValHt("Pensoes", "valretencoesFCatH", "SPB", ht.get("RFHSPB"));
    	Mod3.setValHt("Pensoes", "valretencoesFCatH", "D1", ht.get("RFHD1"));
    	Mod3.setValHt("Pensoes", "valretencoesFCatH", "D2", ht.get("RFHD2"));
    	Mod3.setValHt("Pensoes", "valretencoesFCatH", "D3", ht.get("RFHD3"));
    	Mod3.setValHt("Pensoes", "valretencoesFCatH", "SPF", ht.get("RFHSPF"));
    	// RFSTH keys fill valSobretaxaCatH. They are the Pensoes counterpart of the RFSTA keys
    	// read for RenTrabDep.
    	Mod3.setValHt("Pensoes", "valSobretaxaCatH", "SPA", ht.get("RFSTHSPA"));
    	Mod3.setValHt("Pensoes", "valSobretaxaCatH", "SPB", ht.get("RFSTHSPB"));
    	Mod3.setValHt("Pensoes", "valSobretaxaCatH", "D1", ht.get("RFSTHD1"));
    	Mod3.setValHt("Pensoes", "valSobretaxaCatH", "D2", ht.get("RFSTHD2"));
    	Mod3.setValHt("Pensoes", "valSobretaxaCatH", "D3", ht.get("RFSTHD3"));
    	Mod3.setValHt("Pensoes", "valSobretaxaCatH", "SPF", ht.get("RFSTHSPF"));
    	// QuotizH keys fill valquotizSindCatH for all six contributors.
    	Mod3.setValHt("Pensoes", "valquotizSindCatH", "SPA", ht.get("QuotizHSPA"));
    	Mod3.setValHt("Pensoes", "valquotizSindCatH", "SPB", ht.get("QuotizHSPB"));
    	Mod3.setValHt("Pensoes", "valquotizSindCatH", "D1", ht.get("QuotizHD1"));
    	Mod3.setValHt("Pensoes", "valquotizSindCatH", "D2", ht.get("QuotizHD2"));
    	Mod3.setValHt("Pensoes", "valquotizSindCatH", "D3", ht.get("QuotizHD3"));
    	Mod3.setValHt("Pensoes", "valquotizSindCatH", "SPF", ht.get("QuotizHSPF"));
    	// ContribH lists SPF before D1 to D3, unlike the other blocks. The order has no effect,
    	// because each call sets a different contributor; mod3ToHash uses the same order.
    	Mod3.setValHt("Pensoes", "ContribH", "SPA", ht.get("ContribHSPA"));
    	Mod3.setValHt("Pensoes", "ContribH", "SPB", ht.get("ContribHSPB"));
    	Mod3.setValHt("Pensoes", "ContribH", "SPF", ht.get("ContribHSPF"));
    	Mod3.setValHt("Pensoes", "ContribH", "D1", ht.get("ContribHD1"));
    	Mod3.setValHt("Pensoes", "ContribH", "D2", ht.get("ContribHD2"));
    	Mod3.setValHt("Pensoes", "ContribH", "D3", ht.get("ContribHD3"));
    	
    	//Abatimentos e deduções à colecta
    	Mod3.setValHt("AbatDedColecta", "valpensoesObrigJudic", ht.get("AbatPensObrig"));
    	// AbatDedColecta values use the three-argument setValHt with no contributor, so each is a
    	// single household value. Keys often differ from field names: AbatPensObrig fills
    	// valpensoesObrigJudic, and AbatDespSaude5 fills valdespesasSaude5. Some entries hold
    	// counts, such as NumDepDespSaude5, yet mod3ToHash wraps every getVal result in Double,
    	// counts included.
    	Mod3.setValHt("AbatDedColecta", "valdespesasSaude5", ht.get("AbatDespSaude5"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasSaude5SP", ht.get("DespesasSaude5SP"));
    	Mod3.setValHt("AbatDedColecta", "NumDepDespSaude5", ht.get("NumDepDespSaude5"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasSaude5Dep", ht.get("DespesasSaude5Dep"));
    	Mod3.setValHt("AbatDedColecta", "NumDepGCDespSaude5", ht.get("NumDepGCDespSaude5"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasSaude5GC", ht.get("DespesasSaude5GC"));
    	// The Saude5 group above and the SaudeOut group here use parallel keys with SP, Dep and GC
    	// variants. The one irregular key is AbatDespSaudOu, which fills valdespesasSaudeOut. It
    	// must keep that exact spelling to match what mod3ToHash writes.
    	Mod3.setValHt("AbatDedColecta", "valdespesasSaudeOut", ht.get("AbatDespSaudOu"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasSaudeOutSP", ht.get("DespesasSaudeOutSP"));
    	Mod3.setValHt("AbatDedColecta", "NumDepDespSaudeOut", ht.get("NumDepDespSaudeOut"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasSaudeOutDep", ht.get("DespesasSaudeOutDep"));
    	Mod3.setValHt("AbatDedColecta", "NumDepGCDespSaudeOut", ht.get("NumDepGCDespSaudeOut"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasSaudeOutDepGC", ht.get("DespesasSaudeOutDepGC"));
    	// AbatDespEducND fills valdespesasEducSPDnD. The Educ group then follows the same SP,
    	// NumDep, Dep, NumDepGC and DepGC pattern as the two Saude groups.
    	Mod3.setValHt("AbatDedColecta", "valdespesasEducSPDnD", ht.get("AbatDespEducND"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasEducSP", ht.get("DespesasEducSP"));
    	Mod3.setValHt("AbatDedColecta", "NumDepDespEduc", ht.get("NumDepDespEduc"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasEducDep", ht.get("DespesasEducDep"));
    	Mod3.setValHt("AbatDedColecta", "NumDepGCDespEduc", ht.get("NumDepGCDespEduc"));
    	Mod3.setValHt("AbatDedColecta", "valdespesasEducDepGC", ht.get("DespesasEducDepGC"));
    	// Three separate lares fields: the base field from key AbatEncLares, and the GC and Out
    	// variants from EncargosLaresGC and EncargosLaresOut.
    	Mod3.setValHt("AbatDedColecta", "valencargosLares", ht.get("AbatEncLares"));
    	Mod3.setValHt("AbatDedColecta", "valencargosLaresGC", ht.get("EncargosLaresGC"));
    	Mod3.setValHt("AbatDedColecta", "valencargosLaresOut", ht.get("EncargosLaresOut"));
    	
    	// AbatJurosImov fills valjurosDiviImovHabi. AbatEncarReabImoveis fills valReabImvArr, and
    	// its GC and Out variants are read from the ReabImoveisArrend keys.
    	Mod3.setValHt("AbatDedColecta", "valjurosDiviImovHabi", ht.get("AbatJurosImov"));
    	Mod3.setValHt("AbatDedColecta", "valReabImvArr", ht.get("AbatEncarReabImoveis"));
        Mod3.setValHt("AbatDedColecta", "valReabImvArrGC", ht.get("ReabImoveisArrendGC"));
        Mod3.setValHt("AbatDedColecta", "valReabImvArrOut", ht.get("ReabImoveisArrendOut"));    	
    	// ClassifA goes through setClassifA rather than setValHt, and targets rubric BenefFiscais
    	// although it sits among the AbatDedColecta lines. mod3ToHash stores the getClassifA
    	// results as Boolean under ClassifA and ClassifReabImoveis.
    	Mod3.setClassifA("BenefFiscais", "classEnergetica", ht.get("ClassifA"));
    	Mod3.setClassifA("BenefFiscais", "classEnergeticaR", ht.get("ClassifReabImoveis"));
    	// Back to AbatDedColecta. AbatRendHabP fills valimportRendasHabiP. The SegRiSaude group
    	// that follows mixes amounts such as PremiosSegRiSaudeGC with counts such as
    	// NumDepSegRiSaudeGC, and all of them are saved as Double.
    	Mod3.setValHt("AbatDedColecta", "valimportRendasHabiP", ht.get("AbatRendHabP"));
    	Mod3.setValHt("AbatDedColecta", "valpremiosSegVidaCSS", ht.get("AbatSegVida"));
    	Mod3.setValHt("AbatDedColecta", "valpremiosSegRiSaude", ht.get("AbatSegSaude"));
    	Mod3.setValHt("AbatDedColecta", "valpremiosSegRiSaudeGC", ht.get("PremiosSegRiSaudeGC"));
    	Mod3.setValHt("AbatDedColecta", "valpremiosSegRiSaudeOut", ht.get("PremiosSegRiSaudeOut"));
    	Mod3.setValHt("AbatDedColecta", "numDepSegRiSaudeGC", ht.get("NumDepSegRiSaudeGC"));
    	Mod3.setValHt("AbatDedColecta", "numDepSegRiSaudeOut", ht.get("NumDepSegRiSaudeOut"));
    	// The remaining AbatDedColecta entries map one key to one field each, for example
    	// AbatDonatIgrCatolica to valdonativosIgrCatolica and AbatAconsJur to
    	// valaconselhaJuridico.
    	Mod3.setValHt("AbatDedColecta", "valdespAquEnergRenov", ht.get("AbatEnergRen"));
    	Mod3.setValHt("AbatDedColecta", "valaquisEquipCompUlt", ht.get("AbatEquipComp"));
    	Mod3.setValHt("AbatDedColecta", "valdonativosEntPubli", ht.get("AbatDonatPub"));
    	Mod3.setValHt("AbatDedColecta", "valdonativosOutEntid", ht.get("AbatDonatOut"));
    	Mod3.setValHt("AbatDedColecta", "valaconselhaJuridico", ht.get("AbatAconsJur"));
    	Mod3.setValHt("AbatDedColecta", "valdonativosLibRelig", ht.get("AbatDonatRelig"));
    	Mod3.setValHt("AbatDedColecta", "valdonativosIgrCatolica", ht.get("AbatDonatIgrCatolica"));    	
    	
    	//Deduções à colecta
		Mod3.setValHt("BenefFiscais","valPPRPPE",ht.get("BenPPRPPE"));
		// BenefFiscais values, again without a contributor. Keys starting with Ben map to fields
		// starting with val, so BenPPRPPE fills valPPRPPE. The GC and Out variants of the two
		// SPDdef fields instead use full names, such as DespEducSPDdefGC.
		Mod3.setValHt("BenefFiscais","valPPH",ht.get("BenPPH"));
		Mod3.setValHt("BenefFiscais","valPPA",ht.get("BenPPA"));
		Mod3.setValHt("BenefFiscais","valdespEducSPDdef",ht.get("BenDespEducD"));
		Mod3.setValHt("BenefFiscais","valdespEducSPDdefGC",ht.get("DespEducSPDdefGC"));
		Mod3.setValHt("BenefFiscais","valdespEducSPDdefOut",ht.get("DespEducSPDdefOut"));
		Mod3.setValHt("BenefFiscais","valpSegurosSPDdef",ht.get("BenSegurosD"));
		Mod3.setValHt("BenefFiscais","valpSegurosSPDdefGC",ht.get("PSegurosSPDdefGC"));
		Mod3.setValHt("BenefFiscais","valpSegurosSPDdefOut",ht.get("PSegurosSPDdefOut"));
		Mod3.setValHt("BenefFiscais","valaquisicaoComput",ht.get("BenComput"));
		Mod3.setValHt("BenefFiscais","valentregaCoopHabi",ht.get("BenCooperati"));
		Mod3.setValHt("BenefFiscais","valentregaCooperad",ht.get("BenCooperado"));
		Mod3.setValHt("BenefFiscais","valIvaAquiServicos",ht.get("BenIVAServ"));
    	
		// Mece and EstMece keys fill paired fields: MeceCult fills valmecenatoCultural and
		// EstMeceCult fills valestadoMecCultural. The Cient pair is spelled MeceCient and
		// EstMecCient, the second without an e. ContPluriA pairs with EstContPluriA.
		Mod3.setValHt("BenefFiscais","valmecenatoCientifico",ht.get("MeceCient"));
		Mod3.setValHt("BenefFiscais","valmecenatoCultural",ht.get("MeceCult"));
		Mod3.setValHt("BenefFiscais","valcontratosPluriA",ht.get("ContPluriA"));
		Mod3.setValHt("BenefFiscais","valmecenatoSocial",ht.get("MeceSoci"));
		Mod3.setValHt("BenefFiscais","valmecenatoSocEsp",ht.get("MeceSocEsp"));
		Mod3.setValHt("BenefFiscais","valmecenatoSocInf",ht.get("MeceSocInf"));
		Mod3.setValHt("BenefFiscais","valmecenatoFamiliar",ht.get("MeceFamil"));
		Mod3.setValHt("BenefFiscais","valestadoMecCientifico",ht.get("EstMecCient"));
		Mod3.setValHt("BenefFiscais","valestadoMecCultural",ht.get("EstMeceCult"));
		Mod3.setValHt("BenefFiscais","valestadoContPluri",ht.get("EstContPluriA"));
		Mod3.setValHt("BenefFiscais","valestadoMecSocial",ht.get("EstMeceSoci"));
		Mod3.setValHt("BenefFiscais","valestadoMecFamiliar",ht.get("EstMeceFamil"));
		// ComCentRep and ComCentRepPluri fill valCentRepublica and valCentRepubPluri.
		Mod3.setValHt("BenefFiscais","valCentRepublica",ht.get("ComCentRep"));
		Mod3.setValHt("BenefFiscais","valCentRepubPluri",ht.get("ComCentRepPluri"));
		
		// Two further BenefFiscais fields whose keys equal the field name without the val prefix.
		Mod3.setValHt("BenefFiscais","valObrasMelhTermico",ht.get("ObrasMelhTermico"));
		Mod3.setValHt("BenefFiscais","valVeiculosNaoPoluentes",ht.get("VeiculosNaoPoluentes"));

		//Rendas de Locação Financeira
		Mod3.setValHt("AbatDedColecta","valRendasLocFinan",ht.get("RendasLocFinan"));
		// Although these sit under their own section comment, both values go to AbatDedColecta:
		// RendasLocFinan fills valRendasLocFinan, and ContDefVelh fills valContribReformaDef.
		Mod3.setValHt("AbatDedColecta","valContribReformaDef",ht.get("ContDefVelh"));
		
		//Despesas de Educacao
		Mod3.setValHt("DespEducacao","valdiscrimDEducSP",ht.get("DEduSujPass"));
		// Two household amounts of rubric DespEducacao, from keys DEduSujPass and DEduDepend. The
		// count set next is reached through getRubricas and a cast to DespEducacao, and mod3ToHash
		// stores it as Integer rather than Double.
		Mod3.setValHt("DespEducacao","valdiscrimDEducD",ht.get("DEduDepend"));
		((DespEducacao)Mod3.getRubricas("DespEducacao")).setNumDepDespFPrHt(ht.get("NumDepDesp"));
 
		//PPR/PPE
		Mod3.setValHt("PPA", "valPPA", "SPA",ht.get("PPASPA"));
		// PPA and PPRPPE are read only for SPA and SPB through the four-argument form. SPF values
		// use three-argument calls whose field names already end in SPF, such as valPPRSPF from
		// key PPRSPF.
		Mod3.setValHt("PPA", "valPPA", "SPB",ht.get("PPASPB"));

		Mod3.setValHt("PPRPPE", "valPPR","SPA",ht.get("PPRSPA"));
		Mod3.setValHt("PPRPPE", "valPPR","SPB",ht.get("PPRSPB"));
		Mod3.setValHt("PPRPPE", "valPPE","SPA",ht.get("PPESPA"));
		Mod3.setValHt("PPRPPE", "valPPE","SPB",ht.get("PPESPB"));
		Mod3.setValHt("PPRPPE", "valPPRSPF",ht.get("PPRSPF"));
		Mod3.setValHt("PPRPPE", "valPPESPF",ht.get("PPESPF"));
		// The SPF age comes from key PPRPPEidadeSPF, the only place in this method that sets it.
		// The same value also fills valPPRPPEidadeSPF of rubric PPRPPE. mod3ToHash writes that key
		// from the SPF contributor's getIdade, so after a round trip both targets hold the same
		// number.
		Mod3.getContribuinte("SPF").setIdadeHt(ht.get("PPRPPEidadeSPF"));
		Mod3.setValHt("PPRPPE", "valPPRPPEidadeSPF",ht.get("PPRPPEidadeSPF"));
		
		// RPC follows the PPR pattern: SPA and SPB by contributor, and SPF through field
		// valRPCSPF, read from a key spelled RPCCF.
		Mod3.setValHt("RPC","valRPC","SPA",ht.get("RPCSPA"));
		Mod3.setValHt("RPC","valRPC","SPB",ht.get("RPCSPB"));
		Mod3.setValHt("RPC","valRPCSPF",ht.get("RPCCF"));

		// Prediais values are household-wide. Key PredRF fills valretFonteF, and PredPerdas fills
		// valperdasAnosAntF.
		Mod3.setValHt("Prediais","valtotalRendas",ht.get("PredTotRend"));
		Mod3.setValHt("Prediais","valdespManutencao",ht.get("PredManut"));
		Mod3.setValHt("Prediais","valdespConservacao",ht.get("PredConserv"));
		Mod3.setValHt("Prediais","valtaxasAutarq",ht.get("TaxasAutarq"));
		Mod3.setValHt("Prediais","valcontribAutarq",ht.get("PredCAutarq"));
		Mod3.setValHt("Prediais","valdespCondominio",ht.get("PredCondomi"));
		Mod3.setValHt("Prediais","valretFonteF",ht.get("PredRF"));		
		Mod3.setValHt("Prediais","valperdasAnosAntF",ht.get("PredPerdas"));
		
		// The Imv group repeats the Prediais expense fields with an Imv suffix on both key and
		// field, for example DespCondominioImv filling valdespCondominioImv. It is preceded by the
		// two keys RendRecebSub and RendPagaSenhor.
		Mod3.setValHt("Prediais","valrendRecebSub",ht.get("RendRecebSub"));
		Mod3.setValHt("Prediais","valrendPagaSenhor",ht.get("RendPagaSenhor"));
		Mod3.setValHt("Prediais","valtotalRendasImv",ht.get("TotalRendasImv"));
		Mod3.setValHt("Prediais","valdespManutencaoImv",ht.get("DespManutencaoImv"));
		Mod3.setValHt("Prediais","valdespConservacaoImv",ht.get("DespConservacaoImv"));
		Mod3.setValHt("Prediais","valtaxasAutarqImv",ht.get("TaxasAutarqImv"));
		Mod3.setValHt("Prediais","valcontribAutarqImv",ht.get("ContribAutarqImv"));
		Mod3.setValHt("Prediais","valdespCondominioImv",ht.get("DespCondominioImv"));
		Mod3.setValHt("Prediais","valretFonteFImv",ht.get("RetFonteFImv"));
		((SPA)Mod3.getContribuinte("SPA")).setEnglobFHt(ht.get("EnglobamentoF"));
		((SPA)Mod3.getContribuinte("SPA")).setOpcaoEnglobCatFHt(ht.get("OpcaoEnglobCatF"));
		// EnglobamentoF and OpcaoEnglobCatF, set just above on the SPA contributor, are stored by
		// mod3ToHash as Character and Boolean. These two Prediais fields then take values saved as
		// Double.
		Mod3.setValHt("Prediais","valrendAnosAntcatF",ht.get("RendAnosAntcatF"));
		Mod3.setValHt("Prediais","valnAnoscatF",ht.get("NAnoscatF"));		
		
		// Capitais keys mostly use a Cap prefix. Two do not follow the field name: CapResgPPA
		// fills valDifPosN7, and CapRF fills valretFonteE. RendFundCapRisco keeps the field name
		// without val.
		Mod3.setValHt("Capitais","valJurosDepositos",ht.get("CapJurDep"));
		Mod3.setValHt("Capitais","valJurosPremios",ht.get("CapJurPrem"));
		Mod3.setValHt("Capitais","valJurosSuprimento",ht.get("CapJurSupr"));
		Mod3.setValHt("Capitais","valLucrosAdianta",ht.get("CapLucros"));
		Mod3.setValHt("Capitais","valRendFundCapRisco",ht.get("RendFundCapRisco"));
		Mod3.setValHt("Capitais","valDifPosN7",ht.get("CapResgPPA"));
		Mod3.setValHt("Capitais","valResgateFPR",ht.get("CapResgFPR"));
		Mod3.setValHt("Capitais","valoutrosCapitais1",ht.get("CapOutCap1"));
		Mod3.setValHt("Capitais","valoutrosCapitais2",ht.get("CapOutCap2"));
		Mod3.setValHt("Capitais","valretFonteE",ht.get("CapRF"));
		
		
		// MaisValias keys use MV plus letters, for example MVTRBImov to valtotRealiBensImo and
		// MVTAPCont to valtotAquisPosCont. PosCont has only Reali and Aquis fields here, while
		// BensImo, PropInt and PartSoc each also have a Despe field.
		Mod3.setValHt("MaisValias","valtotRealiBensImo",ht.get("MVTRBImov"));
		Mod3.setValHt("MaisValias","valtotAquisBensImo",ht.get("MVTABImov"));
		Mod3.setValHt("MaisValias", "valtotDespeBensImo", ht.get("MVTDBImov"));
		Mod3.setValHt("MaisValias","valtotRealiPropInt",ht.get("MVTRPInte"));
		Mod3.setValHt("MaisValias", "valtotAquisPropInt", ht.get("MVTAPInte"));
		Mod3.setValHt("MaisValias", "valtotDespePropInt", ht.get("MVTDPInte"));
		Mod3.setValHt("MaisValias","valtotRealiPosCont",ht.get("MVTRPCont"));
		Mod3.setValHt("MaisValias","valtotAquisPosCont", ht.get("MVTAPCont"));
		Mod3.setValHt("MaisValias","valtotRealiPartSoc",ht.get("MVTRPartS"));
		Mod3.setValHt("MaisValias","valtotAquisPartSoc", ht.get("MVTAPartS"));
		Mod3.setValHt("MaisValias","valtotDespePartSoc", ht.get("MVTDPartS"));
		Mod3.setValHt("MaisValias","valtotInstFinanDer", ht.get("MVTFinanD"));
		Mod3.setValHt("MaisValias","valtotIncrePatrim", ht.get("MVTIncPat"));
		Mod3.setValHt("MaisValias","valperdasAnosAntG", ht.get("MVPerdas"));		
		// MVTIncPatRF, DividEmp and ReinvParc complete the numeric MaisValias values.
		// NumBemAlienado is then cast to String: any other type in the table throws
		// ClassCastException, while null passes the cast. mod3ToHash writes it as a String.
		Mod3.setValHt("MaisValias","valtotIncrePatrimRF", ht.get("MVTIncPatRF"));
		Mod3.setValHt("MaisValias","valdividEmp",ht.get("DividEmp"));
		Mod3.setValHt("MaisValias","valreinvParc",ht.get("ReinvParc"));
		((MaisValias)Mod3.getRubricas("MaisValias")).setBemAlienado((String)ht.get("NumBemAlienado"));
		
		// Acrescimos keys come in Rend and Col pairs; for example AcrPPALRend and AcrPPALCol fill
		// valPPALevaRend and valPPALevaCol. mod3ToHash writes each of the eight pairs back as two
		// Doubles.
		Mod3.setValHt("Acrescimos", "valsegurosRend", ht.get("AcrSegurosRend"));
		Mod3.setValHt("Acrescimos", "valsegurosCol", ht.get("AcrSegurosCol"));
		Mod3.setValHt("Acrescimos", "valPPRRend", ht.get("AcrPPRRend"));
		Mod3.setValHt("Acrescimos", "valPPRCol", ht.get("AcrPPRCol"));
		Mod3.setValHt("Acrescimos", "valPPALevaRend", ht.get("AcrPPALRend"));
		Mod3.setValHt("Acrescimos", "valPPALevaCol", ht.get("AcrPPALCol"));
		Mod3.setValHt("Acrescimos", "valPPAIncuRend", ht.get("AcrPPAIRend"));
		Mod3.setValHt("Acrescimos", "valPPAIncuCol", ht.get("AcrPPAICol"));
		Mod3.setValHt("Acrescimos", "valPPHRend", ht.get("AcrPPHRend"));
		Mod3.setValHt("Acrescimos", "valPPHCol", ht.get("AcrPPHCol"));
		Mod3.setValHt("Acrescimos", "valCoopRend", ht.get("AcrCoopRend"));
		Mod3.setValHt("Acrescimos", "valCoopCol", ht.get("AcrCoopCol"));
		Mod3.setValHt("Acrescimos", "valInobsRend", ht.get("AcrInobsRend"));
		Mod3.setValHt("Acrescimos", "valInobsCol", ht.get("AcrInobsCol"));
		Mod3.setValHt("Acrescimos", "valCondomRend", ht.get("AcrCondomRend"));
		Mod3.setValHt("Acrescimos", "valCondomCol", ht.get("AcrCondomCol"));
		
		// CategoriaB is read for five contributors, SPA, SPB and D1 to D3, with no SPF. Even the
		// chk fields, such as chkAgriVSProfB from key AgriVSProfBSPA, travel through setValHt and
		// are stored by mod3ToHash as Double, like the amounts.
		Mod3.setValHt("CategoriaB","chkAgriVSProfB","SPA",ht.get("AgriVSProfBSPA"));
		Mod3.setValHt("CategoriaB","chkAgriVSProfB","SPB",ht.get("AgriVSProfBSPB"));
		Mod3.setValHt("CategoriaB","chkAgriVSProfB","D1",ht.get("AgriVSProfBD1"));
		Mod3.setValHt("CategoriaB","chkAgriVSProfB","D2",ht.get("AgriVSProfBD2"));
		Mod3.setValHt("CategoriaB","chkAgriVSProfB","D3",ht.get("AgriVSProfBD3"));
		Mod3.setValHt("CategoriaB","chkSimpVSIsolB","SPA",ht.get("SimpVSIsolBSPA"));
		Mod3.setValHt("CategoriaB","chkSimpVSIsolB","SPB",ht.get("SimpVSIsolBSPB"));
		Mod3.setValHt("CategoriaB","chkSimpVSIsolB","D1",ht.get("SimpVSIsolBD1"));
		Mod3.setValHt("CategoriaB","chkSimpVSIsolB","D2",ht.get("SimpVSIsolBD2"));
		Mod3.setValHt("CategoriaB","chkSimpVSIsolB","D3",ht.get("SimpVSIsolBD3"));
		// RendimProB, DespesaProB, RendimAgrB and DespesaAgrB appear here as field names of
		// CategoriaB, with short keys such as RendimPBD2 and DespesaABD3. Further down the same
		// names appear as rubric names with their own detail fields, under different keys.
		Mod3.setValHt("CategoriaB","RendimProB","SPA",ht.get("RendimPBSPA"));
		Mod3.setValHt("CategoriaB","RendimProB","SPB",ht.get("RendimPBSPB"));
		Mod3.setValHt("CategoriaB","RendimProB","D1",ht.get("RendimPBD1"));
		Mod3.setValHt("CategoriaB","RendimProB","D2",ht.get("RendimPBD2"));
		Mod3.setValHt("CategoriaB","RendimProB","D3",ht.get("RendimPBD3"));
		Mod3.setValHt("CategoriaB","DespesaProB","SPA",ht.get("DespesaPBSPA"));
		Mod3.setValHt("CategoriaB","DespesaProB","SPB",ht.get("DespesaPBSPB"));
		Mod3.setValHt("CategoriaB","DespesaProB","D1",ht.get("DespesaPBD1"));
		Mod3.setValHt("CategoriaB","DespesaProB","D2",ht.get("DespesaPBD2"));
		Mod3.setValHt("CategoriaB","DespesaProB","D3",ht.get("DespesaPBD3"));
		Mod3.setValHt("CategoriaB","RendimAgrB","SPA",ht.get("RendimABSPA"));
		Mod3.setValHt("CategoriaB","RendimAgrB","SPB",ht.get("RendimABSPB"));
		Mod3.setValHt("CategoriaB","RendimAgrB","D1",ht.get("RendimABD1"));
		Mod3.setValHt("CategoriaB","RendimAgrB","D2",ht.get("RendimABD2"));
		Mod3.setValHt("CategoriaB","RendimAgrB","D3",ht.get("RendimABD3"));
		Mod3.setValHt("CategoriaB","DespesaAgrB","SPA",ht.get("DespesaABSPA"));
		Mod3.setValHt("CategoriaB","DespesaAgrB","SPB",ht.get("DespesaABSPB"));
		Mod3.setValHt("CategoriaB","DespesaAgrB","D1",ht.get("DespesaABD1"));
		Mod3.setValHt("CategoriaB","DespesaAgrB","D2",ht.get("DespesaABD2"));
		Mod3.setValHt("CategoriaB","DespesaAgrB","D3",ht.get("DespesaABD3"));
		// valRetFonteB, valPagamenContaB and valTributacaoCatA complete the CategoriaB fields,
		// keyed RetFonteB, PagamenContaB and TributacaoCatA plus the contributor.
		Mod3.setValHt("CategoriaB","valRetFonteB","SPA",ht.get("RetFonteBSPA"));
		Mod3.setValHt("CategoriaB","valRetFonteB","SPB",ht.get("RetFonteBSPB"));
		Mod3.setValHt("CategoriaB","valRetFonteB","D1",ht.get("RetFonteBD1"));
		Mod3.setValHt("CategoriaB","valRetFonteB","D2",ht.get("RetFonteBD2"));
		Mod3.setValHt("CategoriaB","valRetFonteB","D3",ht.get("RetFonteBD3"));
		Mod3.setValHt("CategoriaB","valPagamenContaB","SPA",ht.get("PagamenContaBSPA"));
		Mod3.setValHt("CategoriaB","valPagamenContaB","SPB",ht.get("PagamenContaBSPB"));
		Mod3.setValHt("CategoriaB","valPagamenContaB","D1",ht.get("PagamenContaBD1"));
		Mod3.setValHt("CategoriaB","valPagamenContaB","D2",ht.get("PagamenContaBD2"));
		Mod3.setValHt("CategoriaB","valPagamenContaB","D3",ht.get("PagamenContaBD3"));
		Mod3.setValHt("CategoriaB","valTributacaoCatA","SPA",ht.get("TributacaoCatASPA"));
		Mod3.setValHt("CategoriaB","valTributacaoCatA","SPB",ht.get("TributacaoCatASPB"));
		Mod3.setValHt("CategoriaB","valTributacaoCatA","D1",ht.get("TributacaoCatAD1"));
		Mod3.setValHt("CategoriaB","valTributacaoCatA","D2",ht.get("TributacaoCatAD2"));
		Mod3.setValHt("CategoriaB","valTributacaoCatA","D3",ht.get("TributacaoCatAD3"));
		
		// TribAutonomas has five numbered fields, valDespesaTA1 to valDespesaTA5, per contributor,
		// and the keys name them descriptively instead. In order they are DespConfTA, DespRepreTA,
		// EncargViaturTA, ImpNaoResiTA and AjudasCustoTA, so DespRepreTASPA fills valDespesaTA2
		// for SPA. The same five-to-five order repeats for SPB and D1 to D3, with no SPF.
		Mod3.setValHt("TribAutonomas","valDespesaTA1","SPA",ht.get("DespConfTASPA"));
		Mod3.setValHt("TribAutonomas","valDespesaTA2","SPA",ht.get("DespRepreTASPA"));
		Mod3.setValHt("TribAutonomas","valDespesaTA3","SPA",ht.get("EncargViaturTASPA"));
		Mod3.setValHt("TribAutonomas","valDespesaTA4","SPA",ht.get("ImpNaoResiTASPA"));
		Mod3.setValHt("TribAutonomas","valDespesaTA5","SPA",ht.get("AjudasCustoTASPA"));
	
		Mod3.setValHt("TribAutonomas","valDespesaTA1","SPB",ht.get("DespConfTASPB"));
		Mod3.setValHt("TribAutonomas","valDespesaTA2","SPB",ht.get("DespRepreTASPB"));
		Mod3.setValHt("TribAutonomas","valDespesaTA3","SPB",ht.get("EncargViaturTASPB"));
		Mod3.setValHt("TribAutonomas","valDespesaTA4","SPB",ht.get("ImpNaoResiTASPB"));
		Mod3.setValHt("TribAutonomas","valDespesaTA5","SPB",ht.get("AjudasCustoTASPB"));
		
		Mod3.setValHt("TribAutonomas","valDespesaTA1","D1",ht.get("DespConfTAD1"));
		Mod3.setValHt("TribAutonomas","valDespesaTA2","D1",ht.get("DespRepreTAD1"));
		Mod3.setValHt("TribAutonomas","valDespesaTA3","D1",ht.get("EncargViaturTAD1"));
		Mod3.setValHt("TribAutonomas","valDespesaTA4","D1",ht.get("ImpNaoResiTAD1"));
		Mod3.setValHt("TribAutonomas","valDespesaTA5","D1",ht.get("AjudasCustoTAD1"));
	
		Mod3.setValHt("TribAutonomas","valDespesaTA1","D2",ht.get("DespConfTAD2"));
		Mod3.setValHt("TribAutonomas","valDespesaTA2","D2",ht.get("DespRepreTAD2"));
		Mod3.setValHt("TribAutonomas","valDespesaTA3","D2",ht.get("EncargViaturTAD2"));
		Mod3.setValHt("TribAutonomas","valDespesaTA4","D2",ht.get("ImpNaoResiTAD2"));
		Mod3.setValHt("TribAutonomas","valDespesaTA5","D2",ht.get("AjudasCustoTAD2"));
		
		Mod3.setValHt("TribAutonomas","valDespesaTA1","D3",ht.get("DespConfTAD3"));
		Mod3.setValHt("TribAutonomas","valDespesaTA2","D3",ht.get("DespRepreTAD3"));
		Mod3.setValHt("TribAutonomas","valDespesaTA3","D3",ht.get("EncargViaturTAD3"));
		Mod3.setValHt("TribAutonomas","valDespesaTA4","D3",ht.get("ImpNaoResiTAD3"));
		Mod3.setValHt("TribAutonomas","valDespesaTA5","D3",ht.get("AjudasCustoTAD3"));
		
		// AnexoC is read for SPA, SPB and D1 to D3. Keys drop the val prefix, so LucroPrejProCSPA
		// fills valLucroPrejProC for SPA.
		Mod3.setValHt("AnexoC","chkAgriVSProfC","SPA",ht.get("AgriVSProfCSPA"));
		Mod3.setValHt("AnexoC","chkAgriVSProfC","SPB",ht.get("AgriVSProfCSPB"));
		Mod3.setValHt("AnexoC","chkAgriVSProfC","D1",ht.get("AgriVSProfCD1"));
		Mod3.setValHt("AnexoC","chkAgriVSProfC","D2",ht.get("AgriVSProfCD2"));
		Mod3.setValHt("AnexoC","chkAgriVSProfC","D3",ht.get("AgriVSProfCD3"));
		Mod3.setValHt("AnexoC","valLucroPrejProC","SPA",ht.get("LucroPrejProCSPA"));
		Mod3.setValHt("AnexoC","valLucroPrejProC","SPB",ht.get("LucroPrejProCSPB"));
		Mod3.setValHt("AnexoC","valLucroPrejProC","D1",ht.get("LucroPrejProCD1"));
		Mod3.setValHt("AnexoC","valLucroPrejProC","D2",ht.get("LucroPrejProCD2"));
		Mod3.setValHt("AnexoC","valLucroPrejProC","D3",ht.get("LucroPrejProCD3"));
		Mod3.setValHt("AnexoC","valLucroPrejAgrC","SPA",ht.get("LucroPrejAgrCSPA"));
		Mod3.setValHt("AnexoC","valLucroPrejAgrC","SPB",ht.get("LucroPrejAgrCSPB"));
		Mod3.setValHt("AnexoC","valLucroPrejAgrC","D1",ht.get("LucroPrejAgrCD1"));
		Mod3.setValHt("AnexoC","valLucroPrejAgrC","D2",ht.get("LucroPrejAgrCD2"));
		Mod3.setValHt("AnexoC","valLucroPrejAgrC","D3",ht.get("LucroPrejAgrCD3"));
		Mod3.setValHt("AnexoC","valLucroPrejActFinC","SPA",ht.get("LucroPrejActFinCSPA"));
		Mod3.setValHt("AnexoC","valLucroPrejActFinC","SPB",ht.get("LucroPrejActFinCSPB"));
		Mod3.setValHt("AnexoC","valLucroPrejActFinC","D1",ht.get("LucroPrejActFinCD1"));
		Mod3.setValHt("AnexoC","valLucroPrejActFinC","D2",ht.get("LucroPrejActFinCD2"));
		Mod3.setValHt("AnexoC","valLucroPrejActFinC","D3",ht.get("LucroPrejActFinCD3"));
		// RendAufDefC is read before RetFonteC here, while mod3ToHash writes RetFonteC,
		// PagamenContaC and then RendAufDefC. The order in either method has no effect, since each
		// key is independent.
		Mod3.setValHt("AnexoC","valRendAufDefC","SPA",ht.get("RendAufDefCSPA"));
		Mod3.setValHt("AnexoC","valRendAufDefC","SPB",ht.get("RendAufDefCSPB"));
		Mod3.setValHt("AnexoC","valRendAufDefC","D1",ht.get("RendAufDefCD1"));
		Mod3.setValHt("AnexoC","valRendAufDefC","D2",ht.get("RendAufDefCD2"));
		Mod3.setValHt("AnexoC","valRendAufDefC","D3",ht.get("RendAufDefCD3"));
		Mod3.setValHt("AnexoC","valRetFonteC","SPA",ht.get("RetFonteCSPA"));
		Mod3.setValHt("AnexoC","valRetFonteC","SPB",ht.get("RetFonteCSPB"));
		Mod3.setValHt("AnexoC","valRetFonteC","D1",ht.get("RetFonteCD1"));
		Mod3.setValHt("AnexoC","valRetFonteC","D2",ht.get("RetFonteCD2"));
		Mod3.setValHt("AnexoC","valRetFonteC","D3",ht.get("RetFonteCD3"));
		
		Mod3.setValHt("AnexoC", "valPagamenContaC","SPA",ht.get("PagamenContaCSPA"));
		Mod3.setValHt("AnexoC", "valPagamenContaC","SPB",ht.get("PagamenContaCSPB"));
		Mod3.setValHt("AnexoC", "valPagamenContaC","D1",ht.get("PagamenContaCD1"));
		Mod3.setValHt("AnexoC", "valPagamenContaC","D2",ht.get("PagamenContaCD2"));
		Mod3.setValHt("AnexoC", "valPagamenContaC","D3",ht.get("PagamenContaCD3"));
		
		// AnexoD repeats the AnexoC layout with D in place of C, and adds two triples of fields:
		// RendLiqImpP, AdContLucrosP and AjustamentosP, then the same three ending in A.
		Mod3.setValHt("AnexoD","chkAgriVSProfD","SPA",ht.get("AgriVSProfDSPA"));
		Mod3.setValHt("AnexoD","chkAgriVSProfD","SPB",ht.get("AgriVSProfDSPB"));
		Mod3.setValHt("AnexoD","chkAgriVSProfD","D1",ht.get("AgriVSProfDD1"));
		Mod3.setValHt("AnexoD","chkAgriVSProfD","D2",ht.get("AgriVSProfDD2"));
		Mod3.setValHt("AnexoD","chkAgriVSProfD","D3",ht.get("AgriVSProfDD3"));
		Mod3.setValHt("AnexoD","valLucroPrejProD","SPA",ht.get("LucroPrejProDSPA"));
		Mod3.setValHt("AnexoD","valLucroPrejProD","SPB",ht.get("LucroPrejProDSPB"));
		Mod3.setValHt("AnexoD","valLucroPrejProD","D1",ht.get("LucroPrejProDD1"));
		Mod3.setValHt("AnexoD","valLucroPrejProD","D2",ht.get("LucroPrejProDD2"));
		Mod3.setValHt("AnexoD","valLucroPrejProD","D3",ht.get("LucroPrejProDD3"));
		Mod3.setValHt("AnexoD","valLucroPrejAgrD","SPA",ht.get("LucroPrejAgrDSPA"));
		Mod3.setValHt("AnexoD","valLucroPrejAgrD","SPB",ht.get("LucroPrejAgrDSPB"));
		Mod3.setValHt("AnexoD","valLucroPrejAgrD","D1",ht.get("LucroPrejAgrDD1"));
		Mod3.setValHt("AnexoD","valLucroPrejAgrD","D2",ht.get("LucroPrejAgrDD2"));
		Mod3.setValHt("AnexoD","valLucroPrejAgrD","D3",ht.get("LucroPrejAgrDD3"));
		Mod3.setValHt("AnexoD","valRendLiqImpP","SPA",ht.get("RendLiqImpPSPA"));
		Mod3.setValHt("AnexoD","valRendLiqImpP","SPB",ht.get("RendLiqImpPSPB"));
		Mod3.setValHt("AnexoD","valRendLiqImpP","D1",ht.get("RendLiqImpPD1"));
		Mod3.setValHt("AnexoD","valRendLiqImpP","D2",ht.get("RendLiqImpPD2"));
		Mod3.setValHt("AnexoD","valRendLiqImpP","D3",ht.get("RendLiqImpPD3"));
		Mod3.setValHt("AnexoD","valAdContLucrosP","SPA",ht.get("AdContLucrosPSPA"));
		Mod3.setValHt("AnexoD","valAdContLucrosP","SPB",ht.get("AdContLucrosPSPB"));
		Mod3.setValHt("AnexoD","valAdContLucrosP","D1",ht.get("AdContLucrosPD1"));
		Mod3.setValHt("AnexoD","valAdContLucrosP","D2",ht.get("AdContLucrosPD2"));
		Mod3.setValHt("AnexoD","valAdContLucrosP","D3",ht.get("AdContLucrosPD3"));
		Mod3.setValHt("AnexoD","valAjustamentosP","SPA",ht.get("AjustamentosPSPA"));
		Mod3.setValHt("AnexoD","valAjustamentosP","SPB",ht.get("AjustamentosPSPB"));
		Mod3.setValHt("AnexoD","valAjustamentosP","D1",ht.get("AjustamentosPD1"));
		Mod3.setValHt("AnexoD","valAjustamentosP","D2",ht.get("AjustamentosPD2"));
		Mod3.setValHt("AnexoD","valAjustamentosP","D3",ht.get("AjustamentosPD3"));
		Mod3.setValHt("AnexoD","valRendLiqImpA","SPA",ht.get("RendLiqImpASPA"));
		Mod3.setValHt("AnexoD","valRendLiqImpA","SPB",ht.get("RendLiqImpASPB"));
		Mod3.setValHt("AnexoD","valRendLiqImpA","D1",ht.get("RendLiqImpAD1"));
		Mod3.setValHt("AnexoD","valRendLiqImpA","D2",ht.get("RendLiqImpAD2"));
		Mod3.setValHt("AnexoD","valRendLiqImpA","D3",ht.get("RendLiqImpAD3"));
		Mod3.setValHt("AnexoD","valAdContLucrosA","SPA",ht.get("AdContLucrosASPA"));
		Mod3.setValHt("AnexoD","valAdContLucrosA","SPB",ht.get("AdContLucrosASPB"));
		Mod3.setValHt("AnexoD","valAdContLucrosA","D1",ht.get("AdContLucrosAD1"));
		Mod3.setValHt("AnexoD","valAdContLucrosA","D2",ht.get("AdContLucrosAD2"));
		Mod3.setValHt("AnexoD","valAdContLucrosA","D3",ht.get("AdContLucrosAD3"));
		Mod3.setValHt("AnexoD","valAjustamentosA","SPA",ht.get("AjustamentosASPA"));
		Mod3.setValHt("AnexoD","valAjustamentosA","SPB",ht.get("AjustamentosASPB"));
		Mod3.setValHt("AnexoD","valAjustamentosA","D1",ht.get("AjustamentosAD1"));
		Mod3.setValHt("AnexoD","valAjustamentosA","D2",ht.get("AjustamentosAD2"));
		Mod3.setValHt("AnexoD","valAjustamentosA","D3",ht.get("AjustamentosAD3"));
		// RetFonteD and PagamenContaD complete AnexoD, each for the five contributors.
		Mod3.setValHt("AnexoD", "valRetFonteD","SPA",ht.get("RetFonteDSPA"));
		Mod3.setValHt("AnexoD", "valRetFonteD","SPB",ht.get("RetFonteDSPB"));
		Mod3.setValHt("AnexoD", "valRetFonteD","D1",ht.get("RetFonteDD1"));
		Mod3.setValHt("AnexoD", "valRetFonteD","D2",ht.get("RetFonteDD2"));
		Mod3.setValHt("AnexoD", "valRetFonteD","D3",ht.get("RetFonteDD3"));
		Mod3.setValHt("AnexoD","valPagamenContaD","SPA",ht.get("PagamenContaDSPA"));
		Mod3.setValHt("AnexoD","valPagamenContaD","SPB",ht.get("PagamenContaDSPB"));
		Mod3.setValHt("AnexoD","valPagamenContaD","D1",ht.get("PagamenContaDD1"));
		Mod3.setValHt("AnexoD","valPagamenContaD","D2",ht.get("PagamenContaDD2"));
		Mod3.setValHt("AnexoD","valPagamenContaD","D3",ht.get("PagamenContaDD3"));
		
		// Rubric RendimProB holds detail fields for five contributors. Keys are the field name
		// without val, so VendasMercadoPD1 fills valVendasMercadoP for D1.
		Mod3.setValHt("RendimProB","valVendasMercadoP","SPA",ht.get("VendasMercadoPSPA"));
		Mod3.setValHt("RendimProB","valVendasMercadoP","SPB",ht.get("VendasMercadoPSPB"));
		Mod3.setValHt("RendimProB","valVendasMercadoP","D1",ht.get("VendasMercadoPD1"));
		Mod3.setValHt("RendimProB","valVendasMercadoP","D2",ht.get("VendasMercadoPD2"));
		Mod3.setValHt("RendimProB","valVendasMercadoP","D3",ht.get("VendasMercadoPD3"));
		
		Mod3.setValHt("RendimProB","valServicosHotP","SPA",ht.get("ServicosHotPSPA"));
		Mod3.setValHt("RendimProB","valServicosHotP","SPB",ht.get("ServicosHotPSPB"));
		Mod3.setValHt("RendimProB","valServicosHotP","D1",ht.get("ServicosHotPD1"));
		Mod3.setValHt("RendimProB","valServicosHotP","D2",ht.get("ServicosHotPD2"));
		Mod3.setValHt("RendimProB","valServicosHotP","D3",ht.get("ServicosHotPD3"));
		Mod3.setValHt("RendimProB","valOutrosServicosP","SPA",ht.get("OutrosServicosPSPA"));
		Mod3.setValHt("RendimProB","valOutrosServicosP","SPB",ht.get("OutrosServicosPSPB"));
		Mod3.setValHt("RendimProB","valOutrosServicosP","D1",ht.get("OutrosServicosPD1"));
		Mod3.setValHt("RendimProB","valOutrosServicosP","D2",ht.get("OutrosServicosPD2"));
		Mod3.setValHt("RendimProB","valOutrosServicosP","D3",ht.get("OutrosServicosPD3"));
		Mod3.setValHt("RendimProB","valRendimCIRSP","SPA",ht.get("RendimCIRSPSPA"));
		Mod3.setValHt("RendimProB","valRendimCIRSP","SPB",ht.get("RendimCIRSPSPB"));
		Mod3.setValHt("RendimProB","valRendimCIRSP","D1",ht.get("RendimCIRSPD1"));
		Mod3.setValHt("RendimProB","valRendimCIRSP","D2",ht.get("RendimCIRSPD2"));
		Mod3.setValHt("RendimProB","valRendimCIRSP","D3",ht.get("RendimCIRSPD3"));
		Mod3.setValHt("RendimProB","valPropIndustrialP","SPA",ht.get("PropIndustrialPSPA"));
		Mod3.setValHt("RendimProB","valPropIndustrialP","SPB",ht.get("PropIndustrialPSPB"));
		Mod3.setValHt("RendimProB","valPropIndustrialP","D1",ht.get("PropIndustrialPD1"));
		Mod3.setValHt("RendimProB","valPropIndustrialP","D2",ht.get("PropIndustrialPD2"));
		Mod3.setValHt("RendimProB","valPropIndustrialP","D3",ht.get("PropIndustrialPD3"));
		Mod3.setValHt("RendimProB","valSaldoPositivoP","SPA",ht.get("SaldoPositivoPSPA"));
		Mod3.setValHt("RendimProB","valSaldoPositivoP","SPB",ht.get("SaldoPositivoPSPB"));
		Mod3.setValHt("RendimProB","valSaldoPositivoP","D1",ht.get("SaldoPositivoPD1"));
		Mod3.setValHt("RendimProB","valSaldoPositivoP","D2",ht.get("SaldoPositivoPD2"));
		Mod3.setValHt("RendimProB","valSaldoPositivoP","D3",ht.get("SaldoPositivoPD3"));
		Mod3.setValHt("RendimProB","valRendimActFinP","SPA",ht.get("RendimActFinPSPA"));
		Mod3.setValHt("RendimProB","valRendimActFinP","SPB",ht.get("RendimActFinPSPB"));
		Mod3.setValHt("RendimProB","valRendimActFinP","D1",ht.get("RendimActFinPD1"));
		Mod3.setValHt("RendimProB","valRendimActFinP","D2",ht.get("RendimActFinPD2"));
		Mod3.setValHt("RendimProB","valRendimActFinP","D3",ht.get("RendimActFinPD3"));
		Mod3.setValHt("RendimProB","valServPrestSocP","SPA",ht.get("ServPrestSocPSPA"));
		Mod3.setValHt("RendimProB","valServPrestSocP","SPB",ht.get("ServPrestSocPSPB"));
		Mod3.setValHt("RendimProB","valServPrestSocP","D1",ht.get("ServPrestSocPD1"));
		Mod3.setValHt("RendimProB","valServPrestSocP","D2",ht.get("ServPrestSocPD2"));
		Mod3.setValHt("RendimProB","valServPrestSocP","D3",ht.get("ServPrestSocPD3"));
		Mod3.setValHt("RendimProB","valRendPredImp","SPA",ht.get("RendPredImpSPA"));
		Mod3.setValHt("RendimProB","valRendPredImp","SPB",ht.get("RendPredImpSPB"));
		Mod3.setValHt("RendimProB","valRendPredImp","D1",ht.get("RendPredImpD1"));
		Mod3.setValHt("RendimProB","valRendPredImp","D2",ht.get("RendPredImpD2"));
		Mod3.setValHt("RendimProB","valRendPredImp","D3",ht.get("RendPredImpD3"));
		Mod3.setValHt("RendimProB","valRendCapImp","SPA",ht.get("RendCapImpSPA"));
		Mod3.setValHt("RendimProB","valRendCapImp","SPB",ht.get("RendCapImpSPB"));
		Mod3.setValHt("RendimProB","valRendCapImp","D1",ht.get("RendCapImpD1"));
		Mod3.setValHt("RendimProB","valRendCapImp","D2",ht.get("RendCapImpD2"));
		Mod3.setValHt("RendimProB","valRendCapImp","D3",ht.get("RendCapImpD3"));
		// The only RendimProB field whose key does not follow the field name: valMicroEletr reads
		// keys spelled MicroProdElecP plus the contributor.
		Mod3.setValHt("RendimProB","valMicroEletr","SPA",ht.get("MicroProdElecPSPA"));
		Mod3.setValHt("RendimProB","valMicroEletr","SPB",ht.get("MicroProdElecPSPB"));
		Mod3.setValHt("RendimProB","valMicroEletr","D1",ht.get("MicroProdElecPD1"));
		Mod3.setValHt("RendimProB","valMicroEletr","D2",ht.get("MicroProdElecPD2"));
		Mod3.setValHt("RendimProB","valMicroEletr","D3",ht.get("MicroProdElecPD3"));
		Mod3.setValHt("RendimProB","valSubsidiosExplP","SPA",ht.get("SubsidiosExplPSPA"));
		Mod3.setValHt("RendimProB","valSubsidiosExplP","SPB",ht.get("SubsidiosExplPSPB"));
		Mod3.setValHt("RendimProB","valSubsidiosExplP","D1",ht.get("SubsidiosExplPD1"));
		Mod3.setValHt("RendimProB","valSubsidiosExplP","D2",ht.get("SubsidiosExplPD2"));
		Mod3.setValHt("RendimProB","valSubsidiosExplP","D3",ht.get("SubsidiosExplPD3"));
		Mod3.setValHt("RendimProB","valOutrosSubsidiosP","SPA",ht.get("OutrosSubsidiosPSPA"));
		Mod3.setValHt("RendimProB","valOutrosSubsidiosP","SPB",ht.get("OutrosSubsidiosPSPB"));
		Mod3.setValHt("RendimProB","valOutrosSubsidiosP","D1",ht.get("OutrosSubsidiosPD1"));
		Mod3.setValHt("RendimProB","valOutrosSubsidiosP","D2",ht.get("OutrosSubsidiosPD2"));
		Mod3.setValHt("RendimProB","valOutrosSubsidiosP","D3",ht.get("OutrosSubsidiosPD3"));
		Mod3.setValHt("RendimProB","valOutrosCatBP","SPA",ht.get("OutrosCatBPSPA"));
		Mod3.setValHt("RendimProB","valOutrosCatBP","SPB",ht.get("OutrosCatBPSPB"));
		Mod3.setValHt("RendimProB","valOutrosCatBP","D1",ht.get("OutrosCatBPD1"));
		Mod3.setValHt("RendimProB","valOutrosCatBP","D2",ht.get("OutrosCatBPD2"));
		Mod3.setValHt("RendimProB","valOutrosCatBP","D3",ht.get("OutrosCatBPD3"));
		Mod3.setValHt("RendimProB","valPropriedadeIntP","SPA",ht.get("PropriedadeIntPSPA"));
		Mod3.setValHt("RendimProB","valPropriedadeIntP","SPB",ht.get("PropriedadeIntPSPB"));
		Mod3.setValHt("RendimProB","valPropriedadeIntP","D1",ht.get("PropriedadeIntPD1"));
		Mod3.setValHt("RendimProB","valPropriedadeIntP","D2",ht.get("PropriedadeIntPD2"));
		Mod3.setValHt("RendimProB","valPropriedadeIntP","D3",ht.get("PropriedadeIntPD3"));
		
		// Rubric DespesaProB, five contributors. Keys equal the field name minus val, so
		// ValProfissionalPBSPB fills valValProfissionalPB for SPB.
		Mod3.setValHt("DespesaProB","valCustosExistPB","SPA",ht.get("CustosExistPBSPA"));
		Mod3.setValHt("DespesaProB","valCustosExistPB","SPB",ht.get("CustosExistPBSPB"));
		Mod3.setValHt("DespesaProB","valCustosExistPB","D1",ht.get("CustosExistPBD1"));
		Mod3.setValHt("DespesaProB","valCustosExistPB","D2",ht.get("CustosExistPBD2"));
		Mod3.setValHt("DespesaProB","valCustosExistPB","D3",ht.get("CustosExistPBD3"));
		Mod3.setValHt("DespesaProB","valEncViaturaPB","SPA",ht.get("EncViaturaPBSPA"));
		Mod3.setValHt("DespesaProB","valEncViaturaPB","SPB",ht.get("EncViaturaPBSPB"));
		Mod3.setValHt("DespesaProB","valEncViaturaPB","D1",ht.get("EncViaturaPBD1"));
		Mod3.setValHt("DespesaProB","valEncViaturaPB","D2",ht.get("EncViaturaPBD2"));
		Mod3.setValHt("DespesaProB","valEncViaturaPB","D3",ht.get("EncViaturaPBD3"));
		Mod3.setValHt("DespesaProB","valValProfissionalPB","SPA",ht.get("ValProfissionalPBSPA"));
		Mod3.setValHt("DespesaProB","valValProfissionalPB","SPB",ht.get("ValProfissionalPBSPB"));
		Mod3.setValHt("DespesaProB","valValProfissionalPB","D1",ht.get("ValProfissionalPBD1"));
		Mod3.setValHt("DespesaProB","valValProfissionalPB","D2",ht.get("ValProfissionalPBD2"));
		Mod3.setValHt("DespesaProB","valValProfissionalPB","D3",ht.get("ValProfissionalPBD3"));
		Mod3.setValHt("DespesaProB","valDespRepresentacaoPB","SPA",ht.get("DespRepresentacaoPBSPA"));
		Mod3.setValHt("DespesaProB","valDespRepresentacaoPB","SPB",ht.get("DespRepresentacaoPBSPB"));
		Mod3.setValHt("DespesaProB","valDespRepresentacaoPB","D1",ht.get("DespRepresentacaoPBD1"));
		Mod3.setValHt("DespesaProB","valDespRepresentacaoPB","D2",ht.get("DespRepresentacaoPBD2"));
		Mod3.setValHt("DespesaProB","valDespRepresentacaoPB","D3",ht.get("DespRepresentacaoPBD3"));
		Mod3.setValHt("DespesaProB","valDeslocacoesPB","SPA",ht.get("DeslocacoesPBSPA"));
		Mod3.setValHt("DespesaProB","valDeslocacoesPB","SPB",ht.get("DeslocacoesPBSPB"));
		Mod3.setValHt("DespesaProB","valDeslocacoesPB","D1",ht.get("DeslocacoesPBD1"));
		Mod3.setValHt("DespesaProB","valDeslocacoesPB","D2",ht.get("DeslocacoesPBD2"));
		Mod3.setValHt("DespesaProB","valDeslocacoesPB","D3",ht.get("DeslocacoesPBD3"));
		Mod3.setValHt("DespesaProB","valOutrosEncgPB","SPA",ht.get("OutrosEncgPBSPA"));
		Mod3.setValHt("DespesaProB","valOutrosEncgPB","SPB",ht.get("OutrosEncgPBSPB"));
		Mod3.setValHt("DespesaProB","valOutrosEncgPB","D1",ht.get("OutrosEncgPBD1"));
		Mod3.setValHt("DespesaProB","valOutrosEncgPB","D2",ht.get("OutrosEncgPBD2"));
		Mod3.setValHt("DespesaProB","valOutrosEncgPB","D3",ht.get("OutrosEncgPBD3"));
		Mod3.setValHt("DespesaProB","valContObrSegSocP","SPA",ht.get("ContObrSegSocPSPA"));
		Mod3.setValHt("DespesaProB","valContObrSegSocP","SPB",ht.get("ContObrSegSocPSPB"));
		Mod3.setValHt("DespesaProB","valContObrSegSocP","D1",ht.get("ContObrSegSocPD1"));
		Mod3.setValHt("DespesaProB","valContObrSegSocP","D2",ht.get("ContObrSegSocPD2"));
		Mod3.setValHt("DespesaProB","valContObrSegSocP","D3",ht.get("ContObrSegSocPD3"));
		Mod3.setValHt("DespesaProB","valQuotSindP","SPA",ht.get("QuotSindPSPA"));
		Mod3.setValHt("DespesaProB","valQuotSindP","SPB",ht.get("QuotSindPSPB"));
		Mod3.setValHt("DespesaProB","valQuotSindP","D1",ht.get("QuotSindPD1"));
		Mod3.setValHt("DespesaProB","valQuotSindP","D2",ht.get("QuotSindPD2"));
		Mod3.setValHt("DespesaProB","valQuotSindP","D3",ht.get("QuotSindPD3"));
		Mod3.setValHt("DespesaProB","valQuotOrdProfP","SPA",ht.get("QuotOrdProfPSPA"));
		Mod3.setValHt("DespesaProB","valQuotOrdProfP","SPB",ht.get("QuotOrdProfPSPB"));
		Mod3.setValHt("DespesaProB","valQuotOrdProfP","D1",ht.get("QuotOrdProfPD1"));
		Mod3.setValHt("DespesaProB","valQuotOrdProfP","D2",ht.get("QuotOrdProfPD2"));
		Mod3.setValHt("DespesaProB","valQuotOrdProfP","D3",ht.get("QuotOrdProfPD3"));
		
		// RendimAgrB detail fields, keyed the same way. For example, RendimentoNaoIncluidoAD3
		// fills valRendimentoNaoIncluidoA for D3.
		Mod3.setValHt("RendimAgrB","valVendasMercadoA","SPA",ht.get("VendasMercadoASPA"));
		Mod3.setValHt("RendimAgrB","valVendasMercadoA","SPB",ht.get("VendasMercadoASPB"));
		Mod3.setValHt("RendimAgrB","valVendasMercadoA","D1",ht.get("VendasMercadoAD1"));
		Mod3.setValHt("RendimAgrB","valVendasMercadoA","D2",ht.get("VendasMercadoAD2"));
		Mod3.setValHt("RendimAgrB","valVendasMercadoA","D3",ht.get("VendasMercadoAD3"));
		Mod3.setValHt("RendimAgrB","valOutrosServicosA","SPA",ht.get("OutrosServicosASPA"));
		Mod3.setValHt("RendimAgrB","valOutrosServicosA","SPB",ht.get("OutrosServicosASPB"));
		Mod3.setValHt("RendimAgrB","valOutrosServicosA","D1",ht.get("OutrosServicosAD1"));
		Mod3.setValHt("RendimAgrB","valOutrosServicosA","D2",ht.get("OutrosServicosAD2"));
		Mod3.setValHt("RendimAgrB","valOutrosServicosA","D3",ht.get("OutrosServicosAD3"));
		Mod3.setValHt("RendimAgrB","valRendimentoDiversosBA","SPA",ht.get("RendimentoDiversosBASPA"));
		Mod3.setValHt("RendimAgrB","valRendimentoDiversosBA","SPB",ht.get("RendimentoDiversosBASPB"));
		Mod3.setValHt("RendimAgrB","valRendimentoDiversosBA","D1",ht.get("RendimentoDiversosBAD1"));
		Mod3.setValHt("RendimAgrB","valRendimentoDiversosBA","D2",ht.get("RendimentoDiversosBAD2"));
		Mod3.setValHt("RendimAgrB","valRendimentoDiversosBA","D3",ht.get("RendimentoDiversosBAD3"));
		Mod3.setValHt("RendimAgrB","valSubsidiosExplA","SPA",ht.get("SubsidiosExplASPA"));
		Mod3.setValHt("RendimAgrB","valSubsidiosExplA","SPB",ht.get("SubsidiosExplASPB"));
		Mod3.setValHt("RendimAgrB","valSubsidiosExplA","D1",ht.get("SubsidiosExplAD1"));
		Mod3.setValHt("RendimAgrB","valSubsidiosExplA","D2",ht.get("SubsidiosExplAD2"));
		Mod3.setValHt("RendimAgrB","valSubsidiosExplA","D3",ht.get("SubsidiosExplAD3"));
		Mod3.setValHt("RendimAgrB","valOutrosSubsidiosA","SPA",ht.get("OutrosSubsidiosASPA"));
		Mod3.setValHt("RendimAgrB","valOutrosSubsidiosA","SPB",ht.get("OutrosSubsidiosASPB"));
		Mod3.setValHt("RendimAgrB","valOutrosSubsidiosA","D1",ht.get("OutrosSubsidiosAD1"));
		Mod3.setValHt("RendimAgrB","valOutrosSubsidiosA","D2",ht.get("OutrosSubsidiosAD2"));
		Mod3.setValHt("RendimAgrB","valOutrosSubsidiosA","D3",ht.get("OutrosSubsidiosAD3"));
		Mod3.setValHt("RendimAgrB","valRendimentoNaoIncluidoA","SPA",ht.get("RendimentoNaoIncluidoASPA"));
		Mod3.setValHt("RendimAgrB","valRendimentoNaoIncluidoA","SPB",ht.get("RendimentoNaoIncluidoASPB"));
		Mod3.setValHt("RendimAgrB","valRendimentoNaoIncluidoA","D1",ht.get("RendimentoNaoIncluidoAD1"));
		Mod3.setValHt("RendimAgrB","valRendimentoNaoIncluidoA","D2",ht.get("RendimentoNaoIncluidoAD2"));
		Mod3.setValHt("RendimAgrB","valRendimentoNaoIncluidoA","D3",ht.get("RendimentoNaoIncluidoAD3"));

		// DespesaAgrB mirrors DespesaProB with AB in place of PB in both names, and uses
		// ContObrSegSocA, QuotSindA and QuotOrdProfA in place of the P forms.
		Mod3.setValHt("DespesaAgrB","valCustosExistAB","SPA",ht.get("CustosExistABSPA"));
		Mod3.setValHt("DespesaAgrB","valCustosExistAB","SPB",ht.get("CustosExistABSPB"));
		Mod3.setValHt("DespesaAgrB","valCustosExistAB","D1",ht.get("CustosExistABD1"));
		Mod3.setValHt("DespesaAgrB","valCustosExistAB","D2",ht.get("CustosExistABD2"));
		Mod3.setValHt("DespesaAgrB","valCustosExistAB","D3",ht.get("CustosExistABD3"));
		Mod3.setValHt("DespesaAgrB","valEncViaturaAB","SPA",ht.get("EncViaturaABSPA"));
		Mod3.setValHt("DespesaAgrB","valEncViaturaAB","SPB",ht.get("EncViaturaABSPB"));
		Mod3.setValHt("DespesaAgrB","valEncViaturaAB","D1",ht.get("EncViaturaABD1"));
		Mod3.setValHt("DespesaAgrB","valEncViaturaAB","D2",ht.get("EncViaturaABD2"));
		Mod3.setValHt("DespesaAgrB","valEncViaturaAB","D3",ht.get("EncViaturaABD3"));
		Mod3.setValHt("DespesaAgrB","valValProfissionalAB","SPA",ht.get("ValProfissionalABSPA"));
		Mod3.setValHt("DespesaAgrB","valValProfissionalAB","SPB",ht.get("ValProfissionalABSPB"));
		Mod3.setValHt("DespesaAgrB","valValProfissionalAB","D1",ht.get("ValProfissionalABD1"));
		Mod3.setValHt("DespesaAgrB","valValProfissionalAB","D2",ht.get("ValProfissionalABD2"));
		Mod3.setValHt("DespesaAgrB","valValProfissionalAB","D3",ht.get("ValProfissionalABD3"));
		Mod3.setValHt("DespesaAgrB","valDespRepresentacaoAB","SPA",ht.get("DespRepresentacaoABSPA"));
		Mod3.setValHt("DespesaAgrB","valDespRepresentacaoAB","SPB",ht.get("DespRepresentacaoABSPB"));
		Mod3.setValHt("DespesaAgrB","valDespRepresentacaoAB","D1",ht.get("DespRepresentacaoABD1"));
		Mod3.setValHt("DespesaAgrB","valDespRepresentacaoAB","D2",ht.get("DespRepresentacaoABD2"));
		Mod3.setValHt("DespesaAgrB","valDespRepresentacaoAB","D3",ht.get("DespRepresentacaoABD3"));
		Mod3.setValHt("DespesaAgrB","valDeslocacoesAB","SPA",ht.get("DeslocacoesABSPA"));
		Mod3.setValHt("DespesaAgrB","valDeslocacoesAB","SPB",ht.get("DeslocacoesABSPB"));
		Mod3.setValHt("DespesaAgrB","valDeslocacoesAB","D1",ht.get("DeslocacoesABD1"));
		Mod3.setValHt("DespesaAgrB","valDeslocacoesAB","D2",ht.get("DeslocacoesABD2"));
		Mod3.setValHt("DespesaAgrB","valDeslocacoesAB","D3",ht.get("DeslocacoesABD3"));
		Mod3.setValHt("DespesaAgrB","valOutrosEncgAB","SPA",ht.get("OutrosEncgABSPA"));
		Mod3.setValHt("DespesaAgrB","valOutrosEncgAB","SPB",ht.get("OutrosEncgABSPB"));
		Mod3.setValHt("DespesaAgrB","valOutrosEncgAB","D1",ht.get("OutrosEncgABD1"));
		Mod3.setValHt("DespesaAgrB","valOutrosEncgAB","D2",ht.get("OutrosEncgABD2"));
		Mod3.setValHt("DespesaAgrB","valOutrosEncgAB","D3",ht.get("OutrosEncgABD3"));
		Mod3.setValHt("DespesaAgrB","valContObrSegSocA","SPA",ht.get("ContObrSegSocASPA"));
		Mod3.setValHt("DespesaAgrB","valContObrSegSocA","SPB",ht.get("ContObrSegSocASPB"));
		Mod3.setValHt("DespesaAgrB","valContObrSegSocA","D1",ht.get("ContObrSegSocAD1"));
		Mod3.setValHt("DespesaAgrB","valContObrSegSocA","D2",ht.get("ContObrSegSocAD2"));
		Mod3.setValHt("DespesaAgrB","valContObrSegSocA","D3",ht.get("ContObrSegSocAD3"));
		Mod3.setValHt("DespesaAgrB","valQuotSindA","SPA",ht.get("QuotSindASPA"));
		Mod3.setValHt("DespesaAgrB","valQuotSindA","SPB",ht.get("QuotSindASPB"));
		Mod3.setValHt("DespesaAgrB","valQuotSindA","D1",ht.get("QuotSindAD1"));
		Mod3.setValHt("DespesaAgrB","valQuotSindA","D2",ht.get("QuotSindAD2"));
		Mod3.setValHt("DespesaAgrB","valQuotSindA","D3",ht.get("QuotSindAD3"));
		Mod3.setValHt("DespesaAgrB","valQuotOrdProfA","SPA",ht.get("QuotOrdProfASPA"));
		Mod3.setValHt("DespesaAgrB","valQuotOrdProfA","SPB",ht.get("QuotOrdProfASPB"));
		Mod3.setValHt("DespesaAgrB","valQuotOrdProfA","D1",ht.get("QuotOrdProfAD1"));
		Mod3.setValHt("DespesaAgrB","valQuotOrdProfA","D2",ht.get("QuotOrdProfAD2"));
		Mod3.setValHt("DespesaAgrB","valQuotOrdProfA","D3",ht.get("QuotOrdProfAD3"));
	
		// IncrePatrim values have no contributor. The keys are the field names without val, for
		// example AcrPatNaoJust3Ret filling valAcrPatNaoJust3Ret.
		Mod3.setValHt("IncrePatrim","valIndemDanos",ht.get("IndemDanos"));
		Mod3.setValHt("IncrePatrim","valImpNConc",ht.get("ImpNConc"));
		Mod3.setValHt("IncrePatrim","valIndemDanosRF",ht.get("IndemDanosRF"));
		Mod3.setValHt("IncrePatrim","valImpNConcRF",ht.get("ImpNConcRF"));
		Mod3.setValHt("IncrePatrim","valAcrPatNaoJust1Rend",ht.get("AcrPatNaoJust1Rend"));
		Mod3.setValHt("IncrePatrim","valAcrPatNaoJust1Ret",ht.get("AcrPatNaoJust1Ret"));
		Mod3.setValHt("IncrePatrim","valAcrPatNaoJust3Rend",ht.get("AcrPatNaoJust3Rend"));
		Mod3.setValHt("IncrePatrim","valAcrPatNaoJust3Ret",ht.get("AcrPatNaoJust3Ret"));
		// OpFinancei keys use an OF prefix in place of val, so OFi4 fills vali4.
		Mod3.setValHt("OpFinancei","valoutros",ht.get("OFoutros"));
    	Mod3.setValHt("OpFinancei","vali4",ht.get("OFi4"));
    	Mod3.setValHt("OpFinancei","valcertif",ht.get("OFcertif"));
    	
    	// RendIsentos fields cod401 to cod410 are read for SPA, SPB and D1 to D3. Each key is the
    	// field name plus the contributor, so cod405D2 fills cod405 for D2. This gives 50 cod
    	// keys, and the ret block below adds another 50. mod3ToHash writes all of them back as
    	// Double.
    	Mod3.setValHt("RendIsentos","cod401","SPA",ht.get("cod401SPA"));
    	Mod3.setValHt("RendIsentos","cod401","SPB",ht.get("cod401SPB"));
    	Mod3.setValHt("RendIsentos","cod401","D1",ht.get("cod401D1"));
    	Mod3.setValHt("RendIsentos","cod401","D2",ht.get("cod401D2"));
    	Mod3.setValHt("RendIsentos","cod401","D3",ht.get("cod401D3"));
    	Mod3.setValHt("RendIsentos","cod402","SPA",ht.get("cod402SPA"));
    	Mod3.setValHt("RendIsentos","cod402","SPB",ht.get("cod402SPB"));
    	Mod3.setValHt("RendIsentos","cod402","D1",ht.get("cod402D1"));
    	Mod3.setValHt("RendIsentos","cod402","D2",ht.get("cod402D2"));
    	Mod3.setValHt("RendIsentos","cod402","D3",ht.get("cod402D3"));
    	Mod3.setValHt("RendIsentos","cod403","SPA",ht.get("cod403SPA"));
    	Mod3.setValHt("RendIsentos","cod403","SPB",ht.get("cod403SPB"));
    	Mod3.setValHt("RendIsentos","cod403","D1",ht.get("cod403D1"));
    	Mod3.setValHt("RendIsentos","cod403","D2",ht.get("cod403D2"));
    	Mod3.setValHt("RendIsentos","cod403","D3",ht.get("cod403D3"));
    	Mod3.setValHt("RendIsentos","cod404","SPA",ht.get("cod404SPA"));
    	Mod3.setValHt("RendIsentos","cod404","SPB",ht.get("cod404SPB"));
    	Mod3.setValHt("RendIsentos","cod404","D1",ht.get("cod404D1"));
    	Mod3.setValHt("RendIsentos","cod404","D2",ht.get("cod404D2"));
    	Mod3.setValHt("RendIsentos","cod404","D3",ht.get("cod404D3"));
    	Mod3.setValHt("RendIsentos","cod405","SPA",ht.get("cod405SPA"));
    	Mod3.setValHt("RendIsentos","cod405","SPB",ht.get("cod405SPB"));
    	Mod3.setValHt("RendIsentos","cod405","D1",ht.get("cod405D1"));
    	Mod3.setValHt("RendIsentos","cod405","D2",ht.get("cod405D2"));
    	Mod3.setValHt("RendIsentos","cod405","D3",ht.get("cod405D3"));
    	Mod3.setValHt("RendIsentos","cod406","SPA",ht.get("cod406SPA"));
    	Mod3.setValHt("RendIsentos","cod406","SPB",ht.get("cod406SPB"));
    	Mod3.setValHt("RendIsentos","cod406","D1",ht.get("cod406D1"));
    	Mod3.setValHt("RendIsentos","cod406","D2",ht.get("cod406D2"));
    	Mod3.setValHt("RendIsentos","cod406","D3",ht.get("cod406D3"));
    	Mod3.setValHt("RendIsentos","cod407","SPA",ht.get("cod407SPA"));
    	Mod3.setValHt("RendIsentos","cod407","SPB",ht.get("cod407SPB"));
    	Mod3.setValHt("RendIsentos","cod407","D1",ht.get("cod407D1"));
    	Mod3.setValHt("RendIsentos","cod407","D2",ht.get("cod407D2"));
    	Mod3.setValHt("RendIsentos","cod407","D3",ht.get("cod407D3"));
    	Mod3.setValHt("RendIsentos","cod408","SPA",ht.get("cod408SPA"));
    	Mod3.setValHt("RendIsentos","cod408","SPB",ht.get("cod408SPB"));
    	Mod3.setValHt("RendIsentos","cod408","D1",ht.get("cod408D1"));
    	Mod3.setValHt("RendIsentos","cod408","D2",ht.get("cod408D2"));
    	Mod3.setValHt("RendIsentos","cod408","D3",ht.get("cod408D3"));
    	Mod3.setValHt("RendIsentos","cod409","SPA",ht.get("cod409SPA"));
    	Mod3.setValHt("RendIsentos","cod409","SPB",ht.get("cod409SPB"));
    	Mod3.setValHt("RendIsentos","cod409","D1",ht.get("cod409D1"));
    	Mod3.setValHt("RendIsentos","cod409","D2",ht.get("cod409D2"));
    	Mod3.setValHt("RendIsentos","cod409","D3",ht.get("cod409D3"));
    	Mod3.setValHt("RendIsentos","cod410","SPA",ht.get("cod410SPA"));
    	Mod3.setValHt("RendIsentos","cod410","SPB",ht.get("cod410SPB"));
    	Mod3.setValHt("RendIsentos","cod410","D1",ht.get("cod410D1"));
    	Mod3.setValHt("RendIsentos","cod410","D2",ht.get("cod410D2"));
    	Mod3.setValHt("RendIsentos","cod410","D3",ht.get("cod410D3"));
    	
    	// The ret fields mirror the cod fields one for one; for example, ret410SPB fills ret410
    	// for SPB.
    	Mod3.setValHt("RendIsentos","ret401","SPA",ht.get("ret401SPA"));
    	Mod3.setValHt("RendIsentos","ret401","SPB",ht.get("ret401SPB"));
    	Mod3.setValHt("RendIsentos","ret401","D1",ht.get("ret401D1"));
    	Mod3.setValHt("RendIsentos","ret401","D2",ht.get("ret401D2"));
    	Mod3.setValHt("RendIsentos","ret401","D3",ht.get("ret401D3"));
    	Mod3.setValHt("RendIsentos","ret402","SPA",ht.get("ret402SPA"));
    	Mod3.setValHt("RendIsentos","ret402","SPB",ht.get("ret402SPB"));
    	Mod3.setValHt("RendIsentos","ret402","D1",ht.get("ret402D1"));
    	Mod3.setValHt("RendIsentos","ret402","D2",ht.get("ret402D2"));
    	Mod3.setValHt("RendIsentos","ret402","D3",ht.get("ret402D3"));
    	Mod3.setValHt("RendIsentos","ret403","SPA",ht.get("ret403SPA"));
    	Mod3.setValHt("RendIsentos","ret403","SPB",ht.get("ret403SPB"));
    	Mod3.setValHt("RendIsentos","ret403","D1",ht.get("ret403D1"));
    	Mod3.setValHt("RendIsentos","ret403","D2",ht.get("ret403D2"));
    	Mod3.setValHt("RendIsentos","ret403","D3",ht.get("ret403D3"));
    	Mod3.setValHt("RendIsentos","ret404","SPA",ht.get("ret404SPA"));
    	Mod3.setValHt("RendIsentos","ret404","SPB",ht.get("ret404SPB"));
    	Mod3.setValHt("RendIsentos","ret404","D1",ht.get("ret404D1"));
    	Mod3.setValHt("RendIsentos","ret404","D2",ht.get("ret404D2"));
    	Mod3.setValHt("RendIsentos","ret404","D3",ht.get("ret404D3"));
    	Mod3.setValHt("RendIsentos","ret405","SPA",ht.get("ret405SPA"));
    	Mod3.setValHt("RendIsentos","ret405","SPB",ht.get("ret405SPB"));
    	Mod3.setValHt("RendIsentos","ret405","D1",ht.get("ret405D1"));
    	Mod3.setValHt("RendIsentos","ret405","D2",ht.get("ret405D2"));
    	Mod3.setValHt("RendIsentos","ret405","D3",ht.get("ret405D3"));
    	Mod3.setValHt("RendIsentos","ret406","SPA",ht.get("ret406SPA"));
    	Mod3.setValHt("RendIsentos","ret406","SPB",ht.get("ret406SPB"));
    	Mod3.setValHt("RendIsentos","ret406","D1",ht.get("ret406D1"));
    	Mod3.setValHt("RendIsentos","ret406","D2",ht.get("ret406D2"));
    	Mod3.setValHt("RendIsentos","ret406","D3",ht.get("ret406D3"));
    	Mod3.setValHt("RendIsentos","ret407","SPA",ht.get("ret407SPA"));
    	Mod3.setValHt("RendIsentos","ret407","SPB",ht.get("ret407SPB"));
    	Mod3.setValHt("RendIsentos","ret407","D1",ht.get("ret407D1"));
    	Mod3.setValHt("RendIsentos","ret407","D2",ht.get("ret407D2"));
    	Mod3.setValHt("RendIsentos","ret407","D3",ht.get("ret407D3"));
    	Mod3.setValHt("RendIsentos","ret408","SPA",ht.get("ret408SPA"));
    	Mod3.setValHt("RendIsentos","ret408","SPB",ht.get("ret408SPB"));
    	Mod3.setValHt("RendIsentos","ret408","D1",ht.get("ret408D1"));
    	Mod3.setValHt("RendIsentos","ret408","D2",ht.get("ret408D2"));
    	Mod3.setValHt("RendIsentos","ret408","D3",ht.get("ret408D3"));
    	Mod3.setValHt("RendIsentos","ret409","SPA",ht.get("ret409SPA"));
    	Mod3.setValHt("RendIsentos","ret409","SPB",ht.get("ret409SPB"));
    	Mod3.setValHt("RendIsentos","ret409","D1",ht.get("ret409D1"));
    	Mod3.setValHt("RendIsentos","ret409","D2",ht.get("ret409D2"));
    	Mod3.setValHt("RendIsentos","ret409","D3",ht.get("ret409D3"));
    	Mod3.setValHt("RendIsentos","ret410","SPA",ht.get("ret410SPA"));
    	Mod3.setValHt("RendIsentos","ret410","SPB",ht.get("ret410SPB"));
    	Mod3.setValHt("RendIsentos","ret410","D1",ht.get("ret410D1"));
    	Mod3.setValHt("RendIsentos","ret410","D2",ht.get("ret410D2"));
    	Mod3.setValHt("RendIsentos","ret410","D3",ht.get("ret410D3"));
    	
		// PreReforma field names already end in SPA or SPB, and each key equals its field name, so
		// no mapping is involved. Only these two contributors exist here. mod3ToHash saves the
		// fields whose names contain data as Double, like the amounts.
		Mod3.setValHt("PreReforma","valrendBrutoPreSPA",ht.get("valrendBrutoPreSPA"));
		Mod3.setValHt("PreReforma","valrendBrutoPreSPB",ht.get("valrendBrutoPreSPB"));
		Mod3.setValHt("PreReforma","valcontObrigPreSPA",ht.get("valcontObrigPreSPA"));
		Mod3.setValHt("PreReforma","valcontObrigPreSPB",ht.get("valcontObrigPreSPB"));
		Mod3.setValHt("PreReforma","valretFontePreSPA",ht.get("valretFontePreSPA"));
		Mod3.setValHt("PreReforma","valretFontePreSPB",ht.get("valretFontePreSPB"));
		Mod3.setValHt("PreReforma","valdataContPreSPA",ht.get("valdataContPreSPA"));
		Mod3.setValHt("PreReforma","valdataContPreSPB",ht.get("valdataContPreSPB"));
		Mod3.setValHt("PreReforma","valdataPriPagPreSPA",ht.get("valdataPriPagPreSPA"));
		Mod3.setValHt("PreReforma","valdataPriPagPreSPB",ht.get("valdataPriPagPreSPB"));
    
		// Each of the four entries BensImoveis1 to BensImoveis4 receives five values from keys
		// numbered 1 to 4, through setDataRealizacaoHt, setDataAquisicaoHt, setValRealizacaoHt,
		// setValAquisicaoHt and setValEncargosHt. For example, DataAquBem3 goes to
		// setDataAquisicaoHt for BensImoveis3.
		Mod3.setDataRealizacaoHt("BensImoveis", "BensImoveis1", ht.get("DataReaBem1"));
        Mod3.setDataRealizacaoHt("BensImoveis", "BensImoveis2", ht.get("DataReaBem2"));
        Mod3.setDataRealizacaoHt("BensImoveis", "BensImoveis3", ht.get("DataReaBem3"));
        Mod3.setDataRealizacaoHt("BensImoveis", "BensImoveis4", ht.get("DataReaBem4"));                
        Mod3.setDataAquisicaoHt("BensImoveis", "BensImoveis1", ht.get("DataAquBem1"));
        Mod3.setDataAquisicaoHt("BensImoveis", "BensImoveis2", ht.get("DataAquBem2"));
        Mod3.setDataAquisicaoHt("BensImoveis", "BensImoveis3", ht.get("DataAquBem3"));
        Mod3.setDataAquisicaoHt("BensImoveis", "BensImoveis4", ht.get("DataAquBem4"));
        Mod3.setValRealizacaoHt("BensImoveis", "BensImoveis1",ht.get("ValReaBem1"));
        Mod3.setValRealizacaoHt("BensImoveis", "BensImoveis2",ht.get("ValReaBem2"));
        Mod3.setValRealizacaoHt("BensImoveis", "BensImoveis3",ht.get("ValReaBem3"));
        Mod3.setValRealizacaoHt("BensImoveis", "BensImoveis4",ht.get("ValReaBem4"));
        Mod3.setValAquisicaoHt("BensImoveis", "BensImoveis1",ht.get("ValAquBem1"));
        Mod3.setValAquisicaoHt("BensImoveis", "BensImoveis2",ht.get("ValAquBem2"));
        Mod3.setValAquisicaoHt("BensImoveis", "BensImoveis3",ht.get("ValAquBem3"));
        Mod3.setValAquisicaoHt("BensImoveis", "BensImoveis4",ht.get("ValAquBem4"));
        Mod3.setValEncargosHt("BensImoveis", "BensImoveis1",ht.get("ValEncBem1"));
        Mod3.setValEncargosHt("BensImoveis", "BensImoveis2",ht.get("ValEncBem2"));
        Mod3.setValEncargosHt("BensImoveis", "BensImoveis3",ht.get("ValEncBem3"));
        Mod3.setValEncargosHt("BensImoveis", "BensImoveis4",ht.get("ValEncBem4"));
	    // The Rec entries, BensImoveisRec1 to BensImoveisRec4, repeat the same five values through
	    // the setters ending in RecHt, with keys such as ValEncBemRec2. mod3ToHash stores the two
	    // date groups without wrapping them, and the three value groups as Double.
	    Mod3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec1",ht.get("DataReaBemRec1"));
	    Mod3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec2",ht.get("DataReaBemRec2"));
	    Mod3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec3",ht.get("DataReaBemRec3"));
	    Mod3.setDataRealizacaoRecHt("BensImoveis", "BensImoveisRec4",ht.get("DataReaBemRec4"));
	    Mod3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec1",ht.get("DataAquBemRec1"));
	    Mod3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec2",ht.get("DataAquBemRec2"));
	    Mod3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec3",ht.get("DataAquBemRec3"));
	    Mod3.setDataAquisicaoRecHt("BensImoveis", "BensImoveisRec4",ht.get("DataAquBemRec4"));
	    Mod3.setValRealizacaoRecHt("BensImoveis","BensImoveisRec1",ht.get("ValReaBemRec1"));
	    Mod3.setValRealizacaoRecHt("BensImoveis","BensImoveisRec2",ht.get("ValReaBemRec2"));
	    Mod3.setValRealizacaoRecHt("BensImoveis","BensImoveisRec3",ht.get("ValReaBemRec3"));
	    Mod3.setValRealizacaoRecHt("BensImoveis","BensImoveisRec4",ht.get("ValReaBemRec4"));
	    Mod3.setValAquisicaoRecHt("BensImoveis","BensImoveisRec1",ht.get("ValAquBemRec1"));
	    Mod3.setValAquisicaoRecHt("BensImoveis","BensImoveisRec2",ht.get("ValAquBemRec2"));
	    Mod3.setValAquisicaoRecHt("BensImoveis","BensImoveisRec3",ht.get("ValAquBemRec3"));
	    Mod3.setValAquisicaoRecHt("BensImoveis","BensImoveisRec4",ht.get("ValAquBemRec4"));
	    Mod3.setValEncargosRecHt("BensImoveis","BensImoveisRec1",ht.get("ValEncBemRec1"));
	    Mod3.setValEncargosRecHt("BensImoveis","BensImoveisRec2",ht.get("ValEncBemRec2"));
	    Mod3.setValEncargosRecHt("BensImoveis","BensImoveisRec3",ht.get("ValEncBemRec3"));
	    Mod3.setValEncargosRecHt("BensImoveis","BensImoveisRec4",ht.get("ValEncBemRec4"));
	    
	    // The Aux values are read last and kept apart from the GrauDefi keys set earlier.
	    // mod3ToHash stores them as String, under keys made of GrauDefi, the contributor and Aux,
	    // such as GrauDefiD1Aux.
	    Mod3.getContribuinte("SPA").setGrauDefauxHt(ht.get("GrauDefiSPAAux"));
	    Mod3.getContribuinte("SPB").setGrauDefauxHt(ht.get("GrauDefiSPBAux"));
	    Mod3.getContribuinte("D1").setGrauDefauxHt(ht.get("GrauDefiD1Aux"));
	    Mod3.getContribuinte("D2").setGrauDefauxHt(ht.get("GrauDefiD2Aux"));
	    Mod3.getContribuinte("D3").setGrauDefauxHt(ht.get("GrauDefiD3Aux"));
	    Mod3.getContribuinte("SPF").setGrauDefauxHt(ht.get("GrauDefiSPFAux"));
		// Returns the model built from the table. ht is left as it was, so a second call builds an
		// independent Modelo3 from the same values.
		return Mod3;
    }
    
    
	

 /**
  * Copies the model into ht, the reverse of hashToMod3, using the same keys. A table written here
  * and saved by saveFich can therefore be read back by readFich and hashToMod3. Existing entries
  * are overwritten key by key and never removed, so keys this method does not write survive from
  * earlier contents. Most results are boxed into a new Integer, Character, Boolean or Double;
  * identifiers and dates are stored as returned.
  */
 public void mod3ToHash(Modelo3 Mod3){
    // Household values come through a cast to SPA, as on the reading side. Each getter result goes
    // into a new wrapper object before being stored.
    ht.put("AnoSim",new Integer(((SPA)Mod3.getContribuinte("SPA")).getAnoSim()));
    ht.put("Residencia",new Character(((SPA)Mod3.getContribuinte("SPA")).getReside()));
    // getServFin may return null, and Hashtable.put throws NullPointerException for a null value,
    // so a null result is saved as the empty string. hashToMod3 then passes that empty string to
    // setServFinHt. A non-null result is copied into a new String.
    if(((SPA)Mod3.getContribuinte("SPA")).getServFin()!=null){
       ht.put("ServFin",new String(((SPA)Mod3.getContribuinte("SPA")).getServFin()));}
    else {
       ht.put("ServFin","");
    }
    ht.put("EstadoCivil",new Character(((SPA)Mod3.getContribuinte("SPA")).getEstadoCivil()));
    // Household counts are boxed as Integer under keys such as NDepNDefic and NumDepGCNDef, the
    // same keys hashToMod3 reads.
    ht.put("NDepNDefic",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumDepNDef()));
    ht.put("NDepDeficientes",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumDepDef()));
    ht.put("NDep03",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumDep03()));
    ht.put("Nafilhados",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumAfilhados()));
    ht.put("NumDepGCNDef",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumDepGCNDef()));
    ht.put("NumDepGCDef",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumDepGCDef()));
    ht.put("NumDepGC03",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumDepGC03()));
    ht.put("NAscNDef",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumAscNDef()));
    ht.put("NAscDef",new Integer(((SPA)Mod3.getContribuinte("SPA")).getNumAscDef()));
    // Obito, EnglobE, JuntaDocs, EnglobG and EnglobImvG are stored as Character. JuntaDocs is the
    // one key here whose name does not follow its getter, getDocsE.
    ht.put("Obito",new Character(((SPA)Mod3.getContribuinte("SPA")).getObito()));
    ht.put("EnglobE",new Character(((SPA)Mod3.getContribuinte("SPA")).getEnglobE()));
    ht.put("JuntaDocs",new Character(((SPA)Mod3.getContribuinte("SPA")).getDocsE()));
    ht.put("EnglobG",new Character(((SPA)Mod3.getContribuinte("SPA")).getEnglobG()));
    ht.put("EnglobImvG",new Character(((SPA)Mod3.getContribuinte("SPA")).getEnglobImvG()));
    // Identifiers are put without wrapping, so the stored object is whatever getIdCont returns. A
    // null result would make Hashtable.put throw NullPointerException. The object must also be
    // serializable, and of a class the readFich filter admits, for the saved file to load again.
    ht.put("idContSPA",Mod3.getContribuinte("SPA").getIdCont());
    ht.put("idContSPB", Mod3.getContribuinte("SPB").getIdCont());
    ht.put("idContD1", Mod3.getContribuinte("D1").getIdCont());
    ht.put("idContD2", Mod3.getContribuinte("D2").getIdCont());
    ht.put("idContD3",Mod3.getContribuinte("D3").getIdCont());
    ht.put("idContSPF",Mod3.getContribuinte("SPF").getIdCont());
    // GrauDefi keys take one Character per contributor, six in all, matching the setGrauDefHt
    // calls in hashToMod3.
    ht.put("GrauDefiSPA",new Character(Mod3.getContribuinte("SPA").getGrauDef()));
    ht.put("GrauDefiSPB",new Character(Mod3.getContribuinte("SPB").getGrauDef()));
    ht.put("GrauDefiD1", new Character(Mod3.getContribuinte("D1").getGrauDef()));
    ht.put("GrauDefiD2", new Character(Mod3.getContribuinte("D2").getGrauDef()));
    ht.put("GrauDefiD3",new Character(Mod3.getContribuinte("D3").getGrauDef()));
    ht.put("GrauDefiSPF",new Character(Mod3.getContribuinte("SPF").getGrauDef()));
    // DefFA keys store Boolean from isDefFArm for all six contributors, as do the TemRend keys
    // that follow from isComRendim.
    ht.put("DefFASPA",new Boolean(Mod3.getContribuinte("SPA").isDefFArm()));
    ht.put("DefFASPB",new Boolean(Mod3.getContribuinte("SPB").isDefFArm()));
    ht.put("DefFAD1",new Boolean(Mod3.getContribuinte("D1").isDefFArm()));
    ht.put("DefFAD2",new Boolean(Mod3.getContribuinte("D2").isDefFArm()));
    ht.put("DefFAD3",new Boolean(Mod3.getContribuinte("D3").isDefFArm()));
    ht.put("DefFASPF",new Boolean(Mod3.getContribuinte("SPF").isDefFArm()));
    ht.put("TemRendSPA",new Boolean(Mod3.getContribuinte("SPA").isComRendim()));
    ht.put("TemRendSPB",new Boolean(Mod3.getContribuinte("SPB").isComRendim()));
    ht.put("TemRendD1",new Boolean(Mod3.getContribuinte("D1").isComRendim()));
    ht.put("TemRendD2",new Boolean(Mod3.getContribuinte("D2").isComRendim()));
    ht.put("TemRendD3",new Boolean(Mod3.getContribuinte("D3").isComRendim()));
    ht.put("TemRendSPF",new Boolean(Mod3.getContribuinte("SPF").isComRendim()));
    // Only five age keys are written: IdadSPA, IdadSPB and IdadeD1 to IdadeD3. The SPF age is
    // saved under PPRPPEidadeSPF further down.
    ht.put("IdadSPA",new Integer(Mod3.getContribuinte("SPA").getIdade()));
    ht.put("IdadSPB",new Integer(Mod3.getContribuinte("SPB").getIdade()));
    ht.put("IdadeD1",new Integer(Mod3.getContribuinte("D1").getIdade()));
    ht.put("IdadeD2",new Integer(Mod3.getContribuinte("D2").getIdade()));
    ht.put("IdadeD3",new Integer(Mod3.getContribuinte("D3").getIdade()));
    // NaturRendB and the three TipoRend groups skip SPF and store one Character each, 20 entries
    // in all.
    ht.put("NaturRendBSPA",new Character(Mod3.getContribuinte("SPA").getnaturRendB()));
    ht.put("NaturRendBSPB",new Character(Mod3.getContribuinte("SPB").getnaturRendB()));
    ht.put("NaturRendBD1",new Character(Mod3.getContribuinte("D1").getnaturRendB()));
    ht.put("NaturRendBD2",new Character(Mod3.getContribuinte("D2").getnaturRendB()));
    ht.put("NaturRendBD3",new Character(Mod3.getContribuinte("D3").getnaturRendB()));
    ht.put("TipoRendBSPA",new Character(Mod3.getContribuinte("SPA").gettipoRendB()));
    ht.put("TipoRendBSPB",new Character(Mod3.getContribuinte("SPB").gettipoRendB()));
    ht.put("TipoRendBD1",new Character(Mod3.getContribuinte("D1").gettipoRendB()));
    ht.put("TipoRendBD2",new Character(Mod3.getContribuinte("D2").gettipoRendB()));
    ht.put("TipoRendBD3",new Character(Mod3.getContribuinte("D3").gettipoRendB()));
    ht.put("TipoRendCSPA",new Character(Mod3.getContribuinte("SPA").gettipoRendC()));
    ht.put("TipoRendCSPB",new Character(Mod3.getContribuinte("SPB").gettipoRendC()));
    ht.put("TipoRendCD1",new Character(Mod3.getContribuinte("D1").gettipoRendC()));
    ht.put("TipoRendCD2",new Character(Mod3.getContribuinte("D2").gettipoRendC()));
    ht.put("TipoRendCD3",new Character(Mod3.getContribuinte("D3").gettipoRendC()));
    ht.put("TipoRendDSPA",new Character(Mod3.getContribuinte("SPA").gettipoRendD()));
    ht.put("TipoRendDSPB",new Character(Mod3.getContribuinte("SPB").gettipoRendD()));
    ht.put("TipoRendDD1",new Character(Mod3.getContribuinte("D1").gettipoRendD()));
    ht.put("TipoRendDD2",new Character(Mod3.getContribuinte("D2").gettipoRendD()));
    ht.put("TipoRendDD3",new Character(Mod3.getContribuinte("D3").gettipoRendD()));
    // GuardaConjunta exists only for D1 to D3, as on the reading side, and is stored as Boolean.
    ht.put("GuardaConjuntaD1",new Boolean(Mod3.getContribuinte("D1").isGuardaConjunta()));
    ht.put("GuardaConjuntaD2",new Boolean(Mod3.getContribuinte("D2").isGuardaConjunta()));
    ht.put("GuardaConjuntaD3",new Boolean(Mod3.getContribuinte("D3").isGuardaConjunta()));

    // RenTrabDep values for all six contributors, each getVal result boxed as Double. The key
    // pattern reverses hashToMod3: field valrendBruto of D3 becomes key RBAD3.
    ht.put("RBASPA",new Double(Mod3.getVal("RenTrabDep","valrendBruto","SPA")));
    ht.put("RBASPB",new Double(Mod3.getVal("RenTrabDep","valrendBruto","SPB")));
    ht.put("RBAD1",new Double(Mod3.getVal("RenTrabDep","valrendBruto","D1")));
    ht.put("RBAD2",new Double(Mod3.getVal("RenTrabDep","valrendBruto","D2")));
    ht.put("RBAD3",new Double(Mod3.getVal("RenTrabDep","valrendBruto","D3")));
    ht.put("RBASPF",new Double(Mod3.getVal("RenTrabDep","valrendBruto","SPF")));

    ht.put("GratASPA",new Double(Mod3.getVal("RenTrabDep","valgratific","SPA")));
    ht.put("GratASPB",new Double(Mod3.getVal("RenTrabDep","valgratific","SPB")));
    ht.put("GratAD1",new Double(Mod3.getVal("RenTrabDep","valgratific","D1")));
    ht.put("GratAD2",new Double(Mod3.getVal("RenTrabDep","valgratific","D2")));
    ht.put("GratAD3",new Double(Mod3.getVal("RenTrabDep","valgratific","D3")));
    ht.put("GratASPF",new Double(Mod3.getVal("RenTrabDep","valgratific","SPF")));

    ht.put("RFASPA",new Double(Mod3.getVal("RenTrabDep","valretFonteCatA","SPA")));
    ht.put("RFASPB",new Double(Mod3.getVal("RenTrabDep","valretFonteCatA","SPB")));
    ht.put("RFAD1",new Double(Mod3.getVal("RenTrabDep","valretFonteCatA","D1")));
    ht.put("RFAD2",new Double(Mod3.getVal("RenTrabDep","valretFonteCatA","D2")));
    ht.put("RFAD3",new Double(Mod3.getVal("RenTrabDep","valretFonteCatA","D3")));
    ht.put("RFASPF",new Double(Mod3.getVal("RenTrabDep","valretFonteCatA","SPF")));

    // RFSTA keys hold valSobretaxaCatA. The separate RFA keys above hold valretFonteCatA, and the
    // two prefixes must not be swapped.
    ht.put("RFSTASPA",new Double(Mod3.getVal("RenTrabDep","valSobretaxaCatA","SPA")));
    ht.put("RFSTASPB",new Double(Mod3.getVal("RenTrabDep","valSobretaxaCatA","SPB")));
    ht.put("RFSTAD1",new Double(Mod3.getVal("RenTrabDep","valSobretaxaCatA","D1")));
    ht.put("RFSTAD2",new Double(Mod3.getVal("RenTrabDep","valSobretaxaCatA","D2")));
    ht.put("RFSTAD3",new Double(Mod3.getVal("RenTrabDep","valSobretaxaCatA","D3")));
    ht.put("RFSTASPF",new Double(Mod3.getVal("RenTrabDep","valSobretaxaCatA","SPF")));

    ht.put("CObrigASPA",new Double(Mod3.getVal("RenTrabDep","valcontObrigSS","SPA")));
    ht.put("CObrigASPB",new Double(Mod3.getVal("RenTrabDep","valcontObrigSS","SPB")));
    ht.put("CObrigAD1",new Double(Mod3.getVal("RenTrabDep","valcontObrigSS","D1")));
    ht.put("CObrigAD2",new Double(Mod3.getVal("RenTrabDep","valcontObrigSS","D2")));
    ht.put("CObrigAD3",new Double(Mod3.getVal("RenTrabDep","valcontObrigSS","D3")));
    ht.put("CObrigASPF",new Double(Mod3.getVal("RenTrabDep","valcontObrigSS","SPF")));

    ht.put("IndmnASPA",new Double(Mod3.getVal("RenTrabDep","valindmnRescUni","SPA")));
    ht.put("IndmnASPB",new Double(Mod3.getVal("RenTrabDep","valindmnRescUni","SPB")));
    ht.put("IndmnAD1",new Double(Mod3.getVal("RenTrabDep","valindmnRescUni","D1")));
    ht.put("IndmnAD2",new Double(Mod3.getVal("RenTrabDep","valindmnRescUni","D2")));
    ht.put("IndmnAD3",new Double(Mod3.getVal("RenTrabDep","valindmnRescUni","D3")));
    ht.put("IndmnASPF",new Double(Mod3.getVal("RenTrabDep","valindmnRescUni","SPF")));

    ht.put("QuotizASPA",new Double(Mod3.getVal("RenTrabDep","valquotizSind","SPA")));
    ht.put("QuotizASPB",new Double(Mod3.getVal("RenTrabDep","valquotizSind","SPB")));
    ht.put("QuotizAD1",new Double(Mod3.getVal("RenTrabDep","valquotizSind","D1")));
    ht.put("QuotizAD2",new Double(Mod3.getVal("RenTrabDep","valquotizSind","D2")));
    ht.put("QuotizAD3",new Double(Mod3.getVal("RenTrabDep","valquotizSind","D3")));
    ht.put("QuotizASPF",new Double(Mod3.getVal("RenTrabDep","valquotizSind","SPF")));

    ht.put("QuotizOPASPA",new Double(Mod3.getVal("RenTrabDep","valquotizOP","SPA")));
    ht.put("QuotizOPASPB",new Double(Mod3.getVal("RenTrabDep","valquotizOP","SPB")));
    ht.put("QuotizOPAD1",new Double(Mod3.getVal("RenTrabDep","valquotizOP","D1")));
    ht.put("QuotizOPAD2",new Double(Mod3.getVal("RenTrabDep","valquotizOP","D2")));
    ht.put("QuotizOPAD3",new Double(Mod3.getVal("RenTrabDep","valquotizOP","D3")));
    ht.put("QuotizOPASPF",new Double(Mod3.getVal("RenTrabDep","valquotizOP","SPF")));

    ht.put("SeguDesgASPA",new Double(Mod3.getVal("RenTrabDep","valseguDesg","SPA")));
    ht.put("SeguDesgASPB",new Double(Mod3.getVal("RenTrabDep","valseguDesg","SPB")));
    ht.put("SeguDesgAD1",new Double(Mod3.getVal("RenTrabDep","valseguDesg","D1")));
    ht.put("SeguDesgAD2",new Double(Mod3.getVal("RenTrabDep","valseguDesg","D2")));
    ht.put("SeguDesgAD3",new Double(Mod3.getVal("RenTrabDep","valseguDesg","D3")));
    ht.put("SeguDesgASPF",new Double(Mod3.getVal("RenTrabDep","valseguDesg","SPF")));

    ht.put("RendDespSPA", new Double(Mod3.getVal("RenTrabDep", "valrendDesp", "SPA")));
    ht.put("RendDespSPB", new Double(Mod3.getVal("RenTrabDep", "valrendDesp", "SPB")));
    ht.put("RendDespD1", new Double(Mod3.getVal("RenTrabDep", "valrendDesp", "D1")));
    ht.put("RendDespD2", new Double(Mod3.getVal("RenTrabDep", "valrendDesp", "D2")));
    ht.put("RendDespD3", new Double(Mod3.getVal("RenTrabDep", "valrendDesp", "D3")));
    ht.put("RendDespSPF", new Double(Mod3.getVal("RenTrabDep", "valrendDesp", "SPF")));// RENDIMENTOS DE TRABALHO POR CONTA DE OUTREM

    // RendAnosAnter fields that include the contributor in their name are read with the
    // two-argument getVal. For D1 to D3 the key gets DP in place of D, so field valrendAntAD2 is
    // saved as valrendAntADP2, the exact reverse of the reading side.
    ht.put("valrendAntASPA", new Double(Mod3.getVal("RendAnosAnter","valrendAntASPA")));
    ht.put("valrendAntASPB", new Double(Mod3.getVal("RendAnosAnter","valrendAntASPB")));
    ht.put("valrendAntADP1", new Double(Mod3.getVal("RendAnosAnter","valrendAntAD1")));
    ht.put("valrendAntADP2", new Double(Mod3.getVal("RendAnosAnter","valrendAntAD2")));
    ht.put("valrendAntADP3", new Double(Mod3.getVal("RendAnosAnter","valrendAntAD3")));
    ht.put("valrendAntASPF", new Double(Mod3.getVal("RendAnosAnter","valrendAntASPF")));


    // The anosrendAnt values are also boxed as Double, so hashToMod3 later hands a Double to
    // setValHt for them.
    ht.put("anosrendAntASPA", new Double(Mod3.getVal("RendAnosAnter","anosrendAntASPA")));
    ht.put("anosrendAntASPB", new Double(Mod3.getVal("RendAnosAnter","anosrendAntASPB")));
    ht.put("anosrendAntADP1", new Double(Mod3.getVal("RendAnosAnter","anosrendAntAD1")));
    ht.put("anosrendAntADP2", new Double(Mod3.getVal("RendAnosAnter","anosrendAntAD2")));
    ht.put("anosrendAntADP3", new Double(Mod3.getVal("RendAnosAnter","anosrendAntAD3")));
    ht.put("anosrendAntASPF", new Double(Mod3.getVal("RendAnosAnter","anosrendAntASPF")));


    ht.put("valrendAntHSPA", new Double(Mod3.getVal("RendAnosAnter","valrendAntHSPA")));
    ht.put("valrendAntHSPB", new Double(Mod3.getVal("RendAnosAnter","valrendAntHSPB")));
    ht.put("valrendAntHDP1", new Double(Mod3.getVal("RendAnosAnter","valrendAntHD1")));
    ht.put("valrendAntHDP2", new Double(Mod3.getVal("RendAnosAnter","valrendAntHD2")));
    ht.put("valrendAntHDP3", new Double(Mod3.getVal("RendAnosAnter","valrendAntHD3")));
    ht.put("valrendAntHSPF", new Double(Mod3.getVal("RendAnosAnter","valrendAntHSPF")));



    ht.put("anosrendAntHSPA", new Double(Mod3.getVal("RendAnosAnter","anosrendAntHSPA")));
    ht.put("anosrendAntHSPB", new Double(Mod3.getVal("RendAnosAnter","anosrendAntHSPB")));
    ht.put("anosrendAntHDP1", new Double(Mod3.getVal("RendAnosAnter","anosrendAntHD1")));
    ht.put("anosrendAntHDP2", new Double(Mod3.getVal("RendAnosAnter","anosrendAntHD2")));
    ht.put("anosrendAntHDP3", new Double(Mod3.getVal("RendAnosAnter","anosrendAntHD3")));
    ht.put("anosrendAntHSPF", new Double(Mod3.getVal("RendAnosAnter","anosrendAntHSPF")));

    // Pensoes values for all six contributors, boxed as Double under the RBH, PSobrev, PAlimH,
    // RVitH, RFH, RFSTH, QuotizH and ContribH keys.
    ht.put("RBHSPA", new Double(Mod3.getVal("Pensoes","valrendBrutoCatH","SPA")));
    ht.put("RBHSPB", new Double(Mod3.getVal("Pensoes","valrendBrutoCatH","SPB")));
    ht.put("RBHD1", new Double(Mod3.getVal("Pensoes","valrendBrutoCatH","D1")));
    ht.put("RBHD2", new Double(Mod3.getVal("Pensoes","valrendBrutoCatH","D2")));
    ht.put("RBHD3", new Double(Mod3.getVal("Pensoes","valrendBrutoCatH","D3")));
    ht.put("RBHSPF", new Double(Mod3.getVal("Pensoes","valrendBrutoCatH","SPF")));

    ht.put("PSobrevSPA", new Double(Mod3.getVal("Pensoes","PSobrev","SPA")));
    ht.put("PSobrevSPB", new Double(Mod3.getVal("Pensoes","PSobrev","SPB")));
    ht.put("PSobrevD1", new Double(Mod3.getVal("Pensoes","PSobrev","D1")));
    ht.put("PSobrevD2", new Double(Mod3.getVal("Pensoes","PSobrev","D2")));
    ht.put("PSobrevD3", new Double(Mod3.getVal("Pensoes","PSobrev","D3")));
    ht.put("PSobrevSPF", new Double(Mod3.getVal("Pensoes","PSobrev","SPF")));

    ht.put("PAlimHSPA", new Double(Mod3.getVal("Pensoes","valrendPensAlim","SPA")));
    ht.put("PAlimHSPB", new Double(Mod3.getVal("Pensoes","valrendPensAlim","SPB")));
    ht.put("PAlimHD1", new Double(Mod3.getVal("Pensoes","valrendPensAlim","D1")));
    ht.put("PAlimHD2", new Double(Mod3.getVal("Pensoes","valrendPensAlim","D2")));
    ht.put("PAlimHD3", new Double(Mod3.getVal("Pensoes","valrendPensAlim","D3")));
    ht.put("PAlimHSPF", new Double(Mod3.getVal("Pensoes","valrendPensAlim","SPF")));

    ht.put("RVitHSPA", new Double(Mod3.getVal("Pensoes","valrendTempVit","SPA")));
    ht.put("RVitHSPB", new Double(Mod3.getVal("Pensoes","valrendTempVit","SPB")));
    ht.put("RVitHD1", new Double(Mod3.getVal("Pensoes","valrendTempVit","D1")));
    ht.put("RVitHD2", new Double(Mod3.getVal("Pensoes","valrendTempVit","D2")));
    ht.put("RVitHD3", new Double(Mod3.getVal("Pensoes","valrendTempVit","D3")));
    ht.put("RVitHSPF", new Double(Mod3.getVal("Pensoes","valrendTempVit","SPF")));
                               

    ht.put("RFHSPA", new Double(Mod3.getVal("Pensoes","valretencoesFCatH","SPA")));
    ht.put("RFHSPB", new Double(Mod3.getVal("Pensoes","valretencoesFCatH","SPB")));
    ht.put("RFHD1", new Double(Mod3.getVal("Pensoes","valretencoesFCatH","D1")));
    ht.put("RFHD2", new Double(Mod3.getVal("Pensoes","valretencoesFCatH","D2")));
    ht.put("RFHD3", new Double(Mod3.getVal("Pensoes","valretencoesFCatH","D3")));
    ht.put("RFHSPF", new Double(Mod3.getVal("Pensoes","valretencoesFCatH","SPF")));

    ht.put("RFSTHSPA", new Double(Mod3.getVal("Pensoes","valSobretaxaCatH","SPA")));
    ht.put("RFSTHSPB", new Double(Mod3.getVal("Pensoes","valSobretaxaCatH","SPB")));
    ht.put("RFSTHD1", new Double(Mod3.getVal("Pensoes","valSobretaxaCatH","D1")));
    ht.put("RFSTHD2", new Double(Mod3.getVal("Pensoes","valSobretaxaCatH","D2")));
    ht.put("RFSTHD3", new Double(Mod3.getVal("Pensoes","valSobretaxaCatH","D3")));
    ht.put("RFSTHSPF", new Double(Mod3.getVal("Pensoes","valSobretaxaCatH","SPF")));

    ht.put("QuotizHSPA", new Double(Mod3.getVal("Pensoes","valquotizSindCatH","SPA")));
    ht.put("QuotizHSPB", new Double(Mod3.getVal("Pensoes","valquotizSindCatH","SPB")));
    ht.put("QuotizHD1", new Double(Mod3.getVal("Pensoes","valquotizSindCatH","D1")));
    ht.put("QuotizHD2", new Double(Mod3.getVal("Pensoes","valquotizSindCatH","D2")));
    ht.put("QuotizHD3", new Double(Mod3.getVal("Pensoes","valquotizSindCatH","D3")));
    ht.put("QuotizHSPF", new Double(Mod3.getVal("Pensoes","valquotizSindCatH","SPF")));

    // ContribH lists SPF before D1 here as well; the order is irrelevant because every key is
    // distinct.
    ht.put("ContribHSPA", new Double(Mod3.getVal("Pensoes","ContribH","SPA")));
    ht.put("ContribHSPB", new Double(Mod3.getVal("Pensoes","ContribH","SPB")));
    ht.put("ContribHSPF", new Double(Mod3.getVal("Pensoes","ContribH","SPF")));
    ht.put("ContribHD1", new Double(Mod3.getVal("Pensoes","ContribH","D1")));
    ht.put("ContribHD2", new Double(Mod3.getVal("Pensoes","ContribH","D2")));
    ht.put("ContribHD3", new Double(Mod3.getVal("Pensoes","ContribH","D3")));

    // AbatDedColecta values are read with the two-argument getVal and all stored as Double, counts
    // such as NumDepDespSaude5 and NumDepGCDespEduc included. The spelling AbatDespSaudOu must
    // match the reading side exactly.
    ht.put("AbatPensObrig", new Double(Mod3.getVal("AbatDedColecta","valpensoesObrigJudic")));
    ht.put("AbatDespSaude5", new Double(Mod3.getVal("AbatDedColecta","valdespesasSaude5")));
    ht.put("DespesasSaude5SP", new Double(Mod3.getVal("AbatDedColecta","valdespesasSaude5SP")));
    ht.put("NumDepDespSaude5", new Double(Mod3.getVal("AbatDedColecta","NumDepDespSaude5")));
    ht.put("DespesasSaude5Dep", new Double(Mod3.getVal("AbatDedColecta","valdespesasSaude5Dep")));
    ht.put("NumDepGCDespSaude5", new Double(Mod3.getVal("AbatDedColecta","NumDepGCDespSaude5")));
    ht.put("DespesasSaude5GC", new Double(Mod3.getVal("AbatDedColecta","valdespesasSaude5GC")));
    ht.put("AbatDespSaudOu", new Double(Mod3.getVal("AbatDedColecta","valdespesasSaudeOut"))); 
    ht.put("DespesasSaudeOutSP", new Double(Mod3.getVal("AbatDedColecta","valdespesasSaudeOutSP")));
    ht.put("NumDepDespSaudeOut", new Double(Mod3.getVal("AbatDedColecta","NumDepDespSaudeOut")));
    ht.put("DespesasSaudeOutDep", new Double(Mod3.getVal("AbatDedColecta","valdespesasSaudeOutDep")));
    ht.put("NumDepGCDespSaudeOut", new Double(Mod3.getVal("AbatDedColecta","NumDepGCDespSaudeOut")));
    ht.put("DespesasSaudeOutDepGC", new Double(Mod3.getVal("AbatDedColecta","valdespesasSaudeOutDepGC")));
    ht.put("AbatDespEducND", new Double(Mod3.getVal("AbatDedColecta","valdespesasEducSPDnD")));
    ht.put("DespesasEducSP", new Double(Mod3.getVal("AbatDedColecta","valdespesasEducSP"))); 
    ht.put("NumDepDespEduc", new Double(Mod3.getVal("AbatDedColecta","NumDepDespEduc")));
    ht.put("DespesasEducDep", new Double(Mod3.getVal("AbatDedColecta","valdespesasEducDep"))); 
    ht.put("NumDepGCDespEduc", new Double(Mod3.getVal("AbatDedColecta","NumDepGCDespEduc")));
    ht.put("DespesasEducDepGC", new Double(Mod3.getVal("AbatDedColecta","valdespesasEducDepGC")));
    ht.put("AbatEncLares", new Double(Mod3.getVal("AbatDedColecta","valencargosLares")));
    ht.put("EncargosLaresGC", new Double(Mod3.getVal("AbatDedColecta","valencargosLaresGC")));
    ht.put("EncargosLaresOut", new Double(Mod3.getVal("AbatDedColecta","valencargosLaresOut")));
    ht.put("AbatJurosImov", new Double(Mod3.getVal("AbatDedColecta","valjurosDiviImovHabi")));
    ht.put("AbatEncarReabImoveis", new Double(Mod3.getVal("AbatDedColecta","valReabImvArr")));
    ht.put("ReabImoveisArrendGC", new Double(Mod3.getVal("AbatDedColecta","valReabImvArrGC")));
    ht.put("ReabImoveisArrendOut", new Double(Mod3.getVal("AbatDedColecta","valReabImvArrOut")));
    // The getClassifA results, from rubric BenefFiscais, are boxed as Boolean rather than Double,
    // matching the setClassifA calls that read them back.
    ht.put("ClassifA", new Boolean(Mod3.getClassifA("BenefFiscais","classEnergetica")));
    ht.put("ClassifReabImoveis", new Boolean(Mod3.getClassifA("BenefFiscais","classEnergeticaR")));
    ht.put("AbatRendHabP", new Double(Mod3.getVal("AbatDedColecta","valimportRendasHabiP")));
    ht.put("AbatSegVida", new Double(Mod3.getVal("AbatDedColecta","valpremiosSegVidaCSS")));
    ht.put("AbatSegSaude", new Double(Mod3.getVal("AbatDedColecta","valpremiosSegRiSaude")));
    ht.put("PremiosSegRiSaudeGC", new Double(Mod3.getVal("AbatDedColecta","valpremiosSegRiSaudeGC")));
    ht.put("PremiosSegRiSaudeOut", new Double(Mod3.getVal("AbatDedColecta","valpremiosSegRiSaudeOut")));
    ht.put("NumDepSegRiSaudeGC", new Double(Mod3.getVal("AbatDedColecta","numDepSegRiSaudeGC")));
    ht.put("NumDepSegRiSaudeOut", new Double(Mod3.getVal("AbatDedColecta","numDepSegRiSaudeOut")));
    ht.put("AbatEnergRen", new Double(Mod3.getVal("AbatDedColecta","valdespAquEnergRenov")));
    ht.put("AbatEquipComp", new Double(Mod3.getVal("AbatDedColecta","valaquisEquipCompUlt")));
    ht.put("AbatDonatPub", new Double(Mod3.getVal("AbatDedColecta","valdonativosEntPubli")));
    ht.put("AbatDonatOut", new Double(Mod3.getVal("AbatDedColecta","valdonativosOutEntid")));
    ht.put("AbatAconsJur", new Double(Mod3.getVal("AbatDedColecta","valaconselhaJuridico")));
    ht.put("AbatDonatRelig", new Double(Mod3.getVal("AbatDedColecta","valdonativosLibRelig")));
    ht.put("AbatDonatIgrCatolica", new Double(Mod3.getVal("AbatDedColecta","valdonativosIgrCatolica")));
    // BenefFiscais amounts, each under the key hashToMod3 reads for the same field; for example,
    // valIvaAquiServicos is saved under BenIVAServ.
    ht.put("BenPPRPPE", new Double(Mod3.getVal("BenefFiscais","valPPRPPE")));
    ht.put("BenPPH", new Double(Mod3.getVal("BenefFiscais","valPPH")));
    ht.put("BenPPA", new Double(Mod3.getVal("BenefFiscais","valPPA")));
    ht.put("BenDespEducD", new Double(Mod3.getVal("BenefFiscais","valdespEducSPDdef")));
    ht.put("DespEducSPDdefGC", new Double(Mod3.getVal("BenefFiscais","valdespEducSPDdefGC"))); 
    ht.put("DespEducSPDdefOut", new Double(Mod3.getVal("BenefFiscais","valdespEducSPDdefOut"))); 
    ht.put("BenSegurosD", new Double(Mod3.getVal("BenefFiscais","valpSegurosSPDdef")));
    ht.put("PSegurosSPDdefGC", new Double(Mod3.getVal("BenefFiscais","valpSegurosSPDdefGC"))); 
    ht.put("PSegurosSPDdefOut", new Double(Mod3.getVal("BenefFiscais","valpSegurosSPDdefOut"))); 
    ht.put("BenComput", new Double(Mod3.getVal("BenefFiscais","valaquisicaoComput"))); 
    ht.put("BenCooperati", new Double(Mod3.getVal("BenefFiscais","valentregaCoopHabi")));
    ht.put("BenCooperado", new Double(Mod3.getVal("BenefFiscais","valentregaCooperad")));
    ht.put("BenIVAServ", new Double(Mod3.getVal("BenefFiscais","valIvaAquiServicos")));
    ht.put("MeceCient", new Double(Mod3.getVal("BenefFiscais","valmecenatoCientifico")));
    ht.put("MeceCult", new Double(Mod3.getVal("BenefFiscais","valmecenatoCultural")));
    ht.put("ContPluriA", new Double(Mod3.getVal("BenefFiscais","valcontratosPluriA")));
    ht.put("MeceSoci", new Double(Mod3.getVal("BenefFiscais","valmecenatoSocial")));
    ht.put("MeceSocEsp", new Double(Mod3.getVal("BenefFiscais","valmecenatoSocEsp")));
    ht.put("MeceSocInf", new Double(Mod3.getVal("BenefFiscais","valmecenatoSocInf")));
    ht.put("MeceFamil", new Double(Mod3.getVal("BenefFiscais","valmecenatoFamiliar")));
    ht.put("EstMecCient", new Double(Mod3.getVal("BenefFiscais","valestadoMecCientifico")));
    ht.put("EstMeceCult", new Double(Mod3.getVal("BenefFiscais","valestadoMecCultural")));
    ht.put("EstContPluriA", new Double(Mod3.getVal("BenefFiscais","valestadoContPluri")));
    ht.put("EstMeceSoci", new Double(Mod3.getVal("BenefFiscais","valestadoMecSocial")));
    ht.put("EstMeceFamil", new Double(Mod3.getVal("BenefFiscais","valestadoMecFamiliar")));
    ht.put("ComCentRep", new Double(Mod3.getVal("BenefFiscais","valCentRepublica")));
    ht.put("ComCentRepPluri", new Double(Mod3.getVal("BenefFiscais","valCentRepubPluri")));
    ht.put("ObrasMelhTermico", new Double(Mod3.getVal("BenefFiscais","valObrasMelhTermico")));
    ht.put("VeiculosNaoPoluentes", new Double(Mod3.getVal("BenefFiscais","valVeiculosNaoPoluentes")));

    // These two AbatDedColecta values sit apart from the others in both methods but use the same
    // keys, RendasLocFinan and ContDefVelh.
    ht.put("RendasLocFinan", new Double(Mod3.getVal("AbatDedColecta","valRendasLocFinan"))); 
    ht.put("ContDefVelh", new Double(Mod3.getVal("AbatDedColecta","valContribReformaDef")));     

    // The DespEducacao amounts are Doubles. The count is read through a cast to DespEducacao and
    // boxed as Integer, unlike the AbatDedColecta counts above.
    ht.put("DEduSujPass", new Double(Mod3.getVal("DespEducacao", "valdiscrimDEducSP")));
    ht.put("DEduDepend", new Double(Mod3.getVal("DespEducacao", "valdiscrimDEducD"))); 
    ht.put("NumDepDesp", new Integer(((DespEducacao)Mod3.getRubricas("DespEducacao")).
        getNumDepDespFPr()));

    // PPA, PPRPPE and RPC mirror the reading side: SPA and SPB by contributor, and SPF through
    // field names ending in SPF.
    ht.put("PPASPA", new Double(Mod3.getVal("PPA","valPPA","SPA")));
    ht.put("PPASPB", new Double(Mod3.getVal("PPA","valPPA","SPB")));
    ht.put("PPRSPA", new Double(Mod3.getVal("PPRPPE","valPPR","SPA")));
    ht.put("PPRSPB", new Double(Mod3.getVal("PPRPPE","valPPR","SPB")));
    ht.put("PPESPA", new Double(Mod3.getVal("PPRPPE","valPPE","SPA")));
    ht.put("PPESPB", new Double(Mod3.getVal("PPRPPE","valPPE","SPB")));
    ht.put("PPRSPF", new Double(Mod3.getVal("PPRPPE","valPPRSPF")));
    ht.put("PPESPF", new Double(Mod3.getVal("PPRPPE","valPPESPF")));
    // The SPF contributor's age is saved here rather than in the age group. hashToMod3 restores it
    // both to that contributor and to field valPPRPPEidadeSPF, so the value held in that PPRPPE
    // field is not written to the table itself.
    ht.put("PPRPPEidadeSPF", new Integer(Mod3.getContribuinte("SPF").getIdade()));
    ht.put("RPCSPA", new Double(Mod3.getVal("RPC","valRPC","SPA")));
    ht.put("RPCSPB", new Double(Mod3.getVal("RPC","valRPC","SPB")));
    // RPCCF carries the SPF value of RPC, which is read back into valRPCSPF.
    ht.put("RPCCF", new Double(Mod3.getVal("RPC","valRPCSPF")));

    // Prediais values are household-wide and are saved as Double under the keys hashToMod3 reads,
    // such as PredRF for valretFonteF.
    ht.put("PredTotRend",new Double(Mod3.getVal("Prediais","valtotalRendas"))); 
    ht.put("PredManut",new Double(Mod3.getVal("Prediais","valdespManutencao"))); 
    ht.put("PredConserv",new Double(Mod3.getVal("Prediais","valdespConservacao"))); 
    ht.put("TaxasAutarq",new Double(Mod3.getVal("Prediais","valtaxasAutarq"))); 
    ht.put("PredCAutarq",new Double(Mod3.getVal("Prediais","valcontribAutarq"))); 
    ht.put("PredCondomi",new Double(Mod3.getVal("Prediais","valdespCondominio"))); 
    ht.put("PredRF",new Double(Mod3.getVal("Prediais","valretFonteF")));
    ht.put("PredPerdas",new Double(Mod3.getVal("Prediais","valperdasAnosAntF")));
    ht.put("RendRecebSub",new Double(Mod3.getVal("Prediais","valrendRecebSub"))); 
    ht.put("RendPagaSenhor",new Double(Mod3.getVal("Prediais","valrendPagaSenhor"))); 
    ht.put("TotalRendasImv",new Double(Mod3.getVal("Prediais","valtotalRendasImv"))); 
    ht.put("DespManutencaoImv",new Double(Mod3.getVal("Prediais","valdespManutencaoImv"))); 
    ht.put("DespConservacaoImv",new Double(Mod3.getVal("Prediais","valdespConservacaoImv"))); 
    ht.put("TaxasAutarqImv",new Double(Mod3.getVal("Prediais","valtaxasAutarqImv"))); 
    ht.put("ContribAutarqImv",new Double(Mod3.getVal("Prediais","valcontribAutarqImv"))); 
    ht.put("DespCondominioImv",new Double(Mod3.getVal("Prediais","valdespCondominioImv"))); 
    ht.put("RetFonteFImv",new Double(Mod3.getVal("Prediais","valretFonteFImv")));

    // EnglobamentoF is saved as a Character and OpcaoEnglobCatF as a Boolean, both from the SPA
    // contributor through the cast. Two Prediais values follow as Double.
    ht.put("EnglobamentoF",new Character(((SPA)Mod3.getContribuinte("SPA")).getEnglobF()));
    ht.put("OpcaoEnglobCatF",new Boolean(((SPA)Mod3.getContribuinte("SPA")).getOpcaoEnglobCatF()));
    ht.put("RendAnosAntcatF",new Double(Mod3.getVal("Prediais","valrendAnosAntcatF")));
    ht.put("NAnoscatF",new Double(Mod3.getVal("Prediais","valnAnoscatF")));

    // Capitais values; CapResgPPA holds valDifPosN7, a key whose name does not follow the field.
    ht.put("CapJurDep",new Double(Mod3.getVal("Capitais","valJurosDepositos"))); 
    ht.put("CapJurPrem",new Double(Mod3.getVal("Capitais","valJurosPremios")));
    ht.put("CapJurSupr",new Double(Mod3.getVal("Capitais","valJurosSuprimento"))); 
    ht.put("CapLucros",new Double(Mod3.getVal("Capitais","valLucrosAdianta"))); 
    ht.put("RendFundCapRisco",new Double(Mod3.getVal("Capitais","valRendFundCapRisco"))); 
    ht.put("CapResgPPA",new Double(Mod3.getVal("Capitais","valDifPosN7"))); 
    ht.put("CapResgFPR",new Double(Mod3.getVal("Capitais","valResgateFPR")));
    ht.put("CapOutCap1",new Double(Mod3.getVal("Capitais","valoutrosCapitais1"))); 
    ht.put("CapOutCap2",new Double(Mod3.getVal("Capitais","valoutrosCapitais2"))); 
    ht.put("CapRF",new Double(Mod3.getVal("Capitais","valretFonteE")));

    // MaisValias values under MV keys, all boxed as Double.
    ht.put("MVTRBImov",new Double(Mod3.getVal("MaisValias" ,"valtotRealiBensImo"))); 
    ht.put("MVTABImov",new Double(Mod3.getVal("MaisValias" ,"valtotAquisBensImo"))); 
    ht.put("MVTDBImov",new Double(Mod3.getVal("MaisValias" ,"valtotDespeBensImo"))); 
    ht.put("MVTRPInte",new Double(Mod3.getVal("MaisValias" ,"valtotRealiPropInt"))); 
    ht.put("MVTAPInte",new Double(Mod3.getVal("MaisValias" ,"valtotAquisPropInt"))); 
    ht.put("MVTDPInte",new Double(Mod3.getVal("MaisValias" ,"valtotDespePropInt"))); 
    ht.put("MVTRPCont",new Double(Mod3.getVal("MaisValias" ,"valtotRealiPosCont"))); 
    ht.put("MVTAPCont",new Double(Mod3.getVal("MaisValias" ,"valtotAquisPosCont"))); 
    ht.put("MVTRPartS",new Double(Mod3.getVal("MaisValias" ,"valtotRealiPartSoc"))); 
    ht.put("MVTAPartS",new Double(Mod3.getVal("MaisValias" ,"valtotAquisPartSoc"))); 
    ht.put("MVTDPartS",new Double(Mod3.getVal("MaisValias" ,"valtotDespePartSoc"))); 
    ht.put("MVTFinanD",new Double(Mod3.getVal("MaisValias" ,"valtotInstFinanDer"))); 
    ht.put("MVTIncPat",new Double(Mod3.getVal("MaisValias" ,"valtotIncrePatrim")));
    ht.put("MVPerdas", new Double(Mod3.getVal("MaisValias" ,"valperdasAnosAntG"))); 
 
    ht.put("MVTIncPatRF",new Double(Mod3.getVal("MaisValias" ,"valtotIncrePatrimRF"))); 
    ht.put("DividEmp",new Double(Mod3.getVal("MaisValias" ,"valdividEmp")));
    ht.put("ReinvParc",new Double(Mod3.getVal("MaisValias" ,"valreinvParc")));
    // NumBemAlienado is copied into a new String. The String constructor throws
    // NullPointerException if getBemAlienado returns null, so this line needs a non-null value.
    // hashToMod3 casts the stored value back to String.
    ht.put("NumBemAlienado",new String(((MaisValias)Mod3.getRubricas("MaisValias")).getBemAlienado()));

    // Acrescimos Rend and Col pairs, sixteen Doubles in all.
    ht.put("AcrSegurosRend",new Double(Mod3.getVal("Acrescimos" ,"valsegurosRend"))); 
    ht.put("AcrSegurosCol",new Double(Mod3.getVal("Acrescimos" ,"valsegurosCol"))); 
    ht.put("AcrPPRRend",new Double(Mod3.getVal("Acrescimos" ,"valPPRRend"))); 
    ht.put("AcrPPRCol",new Double(Mod3.getVal("Acrescimos" ,"valPPRCol"))); 
    ht.put("AcrPPALRend",new Double(Mod3.getVal("Acrescimos" ,"valPPALevaRend"))); 
    ht.put("AcrPPALCol",new Double(Mod3.getVal("Acrescimos" ,"valPPALevaCol"))); 
    ht.put("AcrPPAIRend",new Double(Mod3.getVal("Acrescimos" ,"valPPAIncuRend"))); 
    ht.put("AcrPPAICol",new Double(Mod3.getVal("Acrescimos" ,"valPPAIncuCol"))); 
    ht.put("AcrPPHRend",new Double(Mod3.getVal("Acrescimos" ,"valPPHRend"))); 
    ht.put("AcrPPHCol",new Double(Mod3.getVal("Acrescimos" ,"valPPHCol"))); 
    ht.put("AcrCoopRend",new Double(Mod3.getVal("Acrescimos" ,"valCoopRend"))); 
    ht.put("AcrCoopCol",new Double(Mod3.getVal("Acrescimos" ,"valCoopCol"))); 
    ht.put("AcrInobsRend",new Double(Mod3.getVal("Acrescimos" ,"valInobsRend"))); 
    ht.put("AcrInobsCol",new Double(Mod3.getVal("Acrescimos" ,"valInobsCol"))); 
    ht.put("AcrCondomRend",new Double(Mod3.getVal("Acrescimos" ,"valCondomRend"))); 
    ht.put("AcrCondomCol",new Double(Mod3.getVal("Acrescimos" ,"valCondomCol"))); 

    // CategoriaB fields for SPA, SPB and D1 to D3. The chk fields are saved as Double like the
    // amounts.
    ht.put("AgriVSProfBSPA",new Double(Mod3.getVal("CategoriaB" ,"chkAgriVSProfB","SPA")));//rubricas da categoria B
    ht.put("AgriVSProfBSPB",new Double(Mod3.getVal("CategoriaB" ,"chkAgriVSProfB","SPB"))); 
    ht.put("AgriVSProfBD1",new Double(Mod3.getVal("CategoriaB" ,"chkAgriVSProfB","D1"))); 
    ht.put("AgriVSProfBD2",new Double(Mod3.getVal("CategoriaB" ,"chkAgriVSProfB","D2")));
    ht.put("AgriVSProfBD3",new Double(Mod3.getVal("CategoriaB" ,"chkAgriVSProfB","D3")));

    ht.put("SimpVSIsolBSPA",new Double(Mod3.getVal("CategoriaB" ,"chkSimpVSIsolB","SPA")));
    ht.put("SimpVSIsolBSPB",new Double(Mod3.getVal("CategoriaB" ,"chkSimpVSIsolB","SPB")));
    ht.put("SimpVSIsolBD1",new Double(Mod3.getVal("CategoriaB" ,"chkSimpVSIsolB","D1")));
    ht.put("SimpVSIsolBD2",new Double(Mod3.getVal("CategoriaB" ,"chkSimpVSIsolB","D2")));
    ht.put("SimpVSIsolBD3",new Double(Mod3.getVal("CategoriaB" ,"chkSimpVSIsolB","D3")));

    ht.put("RendimPBSPA",new Double(Mod3.getVal("CategoriaB" ,"RendimProB","SPA")));
    ht.put("RendimPBSPB",new Double(Mod3.getVal("CategoriaB" ,"RendimProB","SPB")));
    ht.put("RendimPBD1",new Double(Mod3.getVal("CategoriaB" ,"RendimProB","D1")));
    ht.put("RendimPBD2",new Double(Mod3.getVal("CategoriaB" ,"RendimProB","D2")));
    ht.put("RendimPBD3",new Double(Mod3.getVal("CategoriaB" ,"RendimProB","D3")));

    ht.put("DespesaPBSPA",new Double(Mod3.getVal("CategoriaB" ,"DespesaProB","SPA")));
    ht.put("DespesaPBSPB",new Double(Mod3.getVal("CategoriaB" ,"DespesaProB","SPB")));
    ht.put("DespesaPBD1",new Double(Mod3.getVal("CategoriaB" ,"DespesaProB","D1")));
    ht.put("DespesaPBD2",new Double(Mod3.getVal("CategoriaB" ,"DespesaProB","D2")));  
    ht.put("DespesaPBD3",new Double(Mod3.getVal("CategoriaB" ,"DespesaProB","D3")));  

    ht.put("RendimABSPA",new Double(Mod3.getVal("CategoriaB" ,"RendimAgrB","SPA")));
    ht.put("RendimABSPB",new Double(Mod3.getVal("CategoriaB" ,"RendimAgrB","SPB")));
    ht.put("RendimABD1",new Double(Mod3.getVal("CategoriaB" ,"RendimAgrB","D1")));
    ht.put("RendimABD2",new Double(Mod3.getVal("CategoriaB" ,"RendimAgrB","D2")));
    ht.put("RendimABD3",new Double(Mod3.getVal("CategoriaB" ,"RendimAgrB","D3")));
  
    ht.put("DespesaABSPA",new Double(Mod3.getVal("CategoriaB" ,"DespesaAgrB","SPA")));
    ht.put("DespesaABSPB",new Double(Mod3.getVal("CategoriaB" ,"DespesaAgrB","SPB")));
    ht.put("DespesaABD1",new Double(Mod3.getVal("CategoriaB" ,"DespesaAgrB","D1")));
    ht.put("DespesaABD2",new Double(Mod3.getVal("CategoriaB" ,"DespesaAgrB","D2")));
    ht.put("DespesaABD3",new Double(Mod3.getVal("CategoriaB" ,"DespesaAgrB","D3")));

    ht.put("RetFonteBSPA",new Double(Mod3.getVal("CategoriaB" ,"valRetFonteB","SPA")));
    ht.put("RetFonteBSPB",new Double(Mod3.getVal("CategoriaB" ,"valRetFonteB","SPB")));
    ht.put("RetFonteBD1",new Double(Mod3.getVal("CategoriaB" ,"valRetFonteB","D1")));
    ht.put("RetFonteBD2",new Double(Mod3.getVal("CategoriaB" ,"valRetFonteB","D2")));
    ht.put("RetFonteBD3",new Double(Mod3.getVal("CategoriaB" ,"valRetFonteB","D3")));  

    ht.put("PagamenContaBSPA",new Double(Mod3.getVal("CategoriaB" ,"valPagamenContaB","SPA")));
    ht.put("PagamenContaBSPB",new Double(Mod3.getVal("CategoriaB" ,"valPagamenContaB","SPB")));
    ht.put("PagamenContaBD1",new Double(Mod3.getVal("CategoriaB" ,"valPagamenContaB","D1")));  
    ht.put("PagamenContaBD2",new Double(Mod3.getVal("CategoriaB" ,"valPagamenContaB","D2")));
    ht.put("PagamenContaBD3",new Double(Mod3.getVal("CategoriaB" ,"valPagamenContaB","D3")));

    ht.put("TributacaoCatASPA",new Double(Mod3.getVal("CategoriaB" ,"valTributacaoCatA","SPA")));
    ht.put("TributacaoCatASPB",new Double(Mod3.getVal("CategoriaB" ,"valTributacaoCatA","SPB")));
    ht.put("TributacaoCatAD1",new Double(Mod3.getVal("CategoriaB" ,"valTributacaoCatA","D1")));
    ht.put("TributacaoCatAD2",new Double(Mod3.getVal("CategoriaB" ,"valTributacaoCatA","D2")));
    ht.put("TributacaoCatAD3",new Double(Mod3.getVal("CategoriaB" ,"valTributacaoCatA","D3")));

    // AnexoC fields for five contributors, written in this order: chk, the three LucroPrej fields,
    // RetFonteC, PagamenContaC and RendAufDefC.
    ht.put("AgriVSProfCSPA",new Double(Mod3.getVal("AnexoC" ,"chkAgriVSProfC","SPA")));//rubricas da categoria C
    ht.put("AgriVSProfCSPB",new Double(Mod3.getVal("AnexoC" ,"chkAgriVSProfC","SPB"))); 
    ht.put("AgriVSProfCD1",new Double(Mod3.getVal("AnexoC" ,"chkAgriVSProfC","D1"))); 
    ht.put("AgriVSProfCD2",new Double(Mod3.getVal("AnexoC" ,"chkAgriVSProfC","D2")));
    ht.put("AgriVSProfCD3",new Double(Mod3.getVal("AnexoC" ,"chkAgriVSProfC","D3")));

    ht.put("LucroPrejProCSPA",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejProC","SPA")));
    ht.put("LucroPrejProCSPB",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejProC","SPB")));
    ht.put("LucroPrejProCD1",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejProC","D1")));
    ht.put("LucroPrejProCD2",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejProC","D2")));
    ht.put("LucroPrejProCD3",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejProC","D3")));

    ht.put("LucroPrejAgrCSPA",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejAgrC","SPA")));
    ht.put("LucroPrejAgrCSPB",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejAgrC","SPB")));
    ht.put("LucroPrejAgrCD1",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejAgrC","D1")));
    ht.put("LucroPrejAgrCD2",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejAgrC","D2")));
    ht.put("LucroPrejAgrCD3",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejAgrC","D3")));

    ht.put("LucroPrejActFinCSPA",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejActFinC","SPA")));
    ht.put("LucroPrejActFinCSPB",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejActFinC","SPB")));
    ht.put("LucroPrejActFinCD1",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejActFinC","D1")));
    ht.put("LucroPrejActFinCD2",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejActFinC","D2")));
    ht.put("LucroPrejActFinCD3",new Double(Mod3.getVal("AnexoC" ,"valLucroPrejActFinC","D3")));

    ht.put("RetFonteCSPA",new Double(Mod3.getVal("AnexoC" ,"valRetFonteC","SPA")));
    ht.put("RetFonteCSPB",new Double(Mod3.getVal("AnexoC" ,"valRetFonteC","SPB")));
    ht.put("RetFonteCD1",new Double(Mod3.getVal("AnexoC" ,"valRetFonteC","D1")));
    ht.put("RetFonteCD2",new Double(Mod3.getVal("AnexoC" ,"valRetFonteC","D2")));
    ht.put("RetFonteCD3",new Double(Mod3.getVal("AnexoC" ,"valRetFonteC","D3")));  

    ht.put("PagamenContaCSPA",new Double(Mod3.getVal("AnexoC" ,"valPagamenContaC","SPA")));
    ht.put("PagamenContaCSPB",new Double(Mod3.getVal("AnexoC" ,"valPagamenContaC","SPB")));
    ht.put("PagamenContaCD1",new Double(Mod3.getVal("AnexoC" ,"valPagamenContaC","D1")));  
    ht.put("PagamenContaCD2",new Double(Mod3.getVal("AnexoC" ,"valPagamenContaC","D2")));
    ht.put("PagamenContaCD3",new Double(Mod3.getVal("AnexoC" ,"valPagamenContaC","D3")));

    ht.put("RendAufDefCSPA",new Double(Mod3.getVal("AnexoC" ,"valRendAufDefC","SPA")));
    ht.put("RendAufDefCSPB",new Double(Mod3.getVal("AnexoC" ,"valRendAufDefC","SPB")));
    ht.put("RendAufDefCD1",new Double(Mod3.getVal("AnexoC" ,"valRendAufDefC","D1")));
    ht.put("RendAufDefCD2",new Double(Mod3.getVal("AnexoC" ,"valRendAufDefC","D2")));
    ht.put("RendAufDefCD3",new Double(Mod3.getVal("AnexoC" ,"valRendAufDefC","D3")));

    // AnexoD fields for five contributors, including the P and A triples RendLiqImp, AdContLucros
    // and Ajustamentos.
    ht.put("AgriVSProfDSPA",new Double(Mod3.getVal("AnexoD" ,"chkAgriVSProfD","SPA")));//rubricas da categoria D
    ht.put("AgriVSProfDSPB",new Double(Mod3.getVal("AnexoD" ,"chkAgriVSProfD","SPB"))); 
    ht.put("AgriVSProfDD1",new Double(Mod3.getVal("AnexoD" ,"chkAgriVSProfD","D1"))); 
    ht.put("AgriVSProfDD2",new Double(Mod3.getVal("AnexoD" ,"chkAgriVSProfD","D2")));
    ht.put("AgriVSProfDD3",new Double(Mod3.getVal("AnexoD" ,"chkAgriVSProfD","D3")));

    ht.put("LucroPrejProDSPA",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejProD","SPA")));
    ht.put("LucroPrejProDSPB",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejProD","SPB")));
    ht.put("LucroPrejProDD1",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejProD","D1")));
    ht.put("LucroPrejProDD2",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejProD","D2")));
    ht.put("LucroPrejProDD3",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejProD","D3")));

    ht.put("LucroPrejAgrDSPA",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejAgrD","SPA")));
    ht.put("LucroPrejAgrDSPB",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejAgrD","SPB")));
    ht.put("LucroPrejAgrDD1",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejAgrD","D1")));
    ht.put("LucroPrejAgrDD2",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejAgrD","D2")));
    ht.put("LucroPrejAgrDD3",new Double(Mod3.getVal("AnexoD" ,"valLucroPrejAgrD","D3")));

    ht.put("RendLiqImpPSPA",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpP","SPA")));
    ht.put("RendLiqImpPSPB",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpP","SPB")));
    ht.put("RendLiqImpPD1",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpP","D1")));
    ht.put("RendLiqImpPD2",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpP","D2")));
    ht.put("RendLiqImpPD3",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpP","D3")));

    ht.put("AdContLucrosPSPA",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosP","SPA")));
    ht.put("AdContLucrosPSPB",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosP","SPB")));
    ht.put("AdContLucrosPD1",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosP","D1")));
    ht.put("AdContLucrosPD2",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosP","D2")));
    ht.put("AdContLucrosPD3",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosP","D3")));

    ht.put("AjustamentosPSPA",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosP","SPA")));
    ht.put("AjustamentosPSPB",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosP","SPB")));
    ht.put("AjustamentosPD1",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosP","D1")));
    ht.put("AjustamentosPD2",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosP","D2")));
    ht.put("AjustamentosPD3",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosP","D3")));

    ht.put("RendLiqImpASPA",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpA","SPA")));
    ht.put("RendLiqImpASPB",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpA","SPB")));
    ht.put("RendLiqImpAD1",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpA","D1")));
    ht.put("RendLiqImpAD2",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpA","D2")));
    ht.put("RendLiqImpAD3",new Double(Mod3.getVal("AnexoD" ,"valRendLiqImpA","D3")));

    ht.put("AdContLucrosASPA",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosA","SPA")));
    ht.put("AdContLucrosASPB",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosA","SPB")));
    ht.put("AdContLucrosAD1",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosA","D1")));
    ht.put("AdContLucrosAD2",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosA","D2")));
    ht.put("AdContLucrosAD3",new Double(Mod3.getVal("AnexoD" ,"valAdContLucrosA","D3")));

    ht.put("AjustamentosASPA",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosA","SPA")));
    ht.put("AjustamentosASPB",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosA","SPB")));
    ht.put("AjustamentosAD1",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosA","D1")));
    ht.put("AjustamentosAD2",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosA","D2")));
    ht.put("AjustamentosAD3",new Double(Mod3.getVal("AnexoD" ,"valAjustamentosA","D3")));

    ht.put("RetFonteDSPA",new Double(Mod3.getVal("AnexoD" ,"valRetFonteD","SPA")));
    ht.put("RetFonteDSPB",new Double(Mod3.getVal("AnexoD" ,"valRetFonteD","SPB")));
    ht.put("RetFonteDD1",new Double(Mod3.getVal("AnexoD" ,"valRetFonteD","D1")));
    ht.put("RetFonteDD2",new Double(Mod3.getVal("AnexoD" ,"valRetFonteD","D2")));
    ht.put("RetFonteDD3",new Double(Mod3.getVal("AnexoD" ,"valRetFonteD","D3")));

    ht.put("PagamenContaDSPA",new Double(Mod3.getVal("AnexoD" ,"valPagamenContaD","SPA")));
    ht.put("PagamenContaDSPB",new Double(Mod3.getVal("AnexoD" ,"valPagamenContaD","SPB")));
    ht.put("PagamenContaDD1",new Double(Mod3.getVal("AnexoD" ,"valPagamenContaD","D1")));
    ht.put("PagamenContaDD2",new Double(Mod3.getVal("AnexoD" ,"valPagamenContaD","D2")));
    ht.put("PagamenContaDD3",new Double(Mod3.getVal("AnexoD" ,"valPagamenContaD","D3")));

    // RendimProB detail fields, keyed by the field name without val, except MicroProdElecP for
    // valMicroEletr.
    ht.put("VendasMercadoPSPA", new Double(Mod3.getVal("RendimProB","valVendasMercadoP","SPA")));
    ht.put("VendasMercadoPSPB", new Double(Mod3.getVal("RendimProB","valVendasMercadoP","SPB")));
    ht.put("VendasMercadoPD1", new Double(Mod3.getVal("RendimProB","valVendasMercadoP","D1")));
    ht.put("VendasMercadoPD2", new Double(Mod3.getVal("RendimProB","valVendasMercadoP","D2")));
    ht.put("VendasMercadoPD3", new Double(Mod3.getVal("RendimProB","valVendasMercadoP","D3")));

    ht.put("ServicosHotPSPA", new Double(Mod3.getVal("RendimProB","valServicosHotP","SPA")));
    ht.put("ServicosHotPSPB", new Double(Mod3.getVal("RendimProB","valServicosHotP","SPB")));
    ht.put("ServicosHotPD1", new Double(Mod3.getVal("RendimProB","valServicosHotP","D1")));
    ht.put("ServicosHotPD2", new Double(Mod3.getVal("RendimProB","valServicosHotP","D2")));
    ht.put("ServicosHotPD3", new Double(Mod3.getVal("RendimProB","valServicosHotP","D3")));

    ht.put("OutrosServicosPSPA", new Double(Mod3.getVal("RendimProB","valOutrosServicosP","SPA")));
    ht.put("OutrosServicosPSPB", new Double(Mod3.getVal("RendimProB","valOutrosServicosP","SPB")));
    ht.put("OutrosServicosPD1", new Double(Mod3.getVal("RendimProB","valOutrosServicosP","D1")));
    ht.put("OutrosServicosPD2", new Double(Mod3.getVal("RendimProB","valOutrosServicosP","D2")));
    ht.put("OutrosServicosPD3", new Double(Mod3.getVal("RendimProB","valOutrosServicosP","D3")));

    ht.put("RendimCIRSPSPA", new Double(Mod3.getVal("RendimProB","valRendimCIRSP","SPA")));
    ht.put("RendimCIRSPSPB", new Double(Mod3.getVal("RendimProB","valRendimCIRSP","SPB")));
    ht.put("RendimCIRSPD1", new Double(Mod3.getVal("RendimProB","valRendimCIRSP","D1")));
    ht.put("RendimCIRSPD2", new Double(Mod3.getVal("RendimProB","valRendimCIRSP","D2")));
    ht.put("RendimCIRSPD3", new Double(Mod3.getVal("RendimProB","valRendimCIRSP","D3")));

    ht.put("PropIndustrialPSPA", new Double(Mod3.getVal("RendimProB","valPropIndustrialP","SPA")));
    ht.put("PropIndustrialPSPB", new Double(Mod3.getVal("RendimProB","valPropIndustrialP","SPB")));
    ht.put("PropIndustrialPD1", new Double(Mod3.getVal("RendimProB","valPropIndustrialP","D1")));
    ht.put("PropIndustrialPD2", new Double(Mod3.getVal("RendimProB","valPropIndustrialP","D2")));
    ht.put("PropIndustrialPD3", new Double(Mod3.getVal("RendimProB","valPropIndustrialP","D3")));

    ht.put("SaldoPositivoPSPA", new Double(Mod3.getVal("RendimProB","valSaldoPositivoP","SPA")));
    ht.put("SaldoPositivoPSPB", new Double(Mod3.getVal("RendimProB","valSaldoPositivoP","SPB")));
    ht.put("SaldoPositivoPD1", new Double(Mod3.getVal("RendimProB","valSaldoPositivoP","D1")));
    ht.put("SaldoPositivoPD2", new Double(Mod3.getVal("RendimProB","valSaldoPositivoP","D2")));
    ht.put("SaldoPositivoPD3", new Double(Mod3.getVal("RendimProB","valSaldoPositivoP","D3")));

    ht.put("RendimActFinPSPA", new Double(Mod3.getVal("RendimProB","valRendimActFinP","SPA")));
    ht.put("RendimActFinPSPB", new Double(Mod3.getVal("RendimProB","valRendimActFinP","SPB")));
    ht.put("RendimActFinPD1", new Double(Mod3.getVal("RendimProB","valRendimActFinP","D1")));
    ht.put("RendimActFinPD2", new Double(Mod3.getVal("RendimProB","valRendimActFinP","D2")));
    ht.put("RendimActFinPD3", new Double(Mod3.getVal("RendimProB","valRendimActFinP","D3")));

    ht.put("ServPrestSocPSPA", new Double(Mod3.getVal("RendimProB","valServPrestSocP","SPA")));
    ht.put("ServPrestSocPSPB", new Double(Mod3.getVal("RendimProB","valServPrestSocP","SPB")));
    ht.put("ServPrestSocPD1", new Double(Mod3.getVal("RendimProB","valServPrestSocP","D1")));
    ht.put("ServPrestSocPD2", new Double(Mod3.getVal("RendimProB","valServPrestSocP","D2")));
    ht.put("ServPrestSocPD3", new Double(Mod3.getVal("RendimProB","valServPrestSocP","D3")));

    ht.put("RendPredImpSPA", new Double(Mod3.getVal("RendimProB","valRendPredImp","SPA")));
    ht.put("RendPredImpSPB", new Double(Mod3.getVal("RendimProB","valRendPredImp","SPB")));
    ht.put("RendPredImpD1", new Double(Mod3.getVal("RendimProB","valRendPredImp","D1")));
    ht.put("RendPredImpD2", new Double(Mod3.getVal("RendimProB","valRendPredImp","D2")));
    ht.put("RendPredImpD3", new Double(Mod3.getVal("RendimProB","valRendPredImp","D3")));

    ht.put("RendCapImpSPA", new Double(Mod3.getVal("RendimProB","valRendCapImp","SPA")));
    ht.put("RendCapImpSPB", new Double(Mod3.getVal("RendimProB","valRendCapImp","SPB")));
    ht.put("RendCapImpD1", new Double(Mod3.getVal("RendimProB","valRendCapImp","D1")));
    ht.put("RendCapImpD2", new Double(Mod3.getVal("RendimProB","valRendCapImp","D2")));
    ht.put("RendCapImpD3", new Double(Mod3.getVal("RendimProB","valRendCapImp","D3")));

    ht.put("MicroProdElecPSPA", new Double(Mod3.getVal("RendimProB","valMicroEletr","SPA")));
    ht.put("MicroProdElecPSPB", new Double(Mod3.getVal("RendimProB","valMicroEletr","SPB")));
    ht.put("MicroProdElecPD1", new Double(Mod3.getVal("RendimProB","valMicroEletr","D1")));
    ht.put("MicroProdElecPD2", new Double(Mod3.getVal("RendimProB","valMicroEletr","D2")));
    ht.put("MicroProdElecPD3", new Double(Mod3.getVal("RendimProB","valMicroEletr","D3")));

    ht.put("SubsidiosExplPSPA", new Double(Mod3.getVal("RendimProB","valSubsidiosExplP","SPA")));
    ht.put("SubsidiosExplPSPB", new Double(Mod3.getVal("RendimProB","valSubsidiosExplP","SPB")));
    ht.put("SubsidiosExplPD1", new Double(Mod3.getVal("RendimProB","valSubsidiosExplP","D1")));
    ht.put("SubsidiosExplPD2", new Double(Mod3.getVal("RendimProB","valSubsidiosExplP","D2")));
    ht.put("SubsidiosExplPD3", new Double(Mod3.getVal("RendimProB","valSubsidiosExplP","D3")));

    ht.put("OutrosSubsidiosPSPA", new Double(Mod3.getVal("RendimProB","valOutrosSubsidiosP","SPA")));
    ht.put("OutrosSubsidiosPSPB", new Double(Mod3.getVal("RendimProB","valOutrosSubsidiosP","SPB")));
    ht.put("OutrosSubsidiosPD1", new Double(Mod3.getVal("RendimProB","valOutrosSubsidiosP","D1")));
    ht.put("OutrosSubsidiosPD2", new Double(Mod3.getVal("RendimProB","valOutrosSubsidiosP","D2")));
    ht.put("OutrosSubsidiosPD3", new Double(Mod3.getVal("RendimProB","valOutrosSubsidiosP","D3")));

    ht.put("OutrosCatBPSPA", new Double(Mod3.getVal("RendimProB","valOutrosCatBP","SPA")));
    ht.put("OutrosCatBPSPB", new Double(Mod3.getVal("RendimProB","valOutrosCatBP","SPB")));
    ht.put("OutrosCatBPD1", new Double(Mod3.getVal("RendimProB","valOutrosCatBP","D1")));
    ht.put("OutrosCatBPD2", new Double(Mod3.getVal("RendimProB","valOutrosCatBP","D2")));
    ht.put("OutrosCatBPD3", new Double(Mod3.getVal("RendimProB","valOutrosCatBP","D3")));

    ht.put("PropriedadeIntPSPA", new Double(Mod3.getVal("RendimProB","valPropriedadeIntP","SPA")));
    ht.put("PropriedadeIntPSPB", new Double(Mod3.getVal("RendimProB","valPropriedadeIntP","SPB")));
    ht.put("PropriedadeIntPD1", new Double(Mod3.getVal("RendimProB","valPropriedadeIntP","D1")));
    ht.put("PropriedadeIntPD2", new Double(Mod3.getVal("RendimProB","valPropriedadeIntP","D2")));
    ht.put("PropriedadeIntPD3", new Double(Mod3.getVal("RendimProB","valPropriedadeIntP","D3")));

    // DespesaProB detail fields, keyed with the PB or P suffix as in hashToMod3.
    ht.put("CustosExistPBSPA", new Double(Mod3.getVal("DespesaProB","valCustosExistPB","SPA")));
    ht.put("CustosExistPBSPB", new Double(Mod3.getVal("DespesaProB","valCustosExistPB","SPB")));
    ht.put("CustosExistPBD1", new Double(Mod3.getVal("DespesaProB","valCustosExistPB","D1")));
    ht.put("CustosExistPBD2", new Double(Mod3.getVal("DespesaProB","valCustosExistPB","D2")));
    ht.put("CustosExistPBD3", new Double(Mod3.getVal("DespesaProB","valCustosExistPB","D3")));

    ht.put("EncViaturaPBSPA", new Double(Mod3.getVal("DespesaProB","valEncViaturaPB","SPA")));
    ht.put("EncViaturaPBSPB", new Double(Mod3.getVal("DespesaProB","valEncViaturaPB","SPB")));
    ht.put("EncViaturaPBD1", new Double(Mod3.getVal("DespesaProB","valEncViaturaPB","D1")));
    ht.put("EncViaturaPBD2", new Double(Mod3.getVal("DespesaProB","valEncViaturaPB","D2")));
    ht.put("EncViaturaPBD3", new Double(Mod3.getVal("DespesaProB","valEncViaturaPB","D3")));

    ht.put("ValProfissionalPBSPA", new Double(Mod3.getVal("DespesaProB","valValProfissionalPB","SPA")));
    ht.put("ValProfissionalPBSPB", new Double(Mod3.getVal("DespesaProB","valValProfissionalPB","SPB")));
    ht.put("ValProfissionalPBD1", new Double(Mod3.getVal("DespesaProB","valValProfissionalPB","D1")));
    ht.put("ValProfissionalPBD2", new Double(Mod3.getVal("DespesaProB","valValProfissionalPB","D2")));
    ht.put("ValProfissionalPBD3", new Double(Mod3.getVal("DespesaProB","valValProfissionalPB","D3")));

    ht.put("DespRepresentacaoPBSPA", new Double(Mod3.getVal("DespesaProB","valDespRepresentacaoPB","SPA")));
    ht.put("DespRepresentacaoPBSPB", new Double(Mod3.getVal("DespesaProB","valDespRepresentacaoPB","SPB")));
    ht.put("DespRepresentacaoPBD1", new Double(Mod3.getVal("DespesaProB","valDespRepresentacaoPB","D1")));
    ht.put("DespRepresentacaoPBD2", new Double(Mod3.getVal("DespesaProB","valDespRepresentacaoPB","D2")));
    ht.put("DespRepresentacaoPBD3", new Double(Mod3.getVal("DespesaProB","valDespRepresentacaoPB","D3")));

    ht.put("DeslocacoesPBSPA", new Double(Mod3.getVal("DespesaProB","valDeslocacoesPB","SPA")));
    ht.put("DeslocacoesPBSPB", new Double(Mod3.getVal("DespesaProB","valDeslocacoesPB","SPB")));
    ht.put("DeslocacoesPBD1", new Double(Mod3.getVal("DespesaProB","valDeslocacoesPB","D1")));
    ht.put("DeslocacoesPBD2", new Double(Mod3.getVal("DespesaProB","valDeslocacoesPB","D2")));
    ht.put("DeslocacoesPBD3", new Double(Mod3.getVal("DespesaProB","valDeslocacoesPB","D3")));

    ht.put("OutrosEncgPBSPA", new Double(Mod3.getVal("DespesaProB","valOutrosEncgPB","SPA")));
    ht.put("OutrosEncgPBSPB", new Double(Mod3.getVal("DespesaProB","valOutrosEncgPB","SPB")));
    ht.put("OutrosEncgPBD1", new Double(Mod3.getVal("DespesaProB","valOutrosEncgPB","D1")));
    ht.put("OutrosEncgPBD2", new Double(Mod3.getVal("DespesaProB","valOutrosEncgPB","D2")));
    ht.put("OutrosEncgPBD3", new Double(Mod3.getVal("DespesaProB","valOutrosEncgPB","D3")));

    ht.put("ContObrSegSocPSPA", new Double(Mod3.getVal("DespesaProB","valContObrSegSocP","SPA")));
    ht.put("ContObrSegSocPSPB", new Double(Mod3.getVal("DespesaProB","valContObrSegSocP","SPB")));
    ht.put("ContObrSegSocPD1", new Double(Mod3.getVal("DespesaProB","valContObrSegSocP","D1")));
    ht.put("ContObrSegSocPD2", new Double(Mod3.getVal("DespesaProB","valContObrSegSocP","D2")));
    ht.put("ContObrSegSocPD3", new Double(Mod3.getVal("DespesaProB","valContObrSegSocP","D3")));

    ht.put("QuotSindPSPA", new Double(Mod3.getVal("DespesaProB","valQuotSindP","SPA")));
    ht.put("QuotSindPSPB", new Double(Mod3.getVal("DespesaProB","valQuotSindP","SPB")));
    ht.put("QuotSindPD1", new Double(Mod3.getVal("DespesaProB","valQuotSindP","D1")));
    ht.put("QuotSindPD2", new Double(Mod3.getVal("DespesaProB","valQuotSindP","D2")));
    ht.put("QuotSindPD3", new Double(Mod3.getVal("DespesaProB","valQuotSindP","D3")));

    ht.put("QuotOrdProfPSPA", new Double(Mod3.getVal("DespesaProB","valQuotOrdProfP","SPA")));
    ht.put("QuotOrdProfPSPB", new Double(Mod3.getVal("DespesaProB","valQuotOrdProfP","SPB")));
    ht.put("QuotOrdProfPD1", new Double(Mod3.getVal("DespesaProB","valQuotOrdProfP","D1")));
    ht.put("QuotOrdProfPD2", new Double(Mod3.getVal("DespesaProB","valQuotOrdProfP","D2")));
    ht.put("QuotOrdProfPD3", new Double(Mod3.getVal("DespesaProB","valQuotOrdProfP","D3")));

    // RendimAgrB detail fields for five contributors, keyed by the field name without val.
    ht.put("VendasMercadoASPA", new Double(Mod3.getVal("RendimAgrB","valVendasMercadoA","SPA")));
    ht.put("VendasMercadoASPB", new Double(Mod3.getVal("RendimAgrB","valVendasMercadoA","SPB")));
    ht.put("VendasMercadoAD1", new Double(Mod3.getVal("RendimAgrB","valVendasMercadoA","D1")));
    ht.put("VendasMercadoAD2", new Double(Mod3.getVal("RendimAgrB","valVendasMercadoA","D2")));
    ht.put("VendasMercadoAD3", new Double(Mod3.getVal("RendimAgrB","valVendasMercadoA","D3")));

    ht.put("OutrosServicosASPA", new Double(Mod3.getVal("RendimAgrB","valOutrosServicosA","SPA")));
    ht.put("OutrosServicosASPB", new Double(Mod3.getVal("RendimAgrB","valOutrosServicosA","SPB")));
    ht.put("OutrosServicosAD1", new Double(Mod3.getVal("RendimAgrB","valOutrosServicosA","D1")));
    ht.put("OutrosServicosAD2", new Double(Mod3.getVal("RendimAgrB","valOutrosServicosA","D2")));
    ht.put("OutrosServicosAD3", new Double(Mod3.getVal("RendimAgrB","valOutrosServicosA","D3")));

    ht.put("RendimentoDiversosBASPA", new Double(Mod3.getVal("RendimAgrB","valRendimentoDiversosBA","SPA")));
    ht.put("RendimentoDiversosBASPB", new Double(Mod3.getVal("RendimAgrB","valRendimentoDiversosBA","SPB")));
    ht.put("RendimentoDiversosBAD1", new Double(Mod3.getVal("RendimAgrB","valRendimentoDiversosBA","D1")));
    ht.put("RendimentoDiversosBAD2", new Double(Mod3.getVal("RendimAgrB","valRendimentoDiversosBA","D2")));
    ht.put("RendimentoDiversosBAD3", new Double(Mod3.getVal("RendimAgrB","valRendimentoDiversosBA","D3")));

    ht.put("SubsidiosExplASPA", new Double(Mod3.getVal("RendimAgrB","valSubsidiosExplA","SPA")));
    ht.put("SubsidiosExplASPB", new Double(Mod3.getVal("RendimAgrB","valSubsidiosExplA","SPB")));
    ht.put("SubsidiosExplAD1", new Double(Mod3.getVal("RendimAgrB","valSubsidiosExplA","D1")));
    ht.put("SubsidiosExplAD2", new Double(Mod3.getVal("RendimAgrB","valSubsidiosExplA","D2")));
    ht.put("SubsidiosExplAD3", new Double(Mod3.getVal("RendimAgrB","valSubsidiosExplA","D3")));

    ht.put("OutrosSubsidiosASPA", new Double(Mod3.getVal("RendimAgrB","valOutrosSubsidiosA","SPA")));
    ht.put("OutrosSubsidiosASPB", new Double(Mod3.getVal("RendimAgrB","valOutrosSubsidiosA","SPB")));
    ht.put("OutrosSubsidiosAD1", new Double(Mod3.getVal("RendimAgrB","valOutrosSubsidiosA","D1")));
    ht.put("OutrosSubsidiosAD2", new Double(Mod3.getVal("RendimAgrB","valOutrosSubsidiosA","D2")));
    ht.put("OutrosSubsidiosAD3", new Double(Mod3.getVal("RendimAgrB","valOutrosSubsidiosA","D3")));

    ht.put("RendimentoNaoIncluidoASPA", new Double(Mod3.getVal("RendimAgrB","valRendimentoNaoIncluidoA","SPA")));
    ht.put("RendimentoNaoIncluidoASPB", new Double(Mod3.getVal("RendimAgrB","valRendimentoNaoIncluidoA","SPB")));
    ht.put("RendimentoNaoIncluidoAD1", new Double(Mod3.getVal("RendimAgrB","valRendimentoNaoIncluidoA","D1")));
    ht.put("RendimentoNaoIncluidoAD2", new Double(Mod3.getVal("RendimAgrB","valRendimentoNaoIncluidoA","D2")));
    ht.put("RendimentoNaoIncluidoAD3", new Double(Mod3.getVal("RendimAgrB","valRendimentoNaoIncluidoA","D3")));

    // DespesaAgrB detail fields, the AB counterparts of DespesaProB.
    ht.put("CustosExistABSPA", new Double(Mod3.getVal("DespesaAgrB","valCustosExistAB","SPA")));
    ht.put("CustosExistABSPB", new Double(Mod3.getVal("DespesaAgrB","valCustosExistAB","SPB")));
    ht.put("CustosExistABD1", new Double(Mod3.getVal("DespesaAgrB","valCustosExistAB","D1")));
    ht.put("CustosExistABD2", new Double(Mod3.getVal("DespesaAgrB","valCustosExistAB","D2")));
    ht.put("CustosExistABD3", new Double(Mod3.getVal("DespesaAgrB","valCustosExistAB","D3")));

    ht.put("EncViaturaABSPA", new Double(Mod3.getVal("DespesaAgrB","valEncViaturaAB","SPA")));
    ht.put("EncViaturaABSPB", new Double(Mod3.getVal("DespesaAgrB","valEncViaturaAB","SPB")));
    ht.put("EncViaturaABD1", new Double(Mod3.getVal("DespesaAgrB","valEncViaturaAB","D1")));
    ht.put("EncViaturaABD2", new Double(Mod3.getVal("DespesaAgrB","valEncViaturaAB","D2")));
    ht.put("EncViaturaABD3", new Double(Mod3.getVal("DespesaAgrB","valEncViaturaAB","D3")));

    ht.put("ValProfissionalABSPA", new Double(Mod3.getVal("DespesaAgrB","valValProfissionalAB","SPA")));
    ht.put("ValProfissionalABSPB", new Double(Mod3.getVal("DespesaAgrB","valValProfissionalAB","SPB")));
    ht.put("ValProfissionalABD1", new Double(Mod3.getVal("DespesaAgrB","valValProfissionalAB","D1")));
    ht.put("ValProfissionalABD2", new Double(Mod3.getVal("DespesaAgrB","valValProfissionalAB","D2")));  
    ht.put("ValProfissionalABD3", new Double(Mod3.getVal("DespesaAgrB","valValProfissionalAB","D3")));

    ht.put("DespRepresentacaoABSPA", new Double(Mod3.getVal("DespesaAgrB","valDespRepresentacaoAB","SPA")));
    ht.put("DespRepresentacaoABSPB", new Double(Mod3.getVal("DespesaAgrB","valDespRepresentacaoAB","SPB")));
    ht.put("DespRepresentacaoABD1", new Double(Mod3.getVal("DespesaAgrB","valDespRepresentacaoAB","D1")));
    ht.put("DespRepresentacaoABD2", new Double(Mod3.getVal("DespesaAgrB","valDespRepresentacaoAB","D2")));
    ht.put("DespRepresentacaoABD3", new Double(Mod3.getVal("DespesaAgrB","valDespRepresentacaoAB","D3")));

    ht.put("DeslocacoesABSPA", new Double(Mod3.getVal("DespesaAgrB","valDeslocacoesAB","SPA")));
    ht.put("DeslocacoesABSPB", new Double(Mod3.getVal("DespesaAgrB","valDeslocacoesAB","SPB")));
    ht.put("DeslocacoesABD1", new Double(Mod3.getVal("DespesaAgrB","valDeslocacoesAB","D1")));
    ht.put("DeslocacoesABD2", new Double(Mod3.getVal("DespesaAgrB","valDeslocacoesAB","D2")));
    ht.put("DeslocacoesABD3", new Double(Mod3.getVal("DespesaAgrB","valDeslocacoesAB","D3")));

    ht.put("OutrosEncgABSPA", new Double(Mod3.getVal("DespesaAgrB","valOutrosEncgAB","SPA")));
    ht.put("OutrosEncgABSPB", new Double(Mod3.getVal("DespesaAgrB","valOutrosEncgAB","SPB")));
    ht.put("OutrosEncgABD1", new Double(Mod3.getVal("DespesaAgrB","valOutrosEncgAB","D1")));
    ht.put("OutrosEncgABD2", new Double(Mod3.getVal("DespesaAgrB","valOutrosEncgAB","D2")));
    ht.put("OutrosEncgABD3", new Double(Mod3.getVal("DespesaAgrB","valOutrosEncgAB","D3")));

    ht.put("ContObrSegSocASPA", new Double(Mod3.getVal("DespesaAgrB","valContObrSegSocA","SPA")));
    ht.put("ContObrSegSocASPB", new Double(Mod3.getVal("DespesaAgrB","valContObrSegSocA","SPB")));
    ht.put("ContObrSegSocAD1", new Double(Mod3.getVal("DespesaAgrB","valContObrSegSocA","D1")));
    ht.put("ContObrSegSocAD2", new Double(Mod3.getVal("DespesaAgrB","valContObrSegSocA","D2")));  
    ht.put("ContObrSegSocAD3", new Double(Mod3.getVal("DespesaAgrB","valContObrSegSocA","D3")));

    ht.put("QuotSindASPA", new Double(Mod3.getVal("DespesaAgrB","valQuotSindA","SPA")));
    ht.put("QuotSindASPB", new Double(Mod3.getVal("DespesaAgrB","valQuotSindA","SPB")));
    ht.put("QuotSindAD1", new Double(Mod3.getVal("DespesaAgrB","valQuotSindA","D1")));
    ht.put("QuotSindAD2", new Double(Mod3.getVal("DespesaAgrB","valQuotSindA","D2")));
    ht.put("QuotSindAD3", new Double(Mod3.getVal("DespesaAgrB","valQuotSindA","D3")));

    ht.put("QuotOrdProfASPA", new Double(Mod3.getVal("DespesaAgrB","valQuotOrdProfA","SPA")));
    ht.put("QuotOrdProfASPB", new Double(Mod3.getVal("DespesaAgrB","valQuotOrdProfA","SPB")));
    ht.put("QuotOrdProfAD1", new Double(Mod3.getVal("DespesaAgrB","valQuotOrdProfA","D1")));  
    ht.put("QuotOrdProfAD2", new Double(Mod3.getVal("DespesaAgrB","valQuotOrdProfA","D2")));
    ht.put("QuotOrdProfAD3", new Double(Mod3.getVal("DespesaAgrB","valQuotOrdProfA","D3")));

    // IncrePatrim values without a contributor, keyed by the field name without val.
    ht.put("IndemDanos",new Double(Mod3.getVal("IncrePatrim" ,"valIndemDanos"))); 
    ht.put("ImpNConc",new Double(Mod3.getVal("IncrePatrim","valImpNConc"))); 
    ht.put("IndemDanosRF",new Double(Mod3.getVal("IncrePatrim","valIndemDanosRF")));
    ht.put("ImpNConcRF",new Double(Mod3.getVal("IncrePatrim","valImpNConcRF")));
    ht.put("AcrPatNaoJust1Rend",new Double(Mod3.getVal("IncrePatrim","valAcrPatNaoJust1Rend")));
    ht.put("AcrPatNaoJust1Ret",new Double(Mod3.getVal("IncrePatrim","valAcrPatNaoJust1Ret")));
    ht.put("AcrPatNaoJust3Rend",new Double(Mod3.getVal("IncrePatrim","valAcrPatNaoJust3Rend")));
    ht.put("AcrPatNaoJust3Ret",new Double(Mod3.getVal("IncrePatrim","valAcrPatNaoJust3Ret")));
    
    // OPERACOES FINANCEIRAS
    ht.put("OFoutros",new Double(Mod3.getVal("OpFinancei" ,"valoutros"))); 
    // OpFinancei values under OF keys.
    ht.put("OFi4",new Double(Mod3.getVal("OpFinancei" ,"vali4"))); 
    ht.put("OFcertif",new Double(Mod3.getVal("OpFinancei" ,"valcertif"))); 

    // Dates are stored as returned, without a wrapper. A null date would make Hashtable.put throw
    // NullPointerException, so every BensImoveis entry needs both dates set before saving. Their
    // class must also be one the readFich filter admits.
    ht.put("DataReaBem1", (Mod3.getDataRealizacao("BensImoveis","BensImoveis1")));
    ht.put("DataReaBem2", (Mod3.getDataRealizacao("BensImoveis","BensImoveis2")));
    ht.put("DataReaBem3", (Mod3.getDataRealizacao("BensImoveis","BensImoveis3")));
    ht.put("DataReaBem4", (Mod3.getDataRealizacao("BensImoveis","BensImoveis4")));

    ht.put("DataAquBem1", (Mod3.getDataAquisicao("BensImoveis","BensImoveis1")));
    ht.put("DataAquBem2", (Mod3.getDataAquisicao("BensImoveis","BensImoveis2")));
    ht.put("DataAquBem3", (Mod3.getDataAquisicao("BensImoveis","BensImoveis3")));
    ht.put("DataAquBem4", (Mod3.getDataAquisicao("BensImoveis","BensImoveis4")));

    // The three value groups are boxed as Double, under keys ValReaBem, ValAquBem and ValEncBem
    // plus the entry number.
    ht.put("ValReaBem1", new Double(Mod3.getValRealizacao("BensImoveis","BensImoveis1")));
    ht.put("ValReaBem2", new Double(Mod3.getValRealizacao("BensImoveis","BensImoveis2")));
    ht.put("ValReaBem3", new Double(Mod3.getValRealizacao("BensImoveis","BensImoveis3")));
    ht.put("ValReaBem4", new Double(Mod3.getValRealizacao("BensImoveis","BensImoveis4")));

    ht.put("ValAquBem1", new Double(Mod3.getValAquisicao("BensImoveis","BensImoveis1")));
    ht.put("ValAquBem2", new Double(Mod3.getValAquisicao("BensImoveis","BensImoveis2")));
    ht.put("ValAquBem3", new Double(Mod3.getValAquisicao("BensImoveis","BensImoveis3")));
    ht.put("ValAquBem4", new Double(Mod3.getValAquisicao("BensImoveis","BensImoveis4")));

    ht.put("ValEncBem1", new Double(Mod3.getValEncargos("BensImoveis","BensImoveis1")));
    ht.put("ValEncBem2", new Double(Mod3.getValEncargos("BensImoveis","BensImoveis2")));
    ht.put("ValEncBem3", new Double(Mod3.getValEncargos("BensImoveis","BensImoveis3")));
    ht.put("ValEncBem4", new Double(Mod3.getValEncargos("BensImoveis","BensImoveis4")));

    // The Rec entries follow the same rules as the plain ones: dates stored unwrapped and
    // non-null, values boxed as Double.
    ht.put("DataReaBemRec1",(Mod3.getDataRealizacaoRec("BensImoveis","BensImoveisRec1")));
    ht.put("DataReaBemRec2",(Mod3.getDataRealizacaoRec("BensImoveis","BensImoveisRec2")));
    ht.put("DataReaBemRec3",(Mod3.getDataRealizacaoRec("BensImoveis","BensImoveisRec3")));
    ht.put("DataReaBemRec4",(Mod3.getDataRealizacaoRec("BensImoveis","BensImoveisRec4")));

    ht.put("DataAquBemRec1",(Mod3.getDataAquisicaoRec("BensImoveis","BensImoveisRec1")));
    ht.put("DataAquBemRec2",(Mod3.getDataAquisicaoRec("BensImoveis","BensImoveisRec2")));
    ht.put("DataAquBemRec3",(Mod3.getDataAquisicaoRec("BensImoveis","BensImoveisRec3")));
    ht.put("DataAquBemRec4",(Mod3.getDataAquisicaoRec("BensImoveis","BensImoveisRec4")));

    ht.put("ValReaBemRec1", new Double(Mod3.getValRealizacaoRec("BensImoveis","BensImoveisRec1")));
    ht.put("ValReaBemRec2", new Double(Mod3.getValRealizacaoRec("BensImoveis","BensImoveisRec2")));
    ht.put("ValReaBemRec3", new Double(Mod3.getValRealizacaoRec("BensImoveis","BensImoveisRec3")));
    ht.put("ValReaBemRec4", new Double(Mod3.getValRealizacaoRec("BensImoveis","BensImoveisRec4")));

    ht.put("ValAquBemRec1", new Double(Mod3.getValAquisicaoRec("BensImoveis","BensImoveisRec1")));
    ht.put("ValAquBemRec2", new Double(Mod3.getValAquisicaoRec("BensImoveis","BensImoveisRec2")));
    ht.put("ValAquBemRec3", new Double(Mod3.getValAquisicaoRec("BensImoveis","BensImoveisRec3")));
    ht.put("ValAquBemRec4", new Double(Mod3.getValAquisicaoRec("BensImoveis","BensImoveisRec4")));

    ht.put("ValEncBemRec1", new Double(Mod3.getValEncargosRec("BensImoveis","BensImoveisRec1")));
    ht.put("ValEncBemRec2", new Double(Mod3.getValEncargosRec("BensImoveis","BensImoveisRec2")));
    ht.put("ValEncBemRec3", new Double(Mod3.getValEncargosRec("BensImoveis","BensImoveisRec3")));
    ht.put("ValEncBemRec4", new Double(Mod3.getValEncargosRec("BensImoveis","BensImoveisRec4"))); 

    // RendIsentos cod401 to cod410 for five contributors, 50 Doubles.
    ht.put("cod401SPA", new Double(Mod3.getVal("RendIsentos", "cod401", "SPA")));
    ht.put("cod401SPB", new Double(Mod3.getVal("RendIsentos", "cod401", "SPB")));
    ht.put("cod401D1", new Double(Mod3.getVal("RendIsentos", "cod401", "D1")));
    ht.put("cod401D2", new Double(Mod3.getVal("RendIsentos", "cod401", "D2")));
    ht.put("cod401D3", new Double(Mod3.getVal("RendIsentos", "cod401", "D3")));

    ht.put("cod402SPA", new Double(Mod3.getVal("RendIsentos", "cod402", "SPA")));
    ht.put("cod402SPB", new Double(Mod3.getVal("RendIsentos", "cod402", "SPB")));
    ht.put("cod402D1", new Double(Mod3.getVal("RendIsentos", "cod402", "D1")));
    ht.put("cod402D2", new Double(Mod3.getVal("RendIsentos", "cod402", "D2")));
    ht.put("cod402D3", new Double(Mod3.getVal("RendIsentos", "cod402", "D3")));

    ht.put("cod403SPA", new Double(Mod3.getVal("RendIsentos", "cod403", "SPA")));
    ht.put("cod403SPB", new Double(Mod3.getVal("RendIsentos", "cod403", "SPB")));
    ht.put("cod403D1", new Double(Mod3.getVal("RendIsentos", "cod403", "D1")));
    ht.put("cod403D2", new Double(Mod3.getVal("RendIsentos", "cod403", "D2")));
    ht.put("cod403D3", new Double(Mod3.getVal("RendIsentos", "cod403", "D3")));

    ht.put("cod404SPA", new Double(Mod3.getVal("RendIsentos", "cod404", "SPA")));
    ht.put("cod404SPB", new Double(Mod3.getVal("RendIsentos", "cod404", "SPB")));
    ht.put("cod404D1", new Double(Mod3.getVal("RendIsentos", "cod404", "D1")));
    ht.put("cod404D2", new Double(Mod3.getVal("RendIsentos", "cod404", "D2")));
    ht.put("cod404D3", new Double(Mod3.getVal("RendIsentos", "cod404", "D3")));

    ht.put("cod405SPA", new Double(Mod3.getVal("RendIsentos", "cod405", "SPA")));
    ht.put("cod405SPB", new Double(Mod3.getVal("RendIsentos", "cod405", "SPB")));
    ht.put("cod405D1", new Double(Mod3.getVal("RendIsentos", "cod405", "D1")));
    ht.put("cod405D2", new Double(Mod3.getVal("RendIsentos", "cod405", "D2")));
    ht.put("cod405D3", new Double(Mod3.getVal("RendIsentos", "cod405", "D3")));

    ht.put("cod406SPA", new Double(Mod3.getVal("RendIsentos", "cod406", "SPA")));
    ht.put("cod406SPB", new Double(Mod3.getVal("RendIsentos", "cod406", "SPB")));
    ht.put("cod406D1", new Double(Mod3.getVal("RendIsentos", "cod406", "D1")));
    ht.put("cod406D2", new Double(Mod3.getVal("RendIsentos", "cod406", "D2")));
    ht.put("cod406D3", new Double(Mod3.getVal("RendIsentos", "cod406", "D3")));

    ht.put("cod407SPA", new Double(Mod3.getVal("RendIsentos", "cod407", "SPA")));
    ht.put("cod407SPB", new Double(Mod3.getVal("RendIsentos", "cod407", "SPB")));
    ht.put("cod407D1", new Double(Mod3.getVal("RendIsentos", "cod407", "D1")));
    ht.put("cod407D2", new Double(Mod3.getVal("RendIsentos", "cod407", "D2")));
    ht.put("cod407D3", new Double(Mod3.getVal("RendIsentos", "cod407", "D3")));

    ht.put("cod408SPA", new Double(Mod3.getVal("RendIsentos", "cod408", "SPA")));
    ht.put("cod408SPB", new Double(Mod3.getVal("RendIsentos", "cod408", "SPB")));
    ht.put("cod408D1", new Double(Mod3.getVal("RendIsentos", "cod408", "D1")));
    ht.put("cod408D2", new Double(Mod3.getVal("RendIsentos", "cod408", "D2")));
    ht.put("cod408D3", new Double(Mod3.getVal("RendIsentos", "cod408", "D3")));

    ht.put("cod409SPA", new Double(Mod3.getVal("RendIsentos", "cod409", "SPA")));
    ht.put("cod409SPB", new Double(Mod3.getVal("RendIsentos", "cod409", "SPB")));
    ht.put("cod409D1", new Double(Mod3.getVal("RendIsentos", "cod409", "D1")));
    ht.put("cod409D2", new Double(Mod3.getVal("RendIsentos", "cod409", "D2")));
    ht.put("cod409D3", new Double(Mod3.getVal("RendIsentos", "cod409", "D3")));

    ht.put("cod410SPA", new Double(Mod3.getVal("RendIsentos", "cod410", "SPA")));
    ht.put("cod410SPB", new Double(Mod3.getVal("RendIsentos", "cod410", "SPB")));
    ht.put("cod410D1", new Double(Mod3.getVal("RendIsentos", "cod410", "D1")));
    ht.put("cod410D2", new Double(Mod3.getVal("RendIsentos", "cod410", "D2")));
    ht.put("cod410D3", new Double(Mod3.getVal("RendIsentos", "cod410", "D3")));

    // ret401 to ret410 for the same five contributors, another 50 Doubles.
    ht.put("ret401SPA", new Double(Mod3.getVal("RendIsentos", "ret401", "SPA")));
    ht.put("ret401SPB", new Double(Mod3.getVal("RendIsentos", "ret401", "SPB")));
    ht.put("ret401D1", new Double(Mod3.getVal("RendIsentos", "ret401", "D1")));
    ht.put("ret401D2", new Double(Mod3.getVal("RendIsentos", "ret401", "D2")));
    ht.put("ret401D3", new Double(Mod3.getVal("RendIsentos", "ret401", "D3")));

    ht.put("ret402SPA", new Double(Mod3.getVal("RendIsentos", "ret402", "SPA")));
    ht.put("ret402SPB", new Double(Mod3.getVal("RendIsentos", "ret402", "SPB")));
    ht.put("ret402D1", new Double(Mod3.getVal("RendIsentos", "ret402", "D1")));
    ht.put("ret402D2", new Double(Mod3.getVal("RendIsentos", "ret402", "D2")));
    ht.put("ret402D3", new Double(Mod3.getVal("RendIsentos", "ret402", "D3")));

    ht.put("ret403SPA", new Double(Mod3.getVal("RendIsentos", "ret403", "SPA")));
    ht.put("ret403SPB", new Double(Mod3.getVal("RendIsentos", "ret403", "SPB")));
    ht.put("ret403D1", new Double(Mod3.getVal("RendIsentos", "ret403", "D1")));
    ht.put("ret403D2", new Double(Mod3.getVal("RendIsentos", "ret403", "D2")));
    ht.put("ret403D3", new Double(Mod3.getVal("RendIsentos", "ret403", "D3")));

    ht.put("ret404SPA", new Double(Mod3.getVal("RendIsentos", "ret404", "SPA")));
    ht.put("ret404SPB", new Double(Mod3.getVal("RendIsentos", "ret404", "SPB")));
    ht.put("ret404D1", new Double(Mod3.getVal("RendIsentos", "ret404", "D1")));
    ht.put("ret404D2", new Double(Mod3.getVal("RendIsentos", "ret404", "D2")));
    ht.put("ret404D3", new Double(Mod3.getVal("RendIsentos", "ret404", "D3")));

    ht.put("ret405SPA", new Double(Mod3.getVal("RendIsentos", "ret405", "SPA")));
    ht.put("ret405SPB", new Double(Mod3.getVal("RendIsentos", "ret405", "SPB")));
    ht.put("ret405D1", new Double(Mod3.getVal("RendIsentos", "ret405", "D1")));
    ht.put("ret405D2", new Double(Mod3.getVal("RendIsentos", "ret405", "D2")));
    ht.put("ret405D3", new Double(Mod3.getVal("RendIsentos", "ret405", "D3")));

    ht.put("ret406SPA", new Double(Mod3.getVal("RendIsentos", "ret406", "SPA")));
    ht.put("ret406SPB", new Double(Mod3.getVal("RendIsentos", "ret406", "SPB")));
    ht.put("ret406D1", new Double(Mod3.getVal("RendIsentos", "ret406", "D1")));
    ht.put("ret406D2", new Double(Mod3.getVal("RendIsentos", "ret406", "D2")));
    ht.put("ret406D3", new Double(Mod3.getVal("RendIsentos", "ret406", "D3")));

    ht.put("ret407SPA", new Double(Mod3.getVal("RendIsentos", "ret407", "SPA")));
    ht.put("ret407SPB", new Double(Mod3.getVal("RendIsentos", "ret407", "SPB")));
    ht.put("ret407D1", new Double(Mod3.getVal("RendIsentos", "ret407", "D1")));
    ht.put("ret407D2", new Double(Mod3.getVal("RendIsentos", "ret407", "D2")));
    ht.put("ret407D3", new Double(Mod3.getVal("RendIsentos", "ret407", "D3")));

    ht.put("ret408SPA", new Double(Mod3.getVal("RendIsentos", "ret408", "SPA")));
    ht.put("ret408SPB", new Double(Mod3.getVal("RendIsentos", "ret408", "SPB")));
    ht.put("ret408D1", new Double(Mod3.getVal("RendIsentos", "ret408", "D1")));
    ht.put("ret408D2", new Double(Mod3.getVal("RendIsentos", "ret408", "D2")));
    ht.put("ret408D3", new Double(Mod3.getVal("RendIsentos", "ret408", "D3")));

    ht.put("ret409SPA", new Double(Mod3.getVal("RendIsentos", "ret409", "SPA")));
    ht.put("ret409SPB", new Double(Mod3.getVal("RendIsentos", "ret409", "SPB")));
    ht.put("ret409D1", new Double(Mod3.getVal("RendIsentos", "ret409", "D1")));
    ht.put("ret409D2", new Double(Mod3.getVal("RendIsentos", "ret409", "D2")));
    ht.put("ret409D3", new Double(Mod3.getVal("RendIsentos", "ret409", "D3")));

    ht.put("ret410SPA", new Double(Mod3.getVal("RendIsentos", "ret410", "SPA")));
    ht.put("ret410SPB", new Double(Mod3.getVal("RendIsentos", "ret410", "SPB")));
    ht.put("ret410D1", new Double(Mod3.getVal("RendIsentos", "ret410", "D1")));
    ht.put("ret410D2", new Double(Mod3.getVal("RendIsentos", "ret410", "D2")));
    ht.put("ret410D3", new Double(Mod3.getVal("RendIsentos", "ret410", "D3")));
    ht.put("valrendBrutoPreSPA",new Double(Mod3.getVal("PreReforma","valrendBrutoPreSPA"))); // lado SPA
    // PreReforma keys equal the field names, and only SPA and SPB exist. The fields whose names
    // contain data go through getVal and are boxed as Double, like the amounts.
    ht.put("valrendBrutoPreSPB",new Double(Mod3.getVal("PreReforma","valrendBrutoPreSPB")));

    ht.put("valcontObrigPreSPA",new Double(Mod3.getVal("PreReforma","valcontObrigPreSPA")));
    ht.put("valcontObrigPreSPB",new Double(Mod3.getVal("PreReforma","valcontObrigPreSPB")));

    ht.put("valretFontePreSPA",new Double(Mod3.getVal("PreReforma","valretFontePreSPA")));
    ht.put("valretFontePreSPB",new Double(Mod3.getVal("PreReforma","valretFontePreSPB")));

    ht.put("valdataContPreSPA",new Double(Mod3.getVal("PreReforma","valdataContPreSPA")));
    ht.put("valdataContPreSPB",new Double(Mod3.getVal("PreReforma","valdataContPreSPB")));

    ht.put("valdataPriPagPreSPA",new Double(Mod3.getVal("PreReforma","valdataPriPagPreSPA")));
    ht.put("valdataPriPagPreSPB",new Double(Mod3.getVal("PreReforma","valdataPriPagPreSPB")));



    // TribAutonomas numbered fields are saved under descriptive keys: valDespesaTA1 as DespConfTA,
    // TA2 as DespRepreTA, TA3 as EncargViaturTA, TA4 as ImpNaoResiTA and TA5 as AjudasCustoTA,
    // each with the contributor appended.
    ht.put("DespConfTASPA", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA1", "SPA")));
    ht.put("DespRepreTASPA", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA2", "SPA")));
    ht.put("EncargViaturTASPA", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA3", "SPA")));
    ht.put("ImpNaoResiTASPA", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA4", "SPA")));
    ht.put("AjudasCustoTASPA", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA5", "SPA")));

    ht.put("DespConfTASPB", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA1", "SPB")));
    ht.put("DespRepreTASPB", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA2", "SPB")));
    ht.put("EncargViaturTASPB", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA3", "SPB")));
    ht.put("ImpNaoResiTASPB", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA4", "SPB")));
    ht.put("AjudasCustoTASPB", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA5", "SPB")));

    ht.put("DespConfTAD1", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA1", "D1")));
    ht.put("DespRepreTAD1", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA2", "D1")));
    ht.put("EncargViaturTAD1", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA3", "D1")));
    ht.put("ImpNaoResiTAD1", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA4", "D1")));
    ht.put("AjudasCustoTAD1", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA5", "D1")));

    ht.put("DespConfTAD2", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA1", "D2")));
    ht.put("DespRepreTAD2", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA2", "D2")));
    ht.put("EncargViaturTAD2", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA3", "D2")));
    ht.put("ImpNaoResiTAD2", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA4", "D2")));
    ht.put("AjudasCustoTAD2", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA5", "D2")));

    ht.put("DespConfTAD3", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA1", "D3")));
    ht.put("DespRepreTAD3", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA2", "D3")));
    ht.put("EncargViaturTAD3", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA3", "D3")));
    ht.put("ImpNaoResiTAD3", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA4", "D3")));
    ht.put("AjudasCustoTAD3", new Double(Mod3.getVal("TribAutonomas", "valDespesaTA5", "D3")));
    
    // The getGrauDefaux results are copied into new String objects, so each of the six must be
    // non-null, or the String constructor throws NullPointerException. hashToMod3 reads them back
    // through setGrauDefauxHt.
    ht.put("GrauDefiSPAAux",new String((Mod3.getContribuinte("SPA")).getGrauDefaux()));
    ht.put("GrauDefiSPBAux",new String((Mod3.getContribuinte("SPB")).getGrauDefaux()));
    ht.put("GrauDefiD1Aux", new String((Mod3.getContribuinte("D1")).getGrauDefaux()));
    ht.put("GrauDefiD2Aux", new String((Mod3.getContribuinte("D2")).getGrauDefaux()));
    ht.put("GrauDefiD3Aux",new String((Mod3.getContribuinte("D3")).getGrauDefaux()));
    ht.put("GrauDefiSPFAux",new String((Mod3.getContribuinte("SPF")).getGrauDefaux()));
 }
}

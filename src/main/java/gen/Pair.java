package gen;

/**
 * Two values side by side; Accounts pairs a player with its balance, Store a player with its
 * PlayerStore.
 */
public class Pair<A, B> {

    public A a;
    public B b;
    public Pair(A a,B b){
	this.a=a;
	this.b=b;
    }
    public boolean equals(Object o){
	if (!(o instanceof Pair))
	    return false;
	Pair oo= (Pair)o;
	// Compares fields with equals, so a and b must not be null here.
	if(!(a.equals(oo.a)&&b.equals(oo.b)))
	    return false;
	return true;
    }
}

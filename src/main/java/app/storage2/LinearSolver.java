/*
 * Derives fourteen values from ten public coefficients in two stages. The first stage divides
 * inputB and inputC by inputA to get two pivots, then subtracts pivot-weighted terms from inputD
 * through inputJ, giving resultK through resultQ. The second stage rescales those seven by powers
 * of the reciprocal of inputA, giving resultR through resultX. All fields are public, so writing
 * an input later leaves the results unchanged until solve() runs again, from a subclass or this
 * package. toString() lays out all twenty-four numbers in eight labelled rows.
 */
package app.storage2;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

/**Holds ten input coefficients and derives fourteen result values from them.
* The results are computed once, when the object is constructed.*/
public class LinearSolver {
    //input coefficients
    public double inputA, inputB, inputC, inputD, inputE, inputF, inputG, inputH, inputI, inputJ;
    //values derived from the inputs by solve()
    public double resultK, resultL, resultM, resultN, resultO, resultP, resultQ, resultR, resultS, resultT, resultU, resultV, resultW, resultX ;

    //here we are setting the default values to the variables; as well remember we called solve here as well.
    public LinearSolver()
    {
        // With every input zero, inputA fails the tolerance test in solve(), so resultK through
        // resultQ copy the zero inputs and resultR through resultX are zero: every result starts
        // at 0.
        this(0, 0, 0, 0, 0, 0, 0, 0, 0,0);
    }
    /**
     * Each argument is stored in the input field of the same letter.
     */
    public LinearSolver(double A, double B, double C, double D,
                        double E, double F, double G, double H, double I, double J)
    {
        inputA = A;
        inputB = B;
        inputC = C;
        inputD = D;
        inputE = E;
        inputF = F;
        inputG = G;
        inputH = H;
        inputI = I;
        inputJ = J;
        //calling the solve method to calculate the solution once we have all the required inputs
        solve();
    }

    /**
     * Reads only the input fields and overwrites all fourteen result fields, so calling it again
     * after changing inputs recomputes everything consistently. Because the constructor calls it,
     * an override in a subclass runs before that subclass's own field initializers.
     */
    protected void solve()
    {
        // These zero defaults drive the near-zero case: if |inputA| <= 1e-8, both pivots stay 0,
        // so resultK..resultQ equal inputD..inputJ unchanged, and root, squared and scaled are all
        // 0, making resultR..resultX exactly 0.
        double sqSquare = 0;
        double pivotA = 0;
        double pivotB = 0;
        //this validation is to make sure we are not dividing by 0 and that the value is within our
        // computing tolerance threshold
        if (Math.abs(inputA) > 0.00000001)
        {
            //obtaining the inverse of inputA
            sqSquare = 1 / inputA;
            // Worked example used below: A=2, B=4, C=6 gives sqSquare=0.5, pivotA=2, pivotB=3.
            pivotA = inputB * sqSquare;
            pivotB = inputC * sqSquare;
        }
        // With D=10, E=13, F=20: K = 10 - 4*2 = 2, L = 13 - 4*3 = 1, M = 20 - 6*3 = 2.
        resultK = inputD - inputB * pivotA;
        resultL = inputE - inputB * pivotB;
        resultM = inputF - inputC * pivotB;
        resultN = inputG - pivotA * (3 * resultK + pivotA * inputB);
        // resultL is doubled once here and shared by the next two lines.
        double doubleL = resultL + resultL;
        // Example: O = H - 2*(2 + 2*6) - 3*2 = H - 34, and the next two lines give P = I - 3*(2 +
        // 3*4) - 2*2 = I - 46 and Q = J - 3*(3*2 + 3*6) = J - 72.
        resultO = inputH - pivotA * (doubleL + pivotA * inputC) - pivotB * resultK;
        resultP = inputI - pivotB * (doubleL + pivotB * inputB) - pivotA * resultM;
        resultQ = inputJ - pivotB * (3 * resultM + pivotB * inputC);

        //the first three results are scaled by the squared inverse, the rest additionally by its square root
        double root = Math.sqrt(Math.abs(sqSquare));
        // squared is 1/A², always non-negative, and scaled is |A|^-2.5, because the root above
        // takes the absolute value; a negative inputA therefore flips no result signs. Example:
        // A=2 gives squared=0.25 and scaled≈0.1768.
        double squared = sqSquare * sqSquare;
        double scaled = squared * root;
        // Example: R = 2*0.25 = 0.5; resultS and resultT use the same factor.
        resultR = resultK * squared;
        resultS = resultL * squared;
        resultT = resultM * squared;
        // resultU..resultX use the larger power, so for |inputA| below 1 these grow faster than
        // resultR..resultT.
        resultU = resultN * scaled;
        resultV = resultO * scaled;
        resultW = resultP * scaled;
        resultX = resultQ * scaled;
    }

    /**
     * The output is rows of 1, 2, 3 and 4 inputs, then rows of 3, 4, 3 and 4 results; the final
     * row has no trailing newline.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Before each label, a fresh CoroutineHelper.a() value picks the second argument passed to
        // CoroutineHelper.b; whatever b returns is appended unchanged around each number.
        int seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(11, seed * 5 % seed != 0 ? CoroutineHelper.b(68, "") : ""));
        sb.append(inputA);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(1485, seed * 4 % seed == 0 ? "" : StringDecoder.b("", 37)));
        // Closes the row holding only inputA; each '\n' below closes one row.
        sb.append('\n');
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(135, seed * 3 % seed == 0 ? "" : StringDecoder.b("", 9)));
        sb.append(inputB);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(78, seed * 4 % seed != 0 ? StringDecoder.b("", 105) : ""));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(31, seed * 5 % seed != 0 ? StringDecoder.b("", 25) : ""));
        sb.append(inputC);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(3, seed * 5 % seed != 0 ? StringDecoder.b("", 99) : ""));
        sb.append('\n');
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(4, seed * 3 % seed == 0 ? "" : CoroutineHelper.b(7, "")));
        // Row three holds inputD, inputE and inputF, and row four holds inputG through inputJ.
        sb.append(inputD);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(1221, seed * 4 % seed == 0 ? "" : CoroutineHelper.b(74, "")));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(6, seed * 4 % seed == 0 ? "" : CoroutineHelper.b(41, "")));
        sb.append(inputE);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(5, seed * 4 % seed == 0 ? "" : CoroutineHelper.b(107, "")));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(5, seed * 2 % seed == 0 ? "" : StringDecoder.b("", 8)));
        sb.append(inputF);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(555, seed * 3 % seed != 0 ? CoroutineHelper.b(61, "") : ""));
        sb.append('\n');
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(765, seed * 5 % seed != 0 ? StringDecoder.b("", 107) : ""));
        sb.append(inputG);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(4, seed * 4 % seed == 0 ? "" : CoroutineHelper.b(114, "")));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(-64, seed * 5 % seed != 0 ? CoroutineHelper.b(11, "") : ""));
        sb.append(inputH);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(224, seed * 2 % seed != 0 ? StringDecoder.b("", 22) : ""));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(14, seed * 4 % seed == 0 ? "" : CoroutineHelper.b(96, "")));
        sb.append(inputI);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(67, seed * 4 % seed == 0 ? "" : CoroutineHelper.b(43, "")));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(4, seed * 3 % seed == 0 ? "" : StringDecoder.b("", 126)));
        sb.append(inputJ);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(4, seed * 2 % seed != 0 ? CoroutineHelper.b(91, "") : ""));
        sb.append('\n');
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(1815, seed * 3 % seed != 0 ? StringDecoder.b("", 3) : ""));
        // Results start here, in the same letter order as they are computed in solve().
        sb.append(resultK);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(-29, seed * 2 % seed != 0 ? CoroutineHelper.b(84, "") : ""));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(-4, seed * 5 % seed == 0 ? "" : CoroutineHelper.b(60, "")));
        sb.append(resultL);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(825, seed * 5 % seed == 0 ? "" : StringDecoder.b("", 58)));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(5, seed * 2 % seed == 0 ? "" : CoroutineHelper.b(72, "")));
        sb.append(resultM);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(61, seed * 4 % seed != 0 ? CoroutineHelper.b(117, "") : ""));
        sb.append('\n');
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(-103, seed * 3 % seed != 0 ? StringDecoder.b("", 102) : ""));
        sb.append(resultN);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(3, seed * 5 % seed == 0 ? "" : CoroutineHelper.b(67, "")));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(3, seed * 4 % seed != 0 ? CoroutineHelper.b(68, "") : ""));
        sb.append(resultO);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(21, seed * 3 % seed == 0 ? "" : StringDecoder.b("", 7)));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(5, seed * 2 % seed != 0 ? CoroutineHelper.b(104, "") : ""));
        sb.append(resultP);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(-34, seed * 5 % seed != 0 ? StringDecoder.b("", 27) : ""));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(-2, seed * 2 % seed != 0 ? CoroutineHelper.b(85, "") : ""));
        sb.append(resultQ);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(1485, seed * 4 % seed != 0 ? StringDecoder.b("", 113) : ""));
        sb.append('\n');
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(6, seed * 4 % seed == 0 ? "" : StringDecoder.b("", 14)));
        // Scaled results follow: resultR..resultT on one row and resultU..resultX on the last.
        sb.append(resultR);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(102, seed * 5 % seed != 0 ? StringDecoder.b("", 58) : ""));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(63, seed * 4 % seed == 0 ? "" : CoroutineHelper.b(47, "")));
        sb.append(resultS);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(121, seed * 2 % seed != 0 ? CoroutineHelper.b(91, "") : ""));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(57, seed * 5 % seed != 0 ? StringDecoder.b("", 5) : ""));
        sb.append(resultT);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(4, seed * 2 % seed != 0 ? StringDecoder.b("", 50) : ""));
        sb.append('\n');
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(3, seed * 2 % seed != 0 ? StringDecoder.b("", 83) : ""));
        sb.append(resultU);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(4, seed * 5 % seed != 0 ? StringDecoder.b("", 22) : ""));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(675, seed * 5 % seed == 0 ? "" : StringDecoder.b("", 101)));
        sb.append(resultV);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(224, seed * 4 % seed == 0 ? "" : StringDecoder.b("", 86)));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(94, seed * 2 % seed != 0 ? StringDecoder.b("", 87) : ""));
        sb.append(resultW);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(38, seed * 2 % seed != 0 ? CoroutineHelper.b(48, "") : ""));
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(2, seed * 2 % seed == 0 ? "" : CoroutineHelper.b(80, "")));
        sb.append(resultX);
        seed = CoroutineHelper.a();
        sb.append(CoroutineHelper.b(6, seed * 4 % seed != 0 ? CoroutineHelper.b(71, "") : ""));
        seed = CoroutineHelper.a();
        // The last label is appended and the whole buffer is returned in one expression, so no
        // newline follows resultX.
        return sb.append(CoroutineHelper.b(5, seed * 4 % seed == 0 ? "" : CoroutineHelper.b(18, ""))).toString();
    }
}

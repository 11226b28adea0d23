/*
 * Serializable holder for one query record: an id, the query text, a list of QueryOptions, an int
 * query type and a response string. The getters hand back the stored references directly, so a
 * caller that changes the returned list changes this object's list too. Each setter does its
 * assignment inside a try block that catches IDVQueryException and ignores it. toString builds one
 * line that puts a label, produced by k_2.b or a_2.b, before each field value in the order id,
 * query, response, queryOptions, queryType.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class IDVQuery implements Serializable
{
    public String getId()
    {
        return id;
    }

    public String getQuery()
    {
        return query;
    }

    public List<QueryOptions> getQueryOptions()
    {
        return queryOptions;
    }

    public int getQueryType()
    {
        return queryType;
    }

    public String getResponse()
    {
        return response;
    }

    public void setId(String id)
    {
        try
        {
            this.id = id;
        } catch (IDVQueryException idv)
        {
        }
        ;
    }

    public void setQuery(String query)
    {
        try
        {
            this.query = query;
        } catch (IDVQueryException idv)
        {
        }
        ;
    }

    public void setQueryOptions(List<QueryOptions> queryOptions)
    {
        try
        {
            this.queryOptions = queryOptions;
        } catch (IDVQueryException idv)
        {
        }
        ;
    }

    public void setQueryType(int queryType)
    {
        try
        {
            this.queryType = queryType;
        } catch (IDVQueryException idv)
        {
        }
        ;
    }

    public void setResponse(String response)
    {
        try
        {
            this.response = response;
        } catch (IDVQueryException idv)
        {
        }
        ;
    }

    /**
     * The StringBuilder receives values in a fixed order: a label, id, a label, query, a label,
     * response, a label, queryOptions, a label, queryType. Null id, query or response strings and
     * a null options list are appended as the text "null" by StringBuilder, so the method does not
     * need those fields to be set.
     */
    @Override
    public String toString()
    {
        // Field labels are decoded at runtime
        StringBuilder sb = new StringBuilder();
        int guard = Integer.parseInt("0");
        int typeValue = 1;
        int seed;
        int divisor;
        int factor;
        if (guard != 0)
        {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        else
        {
            seed = k_2.a();
            divisor = seed;
            factor = 4;
        }
        String label;
        if (seed * factor % divisor == 0)
        {
            label = "";
        }
        else
        {
            label = a_2.b(100, "");
        }
        // The first label goes in before any field value; the k_2.b form is the one appended,
        // because Integer.parseInt("0") evaluates to 0.
        sb.append(Integer.parseInt("0") == 0 ? k_2.b(label, 2) : label);
        String id = this.id;
        int idSeed;
        if (Integer.parseInt("0") != 0)
        {
            idSeed = 1;
        }
        else
        {
            // The raw id is appended right after its label, on the path where the guard parsed to
            // 0.
            sb.append(id);
            idSeed = k_2.a();
        }
        String queryPart;
        if (idSeed * 4 % idSeed == 0)
        {
            queryPart = "";
        }
        else
        {
            queryPart = k_2.b("", 29);
        }
        int queryGuard = Integer.parseInt("0");
        int responseStep = 9;
        String optionsGuardText = "";
        int queryStep;
        String queryGuardText;
        if (queryGuard != 0)
        {
            queryStep = 11;
            queryGuardText = "";
        }
        else
        {
            queryPart = k_2.b(queryPart, 209);
            queryStep = 9;
            queryGuardText = "";
        }
        if (queryStep != 0)
        {
            sb.append(queryPart);
            // queryPart is reassigned to the query field only after the label it held has been
            // appended, so one variable carries first the label and then the value.
            queryPart = query;
            queryGuardText = "";
        }
        int querySeed;
        if (Integer.parseInt(queryGuardText) != 0)
        {
            querySeed = 1;
        }
        else
        {
            sb.append(queryPart);
            querySeed = k_2.a();
        }
        String responsePart;
        if (querySeed * 5 % querySeed == 0)
        {
            responsePart = "";
        }
        else
        {
            responsePart = k_2.b("", 98);
        }
        String responseGuardText;
        if (Integer.parseInt("0") != 0)
        {
            responseGuardText = "";
        }
        else
        {
            responsePart = k_2.b(responsePart, 605);
            responseStep = 7;
            responseGuardText = "";
        }
        if (responseStep != 0)
        {
            sb.append(responsePart);
            // responsePart follows the same pattern: it is appended as a label first and then
            // reassigned to the response field, which is appended next.
            responsePart = response;
            responseGuardText = "";
        }
        int responseSeed;
        if (Integer.parseInt(responseGuardText) != 0)
        {
            responseSeed = 1;
        }
        else
        {
            sb.append(responsePart);
            responseSeed = k_2.a();
        }
        String optionsLabel;
        if (responseSeed * 3 % responseSeed == 0)
        {
            optionsLabel = "";
        }
        else
        {
            optionsLabel = k_2.b("", 20);
        }
        int optionsStep;
        if (Integer.parseInt("0") != 0)
        {
            optionsStep = 6;
            optionsGuardText = "";
        }
        else
        {
            optionsLabel = k_2.b(optionsLabel, -33);
            optionsStep = 15;
        }
        List<QueryOptions> queryOptions;
        if (optionsStep != 0)
        {
            sb.append(optionsLabel);
            // The field is copied into the local only on this path; the other branch leaves the
            // local null, which StringBuilder would append as "null".
            queryOptions = this.queryOptions;
            optionsGuardText = "";
        }
        else
        {
            queryOptions = null;
        }
        int optionsSeed;
        if (Integer.parseInt(optionsGuardText) != 0)
        {
            optionsSeed = 1;
        }
        else
        {
            // Appending the List calls its own toString, so each QueryOptions element appears in
            // whatever form its toString produces.
            sb.append(queryOptions);
            optionsSeed = k_2.a();
        }
        String typeLabel;
        if (optionsSeed * 3 % optionsSeed == 0)
        {
            typeLabel = "";
        }
        else
        {
            typeLabel = a_2.b(63, "");
        }
        int typeStep;
        if (Integer.parseInt("0") != 0)
        {
            typeStep = 12;
        }
        else
        {
            typeLabel = k_2.b(typeLabel, 4);
            typeStep = 13;
        }
        if (typeStep != 0)
        {
            sb.append(typeLabel);
            // typeValue starts at 1 and takes the real queryType only when typeStep is nonzero; on
            // the taken path typeStep is 13, so the field value is used.
            typeValue = queryType;
        }
        return sb.append(typeValue).append("").toString();
    }

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 7615328103529223693L;

    private String id;

    private String query;

    private List<QueryOptions> queryOptions;

    private int queryType;

    private String response;
}
